package com.norvitor.business.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alipay.sdk.app.PayTask;
import com.norvitor.business.R;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.connector.Constants;
import com.norvitor.business.connector.MyAsyncHttpClient;
import com.norvitor.business.connector.UserApi;
import com.norvitor.business.model.PayResult;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;
import com.norvitor.business.viewhelper.ActivityViewHelper;
import com.norvitor.linhuifield.task.AsyncTaskRunner;
import com.norvitor.linhuipublic.config.BaseMessageUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Map;

import butterknife.ButterKnife;
import okhttp3.internal.http2.Header;

/**
 * 钱包充值：金额和支付方式（微信、支付宝、对公转账只能选一个）。服务端记一笔待支付的充值，
 * 支付宝返回9000才算到账，其它结果提示未完成，余额不变
 */
public class WalletRechargeActivity extends BaseMvpActivity {
    CheckBox mwallet_recharge_weixin_pay_checkbox;
    CheckBox mwallet_recharge_alipay_pay_checkbox;
    CheckBox mwallet_recharge_account_pay_checkbox;
    EditText mmywallet_recharge_price_edit;
    Button mmywallet_recharge_price_btn;
    private IWXAPI wxApi;
    //1支付宝 2微信 3对公转账，-1未选
    private int payType = -1;

    private ApiCallback rechargeCallback = new ApiCallback() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, Response response, final Object data) {
            hideProgressDialog();
            if (payType == 3) {
                //对公转账：等财务确认到账
                BaseMessageUtils.showToast(getResources().getString(R.string.wallet_recharge_unpaid));
                finish();
            } else if (payType == 2) {
                com.alibaba.fastjson.JSONObject tmpObj = JSON.parseObject(data.toString());
                PayReq payReq = new PayReq();
                payReq.appId = tmpObj.getString("appid");
                payReq.partnerId = tmpObj.getString("partnerid");
                payReq.prepayId = tmpObj.getString("prepayid");
                payReq.nonceStr = tmpObj.getString("noncestr");
                payReq.timeStamp = tmpObj.getString("timestamp");
                payReq.packageValue = tmpObj.getString("package");
                payReq.sign = tmpObj.getString("sign");
                wxApi.sendReq(payReq);
            } else if (payType == 1) {
                //payV2要等用户离开支付宝页面，放到子线程
                AsyncTaskRunner.getInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(WalletRechargeActivity.this);
                        try {
                            Map<String, String> result = alipay.payV2(Constants.buildOrderParam(
                                    (Map) JSON.parseObject(URLDecoder.decode(data.toString(), "UTF-8"))), true);
                            Message msg = new Message();
                            msg.what = 1;
                            msg.obj = result;
                            payResultHandler.sendMessage(msg);
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                });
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

    //支付宝的结果
    @SuppressLint("HandlerLeak")
    private Handler payResultHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                Intent intent = new Intent(WalletRechargeActivity.this, WalletRechargeSuccessActivity.class);
                intent.putExtra("payway", getResources().getString(R.string.wallet_recharge_alipay));
                intent.putExtra("price", mmywallet_recharge_price_edit.getText().toString().trim());
                startActivity(intent);
                finish();
            } else {
                BaseMessageUtils.showToast(getResources().getString(R.string.wallet_recharge_unpaid));
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wallet_recharge);
        ButterKnife.bind(this);
        ActivityViewHelper.setTitleText(this, getResources().getString(R.string.wallet_recharge_title));
        ActivityViewHelper.showBackButton(this, true);
        com.norvitor.linhuifield.connector.Constants.textchangelistener(mmywallet_recharge_price_edit);
        wxApi = WXAPIFactory.createWXAPI(this, Constants.WX_APP_ID);
        bindPayWay(mwallet_recharge_alipay_pay_checkbox, 1);
        bindPayWay(mwallet_recharge_weixin_pay_checkbox, 2);
        bindPayWay(mwallet_recharge_account_pay_checkbox, 3);
    }

    //选中一种支付方式时取消另外两种
    private void bindPayWay(final CheckBox checkBox, final int type) {
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    payType = type;
                    for (CheckBox other : new CheckBox[]{mwallet_recharge_alipay_pay_checkbox, mwallet_recharge_weixin_pay_checkbox, mwallet_recharge_account_pay_checkbox}) {
                        if (other != checkBox) {
                            other.setChecked(false);
                        }
                    }
                } else if (payType == type) {
                    payType = -1;
                }
            }
        });
    }

    public void walletrecharge(View view) {
        String price = mmywallet_recharge_price_edit.getText().toString().trim();
        if (price.length() == 0 || Double.parseDouble(price) <= 0) {
            BaseMessageUtils.showToast(getResources().getString(R.string.wallet_recharge_amount_hint));
            return;
        }
        if (payType == -1) {
            BaseMessageUtils.showToast(getResources().getString(R.string.wallet_recharge_choose_payway));
            return;
        }
        if (payType == 2 && !wxApi.isWXAppInstalled()) {
            BaseMessageUtils.showToast(getResources().getString(R.string.not_install_wx));
            return;
        }
        showProgressDialog();
        UserApi.wallet_recharge(MyAsyncHttpClient.MyAsyncHttpClient(), rechargeCallback, Constants.getpricestring(price, 100.0), payType);
    }
}
