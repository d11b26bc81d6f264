package com.norvitor.linhuifield.fieldactivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.norvitor.business.viewhelper.ActivityViewHelper;
import com.norvitor.linhuifield.R;
import com.norvitor.linhuifield.api.FieldListApi;
import com.norvitor.linhuifield.fieldbasemvp.FieldBaseMvpActivity;
import com.norvitor.linhuifield.fieldmodel.Field_AddResourceCreateItemModel;
import com.norvitor.linhuifield.fieldmodel.Field_AddResourceCreateModel;
import com.norvitor.linhuifield.fieldmodel.Field_AddResourcesModel;
import com.norvitor.linhuifield.network.Response;
import com.norvitor.linhuifield.network.ResponseHandler;
import com.norvitor.linhuipublic.config.BaseMessageUtils;

import okhttp3.internal.http2.Header;

/**
 * 添加资源第一步：选资源类型（服务器的可选项里的res_types），可选项存进添加资源的数据（服务项目页用），然后进入资源信息
 */
public class FieldAddFieldChooseResOptionsActivity extends FieldBaseMvpActivity {
    private RadioGroup mTypeRG;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.field_activity_addfield_choose_res_options);
        ActivityViewHelper.setTitleText(this, getResources().getString(R.string.addfield_choose_type_title));
        ActivityViewHelper.showBackButton(this, true);
        mTypeRG = (RadioGroup) findViewById(R.id.addfield_choose_type_rg);
        Button nextBtn = (Button) findViewById(R.id.addfield_choose_next_btn);
        nextBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mTypeRG.getCheckedRadioButtonId() == -1) {
                    BaseMessageUtils.showToast(FieldAddFieldChooseResOptionsActivity.this, getResources().getString(R.string.addfield_choose_type_title));
                    return;
                }
                Field_AddResourcesModel.getInstance().getResource().setRes_type_id(mTypeRG.getCheckedRadioButtonId());
                startActivity(new Intent(FieldAddFieldChooseResOptionsActivity.this, FieldAddFieldMainActivity.class));
                finish();
            }
        });
        showProgressDialog();
        FieldListApi.fetchResourceCreateInfo(new ResponseHandler(Field_AddResourceCreateModel.class, false) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, Response res, Object list) {
                hideProgressDialog();
                if (list != null) {
                    showTypes((Field_AddResourceCreateModel) list);
                }
            }

            @Override
            public void onFailure(boolean isBadRequest, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                hideProgressDialog();
                if (!isBadRequest) {
                    BaseMessageUtils.showToast(FieldAddFieldChooseResOptionsActivity.this, error.getMessage());
                }
                checkAccess(error);
            }
        });
    }

    //每个类型一个单选按钮，按钮id就是类型id；已经选过的类型（如从列表的"添加"来）先选上
    private void showTypes(Field_AddResourceCreateModel model) {
        Field_AddResourcesModel.getInstance().setOptions(model);
        if (model.getRes_types() == null) {
            return;
        }
        for (Field_AddResourceCreateItemModel type : model.getRes_types()) {
            RadioButton button = new RadioButton(this);
            button.setId(type.getId());
            button.setText(type.getName());
            mTypeRG.addView(button);
        }
        int chosen = Field_AddResourcesModel.getInstance().getResource().getRes_type_id();
        if (chosen > 0 && mTypeRG.findViewById(chosen) != null) {
            mTypeRG.check(chosen);
        }
    }
}
