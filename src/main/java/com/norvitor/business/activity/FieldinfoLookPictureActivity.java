package com.norvitor.business.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.norvitor.business.R;
import com.norvitor.business.basemvp.BaseMvpActivity;

import java.util.ArrayList;

/**
 * 场地的全部图片：pic_list里前phy_end张是场地图片（后面是视频），标题是phy_name
 */
public class FieldinfoLookPictureActivity extends BaseMvpActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_picture_list);
        ((TextView) findViewById(R.id.picture_list_title)).setText(getIntent().getStringExtra("phy_name"));
        ArrayList<String> pictures = getIntent().getStringArrayListExtra("pic_list");
        int end = Math.min(getIntent().getIntExtra("phy_end", pictures.size()), pictures.size());
        addPictures(this, (LinearLayout) findViewById(R.id.picture_list_ll), pictures.subList(0, end));
    }

    /** 每张图一个ImageView，宽度占满 */
    static void addPictures(BaseMvpActivity activity, LinearLayout layout, java.util.List<String> pictures) {
        for (String url : pictures) {
            ImageView imageView = new ImageView(activity);
            imageView.setAdjustViewBounds(true);
            layout.addView(imageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            Glide.with(activity).load(url).placeholder(R.mipmap.default_bg).error(R.mipmap.default_detail_img).into(imageView);
        }
    }
}
