package com.norvitor.business.activity.fingerprint;

import android.app.Activity;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;

import com.norvitor.business.R;
import com.norvitor.linhuipublic.config.BaseMessageUtils;

/**
 * 打开指纹支付前检查设备：不支持指纹或尚未录入指纹时提示用户（改用密码支付）
 */
public class FingerprintVerifier {

    public FingerprintVerifier(Activity activity) {
        FingerprintManager manager = (FingerprintManager) activity.getSystemService(Context.FINGERPRINT_SERVICE);
        if (manager == null || !manager.isHardwareDetected()) {
            BaseMessageUtils.showToast(activity, activity.getString(R.string.tip_fingerprint_cant_use));
        } else if (!manager.hasEnrolledFingerprints()) {
            BaseMessageUtils.showToast(activity, activity.getString(R.string.tip_fingerprint_not_set));
        }
    }
}
