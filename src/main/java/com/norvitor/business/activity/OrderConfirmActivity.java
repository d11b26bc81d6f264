package com.norvitor.business.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.norvitor.business.R;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.connector.Constants;
import com.norvitor.linhuifield.fieldmodel.AddressContactModel;
import com.norvitor.business.model.CommoditypayModel;
import com.norvitor.business.model.MyCouponsModel;
import com.norvitor.business.mvppresenter.OrderConfirmMvpPresenter;
import com.norvitor.business.mvpview.OrderConfirmMvpView;
import com.norvitor.business.view.MyGridview;
import com.norvitor.business.viewhelper.ActivityViewHelper;
import com.norvitor.linhuipublic.config.LoginManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.ButterKnife;

/**
 * 确认订单：购物车里勾选的场地、联系人、活动需求，提交后去选支付方式
 */
public class OrderConfirmActivity extends BaseMvpActivity implements OrderConfirmMvpView {
    TextView morderconfirmname_txt;
    TextView morderconfirmaccount_txt;
    TextView morderconfirmname_textview;
    TextView morderconfirmaccount_textview;
    MyGridview morderconfirm_listview;
    Button msubmit_btn;
    TextView morderconfirm_resources_total_amount_text;
    TextView morderconfirm_deposit_textview;
    RelativeLayout morderconfirm_deposit_layout;
    TextView morderconfirm_total_amount_text;
    RelativeLayout mOrderServiceFeeLL;
    TextView mOrderServiceFeeTV;
    RelativeLayout mOrderConfirmInvoiceRemindRL;
    CheckBox mOrderconfirmAgreementCB;
    TextView mOrderconfirmCouponTV;
    RelativeLayout mOrderconfirmCouponRL;
    TextView requireTv;

