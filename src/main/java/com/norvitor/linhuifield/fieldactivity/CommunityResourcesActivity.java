package com.norvitor.linhuifield.fieldactivity;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.norvitor.business.viewhelper.ActivityViewHelper;
import com.norvitor.linhuifield.R;
import com.norvitor.linhuifield.fieldbasemvp.FieldBaseMvpActivity;
import com.norvitor.linhuifield.fieldmodel.AddfieldSearchCommunityModule;
import com.norvitor.linhuifield.fieldmodel.FieldAddfieldAttributesModel;
import com.norvitor.linhuifield.fieldview.ModuleViewAddfieldCommunityInfo;
import com.norvitor.linhuifield.presenter.AddFieldPresenter;
import com.norvitor.linhuifield.view.AddFieldView;
import com.norvitor.linhuipublic.config.BaseMessageUtils;

import java.util.ArrayList;

/**
 * 社区资源：平台上的商圈/小区，每个一行"名称：城市 区 地址"
 */
public class CommunityResourcesActivity extends FieldBaseMvpActivity implements AddFieldView {
    private AddFieldPresenter presenter;
    private LinearLayout mListLL;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.field_activity_community_resources);
        ActivityViewHelper.setTitleText(this, getResources().getString(R.string.field_community_resources_title));
        ActivityViewHelper.showBackButton(this, true);
        mListLL = (LinearLayout) findViewById(R.id.field_community_resources_ll);
        presenter = new AddFieldPresenter();
        presenter.attachView(this);
        showProgressDialog();
        presenter.loadSearchCommunity(0, 0, 1, 1, "", null, 50);
    }

    @Override
    public void onSearchCommunityLoaded(ArrayList<AddfieldSearchCommunityModule> list) {
        mListLL.removeAllViews();
        if (list == null) {
            return;
        }
        for (AddfieldSearchCommunityModule community : list) {
            ModuleViewAddfieldCommunityInfo row = new ModuleViewAddfieldCommunityInfo(this, 12);
            row.nameTV.setText(community.getName() + "：");
            row.valueTV.setText(community.getCity_name() + " " + community.getDistrict_name() + " " + community.getAddress());
            mListLL.addView(row);
        }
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
