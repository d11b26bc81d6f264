package com.norvitor.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.norvitor.business.R;
import com.norvitor.linhuipublic.config.LoginManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends AccountsTestBase {

    private LoginActivity open() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.mLoginRegisterCB.setChecked(true);
        return activity;
    }

    @Test
    public void passwordLoginKeepsTheUserAndCloses() throws Exception {
        LoginActivity activity = open();
        type(activity.mLoginAccountET, MOBILE);
        type(activity.mLoginPwET, PASSWORD);
        assertTrue(activity.mLoginBtn.isEnabled());
        activity.mLoginBtn.performClick();

        waitUntil(activity::isFinishing);
        assertTrue(LoginManager.isLogin());
        assertEquals(MOBILE, LoginManager.getMobile());
        assertEquals(1, shadowOf(activity).getResultCode());
    }

    @Test
    public void wrongPasswordShowsTheServerMessage() throws Exception {
        LoginActivity activity = open();
        type(activity.mLoginAccountET, MOBILE);
        type(activity.mLoginPwET, "wrong-password");
        activity.mLoginBtn.performClick();

        waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertFalse(LoginManager.isLogin());
        assertFalse(activity.isFinishing());
        assertFalse(ShadowToast.getTextOfLatestToast().isEmpty());
    }

    @Test
    public void emptyPasswordAsksForIt() {
        LoginActivity activity = open();
        type(activity.mLoginAccountET, MOBILE);
        assertFalse(activity.mLoginBtn.isEnabled());
        activity.mLoginBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(R.string.input_hint_password), ShadowToast.getTextOfLatestToast());
        assertFalse(LoginManager.isLogin());
    }

    @Test
    public void loginNeedsTheAgreement() {
        LoginActivity activity = open();
        activity.mLoginRegisterCB.setChecked(false);
        type(activity.mLoginAccountET, MOBILE);
        type(activity.mLoginPwET, PASSWORD);
        activity.mLoginBtn.performClick();

        assertEquals(activity.getString(R.string.please_confirm_protocol), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void smsLoginWithTheCodeSent() throws Exception {
        LoginActivity activity = open();
        activity.findViewById(R.id.login_fastlogin_img).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.mfast_edit_mobile.isShown());
        type(activity.mfast_edit_mobile, MOBILE);
        activity.mLoginCodeBtn.performClick();
        waitUntil(() -> !activity.mLoginCodeBtn.isEnabled());

        type(activity.mfast_edit_code, server.getStore().lastSmsCode(MOBILE));
        activity.mFastLoginBtn.performClick();

        waitUntil(activity::isFinishing);
        assertEquals(MOBILE, LoginManager.getMobile());
    }

    @Test
    public void forgetPasswordOpensFindPassword() {
        LoginActivity activity = open();
        activity.findViewById(R.id.login_enter_to_resetPw_et).performClick();

        assertEquals(FindPasswordActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
