package com.norvitor.business.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.norvitor.business.R;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.connector.Constants;
import com.norvitor.business.connector.MyAsyncHttpClient;
import com.norvitor.business.connector.UserApi;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;
import com.norvitor.linhuipublic.config.BaseMessageUtils;

import butterknife.ButterKnife;
import okhttp3.internal.http2.Header;

/**
 * 我的钱包：余额、提现处理中的金额；充值、提现、四种明细、支付设置、钱包说明
 */
public class MyWalletActivity extends BaseMvpActivity {
    TextView mwallet_balance_textview;
    TextView mwallet_wait_for_posting_textview;
    //余额，单位分（提现页按分接收）
    private double balance;

    private ApiCallback walletCallback = new ApiCallback() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, Response response, Object data) {
            if (data != null) {
                JSONObject wallet = JSON.parseObject(data.toString());
                balance = wallet.getDoubleValue("balance");
                mwallet_balance_textview.setText(Constants.getdoublepricestring(balance, 0.01));
                mwallet_wait_for_posting_textview.setText(Constants.getdoublepricestring(wallet.getDoubleValue("wait_for_posting"), 0.01));
            }
        }

        @Override
        public void onFailure(boolean flag, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            if (!flag) {
                BaseMessageUtils.showToast(error.getMessage());
            }
            checkAccess(error);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_wallet);
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        //从充值、提现、明细回来时余额可能变了
        UserApi.getwalletsinfo(MyAsyncHttpClient.MyAsyncHttpClient(), walletCallback);
    }

    private void openParticulars(int type) {
        Intent intent = new Intent(this, WalletRechargeParticularsActivity.class);
        intent.putExtra("type", type);
        startActivity(intent);
    }

    public void mywalletOnClick(View view) {
        switch (view.getId()) {
            case R.id.wallet_back_img_btn:
                finish();
                break;
            case R.id.mywallet_recharge_btn:
                startActivity(new Intent(this, WalletRechargeActivity.class));
                break;
            case R.id.mywallet_cash_btn: {
                Intent intent = new Intent(this, WalletCashActivity.class);
                intent.putExtra("balance", balance);
                startActivity(intent);
                break;
            }
            case R.id.walletrechargeparticulars_layout:
                openParticulars(1);
                break;
            case R.id.wallet_income_rl:
                openParticulars(2);
                break;
            case R.id.wallet_deposit_rl:
                openParticulars(3);
                break;
            case R.id.wallet_recharge_consumption_layout:
                openParticulars(4);
                break;
            case R.id.wallet_pay_setting_layout:
                startActivity(new Intent(this, WalletPaymentSettingActivity.class));
                break;
            case R.id.wallet_explain_layout:
                new AlertDialog.Builder(this).setTitle(R.string.wallet_explain).setMessage(R.string.wallet_explain_content)
                        .setPositiveButton(R.string.ok, null).show();
                break;
            default:
                break;
        }
    }
}
