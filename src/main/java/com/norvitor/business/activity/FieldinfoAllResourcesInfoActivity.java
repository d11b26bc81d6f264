package com.norvitor.business.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import com.norvitor.business.R;
import com.norvitor.business.adapter.FieldinfoAllResourceInfoViewPagerAdapter;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.connector.Constants;
import com.norvitor.business.model.FieldInfoSellResourceModel;
import com.norvitor.business.model.FieldInfoSellResourcePriceModel;
import com.norvitor.business.model.FieldInfoSizeModel;
import com.norvitor.business.model.PhyResInfoModel;
import com.norvitor.business.mvpmodel.FieldinfoMvpModel;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;
import com.norvitor.business.viewhelper.ActivityViewHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.ButterKnife;
import okhttp3.internal.http2.Header;

/**
 * 场地的全部资源：每个尺寸一个标签，标签页里是该尺寸的在售资源（价格、押金）。场地由 extra "fieldId" 给出。
 */
public class FieldinfoAllResourcesInfoActivity extends BaseMvpActivity {
    TabLayout mFieldinfoAllResInfoTL;
    ViewPager mFieldinfoAllResInfoVP;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fieldinfo_all_resources_info);
        ButterKnife.bind(this);
        ActivityViewHelper.setTitleText(this, getResources().getString(R.string.fieldinfo_all_resources_title));
        ActivityViewHelper.showBackButton(this, true);
        showProgressDialog();
        FieldinfoMvpModel.getResInfo(getIntent().getStringExtra("fieldId"), null, new ApiCallback() {
            @Override
            public void onFailure(boolean isAuth, int code, Header[] headers, byte[] responseBody, Throwable error) {
                hideProgressDialog();
                showToast(error.getMessage());
            }

            @Override
            public void onSuccess(int status, Header[] headers, Response res, Object data) {
                hideProgressDialog();
                PhyResInfoModel phyResInfo = JSON.parseObject(data.toString(), PhyResInfoModel.class);
                if (phyResInfo.getSize() != null) {
                    showSizes(phyResInfo.getSize());
                }
            }
        });
    }

    private void showSizes(ArrayList<FieldInfoSizeModel> sizeModels) {
        List<View> pages = new ArrayList<>();
        for (FieldInfoSizeModel sizeModel : sizeModels) {
            List<Map<String, String>> rows = new ArrayList<>();
            for (FieldInfoSellResourceModel resource : sizeModel.getResource()) {
                for (FieldInfoSellResourcePriceModel price : resource.getSelling_resource_price()) {
                    Map<String, String> row = new HashMap<>();
                    row.put("price", getResources().getString(R.string.currency_symbol) + Constants.getpricestring(price.getPrice(), 0.01)
                            + (price.getLease_term_type() == null ? "" : "/" + price.getLease_term_type().getDisplay_name()));
                    row.put("deposit", price.getDeposit() == null || Double.parseDouble(price.getDeposit()) <= 0
                            ? getResources().getString(R.string.fieldinfo_deposit_no)
                            : getResources().getString(R.string.screening_deposit) + " " + getResources().getString(R.string.currency_symbol) + Constants.getpricestring(price.getDeposit(), 0.01));
                    rows.add(row);
                }
            }
            ListView listView = new ListView(this);
            listView.setAdapter(new SimpleAdapter(this, rows, android.R.layout.simple_list_item_2,
                    new String[]{"price", "deposit"}, new int[]{android.R.id.text1, android.R.id.text2}));
            pages.add(listView);
        }
        mFieldinfoAllResInfoVP.setAdapter(new FieldinfoAllResourceInfoViewPagerAdapter(pages));
        mFieldinfoAllResInfoTL.setupWithViewPager(mFieldinfoAllResInfoVP);
        //适配器不带标题，标签名是尺寸
        for (int i = 0; i < sizeModels.size(); i++) {
            mFieldinfoAllResInfoTL.getTabAt(i).setText(sizeModels.get(i).getDimension().getSize());
        }
    }
}
