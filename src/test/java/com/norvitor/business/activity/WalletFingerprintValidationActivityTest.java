package com.norvitor.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import com.norvitor.business.R;
import com.norvitor.business.connector.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;

@RunWith(RobolectricTestRunner.class)
public class WalletFingerprintValidationActivityTest extends WalletTestBase {

    /** Settings → fingerprint switch → the validation screen, for a password typed on its keypad. */
    static WalletFingerprintValidationActivity validationWithPassword(String password) throws Exception {
        loginCertified();
        WalletPaymentSettingActivity settings = openFromWallet(R.id.wallet_pay_setting_layout, WalletPaymentSettingActivity.class);
        click(settings.mToggleButton_wallet_fingerprint_payment);
        assertFalse(settings.mToggleButton_wallet_fingerprint_payment.isChecked());
        Intent next = shadowOf(settings).getNextStartedActivity();
        WalletFingerprintValidationActivity validation = Robolectric.buildActivity(WalletFingerprintValidationActivity.class, next).setup().get();
        WalletApplyActivityTest.typePassword((GridView) validation.findViewById(R.id.wallet_password_keyboard), password);
        return validation;
    }

    /** A device with an enrolled finger: the finger that matches keeps the payment password for fingerprint pay. */
    @Test
    public void matchingFingerTurnsFingerprintPayOn() throws Exception {
        ShadowFingerprintManager fingerprints = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(Context.FINGERPRINT_SERVICE));
        fingerprints.setIsHardwareDetected(true);
        fingerprints.setDefaultFingerprints(1);
        WalletFingerprintValidationActivity validation = validationWithPassword("666666");
        fingerprints.authenticationSucceeds();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(validation.isFinishing());
        assertEquals("666666", Constants.get_fingerprint_pw());
    }

    /** The host has no fingerprint hardware: the screen says so and fingerprint pay stays off. */
    @Test
    public void fingerprintPayNeedsTheHostsFingerprint() throws Exception {
        WalletFingerprintValidationActivity validation = validationWithPassword("666666");
        TextView tip = validation.findViewById(R.id.wallet_fingerprint_tip_text);
        assertEquals("该设备不支持指纹识别", tip.getText().toString());
        assertFalse(validation.isFinishing());
        assertFalse(Constants.is_open_fingerprint());
    }
}
