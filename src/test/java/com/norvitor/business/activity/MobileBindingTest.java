package com.norvitor.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.norvitor.business.R;
import com.norvitor.linhuipublic.config.LoginManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MobileBindingTest extends AccountsTestBase {

    @Test
    public void changeTheBoundMobile() throws Exception {
        login(MOBILE, PASSWORD);
        String newMobile = "13700000009";
        ModifyBindingMobileActivity activity = Robolectric.buildActivity(ModifyBindingMobileActivity.class).setup().get();
        assertEquals(MOBILE, activity.mmobile_mobile_edit.getText().toString());

        activity.mmobile_captcha_btn.performClick();
        waitUntil(() -> server.getStore().lastSmsCode(MOBILE) != null);
        type(activity.mmobile_captcha_edit, server.getStore().lastSmsCode(MOBILE));
        activity.mmobile_modify_btn.performClick();
        waitUntil(() -> activity.mnew_mobile_authenticate_layout.getVisibility() == View.VISIBLE);

        type(activity.mnew_mobile_mobile_edit, newMobile);
        activity.mnew_mobile_captcha_btn.performClick();
        waitUntil(() -> server.getStore().lastSmsCode(newMobile) != null);
        type(activity.mnew_mobile_captcha_edit, server.getStore().lastSmsCode(newMobile));
        activity.mnew_mobile_modify_btn.performClick();

        waitUntil(activity::isFinishing);
        assertEquals(newMobile, LoginManager.getMobile());
        LoginManager.getInstance().clearLoginInfo();
        login(newMobile, PASSWORD);
    }

    @Test
    public void wrongCodeKeepsTheOldMobile() throws Exception {
        login(MOBILE, PASSWORD);
        ModifyBindingMobileActivity activity = Robolectric.buildActivity(ModifyBindingMobileActivity.class).setup().get();
        type(activity.mmobile_captcha_edit, "000000");
        activity.mmobile_modify_btn.performClick();

        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals(View.GONE, activity.mnew_mobile_authenticate_layout.getVisibility());
    }

    @Test
    public void profileOpensTheMobileScreen() throws Exception {
        login(MOBILE, PASSWORD);
        MyselfInfoActivity activity = Robolectric.buildActivity(MyselfInfoActivity.class).setup().get();
        activity.findViewById(R.id.layout_txt_account_information).performClick();

        assertEquals(ModifyBindingMobileActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void weixinBindingSaysWeixinIsMissing() {
        BinDingWeixinActivity activity = Robolectric.buildActivity(BinDingWeixinActivity.class).setup().get();
        activity.mbindingweixin_btn.performClick();

        assertEquals(activity.getString(R.string.error_wx_not_exist), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.mbindingweixin_btn.isEnabled());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void qqBindingSaysSignInFails() {
        BinDingWeixinActivity activity = Robolectric.buildActivity(BinDingWeixinActivity.class).setup().get();
        activity.mBinDingQQTV.performClick();

        assertEquals(activity.getString(R.string.access_error), ShadowToast.getTextOfLatestToast());
    }
}
