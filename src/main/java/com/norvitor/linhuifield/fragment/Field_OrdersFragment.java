package com.norvitor.linhuifield.fragment;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;

import com.norvitor.linhuifield.R;
import com.norvitor.linhuifield.common.OrderApprovedListener;
import com.norvitor.linhuifield.connector.Constants;
import com.norvitor.linhuifield.fieldactivity.FieldSearchResActivity;
import com.norvitor.linhuifield.fieldactivity.Field_OrderRefuseActivity;
import com.norvitor.linhuifield.fieldadapter.Field_OrdersAdapter;
import com.norvitor.linhuifield.fieldbasemvp.FieldBaseMvpFragment;
import com.norvitor.linhuifield.fieldmodel.Field_OrderModel;
import com.norvitor.linhuifield.fieldmodel.SearchFieldListRequestModel;
import com.norvitor.linhuifield.fieldview.CustomDialog;
import com.norvitor.linhuifield.fieldview.FieldLoadMoreListView;
import com.norvitor.linhuifield.mvpview.OrderListView;
import com.norvitor.linhuifield.presenter.OrderPresenter;
import com.norvitor.linhuipublic.config.BaseMessageUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

/**
 * 场地方的订单列表：按状态（待审核、已通过、全部）分页加载，起止日期筛选，待审核的订单可以通过或拒绝。
 * 参数index（0待审核，1已通过）或status_type（1全部，2今天的）选开始的tab。
 * 列表的按钮回调这里（OrderApprovedListener，"联系"打开拨号）
 */
