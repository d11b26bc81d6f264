package com.norvitor.linhuifield.fieldbasemvp;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.norvitor.business.network.ApiException;
import com.norvitor.linhuipublic.config.LoginManager;

/**
 * 场地端页面的基类：加载框、toast、登录过期处理、隐藏导航栏。
 * 子类自己setContentView、ButterKnife.bind并创建presenter
 */
public abstract class FieldBaseMvpActivity extends AppCompatActivity {
    private static final String LOGIN_ACTIVITY = "com.norvitor.business.activity.LoginActivity";

    private ProgressDialog progressDialog;

    public void showProgressDialog() {
        if (isFinishing()) {
            return;
        }
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setCanceledOnTouchOutside(false);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void hideLoading() {
        hideProgressDialog();
    }

    public void showToast(String msg) {
        if (msg != null && msg.length() > 0) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    public Context getContext() {
        return this;
    }

    /**
     * 登录过期：清除登录信息，打开登录页
     */
    public void checkAccess(Throwable error) {
        if (error instanceof ApiException && ((ApiException) error).isLoginExpired()) {
            hideProgressDialog();
            LoginManager.getInstance().clearLoginInfo();
            Intent intent = new Intent();
            intent.setClassName(this, LOGIN_ACTIVITY);
            startActivity(intent);
        }
    }

    /**
     * 全屏：隐藏底部虚拟按键和状态栏（引导页用）
     */
    public void hideBottomUIMenu() {
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }

    @Override
    protected void onDestroy() {
        hideProgressDialog();
        super.onDestroy();
    }
}
