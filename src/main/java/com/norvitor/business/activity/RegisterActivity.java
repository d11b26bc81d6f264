package com.norvitor.business.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.norvitor.business.R;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.config.AppConfig;
import com.norvitor.business.mvpmodel.LoginMvpModel;
import com.norvitor.business.mvpmodel.UserInfoMvpModel;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;
import com.norvitor.business.viewhelper.ActivityViewHelper;
import com.norvitor.business.viewhelper.MobileUtils;
import com.norvitor.linhuipublic.callbackmodel.LoginInfo;
import com.norvitor.linhuipublic.config.LoginManager;

import okhttp3.internal.http2.Header;

/**
 * 注册：表单是H5页面（AppConfig.baseUrl + "register"），页面通过JS对象register调用发验证码和注册。
 * 带login_type和token（微信、QQ登录后没有手机号）时，同一个表单用来绑定手机号。
 * 成功后显示成功面板，可以去实名认证、企业认证，或者完善邮箱后返回结果3
 */
public class RegisterActivity extends BaseMvpActivity {
    @BindView(R.id.register_web)
    BridgeWebView mRegisterWV;
    @BindView(R.id.register_success_ll)
    LinearLayout mRegisterSuccessLL;
    @BindView(R.id.register_success_attestation_tv)
    TextView mRegisterSuccessAttestationTV;
    //第三方登录返回的apikey，为空时是普通注册
    private String token;

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        ActivityViewHelper.setTitleText(this, getResources().getString(R.string.register_uppercase));
        ActivityViewHelper.showBackButton(this, true);
        token = getIntent().getStringExtra("token");
        mRegisterSuccessLL.setVisibility(View.GONE);
        mRegisterWV.getSettings().setJavaScriptEnabled(true);
        mRegisterWV.addJavascriptInterface(new RegisterJs(), "register");
        mRegisterWV.loadUrl(AppConfig.baseUrl + "register");
    }

    /**
     * 注册页面调用的方法，在网页的线程里调用，切回主线程再请求
     */
    class RegisterJs {
        @JavascriptInterface
        public void sendCode(final String mobile) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!MobileUtils.isMobileNumber(mobile)) {
                        showToast(getResources().getString(R.string.input_es_mobile_register));
                        return;
                    }
                    LoginMvpModel.getFastCaptcha(mobile, token == null ? "1" : "4", new ApiCallback() {
                        @Override
                        public void onSuccess(int statusCode, Header[] headers, Response response, Object data) {
                        }

                        @Override
                        public void onFailure(boolean flag, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                            if (!flag) {
                                showToast(error.getMessage());
                            }
                        }
                    });
                }
            });
        }

        @JavascriptInterface
        public void register(final String mobile, final String code, final String password) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (!MobileUtils.isMobileNumber(mobile)) {
                        showToast(getResources().getString(R.string.input_es_mobile_register));
                    } else if (code == null || code.trim().length() < 4) {
                        showToast(getResources().getString(R.string.input_code_login));
                    } else if (token == null && (password == null || password.length() < 6 || password.length() > 20)) {
                        showToast(getResources().getString(R.string.input_hint_password_2));
                    } else {
                        showProgressDialog();
                        if (token == null) {
                            UserInfoMvpModel.register(mobile, code.trim(), password, registerCallback);
                        } else {
                            UserInfoMvpModel.bindMobile(token, mobile, code.trim(), registerCallback);
                        }
                    }
                }
            });
        }
    }

    private final ApiCallback registerCallback = new ApiCallback() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, Response response, Object data) {
            hideProgressDialog();
            if (data != null) {
                LoginManager.getInstance().updateLoginInfo(JSON.parseObject(data.toString(), LoginInfo.class));
            }
            showToast(getResources().getString(R.string.accounts_register_success));
            mRegisterWV.setVisibility(View.GONE);
            mRegisterSuccessLL.setVisibility(View.VISIBLE);
            //新用户去领新人券（绑定手机号的不是新注册）
            if (token == null) {
                startActivity(new Intent(RegisterActivity.this, TheFirstRegisterCouponsActivity.class));
            }
        }

        @Override
        public void onFailure(boolean flag, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            hideProgressDialog();
            if (!flag) {
                showToast(error.getMessage());
            }
        }
    };

    @OnClick({R.id.register_success_attestation_tv, R.id.rl_attestation1, R.id.rl_attestationf, R.id.rl_attestationfullage})
    public void onTvClick(View v) {
        switch (v.getId()) {
            case R.id.rl_attestation1:
                //个人实名认证
                startActivity(new Intent(this, MyselfAuthenticationActivity.class));
                break;
            case R.id.rl_attestationf:
                //企业认证
                Intent intent = new Intent(this, AboutUsActivity.class);
                intent.putExtra("web_url", AppConfig.baseUrl + "company-certifiy?is_norvitor=1&mobile=" + LoginManager.getMobile());
                startActivity(intent);
                break;
            default:
                //完成：先完善邮箱，完善后返回结果3
                Intent emailIntent = new Intent(this, MyselfEmailPerfectActivity.class);
                emailIntent.putExtra("is_register", 1);
                startActivityForResult(emailIntent, 1);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == 3) {
            setResult(3);
            finish();
        }
    }
}