    private OrderConfirmMvpPresenter orderConfirmPresenter;
    private ArrayList<CommoditypayModel> cartItems;
    private HashMap<String, Object> requireMap;
    private long totalAmount;
    //选的优惠券（UseCouponsActivity 返回），没选为空
    private MyCouponsModel coupon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_confirm);
        ButterKnife.bind(this);
        ActivityViewHelper.setTitleText(this, getResources().getString(R.string.order_confirm_title));
        ActivityViewHelper.showBackButton(this, true);
        cartItems = (ArrayList<CommoditypayModel>) getIntent().getSerializableExtra("cart_items");
        if (cartItems == null || cartItems.size() == 0) {
            showToast(getResources().getString(R.string.make_order_fault));
            finish();
            return;
        }
        List<Map<String, String>> rows = new ArrayList<>();
        for (CommoditypayModel item : cartItems) {
            Map<String, String> row = new HashMap<>();
            row.put("name", item.getName() + " " + (item.getSize() == null ? "" : item.getSize()));
            row.put("date", item.getStart_date() + " ~ " + item.getEnd_date() + "  " + getResources().getString(R.string.order_listitem_price_unit_text) + Constants.getpricestring(item.getAmount(), 0.01));
            rows.add(row);
            totalAmount += item.getAmount();
        }
        morderconfirm_listview.setNumColumns(1);
        morderconfirm_listview.setAdapter(new SimpleAdapter(this, rows, android.R.layout.simple_list_item_2,
                new String[]{"name", "date"}, new int[]{android.R.id.text1, android.R.id.text2}));
        String total = getResources().getString(R.string.order_listitem_price_unit_text) + Constants.getpricestring(totalAmount, 0.01);
        morderconfirm_resources_total_amount_text.setText(total);
        morderconfirm_total_amount_text.setText(total);
        morderconfirm_deposit_layout.setVisibility(View.GONE);
        mOrderServiceFeeLL.setVisibility(View.GONE);
        mOrderConfirmInvoiceRemindRL.setVisibility(View.GONE);
        morderconfirmaccount_textview.setText(LoginManager.getMobile());

        orderConfirmPresenter = new OrderConfirmMvpPresenter();
        orderConfirmPresenter.attachView(this);
        orderConfirmPresenter.getDefaultAddress();
    }

    public void orderconfirintent(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.msubmit_btn:
                if (morderconfirmname_textview.getText().toString().trim().length() == 0
                        || morderconfirmaccount_textview.getText().toString().trim().length() == 0) {
                    showToast(getResources().getString(R.string.order_confirm_contact_empty));
                    return;
                }
                if (requireMap == null) {
                    showToast(getResources().getString(R.string.order_confirm_require_empty));
                    return;
                }
                if (!mOrderconfirmAgreementCB.isChecked()) {
                    showToast(getResources().getString(R.string.order_confirm_agreement_empty));
                    return;
                }
                String cartIds = "";
                for (CommoditypayModel item : cartItems) {
                    cartIds = cartIds + (cartIds.length() > 0 ? "," : "") + item.getId();
                }
                showProgressDialog();
                orderConfirmPresenter.createOrderPay(cartIds, morderconfirmname_textview.getText().toString().trim(),
                        morderconfirmaccount_textview.getText().toString().trim(), JSON.toJSONString(requireMap), coupon == null ? 0 : coupon.getId());
                break;
            case R.id.agreement_checkbox:
                break;
            case R.id.agreement_tv:
                intent = new Intent(this, AboutUsActivity.class);
                intent.putExtra("type", 7);
                startActivity(intent);
                break;
            case R.id.more_layout:
                intent = new Intent(this, OrderConfirmRequireActivity.class);
                if (requireMap != null) {
                    intent.putExtra("require_map", requireMap);
                }
                startActivityForResult(intent, 3);
                break;
            case R.id.morderconfirm_invoice_rl:
                mOrderConfirmInvoiceRemindRL.setVisibility(mOrderConfirmInvoiceRemindRL.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.coupon_layout:
                intent = new Intent(this, UseCouponsActivity.class);
                intent.putExtra("amount", Constants.getpricestring(totalAmount, 0.01));
                startActivityForResult(intent, 4);
                break;
            case R.id.add_contact_layout:
                showContactDialog();
                break;
        }
    }

    /** 修改联系人和手机号 */
    private void showContactDialog() {
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        final EditText nameEt = new EditText(this);
        nameEt.setHint(morderconfirmname_txt.getText());
        nameEt.setText(morderconfirmname_textview.getText());
        final EditText mobileEt = new EditText(this);
        mobileEt.setHint(morderconfirmaccount_txt.getText());
        mobileEt.setInputType(InputType.TYPE_CLASS_PHONE);
        mobileEt.setText(morderconfirmaccount_textview.getText());
        layout.addView(nameEt);
        layout.addView(mobileEt);
        new AlertDialog.Builder(this).setView(layout)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        morderconfirmname_textview.setText(nameEt.getText().toString().trim());
                        morderconfirmaccount_textview.setText(mobileEt.getText().toString().trim());
                    }
                }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3 && resultCode == 3 && data != null) {
            requireMap = (HashMap<String, Object>) data.getSerializableExtra("require_map");
            requireTv.setText(requireMap.get("project") + " " + requireMap.get("begin_time") + "-" + requireMap.get("finish_time"));
        }
        if (requestCode == 4 && resultCode == RESULT_OK && data != null) {
            //合计减去券的面额
            coupon = (MyCouponsModel) data.getSerializableExtra("coupon");
            long discount = coupon == null ? 0 : Math.min(totalAmount, Math.round(Double.parseDouble(coupon.getAmount()) * 100));
            String unit = getResources().getString(R.string.order_listitem_price_unit_text);
            mOrderconfirmCouponTV.setText(coupon == null ? getResources().getString(R.string.order_confirm_coupon) : "-" + unit + Constants.getpricestring(discount, 0.01));
            morderconfirm_total_amount_text.setText(unit + Constants.getpricestring(totalAmount - discount, 0.01));
        }
    }

    @Override
    public void onDefaultAddressSuccess(AddressContactModel model) {
        if (model != null) {
            morderconfirmname_textview.setText(model.getName());
            morderconfirmaccount_textview.setText(model.getMobile());
        }
    }

    @Override
    public void onDefaultAddressFailure(boolean is_401, Throwable e) {
        checkAccess(e);
    }

    @Override
    public void onCreateOrderPaySuccess(Object data) {
        JSONArray orders = JSON.parseObject(data.toString()).getJSONArray("orders");
        String orderIds = "";
        String orderNo = "";
        long payAmount = 0;
        for (int i = 0; i < orders.size(); i++) {
            JSONObject order = orders.getJSONObject(i);
            orderIds = orderIds + (i > 0 ? "," : "") + order.getString("id");
            orderNo = orderNo + (i > 0 ? "," : "") + order.getString("order_no");
            payAmount += order.getLongValue("pay_amount");
        }
        Intent intent = new Intent(this, OrderConfirmChoosePayWayActivity.class);
        intent.putExtra("order_ids", orderIds);
        intent.putExtra("order_no", orderNo);
        intent.putExtra("amount", payAmount);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreateOrderPayFailure(boolean is_401, Throwable e) {
        if (!is_401) {
            showToast(e.getMessage());
        }
        checkAccess(e);
    }

    @Override
    public void onUserProfileSuccess(Object data) {
    }

    @Override
    public void onUserProfileFailure(boolean needDeleteToken, Throwable e) {
    }

    @Override
    public void onOrderCouponsListSuccess(ArrayList<MyCouponsModel> model) {
    }

    @Override
    public void onOrderCouponsListFailure(boolean is_401, Throwable e) {
    }

    @Override
    public void onWalletInfoSuccess() {
    }

    @Override
    public void onOrderNoticedSuccess() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (orderConfirmPresenter != null) {
            orderConfirmPresenter.detachView();
        }
    }
}
