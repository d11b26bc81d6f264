package com.norvitor.business.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.norvitor.business.R;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.connector.Constants;
import com.norvitor.business.connector.MyAsyncHttpClient;
import com.norvitor.business.connector.UserApi;
import com.norvitor.business.model.PayResult;
import com.norvitor.business.mvpmodel.OrderMvpModel;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;
import com.norvitor.business.viewhelper.ActivityViewHelper;
import com.norvitor.linhuifield.task.AsyncTaskRunner;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Map;

import butterknife.ButterKnife;
import okhttp3.internal.http2.Header;

/**
 * 选择支付方式：钱包余额、微信、支付宝、对公转账（上传汇款凭证）
 */
public class OrderConfirmChoosePayWayActivity extends BaseMvpActivity {
    CheckBox morder_account_pay_checkbox;
    RelativeLayout morder_account_pay_layout;
    CheckBox mweixin_pay_checkbox;
    CheckBox morder_balance_payment_checkbox;
    TextView morder_balance_text;
    RelativeLayout morder_balance_payment_layout;
    CheckBox malipay_pay_checkbox;
    LinearLayout mInvoiceSuccessLL;

    /** 1支付宝 2微信 3对公转账 4余额，-1未选 */
    private int payType = -1;
    private String[] orderIds;
    private String orderNo;
    /** 应付金额，分 */
    private long amount;
    private long balance = -1;
    private int payIndex;
    private String walletPw;
    private IWXAPI wxApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_confirm_choose_pay_way);
        ButterKnife.bind(this);
        ActivityViewHelper.setTitleText(this, getResources().getString(R.string.field_no_pay));
        ActivityViewHelper.showBackButton(this, true);
        if (getIntent().getStringExtra("order_ids") == null) {
            showToast(getResources().getString(R.string.make_order_fault));
            finish();
            return;
        }
        orderIds = getIntent().getStringExtra("order_ids").split(",");
        orderNo = getIntent().getStringExtra("order_no");
        amount = getIntent().getLongExtra("amount", 0);
        ((TextView) findViewById(R.id.choosepayway_amount_text)).setText(getResources().getString(R.string.logoutpay) + Constants.getpricestring(amount, 0.01));
        mInvoiceSuccessLL.setVisibility(View.GONE);
        wxApi = WXAPIFactory.createWXAPI(this, Constants.WX_APP_ID);
        wxApi.registerApp(Constants.WX_APP_ID);
        morder_balance_payment_checkbox.setEnabled(false);
        UserApi.getwalletsinfo(MyAsyncHttpClient.MyAsyncHttpClient(), balanceCallback);
    }

    private ApiCallback balanceCallback = new ApiCallback() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, Response response, Object data) {
            if (data != null && JSON.parseObject(data.toString()).get("balance") != null) {
                balance = JSON.parseObject(data.toString()).getLongValue("balance");
                morder_balance_text.setText(getResources().getString(R.string.orderconfirm_payment_type_balance) + getResources().getString(R.string.rmb_tip)
                        + Constants.getpricestring(balance, 0.01) + getResources().getString(R.string.keyboard_yuan));
                morder_balance_payment_checkbox.setEnabled(true);
            }
        }

        @Override
        public void onFailure(boolean handled, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            if (!handled) showToast(error.getMessage());
            checkAccess(error);
        }
    };

    /** 只勾选一种支付方式 */
    private void choose(int type, CheckBox checked) {
        morder_account_pay_checkbox.setChecked(false);
        mweixin_pay_checkbox.setChecked(false);
        morder_balance_payment_checkbox.setChecked(false);
        malipay_pay_checkbox.setChecked(false);
        checked.setChecked(true);
        payType = type;
    }

    public void choosepayway_click(View view) {
        switch (view.getId()) {
            case R.id.morder_account_pay_checkbox:
                choose(3, morder_account_pay_checkbox);
                break;
            case R.id.mweixin_pay_checkbox:
                choose(2, mweixin_pay_checkbox);
                break;
            case R.id.morder_balance_payment_checkbox:
                choose(4, morder_balance_payment_checkbox);
                break;
            case R.id.malipay_pay_checkbox:
                choose(1, malipay_pay_checkbox);
                break;
            case R.id.order_confirm_btn:
                if (payType == -1) {
                    showToast(getResources().getString(R.string.field_no_pay));
                } else if (payType == 3) {
                    Intent intent = new Intent(this, OrderConfirmUploadVoucherActivity.class);
                    intent.putExtra("order_id", TextUtils.join(",", orderIds));
                    intent.putExtra("order_no", orderNo);
                    startActivity(intent);
                    finish();
                } else if (payType == 2) {
                    if (!wxApi.isWXAppInstalled()) {               //判断是否安装微信
                        showToast(getResources().getString(R.string.not_install_wx));
                        return;
                    }
                    showProgressDialog();
                    OrderMvpModel.payOrder(orderIds[0], payType, null, payCallback);
                } else if (payType == 4) {
                    if (amount > balance) {
                        showToast(getResources().getString(R.string.balance_not_enough));
                        return;
                    }
                    showPasswordDialog();
                } else {
                    showProgressDialog();
                    OrderMvpModel.payOrder(orderIds[0], payType, null, payCallback);
                }
                break;
        }
    }

    /** 钱包支付密码，六位数字 */
    private void showPasswordDialog() {
        final EditText passwordEt = new EditText(this);
        passwordEt.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        new AlertDialog.Builder(this).setTitle(R.string.choosepayway_input_password).setView(passwordEt)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        walletPw = passwordEt.getText().toString().trim();
                        payIndex = 0;
                        showProgressDialog();
                        OrderMvpModel.payOrder(orderIds[payIndex], payType, walletPw, payCallback);
                    }
                }).show();
    }

    private void paySuccess() {
        showToast(getResources().getString(R.string.pay_success));
        if (getIntent().getStringExtra("group_purchase_id") != null) {
            Intent intent = new Intent(this, GroupBookingPaidSuccessActivity.class);
            intent.putExtra("group_purchase_id", getIntent().getStringExtra("group_purchase_id"));
            startActivity(intent);
            finish();
            return;
        }
        mInvoiceSuccessLL.setVisibility(View.VISIBLE);
        findViewById(R.id.order_confirm_btn).setEnabled(false);
    }

    private ApiCallback payCallback = new ApiCallback() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, Response response, final Object data) {
            hideProgressDialog();
            if (payType == 4) {
                //多个订单逐个从余额支付
                payIndex++;
                if (payIndex < orderIds.length) {
                    showProgressDialog();
                    OrderMvpModel.payOrder(orderIds[payIndex], payType, walletPw, payCallback);
                } else {
                    paySuccess();
                }
            } else if (payType == 2) {
                if (data != null) {
                    JSONObject tmpObj = JSON.parseObject(data.toString());
                    PayReq payReq = new PayReq();
                    payReq.appId = tmpObj.getString("appid");
                    payReq.partnerId = tmpObj.getString("partnerid");
                    payReq.prepayId = tmpObj.getString("prepayid");
                    payReq.nonceStr = tmpObj.getString("noncestr");
                    payReq.timeStamp = tmpObj.getString("timestamp");
                    payReq.packageValue = tmpObj.getString("package");
                    payReq.sign = tmpObj.getString("sign");
                    wxApi.sendReq(payReq);
                }
            } else if (payType == 1) {
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(OrderConfirmChoosePayWayActivity.this);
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
                };
                AsyncTaskRunner.getInstance().execute(payRunnable);
            }
        }

        @Override
        public void onFailure(boolean handled, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            hideProgressDialog();
            if (!handled) showToast(error.getMessage());
            checkAccess(error);
        }
    };

    @SuppressLint("HandlerLeak")
    private Handler payResultHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                    paySuccess();
                } else if (payResult.getMemo() != null && payResult.getMemo().length() > 0) {
                    showToast(payResult.getMemo());
                } else {
                    showToast(getResources().getString(R.string.pay_failed));
                }
            }
        }
    };
}
