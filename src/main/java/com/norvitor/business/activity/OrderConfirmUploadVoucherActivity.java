package com.norvitor.business.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.norvitor.business.R;
import com.norvitor.business.adapter2.GridImageAdapter;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.connector.MyAsyncHttpClient;
import com.norvitor.business.fieldactivity.Field_GlideLoader;
import com.norvitor.business.fieldview.Field_MyGridView;
import com.norvitor.business.mvpmodel.OrderMvpModel;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;
import com.norvitor.business.upload.UploadApi;
import com.norvitor.business.viewhelper.ActivityViewHelper;
import com.yancy.imageselector.ImageConfig;
import com.yancy.imageselector.ImageSelector;

import java.util.ArrayList;

import butterknife.ButterKnife;
import okhttp3.internal.http2.Header;

/**
 * 对公转账：显示收款账户，上传汇款凭证
 */
public class OrderConfirmUploadVoucherActivity extends BaseMvpActivity {
    Field_MyGridView mremarks_addpicturegridview;
    Button maccount_pay_button;
    TextView morder_number;
    ImageButton mremittance_remind_close_imagebutton;
    RelativeLayout mremittance_remind_layout;
    TextView mupload_voucher_name_edit;
    TextView mupload_voucher_bankname_edit;
    TextView mupload_voucher_payment_account_edit;
    LinearLayout maccount_pay_layout;
    TextView tv_calendarclick_remind;

    //一次结算的几个订单，逗号分隔
    private String[] orderIds;
    private String voucherKey;
    private int voucherIndex;
    private ArrayList<String> selectedImages = new ArrayList<>();
    private GridImageAdapter imageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_confirm_upload_voucher);
        ButterKnife.bind(this);
        ActivityViewHelper.setTitleText(this, getResources().getString(R.string.upload_voucher_title));
        ActivityViewHelper.showBackButton(this, true);
        if (getIntent().getStringExtra("order_id") == null) {
            showToast(getResources().getString(R.string.make_order_fault));
            finish();
            return;
        }
        orderIds = getIntent().getStringExtra("order_id").split(",");
        morder_number.setText(getIntent().getStringExtra("order_no"));
        selectedImages.add("firstgridviewitem");
        imageAdapter = new GridImageAdapter(this, this, selectedImages, 4);
        mremarks_addpicturegridview.setAdapter(imageAdapter);
    }

    /** -1 是添加图片，其它是点了第几张：问是否删除 */
    public void showSelectDialog(final int position) {
        if (position == -1) {
            selectedImages.remove("firstgridviewitem");
            ImageConfig imageConfig = new ImageConfig.Builder(new Field_GlideLoader())
                    .steepToolBarColor(getResources().getColor(R.color.transparent))
                    .titleBgColor(getResources().getColor(R.color.transparent))
                    .titleSubmitTextColor(getResources().getColor(R.color.black_text_two))
                    .titleTextColor(getResources().getColor(R.color.black_text_two))
                    .mutiSelect()
                    .showCamera()
                    .mutiSelectMaxSize(1)
                    .pathList(selectedImages)
                    .filePath("/ImageSelector/Pictures")
                    .requestCode(1000)
                    .build();
            ImageSelector.open(this, imageConfig);
        } else {
            new AlertDialog.Builder(this).setMessage(R.string.upload_voucher_delete)
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            selectedImages.remove(position);
                            if (!selectedImages.contains("firstgridviewitem")) {
                                selectedImages.add("firstgridviewitem");
                            }
                            imageAdapter.notifyDataSetChanged();
                        }
                    }).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1000) {
            selectedImages.clear();
            if (resultCode == RESULT_OK && data != null && data.getStringArrayListExtra("select_result") != null) {
                selectedImages.addAll(data.getStringArrayListExtra("select_result"));
            }
            if (selectedImages.size() == 0) {
                selectedImages.add("firstgridviewitem");
            }
            imageAdapter.notifyDataSetChanged();
        }
    }

    public void publishreview(View view) {
        switch (view.getId()) {
            case R.id.maccount_pay_button:
                if (selectedImages.size() == 0 || selectedImages.contains("firstgridviewitem")) {
                    showToast(getResources().getString(R.string.upload_voucher_empty));
                    return;
                }
                showProgressDialog();
                UploadApi.uploadFiles(MyAsyncHttpClient.MyAsyncHttpClient(), uploadCallback, selectedImages);
                break;
            case R.id.mremittance_remind_close_imagebutton:
                mremittance_remind_layout.setVisibility(View.GONE);
                break;
        }
    }

    private ApiCallback uploadCallback = new ApiCallback() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, Response response, Object data) {
            voucherKey = ((ArrayList<String>) data).get(0);
            voucherIndex = 0;
            OrderMvpModel.uploadVoucher(orderIds[0], voucherKey, voucherCallback);
        }

        @Override
        public void onFailure(boolean handled, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            hideProgressDialog();
            if (!handled) showToast(getResources().getString(R.string.tip_submit_avatar_failed));
            checkAccess(error);
        }
    };

    private ApiCallback voucherCallback = new ApiCallback() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, Response response, Object data) {
            //同一张凭证逐个订单提交
            if (++voucherIndex < orderIds.length) {
                OrderMvpModel.uploadVoucher(orderIds[voucherIndex], voucherKey, voucherCallback);
                return;
            }
            hideProgressDialog();
            showToast(getResources().getString(R.string.upload_voucher_success));
            finish();
        }

        @Override
        public void onFailure(boolean handled, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
            hideProgressDialog();
            if (!handled) showToast(error.getMessage());
            checkAccess(error);
        }
    };
}
