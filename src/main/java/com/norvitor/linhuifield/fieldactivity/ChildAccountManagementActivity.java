package com.norvitor.linhuifield.fieldactivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.norvitor.business.R;
import com.norvitor.business.activity.ChildAccountInvitationActivity;
import com.norvitor.linhuifield.connector.MyAsyncHttpClient;
import com.norvitor.linhuifield.fieldbasemvp.FieldBaseMvpActivity;
import com.norvitor.linhuifield.network.Response;
import com.norvitor.linhuifield.network.ResponseHandler;

import java.util.ArrayList;

import okhttp3.internal.http2.Header;

/**
 * 子账号管理：企业的子账号列表（手机号和状态），可以去邀请新的子账号
 */
public class ChildAccountManagementActivity extends FieldBaseMvpActivity {
    private ListView listView;
    private TextView emptyTv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_child_account_management);
        listView = (ListView) findViewById(R.id.child_account_listview);
        emptyTv = (TextView) findViewById(R.id.child_account_empty_tv);
        findViewById(R.id.child_account_back_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.child_account_invite_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ChildAccountManagementActivity.this, ChildAccountInvitationActivity.class));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        MyAsyncHttpClient.MyAsyncHttpClient().get("child_accounts", null, new ResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, Response res, Object list) {
                JSONArray accounts = JSON.parseObject(list.toString()).getJSONArray("data");
                ArrayList<String> items = new ArrayList<>();
                String[] states = getResources().getStringArray(R.array.child_account_status);
                for (int i = 0; accounts != null && i < accounts.size(); i++) {
                    JSONObject account = accounts.getJSONObject(i);
                    items.add(account.getString("mobile") + "  " + states[account.getIntValue("status") == 1 ? 1 : 0]);
                }
                listView.setAdapter(new ArrayAdapter<>(ChildAccountManagementActivity.this, android.R.layout.simple_list_item_1, items));
                emptyTv.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailure(boolean isBadRequest, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (!isBadRequest) {
                    showToast(error.getMessage());
                }
                checkAccess(error);
            }
        });
    }
}
