package com.norvitor.linhuifield.fieldactivity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.norvitor.business.viewhelper.ActivityViewHelper;
import com.norvitor.linhuifield.R;
import com.norvitor.linhuifield.fieldbasemvp.FieldBaseMvpActivity;
import com.norvitor.linhuifield.fieldmodel.Field_AddResourceCreateModel;
import com.norvitor.linhuifield.fieldmodel.Field_AddResourcesInfoModel;
import com.norvitor.linhuifield.fieldmodel.Field_AddResourcesModel;
import com.norvitor.linhuifield.fieldmodel.Field_FieldlistModel;
import com.norvitor.linhuifield.presenter.FieldListPresenter;
import com.norvitor.linhuifield.view.FieldListView;
import com.norvitor.linhuipublic.config.BaseMessageUtils;
import com.norvitor.linhuipublic.config.LoginManager;

import java.util.ArrayList;

/**
 * 资源信息：名称、所在商圈（搜索选择）、面积、价格，服务项目和联系人各一步，最后提交。
 * 数据在Field_AddResourcesModel里；resource_data.id大于0时是修改（名称等不填就保持原来的）
 */
public class FieldAddFieldMainActivity extends FieldBaseMvpActivity implements FieldListView {
    private static final int REQUEST_COMMUNITY = 2;
    private EditText mNameET, mAreaET, mPriceET;
    private TextView mCommunityTV, mServicesTV, mContactTV;
    private int communityId;
    private FieldListPresenter presenter;
    private boolean submitted;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.field_activity_addfield_main);
        ActivityViewHelper.setTitleText(this, getResources().getString(R.string.addfield_main_title));
        ActivityViewHelper.showBackButton(this, true);
        presenter = new FieldListPresenter();
        presenter.attachView(this);
        mNameET = (EditText) findViewById(R.id.addfield_main_name_et);
        mAreaET = (EditText) findViewById(R.id.addfield_main_area_et);
        mPriceET = (EditText) findViewById(R.id.addfield_main_price_et);
        mCommunityTV = (TextView) findViewById(R.id.addfield_main_community_tv);
        mServicesTV = (TextView) findViewById(R.id.addfield_main_services_tv);
        mContactTV = (TextView) findViewById(R.id.addfield_main_contact_tv);
        Button submitBtn = (Button) findViewById(R.id.addfield_main_submit_btn);
        //接着填草稿时，表单也回到离开时的样子
        JSONObject form = Field_AddResourcesModel.getInstance().getForm();
        mNameET.setText(form.getString("name"));
        communityId = form.getIntValue("community_id");
        mCommunityTV.setText(form.getString("community_name"));
        mAreaET.setText(form.getString("total_area"));
        mPriceET.setText(form.getString("price"));
        mCommunityTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(FieldAddFieldMainActivity.this, FieldAddFieldSearchResActivity.class), REQUEST_COMMUNITY);
            }
        });
        mServicesTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(FieldAddFieldMainActivity.this, FieldAddFieldServicesItemsActivity.class));
            }
        });
        mContactTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(FieldAddFieldMainActivity.this, FieldAddFieldOtherContactAccountActivity.class));
            }
        });
        submitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mServicesTV.setText(getResources().getString(Field_AddResourcesModel.getInstance().getIs_hava_field_services() == 1
                ? R.string.addfield_main_filled : R.string.addfield_main_fill_in));
    }

    private boolean isNew() {
        return Field_AddResourcesModel.getInstance().getResource().getResource_data().getId() == 0;
    }

    private void submit() {
        String name = mNameET.getText().toString().trim();
        if (isNew() && name.length() == 0) {
            BaseMessageUtils.showToast(this, getResources().getString(R.string.addfield_main_name_empty));
            return;
        }
        if (isNew() && communityId == 0) {
            BaseMessageUtils.showToast(this, getResources().getString(R.string.addfield_main_community_empty));
            return;
        }
        if (isNew() && mPriceET.getText().toString().trim().length() == 0) {
            BaseMessageUtils.showToast(this, getResources().getString(R.string.addfield_main_price_empty));
            return;
        }
        Field_AddResourcesInfoModel resource = Field_AddResourcesModel.getInstance().getResource();
        JSONObject content = (JSONObject) JSON.toJSON(resource);
        putIfFilled(content, "name", name);
        if (communityId > 0) {
            content.put("community_id", communityId);
        }
        putIfFilled(content, "total_area", mAreaET.getText().toString().trim());
        putIfFilled(content, "price", mPriceET.getText().toString().trim());
        showProgressDialog();
        presenter.submitField(content.toJSONString());
    }

    private static void putIfFilled(JSONObject content, String key, String value) {
        if (value.length() > 0) {
            content.put(key, value);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_COMMUNITY && resultCode == RESULT_OK && data != null) {
            communityId = data.getIntExtra("community_id", 0);
            mCommunityTV.setText(data.getStringExtra("community_name"));
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void onSubmitFieldSuccess() {
        BaseMessageUtils.showToast(this, getResources().getString(R.string.addfield_main_submit_success));
        //新资源提交了，草稿作废
        if (isNew()) {
            LoginManager.getInstance().setAddfield_resourcesmodel("");
        }
        submitted = true;
        Field_AddResourcesModel.getnewInstance();
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onFieldRequestFailure(boolean isBadRequest, Throwable error) {
        if (!isBadRequest) {
            BaseMessageUtils.showToast(this, error.getMessage());
        }
        checkAccess(error);
    }

    @Override
    public void onResourceInfoLoaded(Field_AddResourcesInfoModel model) {
    }

    @Override
    public void onResourceCreateInfoLoaded(Field_AddResourceCreateModel model) {
    }

    @Override
    public void onResourceCreateInfoFailure(boolean isBadRequest, Throwable error) {
    }

    @Override
    public void onFieldListLoaded(ArrayList<Field_FieldlistModel> list, String count) {
    }

    @Override
    public void onMoreFieldListLoaded(ArrayList<Field_FieldlistModel> list, String count) {
    }

    @Override
    public void onFieldListFailure(boolean isBadRequest, Throwable error) {
    }

    @Override
    public void onMoreFieldListFailure(boolean isBadRequest, Throwable error) {
    }

    //新资源没提交就离开：存为草稿，首页的添加资源任务接着填
    @Override
    public void finish() {
        if (!submitted && isNew()) {
            JSONObject form = Field_AddResourcesModel.getInstance().getForm();
            form.put("name", mNameET.getText().toString());
            form.put("community_id", communityId);
            form.put("community_name", mCommunityTV.getText().toString());
            form.put("total_area", mAreaET.getText().toString());
            form.put("price", mPriceET.getText().toString());
            LoginManager.getInstance().setAddfield_resourcesmodel(JSON.toJSONString(Field_AddResourcesModel.getInstance()));
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }
}
