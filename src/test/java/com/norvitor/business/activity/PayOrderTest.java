package com.norvitor.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayOrderTest extends OrdersTestBase {

    @Test
    public void payFromTheWallet() throws Exception {
        login(MOBILE, PASSWORD);
        JSONObject order = placeOrder(11, day(104));
        long balance = server.getStore().account(1).getLongValue("balance");
        OrderConfirmChoosePayWayActivity pay = payScreen(order);
        waitUntil(() -> pay.morder_balance_payment_checkbox.isEnabled());
        assertEquals("余额支付，可用余额5000.00元", pay.morder_balance_text.getText().toString());

        pay.morder_balance_payment_checkbox.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        pay.findViewById(com.norvitor.business.R.id.order_confirm_btn).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(PAY_PASSWORD);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> pay.mInvoiceSuccessLL.getVisibility() == View.VISIBLE);

        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, server.getStore().find("orders", order.get("id")).getIntValue("status"));
        assertEquals(balance - 300000, server.getStore().account(1).getLongValue("balance"));
    }

    @Test
    public void weChatAndAlipayLeaveTheOrderUnpaid() throws Exception {
        login(MOBILE, PASSWORD);
        JSONObject order = placeOrder(21, day(105));
        OrderConfirmChoosePayWayActivity pay = payScreen(order);

        pay.mweixin_pay_checkbox.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        pay.findViewById(com.norvitor.business.R.id.order_confirm_btn).performClick();
        assertEquals("您还未安装微信", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();

        pay.malipay_pay_checkbox.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!pay.mweixin_pay_checkbox.isChecked());
        ShadowToast.reset();
        pay.findViewById(com.norvitor.business.R.id.order_confirm_btn).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(View.GONE, pay.mInvoiceSuccessLL.getVisibility());
        assertEquals(1, server.getStore().find("orders", order.get("id")).getIntValue("status"));
    }
}
