package com.norvitor.business.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.norvitor.business.R;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.connector.MyAsyncHttpClient;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;
import com.norvitor.business.upload.UploadApi;
import com.yancy.imageselector.ImageConfig;
import com.yancy.imageselector.ImageSelector;

import java.util.ArrayList;

import okhttp3.internal.http2.Header;

/**
 * 照片格子（申请发布的营业执照、看场备注的现场照片）：点哪一格都打开选择（最多max张），选好的替换原来的并上传；
 * 格子里是选中的照片，不满max张时最后一格是添加
 */
class PictureGridPicker {
    private static final int REQUEST_PICTURE = 1000;
    private final BaseMvpActivity activity;
    private final int max;
    //选中的本地路径，和上传后的地址（key）
    private ArrayList<String> localPaths = new ArrayList<>();
    final ArrayList<String> pictures = new ArrayList<>();
    final ArrayList<String> gridItems = new ArrayList<>();
    BaseAdapter adapter;

    PictureGridPicker(BaseMvpActivity activity, int max) {
        this.activity = activity;
        this.max = max;
    }

    void open() {
        ImageSelector.open(activity, new ImageConfig.Builder((context, path, imageView) -> Glide.with(context).load(path).into(imageView))
                .mutiSelect().mutiSelectMaxSize(max).pathList(localPaths).requestCode(REQUEST_PICTURE).build());
    }

    void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PICTURE || resultCode != Activity.RESULT_OK || data == null || data.getStringArrayListExtra(ImageSelector.EXTRA_RESULT) == null) {
            return;
        }
        localPaths = data.getStringArrayListExtra(ImageSelector.EXTRA_RESULT);
        pictures.clear();
        show();
        if (localPaths.isEmpty()) {
            return;
        }
        activity.showProgressDialog();
        //都传完才能提交
        UploadApi.uploadFiles(MyAsyncHttpClient.MyAsyncHttpClient(), new ApiCallback() {
            @Override
            public void onFailure(boolean internet, int statusCode, Header[] headers, byte[] errorResBody, Throwable e) {
                activity.hideProgressDialog();
                activity.checkAccess(e);
                activity.showToast(activity.getString(R.string.tip_submit_avatar_failed));
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, Response response, Object responseBody) {
                activity.hideProgressDialog();
                pictures.addAll((ArrayList<String>) responseBody);
            }
        }, localPaths);
    }

    void show() {
        gridItems.clear();
        gridItems.addAll(localPaths);
        if (gridItems.size() < max) {
            gridItems.add("firstgridviewitem");
        }
        adapter.notifyDataSetChanged();
    }
}
