package com.norvitor.business.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MySelfPushMessageActivityTest extends AccountsTestBase {

    @Test
    public void readTheSystemMessages() throws Exception {
        login(MOBILE, PASSWORD);
        MySelfPushMessageActivity activity = Robolectric.buildActivity(MySelfPushMessageActivity.class).setup().get();
        ListView systemPage = (ListView) activity.mPushMsgVP.getChildAt(0);
        waitUntil(() -> systemPage.getAdapter() != null && systemPage.getAdapter().getCount() == 1);
        ListAdapter unread = systemPage.getAdapter();
        assertTrue(unread.getItem(0).toString().startsWith("●"));

        activity.mPushMsgReadSignTV.performClick();
        waitUntil(() -> systemPage.getAdapter() != unread);
        assertFalse(systemPage.getAdapter().getItem(0).toString().startsWith("●"));
    }
}
