package com.norvitor.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.norvitor.business.R;
import com.norvitor.linhuifield.fieldactivity.FieldMainTabActivity;
import com.norvitor.linhuipublic.config.LoginManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Myself tab: its header logged out and logged in, and the screen each entry opens. */
@RunWith(RobolectricTestRunner.class)
public class MyselfTabTest extends AccountsTestBase {

    static View openMyselfTab() {
        MainTabActivity activity = Robolectric.buildActivity(MainTabActivity.class).setup().get();
        activity.mTabHost.setCurrentTab(1);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.realtabcontent);
        return shown.getView();
    }

    static Intent click(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf((android.app.Activity) root.getContext()).getNextStartedActivity();
        assertNotNull(intent);
        return intent;
    }

    @Test
    public void loggedOutShowsTheLoginPromptAndEntriesOpenLogin() {
        View root = openMyselfTab();
        assertEquals("登录/注册", ((TextView) root.findViewById(R.id.myself_name)).getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.prompt_my_self_info_tv).getVisibility());
        assertEquals(LoginActivity.class.getName(), click(root, R.id.myself_photograph_rl).getComponent().getClassName());
    }

    @Test
    public void loggedInEachEntryOpensItsScreen() throws Exception {
        login(MOBILE, PASSWORD);
        View root = openMyselfTab();
        assertEquals(View.GONE, root.findViewById(R.id.prompt_my_self_info_tv).getVisibility());
        int[] ids = {R.id.myself_setting_ll, R.id.coupon_centre_rl, R.id.agency_ll, R.id.myself_and_photo_rl,
                R.id.my_self_authorized_tv, R.id.pay_rl, R.id.myself_photograph_rl, R.id.myself_time_ticket_rl,
                R.id.my_self_rb, R.id.microstore_ll, R.id.teacherspace_rl, R.id.my_self_info_notices_ll,
                R.id.activity_management_ll, R.id.myself_invite_ll, R.id.release_rl, R.id.to_assist_rl,
                R.id.store_management_rl};
        Class<?>[] screens = {SettingActivity.class, CouponReceiveCentreActivity.class, EbkWebActivity.class,
                MyselfInfoActivity.class, MyselfAuthenticationActivity.class, OrderListNewActivity.class,
                MyWalletActivity.class, MyCouponsActivity.class, IntegralReceiveCouponsActivity.class,
                InvoiceInfoActivity.class, FavoritesActivity.class, MySelfPushMessageActivity.class,
                EnterpriseManagementActivity.class, ChildAccountInvitationActivity.class,
                ApplyforReleaseActivity.class, SubmitDemandActivity.class, FieldMainTabActivity.class};
        for (int i = 0; i < ids.length; i++) {
            Intent intent = click(root, ids[i]);
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            //the screen is registered, so the system can start it
            assertNotNull(screens[i].getName(), root.getContext().getPackageManager().resolveActivity(intent, 0));
        }
        assertEquals(1, click(root, R.id.pay_rl).getIntExtra("index", -1));
    }

    @Test
    public void thePushSwitchSavesItsState() {
        Switch push = openMyselfTab().findViewById(R.id.switch1);
        push.performClick();
        assertEquals(1, LoginManager.getInstance().getIsClosePush());
        assertFalse(((Switch) openMyselfTab().findViewById(R.id.switch1)).isChecked());
        push.performClick();
        assertEquals(0, LoginManager.getInstance().getIsClosePush());
    }
}
