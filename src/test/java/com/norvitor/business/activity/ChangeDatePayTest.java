package com.norvitor.business.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.norvitor.business.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class ChangeDatePayTest extends OrdersTestBase {

    @Test
    public void changeTheDateAndPayTheDifference() throws Exception {
        //the data file's paid order was booked 200.00 yuan below today's price
        JSONObject order = server.getStore().find("orders", 1);
        order.put("amount", 80000);
        long balance = server.getStore().account(1).getLongValue("balance");
        login(MOBILE, PASSWORD);
        OrderListNewActivity list = Robolectric.buildActivity(OrderListNewActivity.class).setup().get();
        LinearLayout rows = list.findViewById(R.id.order_list_ll);
        waitUntil(() -> rows.getChildCount() == 1);
        TextView action = rows.getChildAt(0).findViewById(R.id.order_item_action);
        assertEquals("改期", action.getText().toString());
        action.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate date = LocalDate.parse(day(64));
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> shadowOf(list).peekNextStartedActivity() != null);

        Intent payIntent = shadowOf(list).getNextStartedActivity();
        assertEquals("200.00", payIntent.getStringExtra("amount"));
        OrderChangeDatePayActivity pay = Robolectric.buildActivity(OrderChangeDatePayActivity.class, payIntent).setup().get();
        waitUntil(() -> pay.morder_balance_payment_checkbox.isEnabled());
        //an account transfer with no proof picture goes to the server, which asks for one
        pay.morder_account_pay_checkbox.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        pay.payBtn.performClick();
        waitUntil(() -> "请上传转账凭证".equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(Looper.getMainLooper()).idle();
        pay.morder_balance_payment_checkbox.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        pay.payBtn.performClick();

        //the payment password on the keypad: position 5 is the digit 6
        Dialog passwordDialog = ShadowDialog.getLatestDialog();
        GridView keypad = passwordDialog.findViewById(R.id.choosepayway_pw_numkeyboard);
        for (int i = 0; i < 6; i++) {
            keypad.performItemClick(null, 5, 5);
        }
        waitUntil(pay::isFinishing);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertEquals(day(64), order.getString("start_date"));
        assertEquals(day(65), order.getString("end_date"));
        assertEquals(balance - 20000, server.getStore().account(1).getLongValue("balance"));
    }
}
