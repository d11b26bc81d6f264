package com.norvitor.linhuifield.fieldactivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.norvitor.business.viewhelper.ActivityViewHelper;
import com.norvitor.linhuifield.R;
import com.norvitor.linhuifield.api.FieldListApi;
import com.norvitor.linhuifield.fieldadapter.FeildListAdapter;
import com.norvitor.linhuifield.fieldbasemvp.FieldBaseMvpActivity;
import com.norvitor.linhuifield.fieldmodel.Field_AddResourcesInfoModel;
import com.norvitor.linhuifield.fieldmodel.Field_AddResourcesModel;
import com.norvitor.linhuifield.fieldmodel.Field_FieldlistModel;
import com.norvitor.linhuifield.fieldmodel.SearchFieldListRequestModel;
import com.norvitor.linhuifield.fieldview.FieldLoadMoreListView;
import com.norvitor.linhuifield.network.Response;
import com.norvitor.linhuifield.network.ResponseHandler;
import com.norvitor.linhuipublic.config.BaseMessageUtils;
import com.norvitor.linhuipublic.config.LoginManager;

import java.util.ArrayList;

import okhttp3.internal.http2.Header;

/**
 * 场地方自己的场地（res_type_id 1）或活动（3）列表，extra status只看某个状态（如ready_for_sale）。
 * 搜索栏打开搜索页；点一行加载它的资料进入编辑；标题栏右边"添加"开始添加资源
 */
public class Field_FieldListActivity extends FieldBaseMvpActivity implements FieldLoadMoreListView.LoadMoreListener {
    TextView mSearchCityTV;
    TextView mSearchFirstDateTV;
    TextView mSearchLastDateTV;
    private FieldLoadMoreListView listView;
    private TextView emptyTV;
    private ArrayList<Field_FieldlistModel> fieldList = new ArrayList<>();
    private FeildListAdapter adapter;
    private SearchFieldListRequestModel requestModel = new SearchFieldListRequestModel();
    private int resTypeId = 1;
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.field_activity_field_list);
        ButterKnife.bind(this);
        resTypeId = getIntent().getIntExtra("res_type_id", 1);
        requestModel.setRes_type_id(String.valueOf(resTypeId));
        requestModel.setStatus(getIntent().getStringExtra("status"));
        ActivityViewHelper.setTitleText(this, getResources().getString(resTypeId == 3 ? R.string.field_list_activity_title : R.string.field_list_title));
        ActivityViewHelper.showBackButton(this, true);
        ActivityViewHelper.showTextAction(this, getResources().getString(R.string.field_list_add), 14, getResources().getColor(R.color.text_color_333), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addResource();
            }
        });
        //场地没有日期筛选
        mSearchFirstDateTV.setVisibility(View.GONE);
        mSearchLastDateTV.setVisibility(View.GONE);
        listView = (FieldLoadMoreListView) findViewById(R.id.field_list_lv);
        emptyTV = (TextView) findViewById(R.id.field_list_empty_tv);
        adapter = new FeildListAdapter(this, fieldList, -1, this);
        listView.setAdapter(adapter);
        listView.setLoadMoreListen(this);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                editResource(fieldList.get(position).getResource_id());
            }
        });
        refresh();
    }

    public void onClick(View view) {
        if (view.getId() == R.id.include_search_city_tv) {
            Intent intent = new Intent(this, FieldSearchResActivity.class);
            intent.putExtra("type", 1);
            SearchFieldListRequestModel model = new SearchFieldListRequestModel();
            model.setRes_type_id(requestModel.getRes_type_id());
            intent.putExtra("model", model);
            startActivity(intent);
        }
    }

    private void refresh() {
        page = 1;
        showProgressDialog();
        requestList();
    }

    @Override
    public void loadMoreSearch() {
        page++;
        requestList();
    }

    private void requestList() {
        requestModel.setPage(String.valueOf(page));
        requestModel.setPageSize("10");
        final int requestPage = page;
        FieldListApi.fetchFieldList(requestModel, null, new ResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, Response res, Object list) {
                hideProgressDialog();
                JSONObject jsonObject = JSON.parseObject(list.toString());
                ArrayList<Field_FieldlistModel> page = new ArrayList<>();
                if (jsonObject.get("data") != null) {
                    page.addAll(JSON.parseArray(jsonObject.get("data").toString(), Field_FieldlistModel.class));
                }
                if (requestPage == 1) {
                    fieldList.clear();
                }
                fieldList.addAll(page);
                adapter.notifyDataSetChanged();
                listView.loadComplete();
                if (page.size() < 10) {
                    listView.set_loaded();
                }
                emptyTV.setVisibility(fieldList.size() > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onFailure(boolean isBadRequest, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                hideProgressDialog();
                if (requestPage > 1) {
                    Field_FieldListActivity.this.page--;
                }
                listView.loadComplete();
                showFailure(isBadRequest, error);
            }
        });
    }

    private void showFailure(boolean isBadRequest, Throwable error) {
        if (!isBadRequest) {
            BaseMessageUtils.showToast(this, error.getMessage());
        }
        checkAccess(error);
    }

    //和搜索页一样：资料放进添加资源的数据里，再打开编辑
    private void editResource(final String resourceId) {
        showProgressDialog();
        FieldListApi.fetchResourceInfo(resourceId, new ResponseHandler(Field_AddResourcesInfoModel.class, false) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, Response res, Object list) {
                hideProgressDialog();
                if (list == null) {
                    BaseMessageUtils.showToast(Field_FieldListActivity.this, getResources().getString(R.string.review_error_text));
                    return;
                }
                Field_AddResourcesModel.getnewInstance().setResource((Field_AddResourcesInfoModel) list);
                Field_AddResourcesModel.getInstance().getResource().setIsRedact(1);
                Field_AddResourcesModel.getInstance().getResource().getResource_data().setId(Integer.parseInt(resourceId));
                startActivityForResult(new Intent(Field_FieldListActivity.this, FieldAddFieldMainActivity.class), 1);
            }

            @Override
            public void onFailure(boolean isBadRequest, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                hideProgressDialog();
                showFailure(isBadRequest, error);
            }
        });
    }

    //新的资源：没看过引导先看引导
    private void addResource() {
        Field_AddResourcesModel.getnewInstance();
        Field_AddResourcesModel.getInstance().getResource().setRes_type_id(resTypeId);
        Intent intent;
        if (LoginManager.getInstance().getAddfield_show_guide() == 0) {
            intent = new Intent(this, FieldAddFieldGuideActivity.class);
            intent.putExtra("show_type", 1);
        } else {
            intent = new Intent(this, FieldAddFieldChooseResOptionsActivity.class);
        }
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            refresh();
        }
    }
}