public class Field_OrdersFragment extends FieldBaseMvpFragment implements OrderListView, OrderApprovedListener, FieldLoadMoreListView.LoadMoreListener {
    //场地方的订单状态：1待审核，2已通过
    private static final String STATUS_SUBMITTED = "1";
    private static final String STATUS_DOING = "2";
    TextView mSearchCityTV;
    TextView mSearchFirstDateTV;
    TextView mSearchLastDateTV;
    private View rootView;
    private FieldLoadMoreListView listView;
    private TextView emptyTV;
    private OrderPresenter orderPresenter;
    private SearchFieldListRequestModel requestModel = new SearchFieldListRequestModel();
    private ArrayList<Field_OrderModel> orderList = new ArrayList<>();
    private Field_OrdersAdapter ordersAdapter;
    private CustomDialog orderDialog;
    private int page = 1;
    private String firstDate = "", lastDate = "";

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (null == rootView) {
            rootView = inflater.inflate(R.layout.field_fragment_orders, container, false);
            ButterKnife.bind(this, rootView);
            listView = (FieldLoadMoreListView) rootView.findViewById(R.id.field_orders_lv);
            emptyTV = (TextView) rootView.findViewById(R.id.field_orders_empty_tv);
            listView.setLoadMoreListen(this);
            orderPresenter = new OrderPresenter();
            orderPresenter.attachView(this);
            RadioGroup statusRG = (RadioGroup) rootView.findViewById(R.id.field_orders_status_rg);
            Bundle args = getArguments();
            int checkedId = R.id.field_orders_submitted_rb;
            if (args != null && args.getInt("index", -1) == 1) {
                checkedId = R.id.field_orders_doing_rb;
            } else if (args != null && args.getInt("status_type", 0) > 0) {
                checkedId = R.id.field_orders_all_rb;
                //status_type 2：今天的订单
                requestModel.setType(String.valueOf(args.getInt("status_type")));
            }
            statusRG.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (checkedId == R.id.field_orders_submitted_rb) {
                        requestModel.setStatus(STATUS_SUBMITTED);
                    } else if (checkedId == R.id.field_orders_doing_rb) {
                        requestModel.setStatus(STATUS_DOING);
                    } else {
                        requestModel.setStatus(null);
                    }
                    refreshSearch();
                }
            });
            statusRG.check(checkedId);
        }
        return rootView;
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.include_search_city_tv) {
            Intent intent = new Intent(getActivity(), FieldSearchResActivity.class);
            intent.putExtra("type", 3);
            SearchFieldListRequestModel model = new SearchFieldListRequestModel();
            model.setStatus(requestModel.getStatus());
            intent.putExtra("model", model);
            startActivityForResult(intent, 1);
        } else if (id == R.id.include_search_first_date_tv || id == R.id.include_search_last_date_tv) {
            chooseDate((TextView) view);
        }
    }

    //选日期：起止日期都选了以后只显示时间段和它有交集的订单
    private void chooseDate(final TextView dateTV) {
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                String date = String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, dayOfMonth);
                dateTV.setText(date);
                if (dateTV == mSearchFirstDateTV) {
                    firstDate = date;
                } else {
                    lastDate = date;
                }
                refreshSearch();
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private boolean inDateRange(Field_OrderModel order) {
        if (firstDate.length() > 0 && order.getEnd_date() != null && order.getEnd_date().compareTo(firstDate) < 0) {
            return false;
        }
        return lastDate.length() == 0 || order.getStart_date() == null || order.getStart_date().compareTo(lastDate) <= 0;
    }

    private void requestSearch() {
        requestModel.setPage(String.valueOf(page));
        requestModel.setPageSize("10");
        orderPresenter.searchOrders(requestModel, getActivity());
    }

    @Override
    public void refreshSearch() {
        page = 1;
        showProgressDialog();
        requestSearch();
    }

    @Override
    public void loadMoreSearch() {
        page++;
        requestSearch();
    }

    @Override
    public void showOrders(ArrayList<Field_OrderModel> orders, String size) {
        orderList.clear();
        loadOrdersSuccess(orders, size);
        emptyTV.setVisibility(orderList.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void loadOrdersSuccess(ArrayList<Field_OrderModel> orders, String size) {
        for (Field_OrderModel model : orders) {
            if (inDateRange(model)) {
                orderList.add(model);
            }
        }
        if (ordersAdapter == null) {
            ordersAdapter = new Field_OrdersAdapter(getActivity(), this, orderList, requestModel.getType(), false);
            listView.setAdapter(ordersAdapter);
        } else {
            ordersAdapter.notifyDataSetChanged();
        }
        listView.loadComplete();
        if (orders.size() < 10) {
            listView.set_loaded();
        }
    }

    /**
     * 列表按钮：0拒绝，1通过（和搜索页一样先弹确认框）
     */
    @Override
    public void postOrderApproved(int orderIdx, int position, final String orderId) {
        if (orderDialog != null && orderDialog.isShowing()) {
            return;
        }
        final boolean approve = orderIdx == 1;
        String msg;
        if (approve) {
            msg = orderList.get(position).getNumber_of_reserve() > 0 ? getResources().getString(R.string.moduld_field_order_pproved_order_dialog_msg_first)
                    + orderList.get(position).getNumber_of_reserve() + getResources().getString(R.string.moduld_field_order_pproved_order_dialog_msg_second)
                    : getResources().getString(R.string.moduld_field_order_pproved_order_dialog_msg_third);
        } else {
            msg = getResources().getString(R.string.moduld_field_order_deny_order_dialog_msg);
        }
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                orderDialog.dismiss();
                if (view.getId() == R.id.btn_perfect) {
                    if (approve) {
                        showProgressDialog();
                        orderPresenter.approveOrder(orderId);
                    } else {
                        Intent intent = new Intent(getActivity(), Field_OrderRefuseActivity.class);
                        intent.putExtra("approvedid", orderId);
                        startActivityForResult(intent, 1);
                    }
                }
            }
        };
        CustomDialog.CustomDialogBuilder builder = new CustomDialog.CustomDialogBuilder(getActivity());
        builder.setCancelable(false);
        builder.setContentView(R.layout.field_activity_field_orders_success_dialog);
        builder.addViewOnClick(R.id.btn_perfect, onClickListener);
        builder.addViewOnClick(R.id.btn_cancel, onClickListener);
        builder.setText(R.id.dialog_title_textview, msg);
        builder.setText(R.id.btn_perfect, getResources().getString(R.string.confirm));
        builder.setText(R.id.btn_cancel, getResources().getString(R.string.cancel));
        builder.setVisibility(R.id.norvitor_logo_imgv, View.GONE);
        orderDialog = builder.create();
        Constants.hideUploadPictureLine(getActivity(), orderDialog);
        orderDialog.show();
    }

    //拒绝页或搜索页回来后刷新
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            refreshSearch();
        }
    }

    @Override
    public void onOrderDataFailed(boolean isNetworkError, Throwable throwable) {
        onToastFailed(isNetworkError, throwable);
    }

    @Override
    public void onLoadMoreFailed(boolean isNetworkError, Throwable throwable) {
        page--;
        listView.loadComplete();
        onToastFailed(isNetworkError, throwable);
    }

    @Override
    public void onToastFailed(boolean isNetworkError, Throwable throwable) {
        if (!isNetworkError && getActivity() != null) {
            BaseMessageUtils.showToast(getActivity(), throwable.getMessage());
        }
    }

    @Override
    public void onDeleteFailed(boolean isNetworkError, Throwable throwable) {
        onToastFailed(isNetworkError, throwable);
    }

    @Override
    public void onCallFailed(boolean isNetworkError, Throwable throwable) {
        onToastFailed(isNetworkError, throwable);
    }

    @Override
    public void onCallPhoneResult(boolean result, Throwable throwable) {
    }

    @Override
    public void showCallServiceDialog(String contact) {
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + contact)));
    }

    @Override
    public void onNoOp() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (orderPresenter != null) {
            orderPresenter.detachView();
        }
    }
}
