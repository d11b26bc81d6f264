package com.norvitor.business.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.norvitor.business.R;
import com.norvitor.business.activity.fingerprint.FingerprintPayManager;
import com.norvitor.business.activity.fingerprint.FingerprintVerifier;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.fieldmodel.WalletFingerprintPayModel;
import com.norvitor.business.viewhelper.ActivityViewHelper;
import com.norvitor.linhuipublic.config.BaseMessageUtils;
import com.norvitor.linhuipublic.config.LoginManager;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * 开启指纹支付：输入支付密码，再验证指纹；通过后本机为当前用户记下这个密码（指纹支付时代替手输），返回RESULT_OK
 */
public class WalletFingerprintValidationActivity extends BaseMvpActivity {
    LinearLayout mwalletapply_pasword_all_layout;
    private TextView tipText;
    private WalletApplyActivity.PasswordKeyboard keyboard;
    private FingerprintPayManager fingerprintManager;
    private String password;

    private FingerprintPayManager.FingerprintListener fingerprintListener = new FingerprintPayManager.FingerprintListener() {
        @Override
        public void onAuthenticateStart(boolean enabled) {
            if (enabled) {
                tipText.setText(R.string.tip_fingerprint_use);
            } else {
                //设备不支持或没录指纹：只能用密码支付
                tipText.setText(fingerprintManager.isHardwareDetected() ? R.string.tip_fingerprint_not_set : R.string.tip_fingerprint_cant_use);
                keyboard.clear();
            }
        }

        @Override
        public void onAuthenticateSucceeded() {
            List<WalletFingerprintPayModel> entries = new ArrayList<>();
            if (LoginManager.getInstance().getFingerprint_validation().length() > 0) {
                entries = JSON.parseArray(LoginManager.getInstance().getFingerprint_validation(), WalletFingerprintPayModel.class);
            }
            for (int i = entries.size() - 1; i >= 0; i--) {
                if (LoginManager.getUid().equals(entries.get(i).getUid())) {
                    entries.remove(i);
                }
            }
            WalletFingerprintPayModel entry = new WalletFingerprintPayModel();
            entry.setUid(LoginManager.getUid());
            entry.setWallet_pw(password);
            entries.add(entry);
            LoginManager.getInstance().setFingerprint_validation(JSON.toJSONString(entries));
            BaseMessageUtils.showToast(getResources().getString(R.string.wallet_fingerprint_opened));
            setResult(RESULT_OK);
            finish();
        }

        @Override
        public void onAuthenticateFailed(int code) {
            tipText.setText(R.string.tip_fingerprint_wrong);
        }

        @Override
        public void onAuthenticateError(int code) {
            tipText.setText(R.string.tip_fingerprint_failed);
            keyboard.clear();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_fingerprint_validation);
        ButterKnife.bind(this);
        ActivityViewHelper.setTitleText(this, getResources().getString(R.string.wallet_fingerprint_title));
        ActivityViewHelper.showBackButton(this, true);
        tipText = (TextView) findViewById(R.id.wallet_fingerprint_tip_text);
        fingerprintManager = new FingerprintPayManager(this);
        fingerprintManager.setFingerprintListener(fingerprintListener);
        new FingerprintVerifier(this);
        keyboard = new WalletApplyActivity.PasswordKeyboard(this, (GridView) findViewById(R.id.wallet_password_keyboard), mwalletapply_pasword_all_layout) {
            @Override
            void onPasswordInput(String input) {
                password = input;
                fingerprintManager.authenticate();
            }
        };
    }

    public void walletapplyclick(View view) {
        keyboard.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        fingerprintManager.cancelAuthenticate();
    }
}
