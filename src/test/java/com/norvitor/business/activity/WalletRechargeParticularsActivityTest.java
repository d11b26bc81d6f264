package com.norvitor.business.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.norvitor.business.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class WalletRechargeParticularsActivityTest extends WalletTestBase {

    /** Twelve withdrawals in progress (1.00 … 12.00); the withdrawals list from the wallet shows ten, then two more at the bottom. */
    static RecyclerView withdrawals() throws Exception {
        loginCertified();
        for (int i = 1; i <= 12; i++) {
            JSONObject t = server.getStore().walletChange(account(), 4, "提现到支付宝13900000009", -100 * i);
            t.put("status", 0);
            t.put("mobile", "13900000009");
        }
        WalletRechargeParticularsActivity list = openFromWallet(R.id.wallet_deposit_rl, WalletRechargeParticularsActivity.class);
        RecyclerView rows = list.findViewById(R.id.rlv_recyclerview_list_item);
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 10);
        //滑到第一页底部时加载第二页
        rows.scrollToPosition(9);
        waitUntil(() -> rows.getAdapter().getItemCount() == 12);
        return rows;
    }

    static View row(RecyclerView rows, int position) {
        rows.scrollToPosition(position);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    static TextView text(RecyclerView rows, int position, int id) {
        return row(rows, position).findViewById(id);
    }

    @Test
    public void listPagesByTenAndCancelsOne() throws Exception {
        RecyclerView rows = withdrawals();
        assertEquals("-12.00", text(rows, 0, R.id.wallet_particulars_amount_tv).getText().toString());
        assertEquals("-1.00", text(rows, 11, R.id.wallet_particulars_amount_tv).getText().toString());
        long before = balance();

        click(text(rows, 0, R.id.wallet_particulars_cancel_tv));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> rows.getAdapter().getItemCount() == 11);
        assertEquals(before + 1200, balance());
        assertEquals("-11.00", text(rows, 0, R.id.wallet_particulars_amount_tv).getText().toString());
    }

    /** Tab 0 is pulled to refresh, and tab 1 is opened before either answers: each answer fills the tab that asked. */
    @Test
    public void eachTabGetsItsOwnAnswer() throws Exception {
        loginCertified();
        server.getStore().walletChange(account(), 4, "提现到支付宝13900000009", -100).put("status", 0);
        server.getStore().walletChange(account(), 4, "提现到支付宝13900000009", -200).put("status", 2);
        WalletRechargeParticularsActivity list = openFromWallet(R.id.wallet_deposit_rl, WalletRechargeParticularsActivity.class);
        RecyclerView inProgress = list.mViewPager.getChildAt(0).findViewById(R.id.rlv_recyclerview_list_item);
        RecyclerView cancelled = list.mViewPager.getChildAt(1).findViewById(R.id.rlv_recyclerview_list_item);
        waitUntil(() -> inProgress.getAdapter() != null);
        server.getStore().walletChange(account(), 4, "提现到支付宝13900000009", -300).put("status", 0);

        list.onRefresh();
        list.mViewPager.setCurrentItem(1);
        waitUntil(() -> inProgress.getAdapter().getItemCount() == 2 && cancelled.getAdapter() != null);
        assertEquals("-3.00", text(inProgress, 0, R.id.wallet_particulars_amount_tv).getText().toString());
        assertEquals(1, cancelled.getAdapter().getItemCount());
        assertEquals("-2.00", text(cancelled, 0, R.id.wallet_particulars_amount_tv).getText().toString());
    }

    @Test
    public void rowOpensTransactionDetail() throws Exception {
        RecyclerView rows = withdrawals();
        click(row(rows, 1));
        Intent next = shadowOf((android.app.Activity) rows.getContext()).getNextStartedActivity();
        WalletRechargeParticularsInfoActivity info = Robolectric.buildActivity(WalletRechargeParticularsInfoActivity.class, next).setup().get();
        waitUntil(() -> info.mconsumption_price_text.getText().toString().equals("-11.00"));
        assertEquals("处理中", info.mconsumption_status_text.getText().toString());
        assertEquals("11.00", info.mWalletDeliveryAmountTV.getText().toString());
    }
}
