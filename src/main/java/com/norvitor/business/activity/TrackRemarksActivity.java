package com.norvitor.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.norvitor.business.R;
import com.norvitor.business.adapter2.GridImageAdapter;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.connector.MyAsyncHttpClient;
import com.norvitor.business.model.PhyResInfoModel;
import com.norvitor.business.mvpmodel.FieldinfoMvpModel;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;
import com.norvitor.business.upload.UploadApi;
import com.norvitor.business.fieldview.Field_MyGridView;
import com.yancy.imageselector.ImageConfig;
import com.yancy.imageselector.ImageSelector;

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
    private static final int REQUEST_PICTURE = 1000;
    //现场照片：选中的本地路径，和上传后的地址（key）
    private ArrayList<String> localPaths = new ArrayList<>();
    private ArrayList<String> pictures = new ArrayList<>();
    private final ArrayList<String> gridItems = new ArrayList<>();
    private GridImageAdapter imageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_track_remarks);
        ButterKnife.bind(this);
        resourceId = getIntent().getStringExtra("resource_id");
        imageAdapter = new GridImageAdapter(this, this, gridItems, 1);
        mremarks_addpicturegridview.setAdapter(imageAdapter);
        showPictures();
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
        ImageSelector.open(this, new ImageConfig.Builder((context, path, imageView) -> Glide.with(context).load(path).into(imageView))
                .mutiSelect().mutiSelectMaxSize(9).pathList(localPaths).requestCode(REQUEST_PICTURE).build());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICTURE || resultCode != RESULT_OK || data == null || data.getStringArrayListExtra(ImageSelector.EXTRA_RESULT) == null) {
            return;
        }
        localPaths = data.getStringArrayListExtra(ImageSelector.EXTRA_RESULT);
        pictures.clear();
        showPictures();
        if (localPaths.isEmpty()) {
            return;
        }
        UploadApi.uploadFiles(MyAsyncHttpClient.MyAsyncHttpClient(), new ApiCallback() {
            @Override
            public void onFailure(boolean internet, int statusCode, Header[] headers, byte[] errorResBody, Throwable e) {
                checkAccess(e);
                showToast(getString(R.string.release_upload_failed));
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, Response response, Object responseBody) {
                pictures.addAll((ArrayList<String>) responseBody);
            }
        }, localPaths);
    }

    //格子里是选中的照片，不满9张时最后一格是添加
    private void showPictures() {
        gridItems.clear();
        gridItems.addAll(localPaths);
        if (gridItems.size() < 9) {
            gridItems.add("firstgridviewitem");
        }
        imageAdapter.notifyDataSetChanged();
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
