package com.norvitor.business.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.norvitor.business.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import kankan.wheel.widget.WheelView;

/**
 * Invoices against the backend stand-in, as account 13800000001 (one paid order, title 星河广告有限公司).
 */
@RunWith(RobolectricTestRunner.class)
public class InvoicesTest extends CouponsTestBase {

    static void clickRow(ListView list, int position) {
        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void applyForInvoiceForTwoOrders() throws Exception {
        JSONObject second = (JSONObject) server.getStore().find("orders", 1).clone();
        second.remove("id");
        second.put("order_no", "LH202612050002");
        second.put("pay_amount", 120000);
        second.put("status", 3);
        server.getStore().insert("orders", second);
        login(MOBILE, PASSWORD);
        //the order page opens it for order 1
        Intent intent = new Intent().setClassName("com.norvitor.business", ApplyForInvoiceActivity.class.getName()).putExtra("id", "1").putExtra("price", "1000.00");
        ApplyForInvoiceActivity apply = Robolectric.buildActivity(ApplyForInvoiceActivity.class, intent).setup().get();
        ListView orders = apply.findViewById(R.id.apply_for_invoice_lv);
        waitUntil(() -> orders.getChildCount() == 2);
        assertEquals("已选1个订单", apply.mApplyForInvoiceSizeTV.getText().toString());

        clickRow(orders, 1);
        assertEquals("已选2个订单", apply.mApplyForInvoiceSizeTV.getText().toString());
        assertEquals("¥2200.00", apply.mApplyForInvoiceTotalFeeTV.getText().toString());
        apply.mInvoiceNextBtn.performClick();
        Intent next = shadowOf(apply).getNextStartedActivity();
        assertEquals("1," + second.getString("id"), next.getStringExtra("order_ids"));

        InvoiceInformationActivity info = Robolectric.buildActivity(InvoiceInformationActivity.class, next).setup().get();
        waitUntil(() -> info.invoiceinfo_companyname_edit.getText().toString().equals("星河广告有限公司"));
        assertEquals("¥2200.00", info.mInvoiceBtnPriceTV.getText().toString());
        info.minvoive_send_invoice_type_layout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        type(info.minvoice_confirm_receipt_email_edit, "zhangsan@example.com");
        info.minvoiceinfomation_submitbtn.performClick();
        waitUntil(info::isFinishing);

        JSONObject invoice = server.getStore().find("invoices", 1);
        assertEquals(220000, invoice.getLongValue("amount"));
        assertEquals(invoice.get("id"), server.getStore().find("orders", second.get("id")).get("invoice"));
        assertEquals(invoice.get("id"), server.getStore().find("orders", 1).get("invoice"));
    }

    @Test
    public void addAndEditInvoiceTitle() throws Exception {
        login(MOBILE, PASSWORD);
        InvoiceInfoActivity list = openFromMyself(R.id.microstore_ll, InvoiceInfoActivity.class);
        waitUntil(() -> list.minvoiceinfo_listview.getChildCount() == 1);
        list.findViewById(R.id.invoice_title_add_btn).performClick();
        InvoiceTitleEditActivity add = Robolectric.buildActivity(InvoiceTitleEditActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        type(add.invoiceinfo_companyname_edit, "月光传媒有限公司");
        add.mInvoiceTitleBtn.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请填写纳税人识别号", ShadowToast.getTextOfLatestToast());
        type(add.minvoice_company_tax_number_edit, "91310000MA1YYYYY02");
        //a taxpayer proof picture from the image selector, uploaded and sent with the title
        add.mInvoiceProveGv.getAdapter().getView(0, null, add.mInvoiceProveGv).performClick();
        Intent selector = shadowOf(add).getNextStartedActivityForResult().intent;
        File picture = File.createTempFile("prove", ".png");
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        shadowOf(add).receiveResult(selector, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", new ArrayList<>(List.of(picture.getPath()))));
        add.mInvoiceTitleBtn.performClick();
        waitUntil(add::isFinishing);
        JSONObject added = server.getStore().first("invoice_titles", t -> "月光传媒有限公司".equals(t.getString("title")));
        assertEquals("91310000MA1YYYYY02", added.getString("tax_no"));
        assertEquals(1, added.getString("prove_imgs").split(",").length);

        InvoiceInfoActivity again = Robolectric.buildActivity(InvoiceInfoActivity.class).setup().get();
        waitUntil(() -> again.minvoiceinfo_listview.getChildCount() == 2);
        clickRow(again.minvoiceinfo_listview, 0);
        InvoiceTitleEditActivity edit = Robolectric.buildActivity(InvoiceTitleEditActivity.class, shadowOf(again).getNextStartedActivity()).setup().get();
        assertEquals("星河广告有限公司", edit.invoiceinfo_companyname_edit.getText().toString());
        type(edit.invoiceinfo_companyname_edit, "星河广告（上海）有限公司");
        edit.mInvoiceTitleBtn.performClick();
        waitUntil(edit::isFinishing);
        assertEquals("星河广告（上海）有限公司", server.getStore().find("invoice_titles", 1).getString("title"));
    }

    @Test
    public void pickMailingAddressByProvinceAndCity() throws Exception {
        login(MOBILE, PASSWORD);
        Intent intent = new Intent().setClassName("com.norvitor.business", InvoiceInformationActivity.class.getName()).putExtra("order_ids", "1").putExtra("price", "1000.00");
        InvoiceInformationActivity info = Robolectric.buildActivity(InvoiceInformationActivity.class, intent).setup().get();
        info.minvoiceinfomation_address.performClick();
        Intent toEditor = shadowOf(info).getNextStartedActivity();
        InvoiceInfoEditorAddress editor = Robolectric.buildActivity(InvoiceInfoEditorAddress.class, toEditor).setup().get();
        type(editor.minvoicename, "张三");
        type(editor.minvoicemobile, "13800000001");
        editor.minvoiceinfo_address_arearelativelayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog picker = ShadowDialog.getLatestDialog();
        ((WheelView) picker.findViewById(R.id.city_address_select_province_wheelview)).setCurrentItem(3);
        ((WheelView) picker.findViewById(R.id.city_address_select_city_wheelview)).setCurrentItem(1);
        ((TextView) picker.findViewById(R.id.address_select_ok)).performClick();
        assertEquals("广东省深圳市福田区", editor.mareatxt.getText().toString());
        type(editor.minvoiceaddress, "科技园1号");
        editor.findViewById(R.id.onFunctionClick).performClick();
        waitUntil(editor::isFinishing);

        JSONObject saved = server.getStore().first("addresses", a -> "广东省深圳市福田区科技园1号".equals(a.getString("address")));
        assertEquals("44", saved.getString("province_id"));
        assertEquals("4", saved.getString("city_id"));
        assertEquals("440304", saved.getString("zipcode"));
        shadowOf(info).receiveResult(toEditor, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        assertEquals("广东省深圳市福田区科技园1号", info.minvoiceinfomation_address.getText().toString());
        assertEquals("张三", info.minvoiceinfomation_name.getText().toString());
    }

    /** 朝阳区 is a district of 北京市 and of 长春市: picked under 北京市, it is saved with 北京's id. */
    @Test
    public void districtNamedInTwoCitiesKeepsItsOwnId() throws Exception {
        login(MOBILE, PASSWORD);
        Intent intent = new Intent().setClassName("com.norvitor.business", InvoiceInformationActivity.class.getName()).putExtra("order_ids", "1").putExtra("price", "1000.00");
        InvoiceInformationActivity info = Robolectric.buildActivity(InvoiceInformationActivity.class, intent).setup().get();
        info.minvoiceinfomation_address.performClick();
        InvoiceInfoEditorAddress editor = Robolectric.buildActivity(InvoiceInfoEditorAddress.class, shadowOf(info).getNextStartedActivity()).setup().get();
        type(editor.minvoicename, "李四");
        type(editor.minvoicemobile, "13800000002");
        editor.minvoiceinfo_address_arearelativelayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog picker = ShadowDialog.getLatestDialog();
        ((WheelView) picker.findViewById(R.id.city_address_select_province_wheelview)).setCurrentItem(0);
        ((WheelView) picker.findViewById(R.id.city_address_select_district_wheelview)).setCurrentItem(1);
        ((TextView) picker.findViewById(R.id.address_select_ok)).performClick();
        assertEquals("北京北京市朝阳区", editor.mareatxt.getText().toString());
        type(editor.minvoiceaddress, "建国门外大街1号");
        editor.findViewById(R.id.onFunctionClick).performClick();
        waitUntil(editor::isFinishing);
        assertEquals("110105", server.getStore().first("addresses", a -> "北京北京市朝阳区建国门外大街1号".equals(a.getString("address"))).getString("zipcode"));
    }
}
