package com.norvitor.business.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.norvitor.business.R;
import com.norvitor.business.basemvp.BaseMvpActivity;

import java.util.ArrayList;
import java.util.Collections;

import butterknife.ButterKnife;

/**
 * 资源位置：名称、地址和楼层，导航交给手机上的地图应用。地图本身没有（设备和渲染服务），位置处显示经纬度
 */
public class FieldinfoMapinfoActivity extends BaseMvpActivity {
    LinearLayout mfieldinfo_mapinfo_layout;
    TextView mfieldinfomap_resourceaddress;
    TextView mfieldinfomap_resourcename;
    TextView mfieldinfomap_navigation_btn;
    RecyclerView mRecyclerView;
    LinearLayout mFloorLL;
    ImageView mTopImgv;
    ImageView mBottomImgv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fieldinfo_mapinfo);
        ButterKnife.bind(this);
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        // 经纬度有的页面传double，有的传字符串
        final String latitude = String.valueOf(extras.get("latitude"));
        final String longitude = String.valueOf(extras.get("longitude"));
        final String address = extras.getString("address", "");
        String floor = extras.getString("local_floor", "");
        mfieldinfomap_resourcename.setText(extras.getString("resourcename", ""));
        mfieldinfomap_resourceaddress.setText(floor.length() > 0 ? address + " " + floor : address);
        TextView location = new TextView(this);
        location.setText(getString(R.string.map_location, latitude, longitude));
        mfieldinfo_mapinfo_layout.addView(location);
        mFloorLL.setVisibility(floor.length() > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
        //室内图的楼层列表：这里只知道资源所在的楼层
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1, floor.length() > 0 ? Collections.singletonList(floor) : new ArrayList<>()) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(android.R.id.text1, item);
            }
        });
        mfieldinfomap_navigation_btn.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + latitude + "," + longitude + "?q=" + Uri.encode(address)));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                showToast(getString(R.string.map_no_navigation));
            }
        });
    }
}
