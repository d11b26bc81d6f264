package com.norvitor.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.norvitor.business.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class UploadVoucherTest extends OrdersTestBase {

    @Test
    public void uploadATransferVoucher() throws Exception {
        login(MOBILE, PASSWORD);
        JSONObject order = placeOrder(51, day(113));
        JSONObject second = placeOrder(51, day(123));
        OrderConfirmChoosePayWayActivity pay = payScreen(order, second);
        pay.morder_account_pay_checkbox.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        pay.findViewById(R.id.order_confirm_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        OrderConfirmUploadVoucherActivity voucher = Robolectric.buildActivity(OrderConfirmUploadVoucherActivity.class, shadowOf(pay).getNextStartedActivity()).setup().get();
        assertEquals(order.getString("order_no") + "," + second.getString("order_no"), voucher.morder_number.getText().toString());
        voucher.maccount_pay_button.performClick();
        assertEquals("请上传汇款凭证", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();

        //the add cell opens the image selector; it answers one picture
        voucher.mremarks_addpicturegridview.getAdapter().getView(0, null, voucher.mremarks_addpicturegridview).performClick();
        Intent selector = shadowOf(voucher).getNextStartedActivityForResult().intent;
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "voucher.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(picture.getPath());
        shadowOf(voucher).receiveResult(selector, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", paths));

        voucher.maccount_pay_button.performClick();
        waitUntil(voucher::isFinishing);
        assertEquals("凭证已提交，等待确认", ShadowToast.getTextOfLatestToast());
        //the voucher reaches each order of the checkout
        for (JSONObject placed : new JSONObject[]{order, second}) {
            JSONObject stored = server.getStore().find("orders", placed.get("id"));
            assertEquals(1, stored.getIntValue("status"));
            assertTrue(stored.getJSONObject("voucher").getString("cover_url").length() > 0);
        }
    }
}
