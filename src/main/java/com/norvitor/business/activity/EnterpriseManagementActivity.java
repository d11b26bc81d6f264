package com.norvitor.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.norvitor.business.R;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.mvpmodel.UserInfoMvpModel;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;
import com.norvitor.business.viewhelper.ActivityViewHelper;
import com.norvitor.linhuifield.fieldactivity.ChildAccountManagementActivity;

import okhttp3.internal.http2.Header;

/**
 * 企业管理：企业的消费总额、今日和累计订场数，进入子账号管理和邀请子账号
 */
public class EnterpriseManagementActivity extends BaseMvpActivity {
    @BindView(R.id.enterprise_business_total_text)
    TextView menterprise_business_total_text;
    @BindView(R.id.enterprise_business_today_stall)
    TextView menterprise_business_today_stall;
    @BindView(R.id.enterprise_business_total_stall)
    TextView menterprise_business_total_stall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enterprise_management);
        ButterKnife.bind(this);
        ActivityViewHelper.setTitleText(this, getResources().getString(R.string.accounts_enterprise_management));
        ActivityViewHelper.showBackButton(this, true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        UserInfoMvpModel.getEnterpriseStatistics(new ApiCallback() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, Response response, Object data) {
                if (data == null) {
                    return;
                }
                JSONObject statistics = JSON.parseObject(data.toString());
                //金额单位是分
                menterprise_business_total_text.setText(String.format("%.2f", statistics.getLongValue("total_amount") / 100.0));
                menterprise_business_today_stall.setText(statistics.getString("today_stall"));
                menterprise_business_total_stall.setText(statistics.getString("total_stall"));
            }

            @Override
            public void onFailure(boolean flag, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (!flag) {
                    showToast(error.getMessage());
                }
                checkAccess(error);
            }
        });
    }

    @OnClick({R.id.myselinfo_linear, R.id.myselinfo_linear_next})
    public void myselfinfo_click(View v) {
        switch (v.getId()) {
            case R.id.myselinfo_linear:
                startActivity(new Intent(this, ChildAccountManagementActivity.class));
                break;
            case R.id.myselinfo_linear_next:
                startActivity(new Intent(this, ChildAccountInvitationActivity.class));
                break;
        }
    }
}
