package com.norvitor.business.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.norvitor.business.R;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.config.AppConfig;
import com.norvitor.business.model.Badge_infoModel;
import com.norvitor.business.mvpmodel.UserInfoMvpModel;
import com.norvitor.business.mvppresenter.MySelfMvpPresenter;
import com.norvitor.business.mvpview.MySelfMvpView;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;
import com.norvitor.business.viewhelper.ActivityViewHelper;
import com.norvitor.linhuifield.fieldview.OvalImageView;
import com.norvitor.linhuipublic.callbackmodel.LoginInfo;
import com.norvitor.linhuipublic.config.LoginManager;

import okhttp3.internal.http2.Header;

/**
 * 个人信息：头像、昵称、手机号、邮箱、企业、实名认证，每次回到页面都重新取一次资料
 */
public class MyselfInfoActivity extends BaseMvpActivity implements MySelfMvpView {
    @BindView(R.id.txt_account_information)
    TextView mtxt_account_information;
    @BindView(R.id.username_remind_tv)
    TextView mUserNameRemindTV;
    @BindView(R.id.username_next_imgv)
    ImageView mUserNameSetIV;
    @BindView(R.id.username_rl)
    RelativeLayout mUserNameRL;
    @BindView(R.id.txt_phone_number)
    TextView mtxt_phone_number;
    @BindView(R.id.txt_companyname)
    TextView mtxt_companyname;
    @BindView(R.id.prompt_companyname)
    TextView mprompt_companyname;
    @BindView(R.id.txt_contactname)
    TextView mtxt_contactname;
    @BindView(R.id.txt_mailbox)
    TextView mtxt_mailbox;
    @BindView(R.id.txt_invitecode)
    TextView mtxt_invitecode;
    @BindView(R.id.applyfor_releasepermissions_layout)
    LinearLayout mapplyfor_releasepermissions_layout;
    @BindView(R.id.myself_receive_account_tv)
    TextView myselfReceiveAccountTV;
    @BindView(R.id.myselfinfo_integral_textview)
    TextView mmyselfinfo_integral_textview;
    @BindView(R.id.layout_myselfinfo_integral)
    RelativeLayout mlayout_myselfinfo_integral;
    @BindView(R.id.txt_myselfname)
    TextView mtxt_myselfname;
    @BindView(R.id.txt_account_photo_img)
    OvalImageView mtxt_account_photo_img;
    @BindView(R.id.user_grade_tv)
    TextView mUserGradeTV;
    @BindView(R.id.company_info_ll)
    RelativeLayout mCompanyInfoLL;
    @BindView(R.id.enterprise_authorize_tv)
    TextView mEnterpriseAuthorizeTV;
    @BindView(R.id.enterprise_authorize_remind_tv)
    TextView mEnterpriseAuthorizeRemindTV;
    @BindView(R.id.authentication_tv)
    TextView mAuthenticationTV;
    @BindView(R.id.authentication_remind_tv)
    TextView mAuthenticationRemindTV;
    @BindView(R.id.authentication_remind_imgv)
    ImageView mAuthenticationRemindImgv;
    @BindView(R.id.next_imgv)
    ImageView mAuthenticationNextImgv;
    private MySelfMvpPresenter presenter;
    private LoginInfo loginInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myself_info);
        ButterKnife.bind(this);
        ActivityViewHelper.setTitleText(this, getResources().getString(R.string.accounts_myself_info));
        ActivityViewHelper.showBackButton(this, true);
        presenter = new MySelfMvpPresenter();
        presenter.attachView(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.getProfile();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }

    @Override
    public void onProfileSuccess(LoginInfo loginInfo) {
        this.loginInfo = loginInfo;
        LoginManager.getInstance().updateLoginInfo(loginInfo);
        String notSet = getResources().getString(R.string.accounts_not_set);
        mtxt_myselfname.setText(isEmpty(loginInfo.getUsername()) ? loginInfo.getMobile() : loginInfo.getUsername());
        mUserNameRemindTV.setVisibility(isEmpty(loginInfo.getUsername()) ? View.VISIBLE : View.GONE);
        mtxt_account_information.setText(loginInfo.getMobile());
        mtxt_phone_number.setText(isEmpty(loginInfo.getMobile()) ? notSet : loginInfo.getMobile());
        mtxt_mailbox.setText(isEmpty(loginInfo.getEmail()) ? notSet : loginInfo.getEmail());
        mtxt_companyname.setText(loginInfo.getCompany_name());
        mprompt_companyname.setVisibility(isEmpty(loginInfo.getCompany_name()) ? View.VISIBLE : View.GONE);
        mtxt_contactname.setText(loginInfo.getCertification_name());
        mEnterpriseAuthorizeTV.setText(loginInfo.getEnterprise_name());
        mEnterpriseAuthorizeRemindTV.setText(loginInfo.getEnterprise_authorize_status() == 1 ? R.string.accounts_authenticated : R.string.accounts_unauthenticated);
        boolean authenticated = loginInfo.getCertification_authorize_status() == 1;
        mAuthenticationRemindTV.setText(authenticated ? R.string.accounts_authenticated : R.string.accounts_unauthenticated);
        mAuthenticationTV.setText(authenticated ? loginInfo.getCertification_name() : "");
        mAuthenticationRemindImgv.setVisibility(authenticated ? View.GONE : View.VISIBLE);
        mAuthenticationNextImgv.setVisibility(authenticated ? View.GONE : View.VISIBLE);
        if (!isEmpty(loginInfo.getAvatar())) {
            Glide.with(this).load(loginInfo.getAvatar()).into(mtxt_account_photo_img);
        }
    }

    private static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    @OnClick({R.id.username_rl, R.id.applyfor_releasepermissions_layout, R.id.layout_myselfinfo_integral, R.id.company_info_ll, R.id.layout_txt_account_information, R.id.layout_myselfinfo_user_agreement, R.id.layout_my_screen, R.id.layout_myselfinfo_privilege_signature, R.id.layout_myselfinfo_coupon, R.id.layout_myselfinfo_user_safe, R.id.layout_myselfinfo_help_center, R.id.layout_myselfinfo_feedback, R.id.enterprise_authorize_ll, R.id.enterprise_upgrade_ll, R.id.authentication_ll})
    public void myselfinfo_click(View v) {
        switch (v.getId()) {
            case R.id.username_rl:
                showUserNameDialog();
                break;
            case R.id.layout_txt_account_information:
                //没有手机号的去绑定，有的去更换
                if (isEmpty(LoginManager.getMobile())) {
                    startActivity(new Intent(this, BinDingMobileActivity.class));
                } else {
                    startActivity(new Intent(this, ModifyBindingMobileActivity.class));
                }
                break;
            case R.id.layout_my_screen:
                startActivity(new Intent(this, MyselfEmailPerfectActivity.class));
                break;
            case R.id.layout_myselfinfo_user_safe:
                startActivity(new Intent(this, BinDingWeixinActivity.class));
                break;
            case R.id.authentication_ll:
                if (loginInfo == null || loginInfo.getCertification_authorize_status() != 1) {
                    startActivity(new Intent(this, MyselfAuthenticationActivity.class));
                }
                break;
            case R.id.company_info_ll:
            case R.id.enterprise_upgrade_ll:
                startActivity(new Intent(this, EnterpriseManagementActivity.class));
                break;
            case R.id.enterprise_authorize_ll:
                openWeb(AppConfig.baseUrl + "company-certifiy?is_norvitor=1&mobile=" + LoginManager.getMobile(), 0);
                break;
            case R.id.applyfor_releasepermissions_layout:
                start(ApplyforReleaseActivity.class);
                break;
            case R.id.layout_myselfinfo_integral:
                start(IntegralReceiveCouponsActivity.class);
                break;
            case R.id.layout_myselfinfo_coupon:
                start(MyCouponsActivity.class);
                break;
            case R.id.layout_myselfinfo_user_agreement:
                openWeb(null, 7);
                break;
            case R.id.layout_myselfinfo_privilege_signature:
                openWeb(AppConfig.baseUrl + "privilege", 0);
                break;
            case R.id.layout_myselfinfo_help_center:
                openWeb(AppConfig.baseUrl + "help", 0);
                break;
            case R.id.layout_myselfinfo_feedback:
                openWeb(AppConfig.baseUrl + "feedback", 0);
                break;
        }
    }

    private void start(Class<?> activity) {
        startActivity(new Intent(this, activity));
    }

    private void openWeb(String url, int type) {
        Intent intent = new Intent(this, AboutUsActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("web_url", url);
        startActivity(intent);
    }

    /**
     * 修改昵称
     */
    private void showUserNameDialog() {
        final EditText editText = new EditText(this);
        editText.setText(mtxt_myselfname.getText());
        new AlertDialog.Builder(this)
                .setTitle(R.string.accounts_set_username)
                .setView(editText)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(R.string.accounts_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        final String username = editText.getText().toString().trim();
                        if (username.length() == 0) {
                            return;
                        }
                        UserInfoMvpModel.setUserName(username, new ApiCallback() {
                            @Override
                            public void onSuccess(int statusCode, Header[] headers, Response response, Object data) {
                                mtxt_myselfname.setText(username);
                                mUserNameRemindTV.setVisibility(View.GONE);
                                showToast(getResources().getString(R.string.accounts_username_success));
                            }

                            @Override
                            public void onFailure(boolean flag, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                                if (!flag) {
                                    showToast(error.getMessage());
                                }
                                checkAccess(error);
                            }
                        });
                    }
                }).show();
    }

    @Override
    public void onBadgeSuccess(Badge_infoModel data) {
    }

    @Override
    public void onBadgeFailure(boolean isAuth, Throwable throwable) {
    }

    @Override
    public void onBindWXSuccess() {
    }

    @Override
    public void onBindQQSuccess() {
    }

    @Override
    public void onUnBindWXSuccess() {
    }

    @Override
    public void onUnBindQQSuccess() {
    }
}
