package com.norvitor.business.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.norvitor.business.R;
import com.norvitor.business.StartApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyWalletActivityTest extends WalletTestBase {

    @Test
    public void myselfTabOpensWalletWithBalance() throws Exception {
        loginCertified();
        MainTabActivity main = StartApp.launch();
        main.mTabHost.setCurrentTab(1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        main.findViewById(R.id.myself_photograph_rl).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MyWalletActivity.class.getName(), next.getComponent().getClassName());

        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class, next).setup().get();
        TextView balance = wallet.findViewById(R.id.wallet_balance_textview);
        waitUntil(() -> balance.getText().toString().equals("5000.00"));
    }
}
