/*
 * Shows search results for a typed keyword in one of three modes, chosen by the "type" extra: 1
 * lists fields in a load-more list, 2 lists fields in a RecyclerView where the user picks several
 * and returns them to the caller, and 3 searches orders that can be approved or refused. A
 * non-blank keyword change resets page to 1 and calls requestSearch, which sends the shared
 * requestModel to the presenter that initViews created for the mode. The presenter answers through
 * the view callbacks: loadFieldsSuccess or showOrders for a first page, and appendFields or
 * loadOrdersSuccess for later pages. Pages hold 10 rows, so a shorter page marks the end of the
 * list. Order actions and service calls go through CustomDialog confirmations, and a phone call
 * starts only after CALL_PHONE is granted.
 */
package com.norvitor.linhuifield.fieldactivity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvitor.linhuifield.R;
import com.norvitor.linhuifield.common.AccountDeleter;
import com.norvitor.linhuifield.common.OrderApprovedListener;
import com.norvitor.linhuifield.connector.Constants;
import com.norvitor.business.connector.OnMultiClickListener;
import com.norvitor.linhuifield.presenter.FieldListPresenter;
import com.norvitor.linhuifield.presenter.OrderPresenter;
import com.norvitor.linhuifield.mvpview.FieldListView;
import com.norvitor.linhuifield.mvpview.OrderListView;
import com.norvitor.linhuifield.fieldadapter.FeildListAdapter;
import com.norvitor.linhuifield.fieldadapter.FieldSearchResAdapter;
import com.norvitor.linhuifield.fieldadapter.Field_OrdersAdapter;
import com.norvitor.linhuifield.fieldbasemvp.FieldBaseMvpActivity;
import com.norvitor.linhuifield.fieldmodel.Field_AddResourceCreateModel;
import com.norvitor.linhuifield.fieldmodel.Field_AddResourcesInfoModel;
import com.norvitor.linhuifield.fieldmodel.Field_AddResourcesModel;
import com.norvitor.linhuifield.fieldmodel.Field_FieldlistModel;
import com.norvitor.linhuifield.fieldmodel.Field_OrderModel;
import com.norvitor.linhuifield.fieldmodel.SearchFieldListRequestModel;
import com.norvitor.linhuifield.fieldview.CustomDialog;
import com.norvitor.linhuifield.fieldview.FieldLoadMoreListView;
import com.norvitor.business.viewhelper.ActivityViewHelper;
import com.norvitor.linhuipublic.config.BaseMessageUtils;
import com.norvitor.linhuipublic.config.LoginManager;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;
import com.yanzhenjie.permission.Request;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Serves as the view for both presenters and as the listener for load-more and order actions. Only
 * the presenter for the current mode is created, so the other one stays null.
 */
