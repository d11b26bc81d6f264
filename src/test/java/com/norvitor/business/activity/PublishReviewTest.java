package com.norvitor.business.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.norvitor.business.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class PublishReviewTest extends OrdersTestBase {

    @Test
    public void publishAReviewWithAPicture() throws Exception {
        //the data file's order, approved by the owner and over: it waits for a review
        JSONObject order = server.getStore().find("orders", 1);
        order.put("status", 3);
        order.put("end_date", "2026-01-10");
        login(MOBILE, PASSWORD);
        Intent listIntent = new Intent(RuntimeEnvironment.getApplication(), OrderListNewActivity.class).putExtra("index", 4);
        OrderListNewActivity list = Robolectric.buildActivity(OrderListNewActivity.class, listIntent).setup().get();
        LinearLayout rows = list.findViewById(R.id.order_list_ll);
        waitUntil(() -> rows.getChildCount() == 1);
        TextView action = rows.getChildAt(0).findViewById(R.id.order_item_action);
        assertEquals("评价", action.getText().toString());
        action.performClick();

        PublishReviewActivity review = Robolectric.buildActivity(PublishReviewActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        waitUntil(() -> review.mpublishreview_fieldname_textview.getText().toString().equals("阳光花园中心广场"));
        review.mPropertymatching3.setChecked(true);
        review.mGoalcompletion2.setChecked(true);
        review.mreview_edittext.setText("居民参与度高");
        review.mReviewBtn.performClick();
        assertEquals("请为三项打分", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        review.mPeopleBtn3.setChecked(true);

        review.mremarks_addpicturegridview.getAdapter().getView(0, null, review.mremarks_addpicturegridview).performClick();
        Intent selector = shadowOf(review).getNextStartedActivityForResult().intent;
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "review.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        ArrayList<String> paths = new ArrayList<>();
        paths.add(picture.getPath());
        shadowOf(review).receiveResult(selector, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", paths));
        shadowOf(Looper.getMainLooper()).idle();

        review.mReviewBtn.performClick();
        waitUntil(review::isFinishing);
        assertEquals("评价已发表", ShadowToast.getTextOfLatestToast());
        JSONObject stored = serverList("reviews").getJSONObject(serverList("reviews").size() - 1);
        assertEquals("居民参与度高", stored.getString("content"));
        assertEquals(3, stored.getIntValue("people"));
        assertEquals(1, stored.getString("pic_urls").split(",").length);
    }
}
