package com.norvitor.business.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.norvitor.business.R;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.model.CaseListModel;
import com.norvitor.business.mvpmodel.FieldinfoMvpModel;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;

import java.util.Collections;

import okhttp3.internal.http2.Header;

/**
 * 案例详情（extra id）：案例的标题、封面和地址
 */
public class ActivityCaseInfoActivity extends BaseMvpActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_list);
        final TextView titleTv = findViewById(R.id.picture_list_title);
        titleTv.setText(R.string.fieldinfo_case_info_title);
        FieldinfoMvpModel.getCaseInfo(getIntent().getStringExtra("id"), new ApiCallback() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, Response response, Object data) {
                if (isFinishing() || data == null || data.toString().length() == 0) {
                    return;
                }
                CaseListModel caseModel = JSON.parseObject(data.toString(), CaseListModel.class);
                titleTv.setText(caseModel.getTitle());
                LinearLayout layout = findViewById(R.id.picture_list_ll);
                FieldinfoLookPictureActivity.addPictures(ActivityCaseInfoActivity.this, layout, Collections.singletonList(caseModel.getCover_pic_url()));
                //省、市、区、地址连在一起，同 FieldinfoPhyCaseAdapter
                StringBuilder location = new StringBuilder(getString(R.string.fieldinfo_location));
                for (String part : new String[]{caseModel.getProvince(), caseModel.getCity(), caseModel.getDistrict(), caseModel.getAddress()}) {
                    location.append(part == null ? "" : part);
                }
                TextView addressTv = new TextView(ActivityCaseInfoActivity.this);
                addressTv.setText(location);
                layout.addView(addressTv);
            }

            @Override
            public void onFailure(boolean flag, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (!flag && error != null) {
                    showToast(error.getMessage());
                }
            }
        });
    }
}