public class FieldSearchResActivity extends FieldBaseMvpActivity implements FieldListView, FieldLoadMoreListView.LoadMoreListener, OrderListView, OrderApprovedListener {
    @BindView(R.id.field_search_res_lv)
    FieldLoadMoreListView mFieldLoadMoreListView;
    @BindView(R.id.field_search_res_choose_rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.field_search_res_edit)
    EditText mEditText;
    @BindView(R.id.field_search_res_keyword_close_rl)
    RelativeLayout mDeleteKeyWordRL;
    @BindView(R.id.field_search_res_size_tv)
    TextView mListSizeTV;
    @BindView(R.id.title)
    TextView mTitleTV;
    @BindView(R.id.list_ll)
    LinearLayout mListLL;
    private FeildListAdapter fieldListAdapter;
    private FieldSearchResAdapter searchResAdapter;
    private ArrayList<Field_FieldlistModel> fieldList;
    /**
     * The 1-based page number sent with each request. It is raised before a load-more request and
     * lowered again when that page fails or, in some modes, comes back empty, so the next attempt
     * asks for the same page.
     */
    private int page = 1;
    /**
     * The search mode from the "type" extra: 1 is the field list, 2 is multi-select of fields, 3
     * is orders. Any other value builds no presenter and sends no request.
     */
    private int searchType = 1;
    /**
     * The filter sent with every search. It is replaced wholesale by the "model" extra when
     * present; after that, requestSearch overwrites only page, page size and keyword.
     */
    private SearchFieldListRequestModel requestModel = new SearchFieldListRequestModel();
    public ArrayList<okhttp3.Call> requestCalls = new ArrayList<>();
    public FieldListPresenter fieldListPresenter;
    public String phoneNumber;
    /**
     * The number for the pending ACTION_CALL. It is stored before the permission request because
     * permissionCallback reads it later.
     */
    private String callPhone;
    public int resourceId;
    public OrderPresenter orderPresenter;
    private Field_OrdersAdapter ordersAdapter;
    private CustomDialog orderDialog, callDialog;
    /**
     * A handler that auto-dismisses the service-call dialog. Its queue is cleared for each new
     * dialog and in onDestroy.
     */
    private Handler handler = new Handler();
    private List<Field_OrderModel> orderList = new ArrayList<>();
    /**
     * Set together by postOrderApproved and read later by the order dialog. orderPosition indexes
     * orderList for the message and the refuse extra; orderItemId is passed to approveOrder.
     */
    private String orderItemId;
    private int orderPosition;
    /**
     * Shared by both call paths. Request code 110 ties it to the CALL_PHONE requests made in
     * showCallServiceDialog and onCallPhoneResult; any other code is ignored.
     */
    private PermissionListener permissionCallback = new PermissionListener() {
        @Override
        public void onFailed(int requestCode, List<String> deniedPermissions) {
            if(requestCode == 110) {
                // Records the denial, so later call attempts skip the permission request and do
                // nothing.
                LoginManager.getInstance().setPermissionCallPhoneDenyNever(true);
                BaseMessageUtils.showToast(getResources().getString(R.string.permission_message_permission_rationale));
            }
        }

        @Override
        public void onSucceed(int requestCode, List<String> grantPermissions) {
            if (requestCode == 110) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_CALL);
                intent.setData(Uri.parse("tel:" + callPhone));
                // ACTION_CALL needs CALL_PHONE at the moment it starts, so the grant is checked
                // again here and the call is dropped silently if it is missing.
                if (ContextCompat.checkSelfPermission(FieldSearchResActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                startActivity(intent);
            }
        }
    };

    private void cancelPendingRequests() {
        for (int i = 0; i < requestCalls.size(); i++) {
            // Only calls whose isCanceled() is false are cancelled; calls that already report isCanceled() are left
            // alone.
            if (!requestCalls.get(i).isCanceled()) {
                requestCalls.get(i).cancel();
            }
        }
    }

    /**
     * Copies page, a fixed page size of 10 and the trimmed keyword into requestModel, then
     * dispatches: modes 1 and 2 load fields, mode 3 searches orders. Callers set page first, to 1
     * for a new search or to one more for the next page.
     */
    private void requestSearch() {
        requestModel.setPage(String.valueOf(page));
        requestModel.setPageSize("10");
        requestModel.setKeyword(mEditText.getText().toString().trim());
        switch (searchType) {
            case 1:
            case 2:
                fieldListPresenter.loadFieldList(requestModel, this);
                break;
            case 3:
                orderPresenter.searchOrders(requestModel, this);
                break;
        }
    }

