/*
 * Shows the list of location resources passed in through the launching Intent and flags the one
 * whose id matches a given resource id. onCreate binds the views and then calls loadIntentData.
 * That method sets the title and back button, reads the "resources" and "resource_id" extras, and
 * calls setupAdapter when the list is non-empty, or shows a toast otherwise. onCreate then calls
 * setupAdapter again, so with data the flags are written and a fresh adapter is attached twice.
 */
package com.norvitor.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvitor.business.R;
import com.norvitor.business.adapter.FieldInfoLocationAdapter;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.model.ResourceInfoCommunityInfoResourcesModel;
import com.norvitor.business.viewhelper.ActivityViewHelper;
import com.norvitor.linhuipublic.config.BaseMessageUtils;

import java.util.ArrayList;

public class FieldInfoLocationActivity extends BaseMvpActivity{
    @BindView(R.id.mfieldinfo_location_listview)
    ListView mfieldinfo_location_listview;

    /**
     * Starts as an empty list, so setupAdapter can still run when the Intent carries no resources.
     */
    private ArrayList<ResourceInfoCommunityInfoResourcesModel> resources = new ArrayList<ResourceInfoCommunityInfoResourcesModel>();
    private FieldInfoLocationAdapter adapter;
    /**
     * Stays 0 when no "resource_id" extra is given.
     */
    private int resourceId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_field_info_location);
        // Binding has to come first because loadIntentData may call setupAdapter, which uses the
        // bound list view.
        ButterKnife.bind(this);
        loadIntentData();
        setupAdapter();
    }

    private void setupAdapter(){

        // Writes one flag per resource into the adapter's map, true only where the id equals
        // resourceId. For example, ids 3, 7 and 9 with resourceId 7 give 3 false, 7 true and 9
        // false.
        for(int i = 0 ; i < resources.size(); i++){
            if(resourceId == resources.get(i).getId()){
                FieldInfoLocationAdapter.getIsLocationSelected().put(resources.get(i).getId(),true);
            }else {
                FieldInfoLocationAdapter.getIsLocationSelected().put(resources.get(i).getId(),false);
            }
        }
        adapter = new FieldInfoLocationAdapter(FieldInfoLocationActivity.this, FieldInfoLocationActivity.this, resources);
        mfieldinfo_location_listview.setAdapter(adapter);
    }

    private void loadIntentData(){
        ActivityViewHelper.setTitleText(FieldInfoLocationActivity.this, getResources().getString(R.string.field_info_location));
        ActivityViewHelper.showBackButton(FieldInfoLocationActivity.this, true);

        Intent i = getIntent();

        // The extra is cast unchecked, so it must really be a list of this model type.
        if (i.getExtras() != null && i.getExtras().get("resources") != null) {
            resources = (ArrayList<ResourceInfoCommunityInfoResourcesModel>) i.getExtras().get("resources");
        }
        if (i.getExtras() != null && i.getExtras().get("resource_id") != null) {
            resourceId = i.getExtras().getInt("resource_id");
        }
        // An empty list leads to the toast instead of an adapter.
        if(resources != null && resources.size() > 0){
            setupAdapter();
        }else {
            BaseMessageUtils.showToast(getResources().getString(R.string.info_data_wrong));
        }
    }
}
