package com.norvitor.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.norvitor.business.R;
import com.norvitor.business.adapter2.GridImageAdapter;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.mvppresenter.SubmitDemandMvpPresenter;
import com.norvitor.business.mvpview.SubmitDemandMvpView;
import com.norvitor.business.viewhelper.MobileUtils;
import com.norvitor.business.fieldview.Field_MyGridView;

import java.util.HashMap;
import java.util.Map;

import butterknife.ButterKnife;

/**
 * 申请发布场地：公司名称、手机号、联系人、开户行、收款账号和营业执照照片，提交后等平台审核
 */
public class ApplyforReleaseActivity extends BaseMvpActivity implements SubmitDemandMvpView {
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
    //营业执照照片，最多3张
    private PictureGridPicker picker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_applyfor_release);
        ButterKnife.bind(this);
        presenter = new SubmitDemandMvpPresenter();
        presenter.attachView(this);
        mapplyforrelease_upload_business_license_layout.setOnClickListener(v -> showSelectDialog(-1));
        picker = new PictureGridPicker(this, 3);
        picker.adapter = new GridImageAdapter(this, this, picker.gridItems, 6);
        mapplyforrelease_license_addpicture_gridview.setAdapter(picker.adapter);
        picker.show();
    }

    /**
     * 选营业执照照片（最多3张），选好后上传；点哪一格都打开选择，选好的替换原来的
     */
    public void showSelectDialog(int position) {
        picker.open();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        picker.onActivityResult(requestCode, resultCode, data);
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
        if (picker.pictures.isEmpty()) {
            showToast(getString(R.string.release_license_empty));
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("mobile", mobile);
        params.put("contact", mapplyforrelease_contect_edit.getText().toString().trim());
        params.put("bank_name", mapplyforrelease_bankname_edit.getText().toString().trim());
        params.put("payment_account", mapplyforrelease_payment_account_edit.getText().toString().trim());
        params.put("license_imgs", android.text.TextUtils.join(",", picker.pictures));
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
