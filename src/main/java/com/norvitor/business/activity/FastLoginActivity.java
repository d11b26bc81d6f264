/*
 * Runs a login screen that offers password login, SMS-code login, and QQ and WeChat sign-in. Each
 * path is checked locally, then sent through LoginMvpPresenter, whose results come back through
 * the LoginMvpView callbacks below. initData wires everything in one pass: the toolbar actions, a
 * local broadcast receiver for the WeChat result, the presenter, the text watchers that enable
 * buttons, the third-party SDK objects and the code countdown timer. The QQ path is a chain of
 * three IUiListener stages ending in doQqLogin, while the WeChat path leaves through the WeChat
 * SDK and comes back as a local broadcast. A completed login stores LoginInfo in LoginManager,
 * resets the notice fields and finishes this screen.
 */
package com.norvitor.business.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.norvitor.business.R;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.config.AppConfig;
import com.norvitor.business.connector.Constants;
import com.norvitor.business.connector.OnMultiClickListener;
import com.norvitor.business.mvppresenter.LoginMvpPresenter;
import com.norvitor.business.mvpview.LoginMvpView;
import com.norvitor.business.network.Response;
import com.norvitor.business.viewhelper.ActivityViewHelper;
import com.norvitor.business.viewhelper.MobileUtils;
import com.norvitor.linhuipublic.callbackmodel.LoginInfo;
import com.norvitor.linhuipublic.config.LoginManager;
import com.tencent.connect.UnionInfo;
import com.tencent.connect.UserInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.umeng.analytics.MobclickAgent;

import com.norvitor.linhuipublic.config.BaseMessageUtils;

public class FastLoginActivity extends BaseMvpActivity implements LoginMvpView {
    @BindView(R.id.fast_edit_mobile)
    EditText mfast_edit_mobile;
    @BindView(R.id.fast_edit_code)
    EditText mfast_edit_code;
    @BindView(R.id.fast_btn_login)
    TextView mFastLoginBtn;
    @BindView(R.id.btn_login)
    TextView mLoginBtn;
    @BindView(R.id.login_account_et)
    EditText mLoginAccountET;
    @BindView(R.id.login_login_pwd_et)
    EditText mLoginPwET;
    @BindView(R.id.fast_btn_getcode)
    Button mLoginCodeBtn;
    @BindView(R.id.checkBox)
    CheckBox checkBox;
    /**
     * tencent and wxApi are created only in initData when the privacy-remind flag is nonzero, so
     * otherwise they stay null; the QQ and WeChat click cases check the same flag before touching
     * them.
     */
    private Tencent tencent;
    private UserInfo qqUserInfo;
    /**
     * Set from the "PushMessageIntent" extra at start and again in onNewIntent. When true, a
     * finished QQ or WeChat login, or result code 3, opens MySelfPushMessageActivity instead of
     * returning a result.
     */
    private boolean fromPushMessage = false;
    private IWXAPI wxApi;
    /**
     * currentAction holds the last action BindingReceiver saw. figureUrl and unionId are filled by
     * the QQ listener chain and reset to empty each time a QQ login starts.
     */
    private String currentAction = "", figureUrl, unionId;
    private BindingReceiver bindingReceiver;
    private LoginMvpPresenter loginPresenter;
    private CodeCountDownTimer codeCountDown;
    private LoginInfo loginInfo;
    /**
     * Becomes 1 only when the "is_modity_pw" extra equals 1; the back action then reports result 1
     * before finishing.
     */
    private int isModifyPw;
    private UnionInfo unionInfo;

