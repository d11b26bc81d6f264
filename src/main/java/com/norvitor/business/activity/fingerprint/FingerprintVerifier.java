package com.norvitor.business.activity.fingerprint;

import android.app.Activity;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.widget.Toast;

import com.norvitor.business.R;

/**
 * 打开指纹支付前检查设备：不支持指纹或尚未录入指纹时提示用户（改用密码支付）
 */
public class FingerprintVerifier {

    public FingerprintVerifier(Activity activity) {
        FingerprintManager manager = (FingerprintManager) activity.getSystemService(Context.FINGERPRINT_SERVICE);
        if (manager == null || !manager.isHardwareDetected()) {
            Toast.makeText(activity, R.string.tip_fingerprint_cant_use, Toast.LENGTH_SHORT).show();
        } else if (!manager.hasEnrolledFingerprints()) {
            Toast.makeText(activity, R.string.tip_fingerprint_not_set, Toast.LENGTH_SHORT).show();
        }
    }
}
