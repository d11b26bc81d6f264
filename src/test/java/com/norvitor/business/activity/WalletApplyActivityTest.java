package com.norvitor.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;

import com.norvitor.business.R;
import com.norvitor.linhuipublic.config.LoginManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WalletApplyActivityTest extends WalletTestBase {

    /** Taps the keypad keys (0-9 at the places the keypad shows them). */
    static void typePassword(GridView keyboard, String digits) {
        for (char c : digits.toCharArray()) {
            int position = c == '0' ? 10 : c - '1';
            keyboard.performItemClick(null, position, position);
        }
    }

    @Test
    public void settingsSetPaymentPasswordAfterSmsCheck() throws Exception {
        loginCertified();
        WalletPaymentSettingActivity settings = openFromWallet(R.id.wallet_pay_setting_layout, WalletPaymentSettingActivity.class);
        settings.findViewById(R.id.payment_setting_intent).performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        WalletApplyActivity apply = Robolectric.buildActivity(WalletApplyActivity.class, next).setup().get();
        assertEquals(MOBILE, apply.mwalletapply_mobile_edit.getText().toString());

        click(apply.mwalletapply_captcha_btn);
        waitUntil(() -> server.getStore().lastSmsCode(MOBILE) != null);
        type(apply.mwalletapply_captcha_edit, server.getStore().lastSmsCode(MOBILE));
        click(apply.findViewById(R.id.walletapply_next_btn));
        waitUntil(() -> apply.mwallet_open_set_password_layout.getVisibility() == View.VISIBLE);

        GridView keyboard = apply.findViewById(R.id.wallet_password_keyboard);
        typePassword(keyboard, "135790");
        typePassword(keyboard, "135791");
        assertEquals("两次输入的密码不一致，请重新设置", ShadowToast.getTextOfLatestToast());
        typePassword(keyboard, "135790");
        typePassword(keyboard, "135790");
        waitUntil(apply::isFinishing);
        assertEquals("135790", account().getString("pay_password"));
        assertEquals(1, LoginManager.getInstance().getWallet_stauts());
    }
}
