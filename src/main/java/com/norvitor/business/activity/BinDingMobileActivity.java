package com.norvitor.business.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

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
 * 绑定手机号：微信、QQ登录的账号还没有手机号时，用验证码绑定，成功后返回
 */
public class BinDingMobileActivity extends BaseMvpActivity {
    @BindView(R.id.mbingding_mobile_mobile_edit)
    EditText mbingding_mobile_mobile_edit;
    @BindView(R.id.mbingding_mobile_captcha_btn)
    Button mbingding_mobile_captcha_btn;
    @BindView(R.id.mbingding_mobile_captcha_edit)
    EditText mbingding_mobile_captcha_edit;
    @BindView(R.id.mbingding_mobile_btn)
    Button mbingding_mobile_btn;
    private CaptchaCountDownTimer codeCountDown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_binding_mobile);
        ButterKnife.bind(this);
        ActivityViewHelper.setTitleText(this, getResources().getString(R.string.accounts_binding_mobile));
        ActivityViewHelper.showBackButton(this, true);
        codeCountDown = new CaptchaCountDownTimer(mbingding_mobile_captcha_btn);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        codeCountDown.cancel();
    }

    @OnClick({R.id.mbingding_mobile_captcha_btn, R.id.mbingding_mobile_btn})
    public void Onclick(View v) {
        String mobile = mbingding_mobile_mobile_edit.getText().toString().trim();
        if (!MobileUtils.isMobileNumber(mobile)) {
            showToast(getResources().getString(mobile.length() == 0 ? R.string.input_es_register : R.string.input_es_mobile_register));
            return;
        }
        if (v.getId() == R.id.mbingding_mobile_captcha_btn) {
            LoginMvpModel.getFastCaptcha(mobile, "4", new ApiCallback() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, Response response, Object data) {
                    codeCountDown.start();
                }

                @Override
                public void onFailure(boolean flag, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                    if (!flag) {
                        showToast(error.getMessage());
                    }
                }
            });
            return;
        }
        String code = mbingding_mobile_captcha_edit.getText().toString().trim();
        if (code.length() < 4) {
            showToast(getResources().getString(R.string.input_code_login));
            return;
        }
        showProgressDialog();
        UserInfoMvpModel.bindMobile(LoginManager.getAccessToken(), mobile, code, new ApiCallback() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, Response response, Object data) {
                hideProgressDialog();
                if (data != null) {
                    LoginManager.getInstance().updateLoginInfo(JSON.parseObject(data.toString(), LoginInfo.class));
                }
                showToast(getResources().getString(R.string.accounts_binding_mobile_success));
                finish();
            }

            @Override
            public void onFailure(boolean flag, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                hideProgressDialog();
                if (!flag) {
                    showToast(error.getMessage());
                }
                checkAccess(error);
            }
        });
    }
}
