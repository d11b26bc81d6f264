package com.norvitor.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.norvitor.business.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WalletCashActivityTest extends WalletTestBase {
    static final String ALIPAY_MOBILE = "13900000009";

    /** Step 1: SMS captcha for the Alipay mobile; a wrong code keeps the screen on step 1. */
    static WalletCashActivity verifiedCashScreen() throws Exception {
        loginCertified();
        WalletCashActivity cash = openFromWallet(R.id.mywallet_cash_btn, WalletCashActivity.class);
        waitUntil(() -> cash.mWalletCashMoneyTV.getText().toString().endsWith("5000.00"));
        type(cash.mPhoneET, ALIPAY_MOBILE);
        click(cash.mCaptchaBtn);
        waitUntil(() -> server.getStore().lastSmsCode(ALIPAY_MOBILE) != null);
        type(cash.mCaptchaET, "000000".equals(server.getStore().lastSmsCode(ALIPAY_MOBILE)) ? "111111" : "000000");
        click(cash.mCaptchaCheckTV);
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.VISIBLE, cash.mWalletCashCaptchaLL.getVisibility());

        String wrongTimeCode = server.getStore().lastSmsCode(ALIPAY_MOBILE);
        click(cash.mCaptchaBtn);
        waitUntil(() -> !wrongTimeCode.equals(server.getStore().lastSmsCode(ALIPAY_MOBILE)));
        type(cash.mCaptchaET, server.getStore().lastSmsCode(ALIPAY_MOBILE));
        click(cash.mCaptchaCheckTV);
        waitUntil(() -> cash.mWalletCashLL.getVisibility() == View.VISIBLE);
        assertEquals(ALIPAY_MOBILE, cash.mWalletCashPayPhoneTV.getText().toString());
        return cash;
    }

    @Test
    public void cashOutNeedsCaptchaAndStaysWithinBalance() throws Exception {
        WalletCashActivity cash = verifiedCashScreen();
        long before = balance();

        type(cash.mWalletCashMoneyET, "6000");
        click(cash.mWalletCashWithdrawDepositTV);
        waitUntil(() -> "提现金额不能超过余额".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before, balance());

        click(cash.findViewById(R.id.wallet_cash_all_money_tv));
        assertEquals("5000.00", cash.mWalletCashMoneyET.getText().toString());
        type(cash.mWalletCashMoneyET, "100.50");
        click(cash.mWalletCashWithdrawDepositTV);
        waitUntil(() -> cash.mWalletCashSuccessLL.getVisibility() == View.VISIBLE);
        assertEquals(before - 10050, balance());
        click(cash.findViewById(R.id.wallet_cash_success_btn));
        assertTrue(cash.isFinishing());
    }
}
