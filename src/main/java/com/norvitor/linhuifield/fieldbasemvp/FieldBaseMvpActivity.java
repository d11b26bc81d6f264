package com.norvitor.linhuifield.fieldbasemvp;

import android.view.View;

import com.norvitor.business.basemvp.BaseMvpActivity;

/**
 * 场地端页面的基类：加载框、toast、登录过期处理同BaseMvpActivity，另外能隐藏导航栏。
 * 子类自己setContentView、ButterKnife.bind并创建presenter
 */
public abstract class FieldBaseMvpActivity extends BaseMvpActivity {

    /**
     * 全屏：隐藏底部虚拟按键和状态栏（引导页用）
     */
    public void hideBottomUIMenu() {
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
    }
}
