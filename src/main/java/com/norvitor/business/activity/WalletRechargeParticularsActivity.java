/*
 * Shows wallet transactions of the type given in the "type" extra, one swipe-to-refresh list per
 * ViewPager page. Opening the screen, first visiting a tab, pulling to refresh, tapping the empty
 * view and a result code of 1 all call loadData, which asks WalletMvpPresenter for one page. The
 * answer handlers read answeredTab, set by onTransactionsStatus from the reported status, to fill
 * or extend that tab's list and adapter. Cancelling a row goes through a confirm dialog,
 * UserApi.cancel_transactions and cancelCallback.
 */
package com.norvitor.business.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvitor.linhuipublic.config.BaseMessageUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.tabs.TabLayout;
import com.norvitor.business.R;
import com.norvitor.business.adapter.FieldinfoAllResourceInfoViewPagerAdapter;
import com.norvitor.business.adapter.WalletRechargeParticularsAdapter;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.connector.MyAsyncHttpClient;
import com.norvitor.business.connector.UserApi;
import com.norvitor.business.listener.ClickCallback2;
import com.norvitor.business.listener.DataCallback;
import com.norvitor.business.viewhelper.ActivityViewHelper;
import com.norvitor.business.model.WalletRechargeParticularsModel;
import com.norvitor.business.mvppresenter.WalletMvpPresenter;
import com.norvitor.business.mvpview.WalletMvpView;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;
import com.norvitor.linhuifield.connector.Constants;

import okhttp3.internal.http2.Header;

import java.util.ArrayList;
import java.util.List;

/**
 * One list page per tab. The per-tab arrays are sized to tabCount, which is 2 only for transaction
 * type 3 and 1 otherwise. Requests are indexed by currentTab, their answers by answeredTab.
 */
public class WalletRechargeParticularsActivity extends BaseMvpActivity implements SwipeRefreshLayout.OnRefreshListener, ClickCallback2, WalletMvpView {
    /**
     * Stays 1 unless initview sets it to 2, and it must do so before the per-tab arrays are
     * allocated, because every array length comes from it.
     */
    private int tabCount = 1;
    /**
     * Stays 0 when the extra is missing or not positive; then no title is set and only one tab
     * exists.
     */
    private int transactionType;
    private SwipeRefreshLayout [] swipeRefreshLayouts;
    private RecyclerView [] recyclerViews;
    private RelativeLayout [] emptyViews;
    /**
     * Page index per tab, starting at 1. A first load resets it to 1, load more raises it by one,
     * and a failed load more lowers it again.
     */
    private int [] pageNumbers;
    /**
     * Each entry starts null and is set to the list from the first successful answer. That list is
     * then passed to the tab's adapter, and every change to it here is followed by
     * notifyDataSetChanged.
     */
    private List<WalletRechargeParticularsModel> []dataLists;
    private ArrayList<View> pageViews;
    private WalletRechargeParticularsAdapter [] adapters;
    @BindView(R.id.rlink_field_tabs)
    TabLayout mTabLayout;
    @BindView(R.id.image_detail_viewpager)
    ViewPager mViewPager;
    /**
     * Follows the selected ViewPager page. Requests and load-more requests are built from it,
     * while answers are routed by answeredTab.
     */
    public int currentTab = 0;
    /**
     * Set true when a page brings fewer than 10 rows or none, and reset to false before each
     * request.
     */
    public boolean noMoreData;
    /**
     * Indexed by tab position, so it must have at least tabCount entries.
     */
    private int [] tabTitleIds = {R.string.field_orderinfo_actionbar_title, R.string.field_invoiceinfo_actionbar_title};
    private WalletMvpPresenter presenter;
    private int selectedPosition;
    // The tab of the row whose cancel was confirmed, and the tab whose list request is answering.
    private int selectedTab;
    private int answeredTab;
    /**
     * Kept as a field because the confirm listener runs later and reads it from here, not from the
     * argument.
     */
    private String transactionId;
    /**
     * Runs after a confirmed cancel. It removes the row whose position and tab
     * getfieldsize_pricenuit stored.
     */
    private ApiCallback cancelCallback =new ApiCallback() {
        @Override
        public void onFailure(boolean silent, int code, Header[] headers, byte[] rawData, Throwable throwable) {
            hideProgressDialog();
            if(!silent) {
                BaseMessageUtils.showToast(throwable.getMessage());
            }
            // Runs whether or not the toast was shown.
            checkAccess(throwable);
        }

        @Override
        public void onSuccess(int code, Header[] headers, Response response, Object response_data) {
            hideProgressDialog();
            // Uses the tab stored when the dialog opened, not currentTab, so switching tabs during
            // the request still removes from the right list.
            dataLists[selectedTab].remove(selectedPosition);
            adapters[selectedTab].notifyDataSetChanged();
        }
    };
    @Override
    public void onCaptchaSuccess() {

    }

