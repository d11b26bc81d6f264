package com.norvitor.business.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommentCentreTest extends AccountsTestBase {

    @Test
    public void listsMyReviewsThenShowsNoData() throws Exception {
        login(MOBILE, PASSWORD);
        //the Myself tab's comment centre row
        android.content.Intent entry = MyselfTabTest.click(MyselfTabTest.openMyselfTab(), com.norvitor.business.R.id.myself_comment_centre_rl);
        CommentCentreActivity centre = Robolectric.buildActivity(CommentCentreActivity.class, entry).setup().get();
        waitUntil(() -> centre.mRecyclerView.getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, centre.mCommentNoDataRL.getVisibility());

        server.getStore().list("reviews").clear();
        centre.onRefresh();
        waitUntil(() -> centre.mCommentNoDataRL.getVisibility() == View.VISIBLE);
        assertEquals(0, centre.mRecyclerView.getAdapter().getItemCount());
        assertEquals("还没有发表过评价", centre.mNoDataTV.getText().toString());
    }
}
