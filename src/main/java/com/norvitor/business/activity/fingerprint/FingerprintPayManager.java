package com.norvitor.business.activity.fingerprint;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

/**
 * 指纹支付：检查设备是否支持、是否已录入指纹，发起和取消指纹验证，并把结果交给 FingerprintListener
 */
public class FingerprintPayManager {

    public interface FingerprintListener {
        /** 开始验证；enabled 为 false 表示未能开始 */
        void onAuthenticateStart(boolean enabled);

        void onAuthenticateSucceeded();

        /** 指纹不匹配，code 为本次验证中累计失败的次数 */
        void onAuthenticateFailed(int code);

        /** 验证出错结束，code 为 FingerprintManager.FINGERPRINT_ERROR_*（5 取消，7 失败次数过多被锁定） */
        void onAuthenticateError(int code);
    }

    private final FingerprintManager fingerprintManager;
    private FingerprintListener listener;
    private CancellationSignal cancellationSignal;
    private boolean authenticating;
    private int failedCount;

    public FingerprintPayManager(Context context) {
        fingerprintManager = (FingerprintManager) context.getSystemService(Context.FINGERPRINT_SERVICE);
    }

    public void setFingerprintListener(FingerprintListener listener) {
        this.listener = listener;
    }

    public boolean isHardwareDetected() {
        return fingerprintManager != null && fingerprintManager.isHardwareDetected();
    }

    public boolean hasEnrolledFingerprints() {
        return fingerprintManager != null && fingerprintManager.hasEnrolledFingerprints();
    }

    public boolean isAuthenticating() {
        return authenticating;
    }

    /** 发起一次验证；上一次验证未结束时先取消它 */
    public void authenticate() {
        if (authenticating) {
            cancelAuthenticate();
        }
        if (!isHardwareDetected() || !hasEnrolledFingerprints()) {
            if (listener != null) {
                listener.onAuthenticateStart(false);
            }
            return;
        }
        failedCount = 0;
        authenticating = true;
        final CancellationSignal signal = new CancellationSignal();
        cancellationSignal = signal;
        if (listener != null) {
            listener.onAuthenticateStart(true);
        }
        fingerprintManager.authenticate(null, signal, 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                if (signal != cancellationSignal) {
                    return;
                }
                authenticating = false;
                if (listener != null) {
                    listener.onAuthenticateError(errorCode);
                }
            }

            @Override
            public void onAuthenticationFailed() {
                if (signal != cancellationSignal) {
                    return;
                }
                failedCount++;
                if (listener != null) {
                    listener.onAuthenticateFailed(failedCount);
                }
            }

            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                if (signal != cancellationSignal) {
                    return;
                }
                authenticating = false;
                if (listener != null) {
                    listener.onAuthenticateSucceeded();
                }
            }
        }, null);
    }

    public void cancelAuthenticate() {
        authenticating = false;
        if (cancellationSignal != null) {
            CancellationSignal signal = cancellationSignal;
            cancellationSignal = null;
            signal.cancel();
        }
    }
}
