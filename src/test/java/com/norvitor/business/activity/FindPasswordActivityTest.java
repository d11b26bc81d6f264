package com.norvitor.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.norvitor.business.R;
import com.norvitor.linhuipublic.config.LoginManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FindPasswordActivityTest extends AccountsTestBase {

    @Test
    public void resetThePasswordWithAnSmsCode() throws Exception {
        String mobile = "13800000002";
        FindPasswordActivity activity = Robolectric.buildActivity(FindPasswordActivity.class).setup().get();
        type(activity.findViewById(R.id.find_pw_mobile_et), mobile);
        activity.findViewById(R.id.find_pw_code_btn).performClick();
        waitUntil(() -> !activity.findViewById(R.id.find_pw_code_btn).isEnabled());

        type(activity.findViewById(R.id.find_pw_code_et), server.getStore().lastSmsCode(mobile));
        type(activity.findViewById(R.id.find_pw_password_et), "newpass99");
        activity.findViewById(R.id.find_pw_confirm_btn).performClick();

        waitUntil(activity::isFinishing);
        assertEquals(4, shadowOf(activity).getResultCode());
        assertEquals(mobile, shadowOf(activity).getResultIntent().getStringExtra("account"));
        login(mobile, "newpass99");
        assertTrue(LoginManager.isLogin());
    }
}