    /**
     * Reads the mode and the optional filter from the intent extras, binds views, then creates the
     * one presenter the mode needs. Only mode 2 searches at once, with the filter as given; modes
     * 1 and 3 wait for typed text.
     */
    private void initViews() {
        Intent intent = getIntent();
        if (intent.getExtras().get("type") != null)
            searchType = intent.getExtras().getInt("type");
        if (intent.getExtras().get("model") != null)
            requestModel = (SearchFieldListRequestModel) intent.getExtras().get("model");
        // Binding must come before the first use of mTitleTV and the other bound views below.
        ButterKnife.bind(this);
        switch (searchType) {
            case 1:
            case 2:
                fieldListPresenter = new FieldListPresenter();
                fieldListPresenter.attachView(this);
                break;
            case 3:
                orderPresenter = new OrderPresenter();
                orderPresenter.attachView(this);
                break;
        }
        mTitleTV.getPaint().setFakeBoldText(true);
        if (searchType == 1) {
            ActivityViewHelper.setTitleText(this, getResources().getString(R.string.module_fieldlist_search_res));
        } else if (searchType == 2) {
            ActivityViewHelper.setTitleText(this, getResources().getString(R.string.module_fieldlist_search_choose_res));
            ActivityViewHelper.showTextAction(this, this.getResources().getString(R.string.confirm), 14, getResources().getColor(R.color.text_color_333), new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    // Collects the rows flagged true in the adapter's choice map, keyed by
                    // resource id. Example: with three rows and positions 0 and 2 chosen, the map
                    // holds two id-to-name pairs. Rows that share a resource id collapse into one
                    // entry.
                    HashMap<String, String> resMap = new HashMap<>();
                    if (fieldList != null && fieldList.size() > 0) {
                        for (int i = 0; i < fieldList.size(); i++) {
                            if (searchResAdapter.mChooseMap.get(i) != null && searchResAdapter.mChooseMap.get(i))
                                resMap.put(fieldList.get(i).getResource_id(), fieldList.get(i).getName());
                        }
                    }
                    if (resMap.size() > 0) {
                        Intent intent = new Intent();
                        intent.putExtra("res_map", resMap);
                        // Result code 1 with the res_map extra goes back to the caller. When
                        // nothing is chosen, the screen stays open and shows a toast instead.
                        setResult(1, intent);
                        FieldSearchResActivity.this.finish();
                    } else
                        BaseMessageUtils.showToast(getResources().getString(R.string.commoditypay_choose_field));
                }
            });
            requestSearch();
        } else if (searchType == 3) {
            ActivityViewHelper.setTitleText(this, getResources().getString(R.string.module_fieldlist_search_order));
        }
        ActivityViewHelper.showBackButton(this, true);
        mFieldLoadMoreListView.setLoadMoreListen(this);
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs on every edit, so each keystroke that leaves non-blank text starts a new
                // search. Blank text only hides the clear button and the result block.
                if (s.toString().trim().length() > 0) {
                    mDeleteKeyWordRL.setVisibility(View.VISIBLE);
                    // A new keyword first cancels in-flight calls. The new search starts only if
                    // all of them then report isCanceled(), and it always restarts at page 1.
                    cancelPendingRequests();
                    if (allRequestsFinished()) {
                        requestCalls.clear();
                        page = 1;
                        requestSearch();
                    }
                } else {
                    mDeleteKeyWordRL.setVisibility(View.INVISIBLE);
                    mListLL.setVisibility(View.GONE);
                }
            }
        });
    }

    // True only when every tracked call reports isCanceled() (no call still pending)
    private boolean allRequestsFinished() {
        boolean b = false;
        // An empty list passes this loop, so with no tracked calls the method returns true.
        for (int i = 0; i < requestCalls.size(); i++) {
            if (!requestCalls.get(i).isCanceled()) {
                return b;
            }
        }
        b = true;
        return b;
    }

    /**
     * Both the clear icon and the cancel text empty the field. setText("") also fires
     * afterTextChanged, whose blank branch hides the result block.
     */
    @OnClick({R.id.field_search_res_keyword_close_rl, R.id.field_search_res_cancel_tv})
    public void onClick(View view) {
        if (view.getId() == R.id.field_search_res_keyword_close_rl) {
            mDeleteKeyWordRL.setVisibility(View.INVISIBLE);
            mEditText.setText("");
            mListSizeTV.setText("");
        } else if (view.getId() == R.id.field_search_res_cancel_tv) {
            mDeleteKeyWordRL.setVisibility(View.INVISIBLE);
            mEditText.setText("");
            mListSizeTV.setText("");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.module_activity_field_search_res);
        initViews();
    }

    @Override
    public void onDeleteFailed(boolean isNetworkError, Throwable throwable) {

    }

    @Override
    public void onObjectLoaded(Object object) {

    }

    @Override
    public void onToastFailed(boolean isNetworkError, Throwable throwable) {
        // Server errors show their message, while network errors show nothing here. checkAccess
        // receives the throwable in both cases, and the other failure handlers below follow the
        // same pattern.
        if (!isNetworkError) {
            BaseMessageUtils.showToast(throwable.getMessage());
        }
        checkAccess(throwable);
    }

    @Override
    public void onResourceCreated(Field_AddResourceCreateModel model) {

    }

    @Override
    public void onCreateFailed(boolean isNetworkError, Throwable throwable) {

    }

    @Override
    public void onFieldDataFailed(boolean isNetworkError, Throwable throwable) {
        if (!isNetworkError) {
            BaseMessageUtils.showToast(FieldSearchResActivity.this, throwable.getMessage());
        }
        checkAccess(throwable);
    }

    @Override
    public void onOrderDataFailed(boolean isNetworkError, Throwable throwable) {
        if (!isNetworkError) {
            BaseMessageUtils.showToast(FieldSearchResActivity.this, throwable.getMessage());
        }
        checkAccess(throwable);
    }

    @Override
    public void onLoadMoreFailed(boolean isNetworkError, Throwable throwable) {
        // Undoes the page++ made by loadMoreSearch. Example: if page 3 fails, page returns to 2,
        // and the next load-more asks for 3 again. loadComplete first ends the footer's loading
        // state.
        mFieldLoadMoreListView.loadComplete();
        page--;
        if (!isNetworkError) {
            BaseMessageUtils.showToast(FieldSearchResActivity.this, throwable.getMessage());
        }
        checkAccess(throwable);
    }

    @Override
    public void onSubmitFailed(boolean isNetworkError, Throwable throwable) {
        if (!isNetworkError) {
            BaseMessageUtils.showToast(FieldSearchResActivity.this, throwable.getMessage());
        }
        checkAccess(throwable);
    }

    @Override
    public void loadFieldsSuccess(ArrayList<Field_FieldlistModel> fieldList, String size) {
        // For the first page of field results, the size string from the server fills the count
        // line and the list is rebuilt with a fresh adapter. Mode 1 uses the load-more list view;
        // other modes use a vertical RecyclerView with adapter paging. Fewer than 10 rows means
        // there is no next page.
        mListSizeTV.setText(getResources().getString(R.string.addfield_upload_picture_title_onetext) + size + getResources().getString(R.string.module_fieldlist_search_size));
        mListLL.setVisibility(View.VISIBLE);
        if (searchType == 1) {
            this.fieldList = fieldList;
            fieldListAdapter = new FeildListAdapter(this, this.fieldList, -1, this);
            mFieldLoadMoreListView.setAdapter(fieldListAdapter);
            if (this.fieldList.size() < 10)
                mFieldLoadMoreListView.set_loaded();
        } else {
            this.fieldList = fieldList;
            searchResAdapter = new FieldSearchResAdapter(R.layout.module_recycle_item_activity_search_res, this.fieldList);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            mRecyclerView.setLayoutManager(layoutManager);
            mRecyclerView.setAdapter(this.searchResAdapter);
            // A preload threshold of 4 lets the adapter ask for the next page before the last row
            // is reached. The listener raises page and calls requestSearch.
            searchResAdapter.setPreLoadNumber(4);
            searchResAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    page++;
                    requestSearch();
                }
            });
            searchResAdapter.loadMoreComplete();
            if (this.fieldList.size() < 10)
                searchResAdapter.loadMoreEnd();
        }
    }

    @Override
    public void appendFields(ArrayList<Field_FieldlistModel> fieldList, String size) {
        if (searchType == 1) {
            if (fieldList != null && fieldList.size() > 0) {
                for (Field_FieldlistModel model : fieldList) {
                    this.fieldList.add(model);
                }
                fieldListAdapter.notifyDataSetChanged();
                mFieldLoadMoreListView.loadComplete();
                if (fieldList.size() < 10)
                    mFieldLoadMoreListView.set_loaded();
            } else {
                page--;
                mFieldLoadMoreListView.set_loaded();
            }
        } else if (searchType == 2) {
            if (fieldList != null && fieldList.size() > 0) {
                for (Field_FieldlistModel model : fieldList) {
                    this.fieldList.add(model);
                }
                searchResAdapter.notifyDataSetChanged();
                searchResAdapter.loadMoreComplete();
                if (fieldList.size() < 10)
                    searchResAdapter.loadMoreEnd();
            } else {
                searchResAdapter.loadMoreEnd();
            }
        }
    }

    @Override
    public void loadOrdersSuccess(ArrayList<Field_OrderModel> orders, String size) {
        if (orders.size() > 0) {
            for (Field_OrderModel model : orders) {
                orderList.add(model);
            }
            ordersAdapter.notifyDataSetChanged();
            mFieldLoadMoreListView.loadComplete();
            if (orders.size() < 10)
                mFieldLoadMoreListView.set_loaded();
        } else {
            page--;
            mFieldLoadMoreListView.set_loaded();
        }
    }

    @Override
    public void onNoOp() {

    }

    @Override
    public void showOrders(ArrayList<Field_OrderModel> orders, String size) {
        mListSizeTV.setText(getResources().getString(R.string.addfield_upload_picture_title_onetext) + size + getResources().getString(R.string.module_fieldlist_search_size));
        mListLL.setVisibility(View.VISIBLE);
        orderList = orders;
        ordersAdapter = new Field_OrdersAdapter(this, this, orderList, requestModel.getType(), true);
        mFieldLoadMoreListView.setAdapter(ordersAdapter);
        if (orderList.size() < 10)
            mFieldLoadMoreListView.set_loaded();
    }

    @Override
    public void postOrderApproved(int orderIdx, int position, String orderId) {
        orderItemId = orderId;
        orderPosition = position;
        if (orderIdx == 0)
            showOrderDialog(1);
        else if (orderIdx == 1)
            showOrderDialog(0);
    }

    @Override
    public void refreshSearch() {
        page = 1;
        requestSearch();
    }

    @Override
    public void onCallFailed(boolean isNetworkError, Throwable throwable) {
        if (!isNetworkError) {
            BaseMessageUtils.showToast(FieldSearchResActivity.this, throwable.getMessage());
        }
        checkAccess(throwable);
    }

    @Override
    public void loadMoreSearch() {
        page++;
        requestSearch();
    }

    @Override
    public void onResourceInfoLoaded(Field_AddResourcesInfoModel resourcesInfoModel) {
        if (resourcesInfoModel != null) {
            Field_AddResourcesModel.getInstance().setResource(resourcesInfoModel);
            Field_AddResourcesModel.getInstance().getResource().setIsRedact(1);
            Field_AddResourcesModel.getInstance().getResource().setRes_type_id(1);
            Field_AddResourcesModel.getInstance().getResource().getResource_data().setId(resourceId);
            startActivity(new Intent(this, FieldAddFieldMainActivity.class));
        } else
            BaseMessageUtils.showToast(getResources().getString(R.string.review_error_text));
    }

    @Override
    public void showCallServiceDialog(final String contact) {
        if (callDialog == null || !callDialog.isShowing()) {
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int id = view.getId();
                    if (id == R.id.btn_perfect) {
                        callDialog.dismiss();
                        if (contact != null && contact.toString().length() > 0) {
                            callPhone = contact.toString();
                            if (!LoginManager.getInstance().getPermissionCallPhoneDenyNever()) {
                                Request permission = AndPermission.with(FieldSearchResActivity.this);

                                permission.requestCode(110)
                                        .permission(Manifest.permission.CALL_PHONE)
                                        .callback(permissionCallback)
                                        .start();
                            }
                        }
                    } else if (id == R.id.btn_cancel) {
                        callDialog.dismiss();
                    }
                }
            };
            CustomDialog.CustomDialogBuilder builder = new CustomDialog.CustomDialogBuilder(this);
            builder.setCancelable(false);
            builder.setContentView(R.layout.field_activity_field_orders_success_dialog);
            builder.addViewOnClick(R.id.btn_cancel, onClickListener);
            builder.addViewOnClick(R.id.btn_perfect, onClickListener);
            builder.setText(R.id.dialog_title_textview, getResources().getString(R.string.moduld_field_order_call_service_phone_str));
            builder.setText(R.id.btn_cancel, getResources().getString(R.string.cancel));
            builder.setText(R.id.btn_perfect, getResources().getString(R.string.confirm));
            builder.setVisibility(R.id.norvitor_logo_imgv, View.GONE);
            callDialog = builder.create();
            Constants.hideUploadPictureLine(FieldSearchResActivity.this, callDialog);
            callDialog.show();
            // Earlier pending runnables are removed so they cannot dismiss this new dialog.
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (callDialog.isShowing())
                        callDialog.dismiss();
                }
            }, 30000);
        }
    }

    @Override
    public void onCallPhoneResult(boolean result, Throwable throwable) {
        if (phoneNumber != null && phoneNumber.toString().length() > 0) {
            callPhone = phoneNumber;
            if (!LoginManager.getInstance().getPermissionCallPhoneDenyNever()) {
                Request permission = AndPermission.with(FieldSearchResActivity.this);

                permission.requestCode(110)
                        .permission(Manifest.permission.CALL_PHONE)
                        .callback(permissionCallback)
                        .start();
            }
        }
    }

    /**
     * Hands the review choice, order item id and reason to a new AccountDeleter and runs it with
     * this activity.
     */
    public void submitReview(int reviewIdx, int orderItemId, String refuseReason) {
        new AccountDeleter(reviewIdx, orderItemId, refuseReason).execute(this);
    }

    /**
     * Picks the dialog text from orderIdx, then shows the dialog only if none is showing, so a
     * request made while one is open is dropped. In mode 0, a reserve count of 3 gives first part
     * + 3 + second part, and a count of 0 or less uses the third message. Mode 1 uses the deny
     * message.
     */
    private void showOrderDialog(final int orderIdx) {
        String msg = "";
        if (orderIdx == 0) {
            if (orderList.get(orderPosition).getNumber_of_reserve() > 0) {
                msg = getResources().getString(R.string.moduld_field_order_pproved_order_dialog_msg_first) +
                        orderList.get(orderPosition).getNumber_of_reserve() + getResources().getString(R.string.moduld_field_order_pproved_order_dialog_msg_second);
            } else {
                msg = getResources().getString(R.string.moduld_field_order_pproved_order_dialog_msg_third);
            }

        } else {
            if (orderIdx == 1) {
                msg = getResources().getString(R.string.moduld_field_order_deny_order_dialog_msg);
            }
        }
        if (orderDialog == null || !orderDialog.isShowing()) {
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int id = view.getId();
                    if (id == R.id.btn_perfect) {
                        orderDialog.dismiss();
                        if (orderIdx == 1) {
                            Intent intent = new Intent(FieldSearchResActivity.this, Field_OrderRefuseActivity.class);
                            intent.putExtra("approvedid", orderList.get(orderPosition).getOrder_item_id());
                            startActivityForResult(intent, 1);
                        } else if (orderIdx == 0) {
                            // Approval uses the orderItemId saved in postOrderApproved.
                            // orderPresenter exists only in mode 3.
                            showProgressDialog();
                            orderPresenter.approveOrder(orderItemId);
                        }

                    } else if (id == R.id.btn_cancel) {
                        orderDialog.dismiss();
                    }
                }
            };
            CustomDialog.CustomDialogBuilder builder = new CustomDialog.CustomDialogBuilder(this);
            builder.setCancelable(false);
            builder.setContentView(R.layout.field_activity_field_orders_success_dialog);
            builder.addViewOnClick(R.id.btn_perfect, onClickListener);
            builder.addViewOnClick(R.id.btn_cancel, onClickListener);
            builder.setText(R.id.dialog_title_textview, msg);
            builder.setText(R.id.btn_perfect, getResources().getString(R.string.confirm));
            builder.setText(R.id.btn_cancel, getResources().getString(R.string.cancel));
            builder.setVisibility(R.id.norvitor_logo_imgv, View.GONE);
            builder.setVisibility(R.id.dialog_title_msg_tv, View.VISIBLE);
            orderDialog = builder.create();
            Constants.hideUploadPictureLine(FieldSearchResActivity.this, orderDialog);
            orderDialog.show();
        }
    }

    @Override
    protected void onDestroy() {
        // Clears pending dismiss runnables and closes open dialogs before the window goes away,
        // then detaches whichever presenter exists, since only one is created per mode.
        handler.removeCallbacksAndMessages(null);
        if (callDialog != null && callDialog.isShowing())
            callDialog.dismiss();
        if (orderDialog != null && orderDialog.isShowing())
            orderDialog.dismiss();
        super.onDestroy();
        if (fieldListPresenter != null)
            fieldListPresenter.detachView();
        if (orderPresenter != null)
            orderPresenter.detachView();
    }
}
