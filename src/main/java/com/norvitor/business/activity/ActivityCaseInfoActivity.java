package com.norvitor.business.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.norvitor.business.R;
import com.norvitor.business.basemvp.BaseMvpActivity;

/**
 * 案例详情（extra id）：后端没有单个案例的接口，只显示标题
 */
public class ActivityCaseInfoActivity extends BaseMvpActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_list);
        ((TextView) findViewById(R.id.picture_list_title)).setText(R.string.fieldinfo_case_info_title);
    }
}
