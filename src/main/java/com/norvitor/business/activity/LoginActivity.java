package com.norvitor.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norvitor.business.R;
import com.norvitor.business.viewhelper.AntiDebugGuard;
import com.norvitor.linhuipublic.config.LoginManager;

/**
 * 登录：账号密码登录和短信验证码登录两种方式，切换显示。
 * 登录、发验证码、倒计时、协议、第三方登录的逻辑都在FastLoginActivity里，这里只换布局和切换方式
 */
public class LoginActivity extends FastLoginActivity {
    @BindView(R.id.ll_login_register)
    LinearLayout mLoginRegisterLL;
    @BindView(R.id.cb_login_register)
    CheckBox mLoginRegisterCB;
    @BindView(R.id.tv_login_register_agreement)
    TextView mLoginRegisterAgreementLLTV;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //同意协议的勾选框
        checkBox = mLoginRegisterCB;
        //忘记密码，和FastLoginActivity的一样走LoginOnclick
        findViewById(R.id.login_enter_to_resetPw_et).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LoginOnclick(v);
            }
        });
        showPwLogin(true);
        //调试检测，页面关闭时停止
        AntiDebugGuard.startSafeGuard(this, "loginDebugThreadOpen");
    }

    @Override
    protected void onDestroy() {
        LoginManager.getInstance().setLoginDebugThreadOpen(false);
        super.onDestroy();
    }

    /**
     * true显示账号密码登录，false显示验证码登录
     */
    private void showPwLogin(boolean isPwLogin) {
        findViewById(R.id.login_pwlogin_ll).setVisibility(isPwLogin ? View.VISIBLE : View.GONE);
        findViewById(R.id.login_fastlogin_ll).setVisibility(isPwLogin ? View.GONE : View.VISIBLE);
    }

    @OnClick({R.id.login_login_tv, R.id.login_sendcode, R.id.fast_login_tv, R.id.cb_login_register, R.id.tv_login_register_agreement, R.id.toregist, R.id.tv_service, R.id.login_pwlogin_img, R.id.login_fastlogin_img})
    @Override
    public void LoginOnclick(View v) {
        switch (v.getId()) {
            case R.id.login_pwlogin_img:
                showPwLogin(true);
                break;
            case R.id.login_fastlogin_img:
                showPwLogin(false);
                break;
            case R.id.toregist:
                Intent intent = new Intent(this, RegisterActivity.class);
                intent.putExtra("Finish", "LoginActivityfinish");
                startActivityForResult(intent, 2);
                break;
            default:
                super.LoginOnclick(v);
                break;
        }
    }
}
