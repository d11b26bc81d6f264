package com.norvitor.business.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.norvitor.business.R;
import com.norvitor.business.basemvp.BaseMvpActivity;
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
 * 更换手机号：第一步用验证码验证原手机号，第二步用验证码绑定新手机号
 */
public class ModifyBindingMobileActivity extends BaseMvpActivity {
    @BindView(R.id.mmobile_authenticate_text)
    TextView mmobile_authenticate_text;
    @BindView(R.id.mmobile_authenticate_img)
    ImageView mmobile_authenticate_img;
    @BindView(R.id.mmobile_new_mobileverify_text)
    TextView mmobile_new_mobileverify_text;
    @BindView(R.id.mmobile_mobile_edit)
    EditText mmobile_mobile_edit;
    @BindView(R.id.mmobile_captcha_btn)
    Button mmobile_captcha_btn;
    @BindView(R.id.mmobile_captcha_edit)
    EditText mmobile_captcha_edit;
    @BindView(R.id.mmobile_modify_btn)
    Button mmobile_modify_btn;
    @BindView(R.id.mnew_mobile_mobile_edit)
    EditText mnew_mobile_mobile_edit;
    @BindView(R.id.mnew_mobile_captcha_btn)
    Button mnew_mobile_captcha_btn;
    @BindView(R.id.mnew_mobile_captcha_edit)
    EditText mnew_mobile_captcha_edit;
    @BindView(R.id.mnew_mobile_modify_btn)
    Button mnew_mobile_modify_btn;
    @BindView(R.id.mmobile_authenticate_layout)
    LinearLayout mmobile_authenticate_layout;
    @BindView(R.id.mnew_mobile_authenticate_layout)
    LinearLayout mnew_mobile_authenticate_layout;
    private CaptchaCountDownTimer oldCodeCountDown, newCodeCountDown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_binding_mobile);
        ButterKnife.bind(this);
        ActivityViewHelper.setTitleText(this, getResources().getString(R.string.accounts_modify_mobile));
        ActivityViewHelper.showBackButton(this, true);
        //原手机号就是登录的手机号，不能改
        mmobile_mobile_edit.setText(LoginManager.getMobile());
        mmobile_mobile_edit.setEnabled(false);
        mnew_mobile_authenticate_layout.setVisibility(View.GONE);
        oldCodeCountDown = new CaptchaCountDownTimer(mmobile_captcha_btn);
        newCodeCountDown = new CaptchaCountDownTimer(mnew_mobile_captcha_btn);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        oldCodeCountDown.cancel();
        newCodeCountDown.cancel();
    }

    @OnClick({R.id.mmobile_captcha_btn, R.id.mmobile_modify_btn, R.id.mnew_mobile_captcha_btn, R.id.mnew_mobile_modify_btn})
    public void Onclick(View v) {
        boolean isNewMobile = v.getId() == R.id.mnew_mobile_captcha_btn || v.getId() == R.id.mnew_mobile_modify_btn;
        String mobile = (isNewMobile ? mnew_mobile_mobile_edit : mmobile_mobile_edit).getText().toString().trim();
        String code = (isNewMobile ? mnew_mobile_captcha_edit : mmobile_captcha_edit).getText().toString().trim();
        if (!MobileUtils.isMobileNumber(mobile)) {
            showToast(getResources().getString(mobile.length() == 0 ? R.string.input_es_register : R.string.input_es_mobile_register));
            return;
        }
        switch (v.getId()) {
            case R.id.mmobile_captcha_btn:
                sendCode(mobile, "5", oldCodeCountDown);
                break;
            case R.id.mnew_mobile_captcha_btn:
                sendCode(mobile, "6", newCodeCountDown);
                break;
            case R.id.mmobile_modify_btn:
                if (code.length() < 4) {
                    showToast(getResources().getString(R.string.input_code_login));
                    return;
                }
                showProgressDialog();
                UserInfoMvpModel.verifyMobile(mobile, code, new FailureCallback() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, Response response, Object data) {
                        hideProgressDialog();
                        //原手机号验证通过，显示新手机号
                        mmobile_authenticate_layout.setVisibility(View.GONE);
                        mnew_mobile_authenticate_layout.setVisibility(View.VISIBLE);
                        mmobile_new_mobileverify_text.setSelected(true);
                    }
                });
                break;
            case R.id.mnew_mobile_modify_btn:
                if (code.length() < 4) {
                    showToast(getResources().getString(R.string.input_code_login));
                    return;
                }
                showProgressDialog();
                UserInfoMvpModel.modifyMobile(mobile, code, new FailureCallback() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, Response response, Object data) {
                        hideProgressDialog();
                        if (data != null) {
                            LoginManager.getInstance().updateLoginInfo(JSON.parseObject(data.toString(), LoginInfo.class));
                        }
                        showToast(getResources().getString(R.string.accounts_modify_mobile_success));
                        finish();
                    }
                });
                break;
        }
    }

    private void sendCode(String mobile, String type, final CaptchaCountDownTimer countDown) {
        LoginMvpModel.getFastCaptcha(mobile, type, new FailureCallback() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, Response response, Object data) {
                countDown.start();
            }
        });
    }

    /**
     * 失败时提示服务端的信息，登录过期时去登录
     */
    private abstract class FailureCallback implements ApiCallback {
        @Override
        public void onFailure(boolean flag, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            hideProgressDialog();
            if (!flag) {
                showToast(error.getMessage());
            }
            checkAccess(error);
        }
    }
}
