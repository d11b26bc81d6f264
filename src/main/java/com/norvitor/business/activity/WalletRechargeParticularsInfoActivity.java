package com.norvitor.business.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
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
import com.norvitor.business.viewhelper.ActivityViewHelper;
import com.norvitor.linhuipublic.config.BaseMessageUtils;

import butterknife.ButterKnife;
import okhttp3.internal.http2.Header;

/**
 * 一笔交易的详情（明细页传来交易"id"）：金额、状态、说明、支付方式、订单号、时间；提现另有到账金额
 */
public class WalletRechargeParticularsInfoActivity extends BaseMvpActivity {
    TextView mconsumption_status_text;
    TextView mconsumption_price_text;
    TextView mconsumption_orderid_text;
    TextView mconsumption_payment_way_text;
    TextView mconsumption_commodity_description_text;
    TextView mconsumption_create_time_text;
    TextView mWalletTaxTV;
    TextView mWalletDeliveryFeeTV;
    TextView mWalletDeliveryAmountTV;
    LinearLayout mWalletOrderNumberLL;
    LinearLayout mWalletDeliveryLL;

    private ApiCallback infoCallback = new ApiCallback() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, Response response, Object data) {
            hideProgressDialog();
            JSONObject info = JSON.parseObject(data.toString());
            mconsumption_price_text.setText(Constants.getpricestring(info.getString("amount"), 0.01));
            mconsumption_status_text.setText(info.getString("status_name"));
            mconsumption_commodity_description_text.setText(info.getString("title"));
            mconsumption_payment_way_text.setText(info.getString("pay_way"));
            mconsumption_create_time_text.setText(info.getString("created_at"));
            String orderNo = info.getString("order_no");
            mWalletOrderNumberLL.setVisibility(orderNo == null || orderNo.length() == 0 ? View.GONE : View.VISIBLE);
            mconsumption_orderid_text.setText(orderNo);
            //提现（服务端类型4）：到账金额，本地不收手续费和税
            if (info.getIntValue("type") == 4) {
                mWalletDeliveryLL.setVisibility(View.VISIBLE);
                mWalletDeliveryAmountTV.setText(Constants.getpricestring(String.valueOf(-info.getLongValue("amount")), 0.01));
                mWalletDeliveryFeeTV.setText(Constants.getpricestring("0", 0.01));
                mWalletTaxTV.setText(Constants.getpricestring("0", 0.01));
            } else {
                mWalletDeliveryLL.setVisibility(View.GONE);
            }
        }

        @Override
        public void onFailure(boolean flag, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            hideProgressDialog();
            if (!flag) {
                BaseMessageUtils.showToast(error.getMessage());
            }
            checkAccess(error);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_recharge_particulars_info);
        ButterKnife.bind(this);
        ActivityViewHelper.setTitleText(this, getResources().getString(R.string.wallet_particulars_info_title));
        ActivityViewHelper.showBackButton(this, true);
        showProgressDialog();
        UserApi.wallet_transaction_info(MyAsyncHttpClient.MyAsyncHttpClient(), infoCallback, getIntent().getStringExtra("id"));
    }
}
