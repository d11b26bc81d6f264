package com.norvitor.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.norvitor.business.R;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.connector.Constants;
import com.norvitor.business.viewhelper.ActivityViewHelper;
import com.norvitor.linhuipublic.config.LoginManager;

import butterknife.ButterKnife;

/**
 * 支付设置：修改支付密码；指纹支付开关（打开要先通过指纹验证，关闭时删掉本机为当前用户存的密码）
 */
public class WalletPaymentSettingActivity extends BaseMvpActivity {
    Switch mToggleButton_wallet_fingerprint_payment;
    RelativeLayout mfingerprint_payment_layout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_payment_setting);
        ButterKnife.bind(this);
        ActivityViewHelper.setTitleText(this, getResources().getString(R.string.wallet_payment_setting));
        ActivityViewHelper.showBackButton(this, true);
        mToggleButton_wallet_fingerprint_payment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mToggleButton_wallet_fingerprint_payment.isChecked()) {
                    //验证通过后才算打开
                    mToggleButton_wallet_fingerprint_payment.setChecked(false);
                    startActivityForResult(new Intent(WalletPaymentSettingActivity.this, WalletFingerprintValidationActivity.class), 1);
                } else {
                    JSONArray entries = JSON.parseArray(LoginManager.getInstance().getFingerprint_validation());
                    for (int i = entries.size() - 1; i >= 0; i--) {
                        if (LoginManager.getUid().equals(entries.getJSONObject(i).getString("uid"))) {
                            entries.remove(i);
                        }
                    }
                    LoginManager.getInstance().setFingerprint_validation(JSON.toJSONString(entries));
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mToggleButton_wallet_fingerprint_payment.setChecked(Constants.is_open_fingerprint());
    }

    public void payment_setting_intent(View view) {
        Intent intent = new Intent(this, WalletApplyActivity.class);
        intent.putExtra("operation_type", LoginManager.getInstance().getWallet_stauts() == 1 ? 2 : 1);
        startActivity(intent);
    }
}
