package com.norvitor.linhuifield.fieldactivity;

import android.os.Bundle;

import com.norvitor.business.viewhelper.ActivityViewHelper;
import com.norvitor.linhuifield.R;
import com.norvitor.linhuifield.fieldbasemvp.FieldBaseMvpActivity;
import com.norvitor.linhuifield.fragment.Field_OrdersFragment;

/**
 * 订单管理：首页的订单统计打开它，extras（index、status_type）交给订单列表选开始的tab
 */
public class FieldOrderManageActivity extends FieldBaseMvpActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.field_activity_order_manage);
        ActivityViewHelper.setTitleText(this, getResources().getString(R.string.field_order_manage_title));
        ActivityViewHelper.showBackButton(this, true);
        if (savedInstanceState == null) {
            Field_OrdersFragment fragment = new Field_OrdersFragment();
            fragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.field_order_manage_content, fragment).commit();
        }
    }
}
