package com.norvitor.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.norvitor.business.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WalletRechargeActivityTest extends WalletTestBase {

    @Test
    public void alipayRechargeStaysUnpaid() throws Exception {
        loginCertified();
        long before = balance();
        WalletRechargeActivity recharge = openFromWallet(R.id.mywallet_recharge_btn, WalletRechargeActivity.class);
        type(recharge.mmywallet_recharge_price_edit, "200");
        click(recharge.mmywallet_recharge_price_btn);
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());

        recharge.mwallet_recharge_alipay_pay_checkbox.setChecked(true);
        click(recharge.mmywallet_recharge_price_btn);
        waitUntil(() -> "支付未完成，余额没有变化".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(recharge).getNextStartedActivity());
        assertEquals(before, balance());
    }
}
