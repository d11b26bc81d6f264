package com.norvitor.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.norvitor.business.R;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.connector.MyAsyncHttpClient;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;

import java.util.ArrayList;

import butterknife.ButterKnife;
import okhttp3.internal.http2.Header;

/**
 * 选行业：左边一级行业，右边它的二级行业，点二级行业把 industry_id、industry_name 交回
 */
public class Industry_ChooseActivity extends BaseMvpActivity {
    ListView mindustry_listview_child;
    ListView mindustry_listview;

    private JSONArray industries = new JSONArray();
    private JSONArray children = new JSONArray();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_industry_choose);
        ButterKnife.bind(this);
        mindustry_listview.setOnItemClickListener((parent, view, position, id) -> showChildren(position));
        mindustry_listview_child.setOnItemClickListener((parent, view, position, id) -> {
            JSONObject industry = children.getJSONObject(position);
            Intent intent = new Intent();
            intent.putExtra("industry_id", industry.getIntValue("id"));
            intent.putExtra("industry_name", industry.getString("name"));
            setResult(RESULT_OK, intent);
            finish();
        });
        //data: 行业 [{id, name, children:[{id, name}]}]
        MyAsyncHttpClient.MyAsyncHttpClient().get("industries", null, new ApiCallback() {
            @Override
            public void onFailure(boolean internet, int statusCode, Header[] headers, byte[] errorResBody, Throwable e) {
                showToast(e.getMessage());
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, Response response, Object responseBody) {
                industries = JSON.parseArray(responseBody.toString());
                mindustry_listview.setAdapter(new ArrayAdapter<>(Industry_ChooseActivity.this, android.R.layout.simple_list_item_1, names(industries)));
                if (industries.size() > 0) {
                    showChildren(0);
                }
            }
        });
    }

    private void showChildren(int position) {
        children = industries.getJSONObject(position).getJSONArray("children");
        if (children == null) {
            children = new JSONArray();
        }
        mindustry_listview_child.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names(children)));
    }

    private static ArrayList<String> names(JSONArray items) {
        ArrayList<String> names = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            names.add(items.getJSONObject(i).getString("name"));
        }
        return names;
    }
}
