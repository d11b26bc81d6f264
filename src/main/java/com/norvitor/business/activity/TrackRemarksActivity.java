package com.norvitor.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.norvitor.business.R;
import com.norvitor.business.adapter2.GridImageAdapter;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.connector.MyAsyncHttpClient;
import com.norvitor.business.model.PhyResInfoModel;
import com.norvitor.business.mvpmodel.FieldinfoMvpModel;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;
import com.norvitor.business.fieldview.Field_MyGridView;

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
    //现场照片，最多9张
    private PictureGridPicker picker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_track_remarks);
        ButterKnife.bind(this);
        resourceId = getIntent().getStringExtra("resource_id");
        picker = new PictureGridPicker(this, 9);
        picker.adapter = new GridImageAdapter(this, this, picker.gridItems, 1);
        mremarks_addpicturegridview.setAdapter(picker.adapter);
        picker.show();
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

    /**
     * 选现场照片（最多9张），选好后上传；点哪一格都打开选择，选好的替换原来的
     */
    public void showSelectDialog(int position) {
        picker.open();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        picker.onActivityResult(requestCode, resultCode, data);
    }

    void Onclick(View view) {
        Map<String, Object> params = new HashMap<>();
        params.put("resource_id", resourceId);
        params.put("imgs", android.text.TextUtils.join(",", picker.pictures));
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