    /**
     * Keeps the account field (et2) filtered through Constants.userNameStringFilter and enables
     * mLoginBtn only while both it and et1 (the password field, as wired in initData) are
     * non-empty. The password field gets the matching watcher from bindLoginWatcher, so an edit to
     * either field re-evaluates the button.
     */
    private void bindUserNameWatcher(final EditText et1, final EditText et2) {
        et2.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable arg0) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                String editable = et2.getText().toString();
                String str = Constants.userNameStringFilter(editable);
                if (!et2.getText().toString().equals(str)) {
                    // setText from inside onTextChanged re-enters this same callback with the
                    // filtered text and resets the cursor, which is why the selection is moved to
                    // the end of the filtered string afterwards.
                    et2.setText(str);
                    //设置新的光标所在位置
                    et2.setSelection(Constants.userNameStringFilter(et2.getText().toString()).length());
                }
                // Example: account "abc" with an empty password disables the button and shows the
                // disabled drawable; typing one password character then enables it through the
                // password field's watcher.
                if (et2.getText().toString().length() > 0 && et1.getText().toString().length() > 0) {
                    mLoginBtn.setEnabled(true);
                    mLoginBtn.setBackground(getResources().getDrawable(R.drawable.shape_btn_blue_2dp));
                } else {
                    mLoginBtn.setEnabled(false);
                    mLoginBtn.setBackground(getResources().getDrawable(R.drawable.shape_btn_unenable_color_ffc2c8_2dp));
                }
            }
        });
    }

    /**
     * Same shape as bindUserNameWatcher, but filters with Constants.registerStringFilter; initData
     * attaches it to the password field with the account field as et1.
     */
    private void bindLoginWatcher(final EditText et1, final EditText et2) {
        et2.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable arg0) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                String editable = et2.getText().toString();
                String str = Constants.registerStringFilter(editable);
                if (!et2.getText().toString().equals(str)) {
                    et2.setText(str);
                    //设置新的光标所在位置
                    et2.setSelection(Constants.registerStringFilter(et2.getText().toString()).length());
                }

                if (et2.getText().toString().length() > 0 && et1.getText().toString().length() > 0) {
                    mLoginBtn.setEnabled(true);
                    mLoginBtn.setBackground(getResources().getDrawable(R.drawable.shape_btn_blue_2dp));
                } else {
                    mLoginBtn.setEnabled(false);
                    mLoginBtn.setBackground(getResources().getDrawable(R.drawable.shape_btn_unenable_color_ffc2c8_2dp));
                }
            }
        });
    }

    /**
     * Runs once from onCreate after ButterKnife.bind, so every bound view is available here; the
     * watchers and presenter are set up before the user can click anything.
     */
    private void initData() {
        ActivityViewHelper.showLeftAction(this, true, new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                // When the screen is opened for a password change (isModifyPw 1), the back action
                // reports result 1 with the same "Finish" extra the login paths use.
                if (isModifyPw == 1) {
                    Intent i = new Intent();
                    i.putExtra("Finish", "LoginActivityfinish");
                    FastLoginActivity.this.setResult(1, i);
                    FastLoginActivity.this.finish();
                } else {
                    FastLoginActivity.this.finish();
                }
            }
        });
        ActivityViewHelper.showTextAction(this, getResources().getString(R.string.register_uppercase), 16, getResources().getColor(R.color.public_color_333333), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(FastLoginActivity.this, RegisterActivity.class);
                // Request code 2 is shared with FindPasswordActivity; onActivityResult finishes
                // this screen for that code whenever the user is logged in on return.
                startActivityForResult(intent, 2);
            }
        });
        // Registered before any WeChat request can be sent; onDestroy unregisters it.
        registerBindingReceiver();
        Intent oldIntent = getIntent();
        if (oldIntent.getExtras() != null) {
            if (oldIntent.getExtras().get("PushMessageIntent") != null) {
                // getBooleanExtra is read only when the key exists, so a missing key leaves the
                // field false.
                fromPushMessage = oldIntent.getBooleanExtra("PushMessageIntent", false);
            }
            if (oldIntent.getExtras().get("mLink") != null) {
                Integer.parseInt(oldIntent.getExtras().get("mLink").toString());
                oldIntent.getData();
            }
            if (oldIntent.getExtras().get("is_modity_pw") != null) {
                if (oldIntent.getExtras().getInt("is_modity_pw") == 1) {
                    isModifyPw = 1;
                }
            }
        }
        loginPresenter = new LoginMvpPresenter();
        // attachView is paired with detachView in onDestroy.
        loginPresenter.attachView(this);
        // The account and password fields each get a watcher that also looks at the other field,
        // so mLoginBtn tracks both.
        bindLoginWatcher(mLoginAccountET, mLoginPwET);
        bindUserNameWatcher(mLoginPwET, mLoginAccountET);
        // The SDK objects and all three QQ listeners exist only when this flag is nonzero; with a
        // zero flag the QQ and WeChat click cases return early and never use them.
        if (LoginManager.getInstance().getHomePrivacyRemind() != 0) {
            wxApi = WXAPIFactory.createWXAPI(this.getContext(), Constants.WX_APP_ID, true);
            tencent = Tencent.createInstance("YOUR_QQ_APP_ID", this.getContext());
            // First stage of the QQ chain: the login result JSON gives openid, access_token and
            // expires_in. These are set on tencent so that the later union-id and user-info
            // requests carry that token.
            qqLoginListener = new IUiListener() {
                @Override
                public void onComplete(Object o) {
                    if (null != o) {
                        JSONObject jsonObject = JSON.parseObject(o.toString());
                        String token = jsonObject.getString("openid");
                        String accessToken = jsonObject.getString("access_token");
                        String expires = jsonObject.getString("expires_in");
                        tencent.setOpenId(token); //设置openId
                        tencent.setAccessToken(accessToken, expires);
                        unionInfo = new UnionInfo(FastLoginActivity.this, tencent.getQQToken()); //联合登陆
                        unionInfo.getUnionId(unionIdListener);
                    }
                }

                @Override
                public void onError(UiError uiError) {
                    BaseMessageUtils.showToast(getResources().getString(R.string.system_error));
                }

                @Override
                public void onCancel() {
                }
            };
            // Second stage: a non-empty "unionid" is saved and user info is requested. A missing
            // or empty value ends the chain with no message.
            unionIdListener = new IUiListener() {
                @Override
                public void onComplete(Object o) {
                    if (null != o) {
                        JSONObject jsonObject = JSON.parseObject(o.toString());
                        if (jsonObject != null && jsonObject.get("unionid") != null && jsonObject.get("unionid").toString().length() > 0) {
                            unionId = jsonObject.get("unionid").toString();
                            qqUserInfo = new UserInfo(FastLoginActivity.this, tencent.getQQToken());
                            qqUserInfo.getUserInfo(qqUserInfoListener);
                        }
                    }
                }

                @Override
                public void onError(UiError uiError) {
                    BaseMessageUtils.showToast(getResources().getString(R.string.system_error));
                }

                @Override
                public void onCancel() {
                }
            };
            // Third stage: a non-empty "figureurl_qq_2" is saved as figureUrl, and doQqLogin sends
            // it with unionId to the presenter. Without that key, nothing is sent.
            qqUserInfoListener = new IUiListener() {

                @Override
                public void onComplete(Object response) {
                    if (null != response) {
                        JSONObject jsonObject = JSON.parseObject(response.toString());
                        if (jsonObject != null && jsonObject.get("figureurl_qq_2") != null && jsonObject.get("figureurl_qq_2").toString().length() > 0) {
                            figureUrl = jsonObject.get("figureurl_qq_2").toString();
                            doQqLogin();
                        }
                    }
                }

                @Override
                public void onError(UiError e) {
                    BaseMessageUtils.showToast(getResources().getString(R.string.system_error));
                }

                @Override
                public void onCancel() {
                }
            };
        }
        // Type 2 watches the mobile field and also drives the get-code button; type 1 watches the
        // code field and drives only the fast-login button.
        bindFastLoginWatcher(mfast_edit_code, mfast_edit_mobile, 2);
        bindFastLoginWatcher(mfast_edit_mobile, mfast_edit_code, 1);
        // A 60-second countdown that ticks each second; it is started only from onCaptchaSuccess.
        codeCountDown = new CodeCountDownTimer(60000, 1000);
    }

    /**
     * Filters et2 with registerStringFilter, then enables mFastLoginBtn only when both fields are
     * non-empty. type picks whether the get-code button is also updated.
     */
    private void bindFastLoginWatcher(final EditText et1, final EditText et2, final int type) {
        et2.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable arg0) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                String editable = et2.getText().toString();
                String str = Constants.registerStringFilter(editable);
                if (!et2.getText().toString().equals(str)) {
                    et2.setText(str);
                    //设置新的光标所在位置
                    et2.setSelection(Constants.registerStringFilter(et2.getText().toString()).length());
                }
                if (type == 1) {
                    if (et2.getText().toString().length() > 0 && et1.getText().toString().length() > 0) {
                        mFastLoginBtn.setEnabled(true);
                        mFastLoginBtn.setBackground(getResources().getDrawable(R.drawable.shape_btn_blue_2dp));
                    } else {
                        mFastLoginBtn.setEnabled(false);
                        mFastLoginBtn.setBackground(getResources().getDrawable(R.drawable.shape_btn_unenable_color_ffc2c8_2dp));
                    }
                } else if (type == 2) {
                    if (et2.getText().toString().length() > 0 && et1.getText().toString().length() > 0) {
                        mFastLoginBtn.setEnabled(true);
                        mFastLoginBtn.setBackground(getResources().getDrawable(R.drawable.shape_btn_blue_2dp));
                        // The get-code button's label doubles as its state. It reads the idle
                        // get_verification_code text only when no countdown is running, so a
                        // change to the mobile field never re-enables the button mid-countdown.
                        if (mLoginCodeBtn.getText().toString().equals(getResources().getString(R.string.get_verification_code))) {
                            mLoginCodeBtn.setEnabled(true);
                            mLoginCodeBtn.setBackground(getResources().getDrawable(R.drawable.shape_btn_blue_2dp));
                        }
                    } else {
                        mFastLoginBtn.setEnabled(false);
                        mFastLoginBtn.setBackground(getResources().getDrawable(R.drawable.shape_btn_unenable_color_ffc2c8_2dp));
                        // Example: mobile "138" with an empty code disables fast login but enables
                        // get-code, as long as the idle label is showing. Clearing the mobile
                        // disables both.
                        if (et2.getText().toString().length() > 0 && mLoginCodeBtn.getText().toString().equals(getResources().getString(R.string.get_verification_code))) {
                            mLoginCodeBtn.setEnabled(true);
                            mLoginCodeBtn.setBackground(getResources().getDrawable(R.drawable.shape_btn_blue_2dp));
                        } else {
                            mLoginCodeBtn.setEnabled(false);
                            mLoginCodeBtn.setBackground(getResources().getDrawable(R.drawable.shape_btn_unenable_color_ffc2c8_2dp));
                        }
                    }
                }
            }
        });
    }

    /**
     * Uses the stored registration city id as mCityId and looks up its province; with no stored
     * id, both stay 0. For a stored "12", mCityId is 12 and provinceId comes from
     * Constants.getProvinceid, while a non-numeric id makes Integer.parseInt throw
     * NumberFormatException. Both branches send the same arguments to qqLogin.
     */
    private void doQqLogin() {
        int mCityId = 0;
        int provinceId = 0;
        if (LoginManager.getInstance().getRegisterCurrentCityid() == null || LoginManager.getInstance().getRegisterCurrentCityid().length() <= 0) {
        } else {
            mCityId = Integer.parseInt(LoginManager.getInstance().getRegisterCurrentCityid());
            provinceId = Constants.getProvinceid(this, mCityId);
            loginPresenter.qqLogin(unionId, provinceId, mCityId, figureUrl);
            return;
        }
        loginPresenter.qqLogin(unionId, provinceId, mCityId, figureUrl);
    }

    /**
     * Listens through LocalBroadcastManager for the two WeChat result actions, so only broadcasts
     * sent through that manager within this app reach it.
     */
    private void registerBindingReceiver() {
        bindingReceiver = new BindingReceiver();
        //创建IntentFilter对象
        IntentFilter filter = new IntentFilter();
        filter.addAction("Binding_Weixin_Success");
        filter.addAction("Binding_Weixin_Error");
        LocalBroadcastManager.getInstance(this).registerReceiver(bindingReceiver, filter);
    }

    /**
     * Assigned in initData only when the privacy-remind flag is nonzero. onActivityResult hands
     * qqLoginListener to Tencent for the QQ request code.
     */
    private IUiListener qqLoginListener, unionIdListener, qqUserInfoListener;

    // LoginActivity extends this screen: its own ids stand beside these in each case
    @OnClick({R.id.btn_login, R.id.fast_btn_getcode, R.id.fast_btn_login, R.id.user_agreement_tv1, R.id.lin_checkBox, R.id.fast_login_to_login, R.id.login_enter_to_resetPw_et, R.id.user_agreement_tv2, R.id.fast_login_user_agreement_tv1})
    public void LoginOnclick(View v) {
        switch (v.getId()) {
            case R.id.btn_login:
            case R.id.login_login_tv:         //账号登录
                // The agreement checkbox must be ticked before either login path proceeds; the
                // lin_checkBox case toggles it.
                if (!checkBox.isChecked()) {
                    BaseMessageUtils.showToast(this, getResources().getString(R.string.please_confirm_protocol));
                    return;
                }
                if (TextUtils.isEmpty(mLoginAccountET.getText())) {
                    BaseMessageUtils.showToast(getResources().getString(R.string.input_hint_mobile));
                } else if (TextUtils.isEmpty(mLoginPwET.getText())) {
                    BaseMessageUtils.showToast(this, getResources().getString(R.string.input_hint_password));
                } else if (mLoginPwET.getText().toString().length() < 6 || mLoginPwET.getText().toString().trim().length() > 20) {
                    mLoginPwET.setText("");
                    BaseMessageUtils.showToast(this, getResources().getString(R.string.input_hint_password_2));
                } else {
                    loginPresenter.loginApi(mLoginAccountET.getText().toString(), mLoginPwET.getText().toString());
                }
                // Logged after every validation branch, whether or not a request was sent, but not
                // when the checkbox check above returns.
                MobclickAgent.onEvent(this, "li_click_login");
                break;
            case R.id.login_qq:
                // Returns before using tencent, which is null when initData skipped the SDK setup.
                if (LoginManager.getInstance().getHomePrivacyRemind() == 0) return;
                // Cleared so values from an earlier QQ attempt cannot reach doQqLogin.
                unionId = "";
                figureUrl = "";
                tencent.login(this, "all", qqLoginListener);
                break;
            case R.id.login_wx:
                if (LoginManager.getInstance().getHomePrivacyRemind() == 0) return;
                wxApi.registerApp(Constants.WX_APP_ID);
                if (!wxApi.isWXAppInstalled()) {
                    BaseMessageUtils.showToast(getResources().getString(R.string.error_wx_not_exist));
                    return;
                }
                // This case only sends the auth request. BindingReceiver later turns a
                // "Binding_Weixin_Success" broadcast carrying a "code" extra into weChatLoginApi.
                final SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "example_business";
                wxApi.sendReq(req);
                MobclickAgent.onEvent(getContext(), "li_click_wx_login");
                break;
            case R.id.login_enter_to_resetPw_et:
                Intent forgetPw = new Intent(this, FindPasswordActivity.class);
                startActivityForResult(forgetPw, 2);
                break;
            case R.id.fast_login_to_login:
                this.finish();
                break;
            case R.id.lin_checkBox:
                checkBox.setChecked(!checkBox.isChecked());
                break;
            case R.id.fast_btn_login:
            case R.id.fast_login_tv:
                if (!checkBox.isChecked()) {
                    BaseMessageUtils.showToast(this, getResources().getString(R.string.please_confirm_protocol));
                    return;
                }
                // Checks run in order: non-blank mobile, a mobile MobileUtils accepts, then a
                // non-blank code of at least 4 characters ("123" fails, "1234" passes). The first
                // failure shows its toast and stops; only after all pass is the progress dialog
                // shown and fastLogin sent.
                if (TextUtils.getTrimmedLength(mfast_edit_mobile.getText().toString()) == 0) {
                    BaseMessageUtils.showToast(this, getResources().getString(R.string.input_es_register));
                    return;
                }
                if (!MobileUtils.isMobileNumber(mfast_edit_mobile.getText().toString())) {
                    BaseMessageUtils.showToast(this, getResources().getString(R.string.input_es_mobile_register));
                    return;
                }
                if (TextUtils.getTrimmedLength(mfast_edit_code.getText().toString()) == 0 || mfast_edit_code.getText().length() < 4) {
                    BaseMessageUtils.showToast(this, getResources().getString(R.string.input_code_login));
                    return;
                }
                showProgressDialog();
                loginPresenter.fastLogin(mfast_edit_mobile.getText().toString(), mfast_edit_code.getText().toString());
                MobclickAgent.onEvent(this, "li_click_fast_login");
                break;
            case R.id.fast_btn_getcode:
            case R.id.login_sendcode:
                if (TextUtils.getTrimmedLength(mfast_edit_mobile.getText().toString()) == 0) {
                    BaseMessageUtils.showToast(this, getResources().getString(R.string.input_es_register));
                    return;
                }
                if (!MobileUtils.isMobileNumber(mfast_edit_mobile.getText().toString())) {
                    BaseMessageUtils.showToast(this, getResources().getString(R.string.input_es_mobile_register));
                    return;
                }
                showProgressDialog();
                // The countdown is not started here; it starts in onCaptchaSuccess once the
                // presenter reports success.
                loginPresenter.getFastCaptcha(mfast_edit_mobile.getText().toString(), "3");
                break;
            case R.id.user_agreement_tv1:
            case R.id.fast_login_user_agreement_tv1:
            case R.id.tv_service:
                Intent userServiceIntent = new Intent(this, AboutUsActivity.class);
                userServiceIntent.putExtra("type", 7);
                startActivity(userServiceIntent);
                break;
            case R.id.user_agreement_tv2:
            case R.id.tv_login_register_agreement:
                Intent privacyPolicyIntent = new Intent(this, AboutUsActivity.class);
                privacyPolicyIntent.putExtra("type", 52);
                privacyPolicyIntent.putExtra("web_url", AppConfig.baseUrl + AppConfig.aboutUsPath);
                startActivity(privacyPolicyIntent);
                break;
        }
    }

    /**
     * Result codes and request codes are checked separately, so one return can match both. Result
     * 3 finishes the screen (or opens push messages); result 4 fills the account field from a
     * non-empty "account" extra, trimmed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == 3) {
            if (fromPushMessage) {
                Intent intent = new Intent(this, MySelfPushMessageActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                this.finish();
            } else {
                this.finish();
            }
        } else if (resultCode == 4) {
            if (data != null && data.getExtras() != null && data.getExtras().get("account") != null && data.getExtras().get("account").toString().length() > 0) {
                mLoginAccountET.setText(data.getExtras().get("account").toString().trim());
            }
        }
        // Tencent.onActivityResultData delivers the QQ login result to qqLoginListener, which
        // starts the listener chain.
        if (requestCode == 11101) {
            Tencent.onActivityResultData(requestCode, resultCode, data, qqLoginListener);
        } else if (requestCode == 2) {
            if (LoginManager.isLogin()) {
                Intent i = new Intent();
                i.putExtra("Finish", "LoginActivityfinish");
                this.setResult(1, i);
                this.finish();
            }
        }
        // super runs last, after this screen may already have called finish.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The layout to show; LoginActivity shows its own over the same logic.
     */
    protected int getLayoutId() {
        return R.layout.activity_fast_login;
    }

    /**
     * getLayoutId picks the layout before ButterKnife.bind, and initData needs the bound views, so
     * this order has to stay.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        ButterKnife.bind(this);
        initData();
    }

    /**
     * Unregisters the receiver, detaches the presenter and cancels the countdown, so no tick
     * touches views after the screen is gone. bindingReceiver is set to null so a second call
     * skips the unregister.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bindingReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(bindingReceiver);
            bindingReceiver = null;
        }
        if (loginPresenter != null) {
            loginPresenter.detachView();
        }
        if (codeCountDown != null) {
            codeCountDown.cancel();
        }
    }

    /**
     * setIntent makes getIntent return the new intent. fromPushMessage is re-read only when that
     * intent has extras, otherwise the old value stays; both password-login fields are cleared.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        Intent oldIntent = getIntent();
        if (oldIntent.getExtras() != null) {
            fromPushMessage = oldIntent.getBooleanExtra("PushMessageIntent", false);
        }
        mLoginAccountET.setText("");
        mLoginPwET.setText("");
    }

    /**
     * Ends the page analytics under the same title string that onResume starts, and hides any
     * progress dialog left from a pending request.
     */
    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(this.getResources().getString(R.string.title_activity_login));
        MobclickAgent.onPause(this);
        hideProgressDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(this.getResources().getString(R.string.title_activity_login));
        MobclickAgent.onResume(this.getContext());
    }

    /**
     * Stores the action in currentAction. On success, it reads the "code" extra and sends it with
     * the stored city and province ids (both 0 when none is stored, as in doQqLogin) to
     * weChatLoginApi; on error, it shows a toast.
     */
    private class BindingReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            FastLoginActivity.this.currentAction = intent.getAction();
            if (currentAction.equals("Binding_Weixin_Success")) {
                String code = intent.getExtras().getString("code");
                int mCityId = 0;
                int provinceId = 0;
                if (LoginManager.getInstance().getRegisterCurrentCityid() == null || LoginManager.getInstance().getRegisterCurrentCityid().length() <= 0) {
                } else {
                    mCityId = Integer.parseInt(LoginManager.getInstance().getRegisterCurrentCityid());
                    provinceId = Constants.getProvinceid(FastLoginActivity.this, mCityId);
                }
                loginPresenter.weChatLoginApi(code, provinceId, mCityId);
            } else if (currentAction.equals("Binding_Weixin_Error")) {
                BaseMessageUtils.showToast(getResources().getString(R.string.access_error));
            }
        }
    }

    /**
     * A null or empty mobile means the account must still be bound: RegisterActivity opens with
     * login_type "wechat" and the returned apikey as token, under request code 3. Otherwise the
     * info is stored and the screen finishes. The device binding and notice resets after finish
     * still run, since finish does not return from this method.
     */
    @Override
    public void onWeChatLoginSuccess(LoginInfo loginInfo) {
        this.loginInfo = loginInfo;
        MobclickAgent.onProfileSignIn("WX", mLoginAccountET.getText().toString());
        if (loginInfo.getMobile() == null || loginInfo.getMobile().length() == 0) {
            Intent registerIntent = new Intent(this, RegisterActivity.class);
            registerIntent.putExtra("login_type", "wechat");
            registerIntent.putExtra("token", loginInfo.getApikey());
            startActivityForResult(registerIntent, 3);
        } else {
            LoginManager.getInstance().updateLoginInfo(loginInfo);
            if (fromPushMessage) {
                Intent intent = new Intent(this, MySelfPushMessageActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                this.finish();
            } else {
                Intent i = new Intent();
                i.putExtra("Finish", "LoginActivityfinish");
                this.setResult(1, i);
                this.finish();
            }
            new Constants(this).binding_devices();
            LoginManager.getInstance().setNoticesUrl("");
            LoginManager.getInstance().setNoticescount(0);
            LoginManager.getInstance().setNoticesid(0);
            LoginManager.getInstance().setNoticesTitle("");
            LoginManager.getInstance().setNoticesshow(1);
        }
    }

    /**
     * Same flow as onWeChatLoginSuccess, but with login_type "qq" and no sign-in analytics event.
     */
    @Override
    public void onQQLoginSuccess(LoginInfo loginInfo) {
        this.loginInfo = loginInfo;
        if (loginInfo.getMobile() == null || loginInfo.getMobile().length() == 0) {
            Intent registerIntent = new Intent(this, RegisterActivity.class);
            registerIntent.putExtra("login_type", "qq");
            registerIntent.putExtra("token", loginInfo.getApikey());
            startActivityForResult(registerIntent, 3);
        } else {
            LoginManager.getInstance().updateLoginInfo(loginInfo);

            if (fromPushMessage) {
                Intent intent = new Intent(this, MySelfPushMessageActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                this.finish();
            } else {
                Intent i = new Intent();
                i.putExtra("Finish", "LoginActivityfinish");
                this.setResult(1, i);
                this.finish();
            }
            new Constants(this).binding_devices();
            LoginManager.getInstance().setNoticesUrl("");
            LoginManager.getInstance().setNoticescount(0);
            LoginManager.getInstance().setNoticesid(0);
            LoginManager.getInstance().setNoticesTitle("");
            LoginManager.getInstance().setNoticesshow(1);
        }
    }

    /**
     * Only a false isSuccess shows the throwable's message; a true flag shows nothing.
     */
    @Override
    public void onAppLoginFailure(boolean isSuccess, Throwable throwable) {
        if (isSuccess) {
        } else {
            BaseMessageUtils.showToast(this.getContext(), throwable.getMessage());
        }
    }

    /**
     * A null LoginInfo shows login_failure. Otherwise the info is stored, devices are bound and
     * the notice fields reset (empty url and title, count and id 0, show flag 1). The screen then
     * finishes with result 1 regardless of fromPushMessage.
     */
    @Override
    public void onFastLoginSuccess(LoginInfo loginInfo) {
        if (loginInfo != null) {
            LoginManager.getInstance().updateLoginInfo(loginInfo);
            new Constants(this).binding_devices();
            LoginManager.getInstance().setNoticesUrl("");
            LoginManager.getInstance().setNoticescount(0);
            LoginManager.getInstance().setNoticesid(0);
            LoginManager.getInstance().setNoticesTitle("");
            LoginManager.getInstance().setNoticesshow(1);
            Intent i = new Intent();
            i.putExtra("Finish", "LoginActivityfinish");
            this.setResult(1, i);
            this.finish();
            this.finish();
        } else {
            BaseMessageUtils.showToast(this.getContext(), getResources().getString(R.string.login_failure));
        }
    }

    /**
     * Records the sign-in with the typed account before checking the result, then follows the same
     * store, reset and finish steps as onFastLoginSuccess.
     */
    @Override
    public void onAppLoginSuccess(LoginInfo loginInfo) {
        MobclickAgent.onProfileSignIn(mLoginAccountET.getText().toString());
        if (loginInfo != null) {
            LoginManager.getInstance().updateLoginInfo(loginInfo);
            new Constants(this).binding_devices();
            LoginManager.getInstance().setNoticesUrl("");
            LoginManager.getInstance().setNoticescount(0);
            LoginManager.getInstance().setNoticesid(0);
            LoginManager.getInstance().setNoticesTitle("");
            LoginManager.getInstance().setNoticesshow(1);
            Intent i = new Intent();
            i.putExtra("Finish", "LoginActivityfinish");
            this.setResult(1, i);
            this.finish();
        } else {
            BaseMessageUtils.showToast(this.getContext(), getResources().getString(R.string.login_failure));
        }
    }

    /**
     * Shows the remaining seconds on the get-code button and keeps it disabled until the time runs
     * out.
     */
    class CodeCountDownTimer extends CountDownTimer {

        /**
         * @param millisInFuture    The number of millis in the future from the call to {@link #start()}
         *                          until the countdown is done and {@link #onFinish()} is called.
         * @param countDownInterval The interval along the way to receive
         *                          {@link #onTick(long)} callbacks.
         */
        public CodeCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            // Restoring the idle label is what lets the mobile watcher enable the button again.
            // Here the button is enabled at once only if a mobile number is already typed.
            FastLoginActivity.this.mLoginCodeBtn.setText(R.string.get_verification_code);
            if (mfast_edit_mobile.getText().toString().length() > 0) {
                mLoginCodeBtn.setEnabled(true);
                mLoginCodeBtn.setBackground(getResources().getDrawable(R.drawable.shape_btn_blue_2dp));
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            String str = FastLoginActivity.this.getResources().getString(R.string.get_verification_code_countdown);
            mLoginCodeBtn.setEnabled(false);
            mLoginCodeBtn.setBackground(getResources().getDrawable(R.drawable.shape_btn_unenable_color_ffc2c8_2dp));
            // Integer division turns milliseconds into whole seconds: 59400 ms left shows "(59)".
            FastLoginActivity.this.mLoginCodeBtn.setText(str + "(" + millisUntilFinished / 1000 + ")");
        }

    }

    /**
     * Starts the 60-second lock on the get-code button only after the presenter reports that the
     * code request succeeded.
     */
    @Override
    public void onCaptchaSuccess(Response response) {
        codeCountDown.start();
    }
}
