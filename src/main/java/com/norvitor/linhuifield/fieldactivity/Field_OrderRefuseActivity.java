package com.norvitor.linhuifield.fieldactivity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.norvitor.business.viewhelper.ActivityViewHelper;
import com.norvitor.linhuifield.R;
import com.norvitor.linhuifield.api.OrderApi;
import com.norvitor.linhuifield.fieldbasemvp.FieldBaseMvpActivity;
import com.norvitor.linhuifield.network.Response;
import com.norvitor.linhuifield.network.ResponseHandler;
import com.norvitor.linhuipublic.config.BaseMessageUtils;

import okhttp3.internal.http2.Header;

/**
 * 拒绝订单：填拒绝原因后提交（extra approvedid是订单的order_item_id），成功后RESULT_OK关闭，列表页刷新
 */
public class Field_OrderRefuseActivity extends FieldBaseMvpActivity {
    private EditText mReasonET;
    private String orderItemId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.field_activity_order_refuse);
        ActivityViewHelper.setTitleText(this, getResources().getString(R.string.field_order_refuse_title));
        ActivityViewHelper.showBackButton(this, true);
        orderItemId = getIntent().getStringExtra("approvedid");
        mReasonET = (EditText) findViewById(R.id.field_order_refuse_reason_et);
        Button submitBtn = (Button) findViewById(R.id.field_order_refuse_submit_btn);
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    private void submit() {
        String reason = mReasonET.getText().toString().trim();
        if (reason.length() == 0) {
            BaseMessageUtils.showToast(this, getResources().getString(R.string.field_order_refuse_hint));
            return;
        }
        showProgressDialog();
        OrderApi.reviewOrder(orderItemId, 1, reason, new ResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, Response res, Object list) {
                hideProgressDialog();
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFailure(boolean isBadRequest, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                hideProgressDialog();
                if (!isBadRequest) {
                    BaseMessageUtils.showToast(Field_OrderRefuseActivity.this, error.getMessage());
                }
                checkAccess(error);
            }
        });
    }
}
