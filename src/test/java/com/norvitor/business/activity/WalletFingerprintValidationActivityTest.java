package com.norvitor.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import com.norvitor.business.R;
import com.norvitor.business.connector.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WalletFingerprintValidationActivityTest extends WalletTestBase {

    /** The host has no fingerprint hardware: the screen says so and fingerprint pay stays off. */
    @Test
    public void fingerprintPayNeedsTheHostsFingerprint() throws Exception {
        loginCertified();
        WalletPaymentSettingActivity settings = openFromWallet(R.id.wallet_pay_setting_layout, WalletPaymentSettingActivity.class);
        click(settings.mToggleButton_wallet_fingerprint_payment);
        assertFalse(settings.mToggleButton_wallet_fingerprint_payment.isChecked());
        Intent next = shadowOf(settings).getNextStartedActivity();
        WalletFingerprintValidationActivity validation = Robolectric.buildActivity(WalletFingerprintValidationActivity.class, next).setup().get();

        WalletApplyActivityTest.typePassword((GridView) validation.findViewById(R.id.wallet_password_keyboard), "666666");
        TextView tip = validation.findViewById(R.id.wallet_fingerprint_tip_text);
        assertEquals("该设备不支持指纹识别", tip.getText().toString());
        assertFalse(validation.isFinishing());
        assertFalse(Constants.is_open_fingerprint());
    }
}
