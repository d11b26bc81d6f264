package com.norvitor.linhuifield.fieldactivity;

import android.os.Bundle;
import android.widget.TextView;

import com.norvitor.business.viewhelper.ActivityViewHelper;
import com.norvitor.linhuifield.R;
import com.norvitor.linhuifield.connector.Constants;
import com.norvitor.linhuifield.fieldbasemvp.FieldBaseMvpActivity;
import com.norvitor.linhuifield.fieldmodel.FieldArticleslistModel;
import com.norvitor.linhuifield.fieldmodel.HomePropertyReportModel;
import com.norvitor.linhuifield.presenter.ArticlePresenter;
import com.norvitor.linhuifield.view.ArticleView;
import com.norvitor.linhuipublic.config.BaseMessageUtils;

import java.util.ArrayList;

/**
 * 数据统计：场地方的收入、订单、场地数（和首页同一个统计接口）
 */
public class PropertyDataStatisticalActivity extends FieldBaseMvpActivity implements ArticleView {
    private ArticlePresenter presenter;
    private TextView mIncomeTV, mOrderTV, mTodayOrderTV, mSubmittedTV, mDoingTV, mFieldTV;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.field_activity_property_data_statistical);
        ActivityViewHelper.setTitleText(this, getResources().getString(R.string.field_statistics_title));
        ActivityViewHelper.showBackButton(this, true);
        mIncomeTV = (TextView) findViewById(R.id.field_statistics_income_tv);
        mOrderTV = (TextView) findViewById(R.id.field_statistics_order_tv);
        mTodayOrderTV = (TextView) findViewById(R.id.field_statistics_today_order_tv);
        mSubmittedTV = (TextView) findViewById(R.id.field_statistics_submitted_tv);
        mDoingTV = (TextView) findViewById(R.id.field_statistics_doing_tv);
        mFieldTV = (TextView) findViewById(R.id.field_statistics_field_tv);
        presenter = new ArticlePresenter();
        presenter.attachView(this);
        showProgressDialog();
        presenter.loadPropertyReport();
    }

    @Override
    public void onPropertyReportLoaded(HomePropertyReportModel model) {
        mIncomeTV.setText(getResources().getString(R.string.order_listitem_price_unit_text) + Constants.getdoublepricestring(model.getIncome(), 0.01));
        mOrderTV.setText(String.valueOf(model.getCount_of_order()));
        mTodayOrderTV.setText(String.valueOf(model.getCount_of_order_today()));
        mSubmittedTV.setText(String.valueOf(model.getCount_of_submitted_order()));
        mDoingTV.setText(String.valueOf(model.getCount_of_doing_order()));
        mFieldTV.setText(String.valueOf(model.getCount_of_field()));
    }

    @Override
    public void onPropertyReportFailure(boolean isBadRequest, Throwable error) {
        if (!isBadRequest) {
            BaseMessageUtils.showToast(this, error.getMessage());
        }
        checkAccess(error);
    }

    @Override
    public void onArticlesLoaded(ArrayList<FieldArticleslistModel> articles) {
    }

    @Override
    public void onArticlesFailure(boolean isBadRequest, Throwable error) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachView();
    }
}
