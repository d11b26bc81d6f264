package com.norvitor.business.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.norvitor.business.R;
import com.norvitor.business.StartApp;
import com.norvitor.business.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
