package com.norvitor.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.norvitor.business.R;
import com.norvitor.linhuipublic.config.LoginManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest extends AccountsTestBase {

    /** Registers through the register page's form, which calls the app's "register" object. */
    private static RegisterActivity register(String mobile) throws Exception {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        //the register page's form calls the app's "register" object
        String form = page(shadowOf(activity.mRegisterWV).getLastLoadedUrl());
        assertTrue(form.contains("register.sendCode(") && form.contains("register.register("));
        RegisterActivity.RegisterJs page = (RegisterActivity.RegisterJs) shadowOf(activity.mRegisterWV).getJavascriptInterface("register");
        page.sendCode(mobile);
        waitUntil(() -> server.getStore().lastSmsCode(mobile) != null);
        page.register(mobile, server.getStore().lastSmsCode(mobile), "pass1234");
        waitUntil(() -> activity.mRegisterSuccessLL.getVisibility() == View.VISIBLE);
        return activity;
    }

    @Test
    public void registerWithAnSmsCodeThenLogIn() throws Exception {
        String mobile = "13900000011";
        RegisterActivity activity = register(mobile);
        assertEquals(mobile, LoginManager.getMobile());
        shadowOf(activity).clearNextStartedActivities();   // the new user's coupons

        //finishing asks for the e-mail first
        activity.mRegisterSuccessAttestationTV.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyselfEmailPerfectActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("is_register", 0));

        LoginManager.getInstance().clearLoginInfo();
        login(mobile, "pass1234");
        assertTrue(LoginManager.isLogin());
    }

    @Test
    public void newUserGetsTheRegisterCoupons() throws Exception {
        RegisterActivity activity = register("13900000012");
        Intent next = shadowOf(activity).getNextStartedActivity();
        TheFirstRegisterCouponsActivity coupons = Robolectric.buildActivity(TheFirstRegisterCouponsActivity.class, next).setup().get();
        waitUntil(() -> coupons.mRecyclerView.getAdapter().getItemCount() == 1);

        coupons.mGetCouponsLL.performClick();
        int uid = server.getStore().accountByMobile("13900000012").getIntValue("uid");
        waitUntil(() -> server.getStore().first("user_coupons", u -> u.getIntValue("uid") == uid && u.getIntValue("coupon_id") == 6) != null);
        waitUntil(() -> !coupons.mGetCouponsLL.isEnabled());
    }

    @Test
    public void loginScreenOpensRegister() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.toregist).performClick();

        assertEquals(RegisterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
