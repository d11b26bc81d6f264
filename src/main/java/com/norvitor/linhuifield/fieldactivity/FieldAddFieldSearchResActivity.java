package com.norvitor.linhuifield.fieldactivity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.norvitor.business.viewhelper.ActivityViewHelper;
import com.norvitor.linhuifield.R;
import com.norvitor.linhuifield.fieldbasemvp.FieldBaseMvpActivity;
import com.norvitor.linhuifield.fieldmodel.AddfieldSearchCommunityModule;
import com.norvitor.linhuifield.fieldmodel.FieldAddfieldAttributesModel;
import com.norvitor.linhuifield.fieldmodel.Field_AddResourcesModel;
import com.norvitor.linhuifield.presenter.AddFieldPresenter;
import com.norvitor.linhuifield.view.AddFieldView;
import com.norvitor.linhuipublic.config.BaseMessageUtils;

import java.util.ArrayList;

/**
 * 添加资源时搜索场地所在的商圈/小区：输入关键字就搜，点一项带着community_id、community_name返回
 */
public class FieldAddFieldSearchResActivity extends FieldBaseMvpActivity implements AddFieldView {
    private AddFieldPresenter presenter;
    private ArrayList<AddfieldSearchCommunityModule> communities = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.field_activity_addfield_search_community);
        ActivityViewHelper.setTitleText(this, getResources().getString(R.string.addfield_main_community_hint));
        ActivityViewHelper.showBackButton(this, true);
        presenter = new AddFieldPresenter();
        presenter.attachView(this);
        EditText keywordET = (EditText) findViewById(R.id.addfield_search_community_et);
        ListView listView = (ListView) findViewById(R.id.addfield_search_community_lv);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                intent.putExtra("community_id", communities.get(position).getId());
                intent.putExtra("community_name", communities.get(position).getName());
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        keywordET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString().trim());
            }
        });
        search("");
    }

    private void search(String keyword) {
        int siteType = Field_AddResourcesModel.getInstance().getResource().getRes_type_id();
        presenter.loadSearchCommunity(0, siteType, 1, 1, keyword, this, 20);
    }

    @Override
    public void onSearchCommunityLoaded(ArrayList<AddfieldSearchCommunityModule> list) {
        communities = list != null ? list : new ArrayList<AddfieldSearchCommunityModule>();
        adapter.clear();
        for (AddfieldSearchCommunityModule community : communities) {
            adapter.add(community.getName() + "  " + community.getAddress());
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onSearchCommunityFailure(boolean isBadRequest, Throwable error) {
        if (!isBadRequest) {
            BaseMessageUtils.showToast(this, error.getMessage());
        }
        checkAccess(error);
    }

    @Override
    public void onAttributesLoaded(FieldAddfieldAttributesModel model) {
    }

    @Override
    public void onAttributesFailure(boolean isBadRequest, Throwable error) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }
}
