package com.norvitor.business.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.norvitor.business.R;
import com.norvitor.business.basemvp.BaseMvpActivity;

import butterknife.ButterKnife;

/**
 * 充值成功：支付方式和金额（元），返回钱包
 */
public class WalletRechargeSuccessActivity extends BaseMvpActivity {
    TextView mwallet_recharge_success_payway_textview;
    TextView mwallet_recharge_success_price_textview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_recharge_success);
        ButterKnife.bind(this);
        mwallet_recharge_success_payway_textview.setText(getIntent().getStringExtra("payway"));
        mwallet_recharge_success_price_textview.setText(getResources().getString(R.string.rmb_symbol) + getIntent().getStringExtra("price"));
    }

    public void walletrechargesuccess(View view) {
        finish();
    }
}
