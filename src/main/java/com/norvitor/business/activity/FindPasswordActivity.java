package com.norvitor.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.norvitor.business.R;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.mvpmodel.LoginMvpModel;
import com.norvitor.business.mvpmodel.UserInfoMvpModel;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;
import com.norvitor.business.viewhelper.ActivityViewHelper;
import com.norvitor.business.viewhelper.MobileUtils;

import okhttp3.internal.http2.Header;

/**
 * 找回密码：手机号收验证码，设置新密码。成功后返回结果4并带上account，登录页填好手机号
 */
public class FindPasswordActivity extends BaseMvpActivity implements View.OnClickListener {
    private EditText mobileET, codeET, passwordET;
    private Button codeBtn;
    private CaptchaCountDownTimer codeCountDown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_find_password);
        ActivityViewHelper.setTitleText(this, getResources().getString(R.string.accounts_find_password));
        ActivityViewHelper.showBackButton(this, true);
        mobileET = (EditText) findViewById(R.id.find_pw_mobile_et);
        codeET = (EditText) findViewById(R.id.find_pw_code_et);
        passwordET = (EditText) findViewById(R.id.find_pw_password_et);
        codeBtn = (Button) findViewById(R.id.find_pw_code_btn);
        codeBtn.setOnClickListener(this);
        findViewById(R.id.find_pw_confirm_btn).setOnClickListener(this);
        codeCountDown = new CaptchaCountDownTimer(codeBtn);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        codeCountDown.cancel();
    }

    @Override
    public void onClick(View v) {
        final String mobile = mobileET.getText().toString().trim();
        if (!MobileUtils.isMobileNumber(mobile)) {
            showToast(getResources().getString(mobile.length() == 0 ? R.string.input_es_register : R.string.input_es_mobile_register));
            return;
        }
        if (v.getId() == R.id.find_pw_code_btn) {
            showProgressDialog();
            LoginMvpModel.getFastCaptcha(mobile, "2", new ApiCallback() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, Response response, Object data) {
                    hideProgressDialog();
                    codeCountDown.start();
                }

                @Override
                public void onFailure(boolean flag, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                    hideProgressDialog();
                    if (!flag) {
                        showToast(error.getMessage());
                    }
                }
            });
            return;
        }
        String code = codeET.getText().toString().trim();
        String password = passwordET.getText().toString();
        if (TextUtils.getTrimmedLength(code) < 4) {
            showToast(getResources().getString(R.string.input_code_login));
        } else if (password.length() < 6 || password.trim().length() > 20) {
            showToast(getResources().getString(R.string.input_hint_password_2));
        } else {
            showProgressDialog();
            UserInfoMvpModel.resetPassword(mobile, code, password, new ApiCallback() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, Response response, Object data) {
                    hideProgressDialog();
                    showToast(getResources().getString(R.string.accounts_find_password_success));
                    Intent intent = new Intent();
                    intent.putExtra("account", mobile);
                    setResult(4, intent);
                    finish();
                }

                @Override
                public void onFailure(boolean flag, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                    hideProgressDialog();
                    if (!flag) {
                        showToast(error.getMessage());
                    }
                }
            });
        }
    }
}
