package com.norvitor.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.norvitor.business.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WalletCashActivityTest extends WalletTestBase {
    static final String ALIPAY_MOBILE = "13900000009";

    /** Asks for an SMS code and waits until the store holds a code other than the given earlier one. */
    static String newSmsCode(WalletCashActivity cash, String earlier) throws InterruptedException {
        click(cash.mCaptchaBtn);
        waitUntil(() -> {
            String code = server.getStore().lastSmsCode(ALIPAY_MOBILE);
            return code != null && !code.equals(earlier);
        });
        return server.getStore().lastSmsCode(ALIPAY_MOBILE);
    }

    @Test
    public void cashOutNeedsCaptchaAndStaysWithinBalance() throws Exception {
        loginCertified();
        long before = balance();
        WalletCashActivity cash = openFromWallet(R.id.mywallet_cash_btn, WalletCashActivity.class);
        assertTrue(cash.mWalletCashMoneyTV.getText().toString().endsWith("5000.00"));

        // 验证码错了留在第一步
        type(cash.mPhoneET, ALIPAY_MOBILE);
        String first = newSmsCode(cash, null);
        type(cash.mCaptchaET, "000000".equals(first) ? "111111" : "000000");
        click(cash.mCaptchaCheckTV);
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, cash.mWalletCashCaptchaLL.getVisibility());

        type(cash.mCaptchaET, newSmsCode(cash, first));
        click(cash.mCaptchaCheckTV);
        waitUntil(() -> cash.mWalletCashLL.getVisibility() == View.VISIBLE);
        assertEquals(ALIPAY_MOBILE, cash.mWalletCashPayPhoneTV.getText().toString());

        // 超过余额：服务端拒绝，余额不变
        type(cash.mWalletCashMoneyET, "6000");
        click(cash.mWalletCashWithdrawDepositTV);
        waitUntil(() -> "提现金额不能超过余额".equals(ShadowToast.getTextOfLatestToast()) && cash.mWalletCashWithdrawDepositTV.isEnabled());
        assertEquals(before, balance());

        click(cash.findViewById(R.id.wallet_cash_all_money_tv));
        assertEquals("5000.00", cash.mWalletCashMoneyET.getText().toString());
        type(cash.mWalletCashMoneyET, "100.50");
        click(cash.mWalletCashWithdrawDepositTV);
        waitUntil(() -> cash.mWalletCashSuccessLL.getVisibility() == View.VISIBLE);
        assertEquals(before - 10050, balance());
        JSONObject withdrawal = server.getStore().first("transactions", t -> t.getIntValue("type") == 4 && ALIPAY_MOBILE.equals(t.getString("mobile")));
        assertEquals(-10050, withdrawal.getLongValue("amount"));
        assertEquals(account().getIntValue("uid"), withdrawal.getIntValue("uid"));
        click(cash.findViewById(R.id.wallet_cash_success_btn));
        assertTrue(cash.isFinishing());
    }
}
