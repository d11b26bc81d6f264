package com.norvitor.business.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.norvitor.business.R;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.mvppresenter.SubmitDemandMvpPresenter;
import com.norvitor.business.mvpview.SubmitDemandMvpView;
import com.norvitor.business.viewhelper.MobileUtils;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import butterknife.ButterKnife;

/**
 * 提交需求：要做的事（产品）、所属行业、面积、预算、起止日期、联系人和手机号；从场地详情打开时带上场地、社区、城市和社区类型
 */
public class SubmitDemandActivity extends BaseMvpActivity implements SubmitDemandMvpView {
    EditText mSubmitDemandProductEt;
    EditText mSubmitDemandMinAreaEt;
    EditText mSubmitDemandMaxAreaEt;
    EditText mSubmitDemandPriceEt;
    TextView mSubmitDemandEndTv;
    TextView mSubmitDemandStartTv;
    EditText mSubmitDemandNameEt;
    EditText mSubmitDemandMobileEt;

    private SubmitDemandMvpPresenter presenter;
    //选的行业，0为没选
    private int industryId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_submit_demand);
        ButterKnife.bind(this);
        presenter = new SubmitDemandMvpPresenter();
        presenter.attachView(this);
        mSubmitDemandStartTv.setOnClickListener(v -> chooseDate(mSubmitDemandStartTv));
        mSubmitDemandEndTv.setOnClickListener(v -> chooseDate(mSubmitDemandEndTv));
        findViewById(R.id.submit_demand_industry_tv).setOnClickListener(v -> startActivityForResult(new Intent(this, Industry_ChooseActivity.class), 1));
    }

    private void chooseDate(final TextView textView) {
        Calendar c = Calendar.getInstance();
        new DatePickerDialog(this, (view, year, month, day) ->
                textView.setText(String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, day)),
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    void onClick(View view) {
        String product = mSubmitDemandProductEt.getText().toString().trim();
        String name = mSubmitDemandNameEt.getText().toString().trim();
        String mobile = mSubmitDemandMobileEt.getText().toString().trim();
        if (product.length() == 0) {
            showToast(getString(R.string.demand_product_empty));
            return;
        }
        if (name.length() == 0) {
            showToast(getString(R.string.demand_name_empty));
            return;
        }
        if (!MobileUtils.isMobileNumber(mobile)) {
            showToast(getString(R.string.demand_mobile_wrong));
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("product", product);
        params.put("min_area", mSubmitDemandMinAreaEt.getText().toString().trim());
        params.put("max_area", mSubmitDemandMaxAreaEt.getText().toString().trim());
        params.put("price", mSubmitDemandPriceEt.getText().toString().trim());
        params.put("start_date", mSubmitDemandStartTv.getText().toString());
        params.put("end_date", mSubmitDemandEndTv.getText().toString());
        params.put("name", name);
        params.put("mobile", mobile);
        if (industryId > 0) {
            params.put("industry_id", industryId);
        }
        params.put("physical_res_id", getIntent().getStringExtra("physical_res_id"));
        params.put("community_res_id", getIntent().getStringExtra("community_res_id"));
        if (getIntent().getSerializableExtra("city_ids") != null) {
            params.put("city_ids", getIntent().getSerializableExtra("city_ids").toString());
        }
        if (getIntent().getSerializableExtra("community_type_ids") != null) {
            params.put("community_type_ids", getIntent().getSerializableExtra("community_type_ids").toString());
        }
        showProgressDialog();
        presenter.submit(params, false);
    }

    /** 选好的行业：显示它的名称，提交时带上 industry_id */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == RESULT_OK) {
            industryId = data.getIntExtra("industry_id", 0);
            ((TextView) findViewById(R.id.submit_demand_industry_tv)).setText(data.getStringExtra("industry_name"));
        }
    }

    @Override
    public void onSubmitDemandSuccess() {
        showToast(getString(R.string.demand_submit_success));
        setResult(RESULT_OK);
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
