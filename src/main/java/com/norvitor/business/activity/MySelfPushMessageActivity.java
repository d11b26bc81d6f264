package com.norvitor.business.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.android.material.tabs.TabLayout;
import com.norvitor.business.R;
import com.norvitor.business.adapter.FieldinfoAllResourceInfoViewPagerAdapter;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.mvpmodel.UserInfoMvpModel;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;
import com.norvitor.business.viewhelper.ActivityViewHelper;

import java.util.ArrayList;
import java.util.List;

import okhttp3.internal.http2.Header;

/**
 * 消息：系统消息和订单消息两页，未读的前面有圆点；底部可以全部标为已读、清空当前这一页
 */
public class MySelfPushMessageActivity extends BaseMvpActivity {
    //两页的消息类型：1系统消息 2订单消息
    private static final int[] TYPES = {1, 2};
    @BindView(R.id.mPushMsgTL)
    TabLayout mPushMsgTL;
    @BindView(R.id.mPushMsgVP)
    ViewPager mPushMsgVP;
    @BindView(R.id.mPushMsgBottomLL)
    LinearLayout mPushMsgBottomLL;
    @BindView(R.id.mPushMsgReadSignTV)
    TextView mPushMsgReadSignTV;
    @BindView(R.id.mPushMsgDeleteTV)
    TextView mPushMsgDeleteTV;
    private final List<View> pages = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myself_push_message);
        ButterKnife.bind(this);
        ActivityViewHelper.setTitleText(this, getResources().getString(R.string.accounts_messages));
        ActivityViewHelper.showBackButton(this, true);
        String[] titles = getResources().getStringArray(R.array.accounts_message_types);
        for (String title : titles) {
            pages.add(new ListView(this));
            mPushMsgTL.addTab(mPushMsgTL.newTab().setText(title));
        }
        mPushMsgVP.setAdapter(new FieldinfoAllResourceInfoViewPagerAdapter(pages));
        mPushMsgVP.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mPushMsgTL));
        mPushMsgTL.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mPushMsgVP));
    }

    @Override
    protected void onResume() {
        super.onResume();
        for (int i = 0; i < TYPES.length; i++) {
            loadMessages(i);
        }
    }

    private void loadMessages(final int page) {
        UserInfoMvpModel.getMessages(TYPES[page], new MessageCallback() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, Response response, Object data) {
                JSONArray messages = data == null ? new JSONArray() : JSON.parseArray(data.toString());
                List<String> items = new ArrayList<>();
                for (int i = 0; i < messages.size(); i++) {
                    JSONObject message = messages.getJSONObject(i);
                    items.add((message.getIntValue("is_read") == 1 ? "" : "● ") + message.getString("title") + "\n" + message.getString("content"));
                }
                ((ListView) pages.get(page)).setAdapter(new ArrayAdapter<>(MySelfPushMessageActivity.this, android.R.layout.simple_list_item_1, items));
            }
        });
    }

    @OnClick({R.id.mPushMsgReadSignTV, R.id.mPushMsgDeleteTV})
    public void setOnClick(View v) {
        final int page = mPushMsgVP.getCurrentItem();
        MessageCallback reload = new MessageCallback() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, Response response, Object data) {
                loadMessages(page);
            }
        };
        if (v.getId() == R.id.mPushMsgReadSignTV) {
            UserInfoMvpModel.readMessages(TYPES[page], reload);
        } else {
            UserInfoMvpModel.deleteMessages(TYPES[page], reload);
        }
    }

    /**
     * 失败时提示服务端的信息，登录过期时去登录
     */
    private abstract class MessageCallback implements ApiCallback {
        @Override
        public void onFailure(boolean flag, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            if (!flag) {
                showToast(error.getMessage());
            }
            checkAccess(error);
        }
    }
}