    /**
     * Requests a page only when the current tab has no adapter yet, which happens on first load or
     * after onRefresh or a reload result clears it. Otherwise it only stops the refresh spinner.
     * The second argument maps the tab index to the server value: tab 0 sends 1, tab 1 sends 0.
     */
    private void loadData() {
        noMoreData = false;
        // Example: on tab 1 with page 2, the call sends abs(1-1) = 0 and page 2.
        if(adapters[currentTab]==null){
            presenter.getWalletTransactions(transactionType, Math.abs(currentTab-1), pageNumbers[currentTab]);
        }else if(swipeRefreshLayouts[currentTab].isShown()){
            swipeRefreshLayouts[currentTab].setRefreshing(false);
        }
    }

    private void initview() {
        ButterKnife.bind(this);
        ActivityViewHelper.showBackButton(this, true);
        presenter = new WalletMvpPresenter();
        presenter.attachView(this);
        Intent intent = getIntent();
        // Both the extra and its value are checked, so a missing or non-positive type leaves
        // transactionType at 0.
        if(intent.getExtras() != null && intent.getExtras().get("type")!=null && intent.getExtras().getInt("type") > 0) {
            transactionType = intent.getExtras().getInt("type");
        }
        if(transactionType==1){
            ActivityViewHelper.setTitleText(WalletRechargeParticularsActivity.this, getResources().getString(R.string.wallet_recharge));
        }else if(transactionType==2){
            ActivityViewHelper.setTitleText(WalletRechargeParticularsActivity.this, getResources().getString(R.string.wallet_finance));
        }else if(transactionType==3){
            ActivityViewHelper.setTitleText(WalletRechargeParticularsActivity.this, getResources().getString(R.string.wallet_exit));
            tabCount = 2;
            mTabLayout.setVisibility(View.VISIBLE);
        }else if(transactionType==4){
            ActivityViewHelper.setTitleText(WalletRechargeParticularsActivity.this, getResources().getString(R.string.wallet_pay));
        }

        // Arrays are sized here, after tabCount is final. onCreate depends on them existing before
        // it sets pageNumbers and calls loadData.
        swipeRefreshLayouts = new SwipeRefreshLayout[tabCount];
        recyclerViews = new RecyclerView[tabCount];
        emptyViews = new RelativeLayout[tabCount];
        pageNumbers = new int[tabCount];
        dataLists = new ArrayList[tabCount];
        adapters = new WalletRechargeParticularsAdapter[tabCount];
        pageViews = new ArrayList();
        View view;
        LayoutInflater inflater = getLayoutInflater();
        // Every page is inflated from the same layout without a parent.
        // FieldinfoAllResourceInfoViewPagerAdapter receives the views as a list.
        for(int i = 0; i < tabCount; i++){
            view = inflater.inflate(R.layout.recyclerview_item, null);
            pageViews.add(view);
        }
        for(int i = 0; i < pageViews.size(); i++){
            swipeRefreshLayouts[i] = pageViews.get(i).findViewById(R.id.srl_recyclerview_list_item);
            swipeRefreshLayouts[i].setColorSchemeResources(android.R.color.holo_blue_light, android.R.color.holo_red_light,
                    android.R.color.holo_orange_light, android.R.color.holo_green_light);
            recyclerViews[i] = (RecyclerView) (pageViews.get(i).findViewById(R.id.rlv_recyclerview_list_item));
            swipeRefreshLayouts[i].setBackgroundColor(getResources().getColor(R.color.common_gray_bg));
            // All tabs share this activity as refresh listener, and onRefresh acts on currentTab,
            // the page being pulled.
            swipeRefreshLayouts[i].setOnRefreshListener(this);
            emptyViews[i] = (RelativeLayout) (pageViews.get(i).findViewById(R.id.empty_view));
            TextView empty_content=(TextView)pageViews.get(i).findViewById(R.id.empty_view_content_text);
            empty_content.setVisibility(View.VISIBLE);
            // Tapping the empty view retries through loadData, which requests again only while the
            // current tab has no adapter.
            emptyViews[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    loadData();
                }
            });
        }

        mViewPager.setAdapter(new FieldinfoAllResourceInfoViewPagerAdapter(pageViews));
        mViewPager.setOnPageChangeListener(new PagerChangeListener());
        mTabLayout.setupWithViewPager(mViewPager);
        // The TabLayout takes its tabs from the ViewPager, so the count equals tabCount and stays
        // within tabTitleIds.
        for(int i = 0; i < mTabLayout.getTabCount(); i++){
            mTabLayout.getTabAt(i).setText(getResources().getString(tabTitleIds[i]));
        }
        mTabLayout.post(new Runnable(){
            @Override
            public void run() {
                // 当布局文件加载完成后执行的方法
                Constants.setIndicator(mTabLayout, 40, 40);
            }});
    }

    /**
     * Wraps the row position and id in a DataCallback and calls notifyFieldPrice with this
     * activity.
     */
    public void sendRequest(int index_position,String transactionId) {
        new DataCallback(index_position, transactionId).notifyFieldPrice(this);
    }

    public class PagerChangeListener implements ViewPager.OnPageChangeListener{
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

        @Override
        public void onPageSelected(int position) {
            // Both cases only load a tab that has no adapter yet, with a progress dialog and page
            // 1. Coming back to a loaded tab keeps its list and position.
            currentTab = position;
            switch (position){
                case 0:
                    if(adapters[currentTab]==null){
                        WalletRechargeParticularsActivity.this.showProgressDialog();
                        pageNumbers[currentTab] = 1;
                        loadData();
                    }
                    break;
                case 1:
                    if(adapters[currentTab]==null){
                        WalletRechargeParticularsActivity.this.showProgressDialog();
                        pageNumbers[currentTab] = 1;
                        loadData();
                    }
                    break;
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {}
    }

    @Override
    public void getfieldsize_pricenuit(int position,String transactionId) {
        // The position and tab are stored before the dialog, because cancelCallback needs them
        // after the request ends.
        selectedPosition = position;
        selectedTab = currentTab;
        this.transactionId = transactionId;
        BaseMessageUtils.showDialog(this, getResources().getString(R.string.common_dialog_tips), getResources().getString(R.string.transactions_cancel_dialog), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                showProgressDialog();
                // On confirm the request runs with the shared cancelCallback. The cancel button
                // does nothing.
                UserApi.cancel_transactions(MyAsyncHttpClient.MyAsyncHttpClient2(), cancelCallback, WalletRechargeParticularsActivity.this.transactionId, WalletRechargeParticularsActivity.this);
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only result code 1 reloads. Clearing the adapter makes loadData send a new first-page
        // request for the current tab.
        if(resultCode==1){
            showProgressDialog();
            pageNumbers[currentTab] = 1;
            adapters[currentTab] = null;
            loadData();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_field_wallet_recharge_particulars);
        // initview must run first: it allocates pageNumbers and the other arrays used on the next
        // lines.
        initview();
        showProgressDialog();
        pageNumbers[currentTab] = 1;
        loadData();
    }

    @Override
    public void onRefresh() {
        // The adapter is cleared because loadData requests only for a tab without one. Otherwise
        // the pull would only stop the spinner.
        pageNumbers[currentTab] = 1;
        adapters[currentTab] = null;
        loadData();
    }

    @Override
    public void onTransactionsStatus(int status) {
        // Tab 0 sends status 1 and tab 1 sends 0, so each answer goes to the tab that asked.
        answeredTab = Math.abs(status-1);
    }

    @Override
    public void onTransactionsFailure(boolean silent, Throwable t) {
        // A failed first page leaves the tab's list as it was and only stops the spinner.
        if(swipeRefreshLayouts[answeredTab].isShown()) {
            swipeRefreshLayouts[answeredTab].setRefreshing(false);
        }
        if(!silent) {
            BaseMessageUtils.showToast(t.getMessage());
        }
        checkAccess(t);
    }

    @Override
    public void onTransactionsMoreFailure(boolean silent, Throwable t) {
        if(!silent) {
            BaseMessageUtils.showToast(t.getMessage());
        }
        // Lowering the page makes the next load more ask for the same page again. Example: page 3
        // fails, the counter goes back to 2, and the retry raises it to 3.
        adapters[answeredTab].loadMoreFail();
        pageNumbers[answeredTab]--;
        checkAccess(t);
    }

    @Override
    public void onTransactionsMoreSuccess(ArrayList<WalletRechargeParticularsModel> dataList) {
        // Rows are appended to the answering tab's list. Example: 7 new rows are added, then
        // loadMoreEnd runs because 7 is less than 10.
        if(dataList != null && dataList.size() > 0) {
            for(WalletRechargeParticularsModel mode: dataList) {
                dataLists[answeredTab].add(mode);
            }
            adapters[answeredTab].notifyDataSetChanged();
            adapters[answeredTab].loadMoreComplete();
            if(dataList.size() < 10) {
                adapters[answeredTab].loadMoreEnd();
                noMoreData = true;
            }
        } else {
            adapters[answeredTab].loadMoreEnd();
            noMoreData = true;
        }
    }

    @Override
    public void onTransactionsSuccess(ArrayList<WalletRechargeParticularsModel> dataList) {
        if(swipeRefreshLayouts[answeredTab].isShown()) {
            swipeRefreshLayouts[answeredTab].setRefreshing(false);
        }
        // If no adapter exists, the old list is dropped and the returned list takes its place.
        // Otherwise the existing list is cleared and refilled, keeping the object the adapter
        // holds.
        if(dataLists[answeredTab]!=null)dataLists[answeredTab].clear();
        if(adapters[answeredTab]==null){
            dataLists[answeredTab] = dataList;
        }else{
            dataLists[answeredTab].addAll(dataList);
        }
        // A null or empty answer falls to the else branch: it detaches the adapter from the
        // RecyclerView and shows the empty view, while adapters[answeredTab] keeps its value.
        if(dataLists[answeredTab]!=null&&dataLists[answeredTab].size() > 0){
            emptyViews[answeredTab].setVisibility(View.GONE);
            if(adapters[answeredTab]==null){
                // Built once per tab, with that tab's list, this activity as ClickCallback2 for
                // row actions, and transactionType.
                adapters[answeredTab] = new WalletRechargeParticularsAdapter(R.layout.list_item_field_wallet_recharge_particulars, dataLists[answeredTab], this, transactionType);
                LinearLayoutManager mgr = new LinearLayoutManager(this);
                mgr.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerViews[answeredTab].setLayoutManager(mgr);
                recyclerViews[answeredTab].setAdapter(adapters[answeredTab]);
                adapters[answeredTab].setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent(WalletRechargeParticularsActivity.this, WalletRechargeParticularsInfoActivity.class);
                        // Opens the detail screen with the tapped row's id. It reads the list of
                        // the tab shown at tap time.
                        intent.putExtra("id", dataLists[currentTab].get(position).getId());
                        startActivity(intent);
                    }
                });
                adapters[answeredTab].setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                    @Override
                    public void onLoadMoreRequested() {
                        noMoreData = false;
                        // Example: on page 1 the next call asks for page 2 with the same
                        // transaction type and tab value as loadData.
                        pageNumbers[currentTab] = pageNumbers[currentTab] + 1;
                        presenter.getWalletTransactions(transactionType, Math.abs(currentTab-1), pageNumbers[currentTab]);
                    }
                });
            }else{
                adapters[answeredTab].notifyDataSetChanged();
            }
            adapters[answeredTab].loadMoreComplete();
            // A first page of fewer than 10 rows ends paging at once, so no load-more request
            // follows.
            if(dataLists[answeredTab].size() < 10) {
                adapters[answeredTab].loadMoreEnd();
                noMoreData = true;
            }
        }else{
            recyclerViews[answeredTab].setAdapter(null);
            emptyViews[answeredTab].setVisibility(View.VISIBLE);
        }
    }
}
