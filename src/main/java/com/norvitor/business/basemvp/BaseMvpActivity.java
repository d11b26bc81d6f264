package com.norvitor.business.basemvp;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Map;

import com.brivono.eventtrack.units.EventCache;
import com.norvitor.business.activity.LoginActivity;
import com.norvitor.business.enums.EventTitleEnum;
import com.norvitor.business.network.ApiException;
import com.norvitor.linhuipublic.config.BaseMessageUtils;
import com.norvitor.linhuipublic.config.LoginManager;

/**
 * 业务页面的基类：加载框、toast、登录过期处理、页面事件
 * 子类自己setContentView、ButterKnife.bind并创建presenter
 */
public abstract class BaseMvpActivity extends AppCompatActivity implements BaseView {
    //页面访问事件的类型
    public static final int PAGE_EVENT = 1;

    private ProgressDialog progressDialog;
    //页面进入时间，-1表示没有在记录
    protected long eventTime = -1;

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

    @Override
    public void hideLoading() {
        hideProgressDialog();
    }

    @Override
    public void showToast(String msg) {
        if (msg != null && msg.length() > 0) {
            BaseMessageUtils.showToast(this, msg);
        }
    }

    @Override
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
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    /**
     * 服务端返回的错误码是否为code
     */
    public boolean isNoResources(Throwable error, int code) {
        return error instanceof ApiException && ((ApiException) error).getCode() == code;
    }

    /**
     * 沉浸式状态栏：内容画到状态栏下面，状态栏透明
     */
    public void setSteepStatusBar() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * 状态栏高度（px），取不到为0
     */
    public int getSteepStatusBarHeight() {
        int resId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resId > 0 ? getResources().getDimensionPixelSize(resId) : 0;
    }

    /**
     * 页面栈里它下面还有别的页面（它是最后打开的一个）
     */
    public static boolean isLastInStack(Activity activity) {
        return !activity.isTaskRoot();
    }

    @Override
    protected void onResume() {
        super.onResume();
        eventTime = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopRecordEvent();
    }

    @Override
    protected void onDestroy() {
        hideProgressDialog();
        super.onDestroy();
    }

    /**
     * 页面事件结束：EventTitleEnum里有这个页面，就记一条页面访问（页面、标题、停留毫秒、用户），EventCache存下并上报
     */
    protected void stopRecordEvent() {
        EventTitleEnum page = EventTitleEnum.fromName(getClass().getSimpleName());
        if (page == null || eventTime < 0) {
            return;
        }
        Map<String, Object> params = EventCache.createParams();
        params.put("page", page.getName());
        params.put("title", page.getTitle());
        params.put("duration", System.currentTimeMillis() - eventTime);
        if (LoginManager.isLogin()) {
            params.put("user_id", LoginManager.getUid());
        }
        EventCache.recordEvent(PAGE_EVENT, params);
    }
}
