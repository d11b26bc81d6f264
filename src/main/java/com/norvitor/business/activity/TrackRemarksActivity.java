package com.norvitor.business.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.norvitor.business.R;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.connector.MyAsyncHttpClient;
import com.norvitor.business.model.PhyResInfoModel;
import com.norvitor.business.mvpmodel.FieldinfoMvpModel;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;
import com.norvitor.business.fieldview.Field_MyGridView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import butterknife.ButterKnife;
import okhttp3.internal.http2.Header;

/**
 * 看场备注：场地的人流量、成交数、评价数，加现场照片后提交
 */
public class TrackRemarksActivity extends BaseMvpActivity {
    Field_MyGridView mremarks_addpicturegridview;
    TextView mremarks_numberofpeople;
    TextView mremarks_sales;
    TextView mremarks_focus;

    private String resourceId;
    //现场照片的地址
    private ArrayList<String> pictures = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_track_remarks);
        ButterKnife.bind(this);
        resourceId = getIntent().getStringExtra("resource_id");
        FieldinfoMvpModel.getResInfo(resourceId, null, new ApiCallback() {
            @Override
            public void onFailure(boolean internet, int statusCode, Header[] headers, byte[] errorResBody, Throwable e) {
                showToast(e.getMessage());
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, Response response, Object responseBody) {
                PhyResInfoModel.PhysicalResource resource = JSON.parseObject(responseBody.toString(), PhyResInfoModel.class).getPhysical_resource();
                mremarks_numberofpeople.setText(String.valueOf(resource.getNumber_of_people()));
                mremarks_sales.setText(String.valueOf(resource.getNumber_of_order()));
                mremarks_focus.setText(String.valueOf(resource.getCount_of_reviews()));
            }
        });
    }

    void Onclick(View view) {
        Map<String, Object> params = new HashMap<>();
        params.put("resource_id", resourceId);
        params.put("imgs", android.text.TextUtils.join(",", pictures));
        MyAsyncHttpClient.MyAsyncHttpClient().post("track_remarks", params, new ApiCallback() {
            @Override
            public void onFailure(boolean internet, int statusCode, Header[] headers, byte[] errorResBody, Throwable e) {
                checkAccess(e);
                showToast(e.getMessage());
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, Response response, Object responseBody) {
                showToast(getString(R.string.track_remarks_saved));
                finish();
            }
        });
    }
}
