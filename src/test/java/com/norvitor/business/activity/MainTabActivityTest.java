package com.norvitor.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.norvitor.business.R;
import com.norvitor.business.StartApp;
import com.norvitor.business.fragment.HomeFragment;
import com.norvitor.business.fragment.SearchListFragmentTest;
import com.norvitor.linhuipublic.config.LoginManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class MainTabActivityTest {

    @Test
    public void startShowsHomeTabFirst() throws Exception {
        BackendServer server = StartApp.startServer();
        MainTabActivity activity = StartApp.launch();
        //the lists from home/data: communities and cooperation cases
        View cases = activity.findViewById(R.id.home_cooperation_case_ll);
        for (int i = 0; i < 500 && cases.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(20);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        server.stop();
        assertEquals(View.VISIBLE, cases.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.home_community_list_ll).getVisibility());

        assertEquals(0, activity.mTabHost.getCurrentTab());
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.realtabcontent);
        assertTrue(shown instanceof HomeFragment);
        assertTrue(shown.getView().findViewById(R.id.edit_search).isShown());
        assertTrue(StartApp.describe(activity.getWindow().getDecorView()).contains("#edit_search"));
    }

    @Test
    public void theDebugGuardRunsWhileTheMainAndLoginScreensAreOpen() {
        ActivityController<MainTabActivity> main = Robolectric.buildActivity(MainTabActivity.class).setup();
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        assertTrue(LoginManager.getInstance().getMainDebugThreadOpen());
        assertTrue(LoginManager.getInstance().getLoginDebugThreadOpen());
        main.destroy();
        login.destroy();
        assertFalse(LoginManager.getInstance().getMainDebugThreadOpen());
        assertFalse(LoginManager.getInstance().getLoginDebugThreadOpen());
    }

    @Test
    public void homeFollowsACityChosenElsewhereAndOpensItsCommunity() throws Exception {
        BackendServer server = StartApp.startServer();
        try {
            ActivityController<MainTabActivity> controller = Robolectric.buildActivity(MainTabActivity.class).setup();
            SearchListFragmentTest.settle();
            //the keyword page keeps the chosen city
            LoginManager.getInstance().setTrackcityid("2");
            LoginManager.getInstance().setTrackCityName("北京");
            controller.pause().resume();
            SearchListFragmentTest.settle();
            MainTabActivity activity = controller.get();
            RecyclerView communities = activity.findViewById(R.id.home_community_bar_rv);
            communities.measure(0, 0);
            communities.layout(0, 0, 1000, 1000);
            assertEquals("北京", ((TextView) activity.findViewById(R.id.edit_area)).getText().toString());
            assertEquals(1, communities.getAdapter().getItemCount());

            communities.getChildAt(0).performClick();
            Intent open = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
            CommunityInfoActivity community = Robolectric.buildActivity(CommunityInfoActivity.class, open).setup().get();
            SearchListFragmentTest.settle();
            assertEquals("国贸大厦", community.mCommunityInfoName.getText().toString());
        } finally {
            LoginManager.getInstance().setTrackcityid("");
            LoginManager.getInstance().setTrackCityName("");
            server.stop();
        }
    }
}
