package com.norvitor.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.norvitor.business.R;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.connector.MyAsyncHttpClient;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;

import java.util.ArrayList;

import butterknife.ButterKnife;
import okhttp3.internal.http2.Header;

/**
 * 足迹：看过的场地，新的在前；点一项写这次看场的备注
 */
public class TrackActivity extends BaseMvpActivity {
    ListView mtrack_markerinfolistiew;

    private JSONArray tracks = new JSONArray();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_track);
        ButterKnife.bind(this);
        mtrack_markerinfolistiew.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(this, TrackRemarksActivity.class).putExtra("resource_id", tracks.getJSONObject(position).getString("resource_id"))));
        //data: 浏览记录 [{resource_id, name, created_at}]
        MyAsyncHttpClient.MyAsyncHttpClient().get("browse_histories", null, new ApiCallback() {
            @Override
            public void onFailure(boolean internet, int statusCode, Header[] headers, byte[] errorResBody, Throwable e) {
                checkAccess(e);
                showToast(e.getMessage());
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, Response response, Object responseBody) {
                tracks = JSON.parseArray(responseBody.toString());
                ArrayList<String> rows = new ArrayList<>();
                for (int i = 0; i < tracks.size(); i++) {
                    rows.add(tracks.getJSONObject(i).getString("name") + "  " + tracks.getJSONObject(i).getString("created_at"));
                }
                mtrack_markerinfolistiew.setAdapter(new ArrayAdapter<>(TrackActivity.this, android.R.layout.simple_list_item_1, rows));
            }
        });
    }
}
