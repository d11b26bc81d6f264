package com.norvitor.business.activity;

import android.os.CountDownTimer;
import android.widget.Button;

import com.norvitor.business.R;

/**
 * 发送验证码后按钮倒计时60秒，期间不能再点（找回密码、绑定和更换手机号用）
 */
class CaptchaCountDownTimer extends CountDownTimer {
    private final Button button;

    CaptchaCountDownTimer(Button button) {
        super(60000, 1000);
        this.button = button;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        button.setEnabled(false);
        button.setText(button.getResources().getString(R.string.get_verification_code_countdown) + "(" + millisUntilFinished / 1000 + ")");
    }

    @Override
    public void onFinish() {
        button.setEnabled(true);
        button.setText(R.string.get_verification_code);
    }
}
