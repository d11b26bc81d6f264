package com.norvitor.business.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.norvitor.business.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class GroupBookingTest extends OrdersTestBase {

    @Test
    public void joinAGroupBooking() throws Exception {
        login(MOBILE, PASSWORD);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupBookingInfoActivity.class).putExtra("ResId", "1");
        GroupBookingInfoActivity info = Robolectric.buildActivity(GroupBookingInfoActivity.class, intent).setup().get();
        waitUntil(() -> info.mGroupInfoResNameTV.getText().toString().equals("万象城中庭周末拼团"));
        assertEquals("¥2400.00", info.mGroupInfoOriginPriceTV.getText().toString());
        assertEquals("¥1800.00", info.mGroupInfoActualPriceTV.getText().toString());
        assertEquals("已参团 0 / 5 人", info.mGroupInfoPurchaseNumTV.getText().toString());

        info.mGroupInfoPayLL.performClick();
        waitUntil(() -> shadowOf(info).peekNextStartedActivity() != null);
        OrderConfirmChoosePayWayActivity pay = Robolectric.buildActivity(OrderConfirmChoosePayWayActivity.class, shadowOf(info).getNextStartedActivity()).setup().get();
        waitUntil(() -> pay.morder_balance_payment_checkbox.isEnabled());
        pay.morder_balance_payment_checkbox.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        pay.findViewById(R.id.order_confirm_btn).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(PAY_PASSWORD);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(pay::isFinishing);
        assertEquals(GroupBookingPaidSuccessActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());

        GroupBookingInfoActivity again = Robolectric.buildActivity(GroupBookingInfoActivity.class, intent).setup().get();
        waitUntil(() -> again.mGroupInfoPurchaseNumTV.getText().toString().equals("已参团 1 / 5 人"));
    }
}
