package com.norvitor.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.norvitor.business.R;
import com.norvitor.business.adapter2.GridImageAdapter;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.connector.MyAsyncHttpClient;
import com.norvitor.business.mvppresenter.SubmitDemandMvpPresenter;
import com.norvitor.business.mvpview.SubmitDemandMvpView;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;
import com.norvitor.business.upload.UploadApi;
import com.norvitor.business.viewhelper.MobileUtils;
import com.norvitor.business.fieldview.Field_MyGridView;
import com.yancy.imageselector.ImageConfig;
import com.yancy.imageselector.ImageSelector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import butterknife.ButterKnife;
import okhttp3.internal.http2.Header;

/**
 * 申请发布场地：公司名称、手机号、联系人、开户行、收款账号和营业执照照片，提交后等平台审核
 */
public class ApplyforReleaseActivity extends BaseMvpActivity implements SubmitDemandMvpView {
    private static final int REQUEST_PICTURE = 1000;
    private static final int MAX_PICTURES = 3;

    EditText mapplyforrelease_bankname_edit;
    RelativeLayout mapplyforrelease_bankname_layout;
    RelativeLayout mapplyforrelease_name_layout;
    EditText mapplyforrelease_payment_account_edit;
    EditText mApplyforreleaseMobileET;
    EditText mapplyforrelease_name_edit;
    RelativeLayout mapplyforrelease_payment_account_layout;
    EditText mapplyforrelease_contect_edit;
    RelativeLayout mcomoany_contact_relativelayout;
    RelativeLayout mApplyforreleaseMobileRL;
    Field_MyGridView mapplyforrelease_license_addpicture_gridview;
    RelativeLayout mcalendarclick_remind_layout;
    LinearLayout mapplyforrelease_upload_business_license_layout;
    Button mapplyforrelease_savebtn;

    private SubmitDemandMvpPresenter presenter;
    //营业执照照片：选中的本地路径，和上传后的地址（key）
    private ArrayList<String> localPaths = new ArrayList<>();
    ArrayList<String> pictures = new ArrayList<>();
    private final ArrayList<String> gridItems = new ArrayList<>();
    private GridImageAdapter imageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_applyfor_release);
        ButterKnife.bind(this);
        presenter = new SubmitDemandMvpPresenter();
        presenter.attachView(this);
        mapplyforrelease_upload_business_license_layout.setOnClickListener(v -> showSelectDialog(-1));
        imageAdapter = new GridImageAdapter(this, this, gridItems, 6);
        mapplyforrelease_license_addpicture_gridview.setAdapter(imageAdapter);
        showPictures();
    }

    /**
     * 选营业执照照片（最多3张），选好后上传；点哪一格都打开选择，选好的替换原来的
     */
    public void showSelectDialog(int position) {
        ImageConfig imageConfig = new ImageConfig.Builder((context, path, imageView) -> Glide.with(context).load(path).into(imageView))
                .mutiSelect()
                .mutiSelectMaxSize(MAX_PICTURES)
                .pathList(localPaths)
                .requestCode(REQUEST_PICTURE)
                .build();
        ImageSelector.open(this, imageConfig);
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
        showProgressDialog();
        //都传完才能提交
        UploadApi.uploadFiles(MyAsyncHttpClient.MyAsyncHttpClient(), new ApiCallback() {
            @Override
            public void onFailure(boolean internet, int statusCode, Header[] headers, byte[] errorResBody, Throwable e) {
                hideProgressDialog();
                checkAccess(e);
                showToast(getString(R.string.release_upload_failed));
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, Response response, Object responseBody) {
                hideProgressDialog();
                pictures.addAll((ArrayList<String>) responseBody);
            }
        }, localPaths);
    }

    //格子里是选中的照片，不满3张时最后一格是添加
    private void showPictures() {
        gridItems.clear();
        gridItems.addAll(localPaths);
        if (gridItems.size() < MAX_PICTURES) {
            gridItems.add("firstgridviewitem");
        }
        imageAdapter.notifyDataSetChanged();
    }

    void applyforreleaseclick(View view) {
        String name = mapplyforrelease_name_edit.getText().toString().trim();
        String mobile = mApplyforreleaseMobileET.getText().toString().trim();
        if (name.length() == 0) {
            showToast(getString(R.string.release_name_empty));
            return;
        }
        if (!MobileUtils.isMobileNumber(mobile)) {
            showToast(getString(R.string.demand_mobile_wrong));
            return;
        }
        if (pictures.isEmpty()) {
            showToast(getString(R.string.release_license_empty));
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("mobile", mobile);
        params.put("contact", mapplyforrelease_contect_edit.getText().toString().trim());
        params.put("bank_name", mapplyforrelease_bankname_edit.getText().toString().trim());
        params.put("payment_account", mapplyforrelease_payment_account_edit.getText().toString().trim());
        params.put("license_imgs", android.text.TextUtils.join(",", pictures));
        showProgressDialog();
        presenter.submit(params, true);
    }

    void remindclick(View view) {
        mcalendarclick_remind_layout.setVisibility(View.GONE);
    }

    @Override
    public void onSubmitDemandSuccess() {
        showToast(getString(R.string.release_submit_success));
        finish();
    }

    @Override
    public void onSubmitDemandFailure(boolean isAuth, Throwable throwable) {
        checkAccess(throwable);
        showToast(throwable.getMessage());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }
}
