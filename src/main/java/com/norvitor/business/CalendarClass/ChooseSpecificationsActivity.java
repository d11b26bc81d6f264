package com.norvitor.business.CalendarClass;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.norvitor.business.R;
import com.norvitor.business.activity.LoginActivity;
import com.norvitor.business.activity.OrderConfirmActivity;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.callback.ClickCallback;
import com.norvitor.business.connector.Constants;
import com.norvitor.business.connector.FieldApi;
import com.norvitor.business.connector.MyAsyncHttpClient;
import com.norvitor.business.model.CommoditypayModel;
import com.norvitor.business.model.FieldInfoSellResourceModel;
import com.norvitor.business.model.FieldInfoSellResourcePriceModel;
import com.norvitor.business.model.FieldInfoSizeModel;
import com.norvitor.business.model.PhyResInfoModel;
import com.norvitor.business.mvpmodel.FieldinfoMvpModel;
import com.norvitor.business.mvpmodel.OrderMvpModel;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;
import com.norvitor.business.view.MarqueTextView;
import com.norvitor.business.view.MyGridview;
import com.norvitor.linhuipublic.config.LoginManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import butterknife.ButterKnife;
import okhttp3.internal.http2.Header;

/**
 * 选择规格：选尺寸、价格（在售资源）、在月历上选日期和数量，加入购物车或直接去确认订单。
 * 场地由 extra "fieldId" 给出；购物车 JSON 和 FieldInfoActivity 的一样，每个所选日期一项。
 */
public class ChooseSpecificationsActivity extends BaseMvpActivity implements ClickCallback {
    TextView currentMonth;
    ImageButton prevMonth;
    ImageButton nextMonth;
    MyGridview mfieldsize_txt_gridview;
    MyGridview mfieldprice_txt_gridview;
    MyGridview mcustom_dimension_mygridview;
    LinearLayout viewflipperlayout;
    LinearLayout mchoosefieldlayout;
    LinearLayout mchooseadvertisinglayout;
    TextView madvertising_framenumber;
    TextView madvertising_price;
    TextView madvertising_mtw_down;
    TextView madvertising_mtw_num;
    TextView madvertising_mtw_add;
    TextView mcalendarclick_remind;
    RelativeLayout mcalendarclick_remind_layout;
    LinearLayout mfield_custom_dimension_layout;
    Button mchoosespecifications_buttombtn;
    LinearLayout mchoosespecifications_paid_order_layout;
    Button mchoose_specifications_carts_btn;
    Button mchoose_specifications_paid_order_btn;
    TextView mchoosespecifications_choose_size_textview;
    RelativeLayout mchoosespecifications_deposit_remind_layout;
    MarqueTextView mchoosespecifications_deposit_remind_textview;

    private String fieldId;
    private PhyResInfoModel phyResInfo;
    private ArrayList<FieldInfoSizeModel> sizeModels = new ArrayList<>();
    //选中的尺寸、尺寸里的在售资源
    private int pageIndex;
    private int pageSize;
    private int count = 1;
    //月历：基准年月（可订的第一个月）和相对它翻过的月数
    private int baseYear;
    private int baseMonth;
    private int jumpMonth;
    private MyGridview calendarGridView;
    private FieldinfoChooseSpecificationsAdapter calendarAdapter;
    public ArrayList<Date> selectedDates = new ArrayList<>();
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_choose_specifications);
        ButterKnife.bind(this);
        fieldId = getIntent().getStringExtra("fieldId");
        calendarGridView = new MyGridview(this);
        calendarGridView.setNumColumns(7);
        calendarGridView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        viewflipperlayout.addView(calendarGridView);
        prevMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpMonth--;
                showCalendar();
            }
        });
        nextMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jumpMonth++;
                showCalendar();
            }
        });
        //数量：至少 1
        madvertising_mtw_down.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (count > 1) {
                    count--;
                    showChosen();
                }
            }
        });
        madvertising_mtw_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count++;
                showChosen();
            }
        });
        mfieldsize_txt_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                chooseSize(position, 0);
            }
        });
        mfieldprice_txt_gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                chooseSize(pageIndex, position);
            }
        });
        showProgressDialog();
        FieldinfoMvpModel.getResInfo(fieldId, null, new ApiCallback() {
            @Override
            public void onFailure(boolean isAuth, int code, Header[] headers, byte[] responseBody, Throwable error) {
                hideProgressDialog();
                showToast(error.getMessage());
            }

            @Override
            public void onSuccess(int status, Header[] headers, Response res, Object data) {
                hideProgressDialog();
                phyResInfo = JSON.parseObject(data.toString(), PhyResInfoModel.class);
                onResInfo();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        //没登录时只有"登录后预订"一个按钮
        boolean login = LoginManager.isLogin();
        mchoosespecifications_buttombtn.setVisibility(login ? View.GONE : View.VISIBLE);
        mchoosespecifications_paid_order_layout.setVisibility(login ? View.VISIBLE : View.GONE);
    }

    private void onResInfo() {
        if (phyResInfo.getSize() != null) {
            sizeModels.addAll(phyResInfo.getSize());
        }
        if (sizeModels.isEmpty()) {
            showToast(getResources().getString(R.string.choose_specifications_no_size));
            return;
        }
        //可订时间：从 do_begin 到 do_finish，月历从可订的第一个月开始
        PhyResInfoModel.PhysicalResource physical = phyResInfo.getPhysical_resource();
        Calendar begin = Calendar.getInstance();
        if (physical != null && physical.getDo_begin() != null && physical.getDo_finish() != null) {
            mcalendarclick_remind.setText(getResources().getString(R.string.choose_specifications_remind, physical.getDo_begin(), physical.getDo_finish()));
            mcalendarclick_remind_layout.setVisibility(View.VISIBLE);
            try {
                Date doBegin = dateFormat.parse(physical.getDo_begin());
                if (doBegin.after(begin.getTime())) {
                    begin.setTime(doBegin);
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        } else {
            mcalendarclick_remind_layout.setVisibility(View.GONE);
        }
        baseYear = begin.get(Calendar.YEAR);
        baseMonth = begin.get(Calendar.MONTH) + 1;
        List<String> sizes = new ArrayList<>();
        for (FieldInfoSizeModel sizeModel : sizeModels) {
            sizes.add(sizeModel.getDimension().getSize());
        }
        mfieldsize_txt_gridview.setAdapter(new ChoiceAdapter(sizes));
        chooseSize(0, 0);
    }

    //选尺寸和其中的在售资源；换了资源，已选的日期作废
    private void chooseSize(int sizePosition, int resourcePosition) {
        pageIndex = sizePosition;
        pageSize = resourcePosition;
        selectedDates.clear();
        FieldInfoSizeModel sizeModel = sizeModels.get(pageIndex);
        ((ChoiceAdapter) mfieldsize_txt_gridview.getAdapter()).choose(pageIndex);
        List<String> prices = new ArrayList<>();
        for (FieldInfoSellResourceModel resource : sizeModel.getResource()) {
            FieldInfoSellResourcePriceModel price = resource.getSelling_resource_price().get(0);
            prices.add(getResources().getString(R.string.currency_symbol) + Constants.getpricestring(price.getPrice(), 0.01)
                    + (price.getLease_term_type() == null ? "" : "/" + price.getLease_term_type().getDisplay_name()));
        }
        ChoiceAdapter priceAdapter = new ChoiceAdapter(prices);
        priceAdapter.choose(pageSize);
        mfieldprice_txt_gridview.setAdapter(priceAdapter);
        //自定义规格和尺寸不同时才单列出来
        String customDimension = sizeModel.getDimension().getCustom_dimension();
        if (customDimension != null && customDimension.length() > 0 && !customDimension.equals(sizeModel.getDimension().getSize())) {
            mfield_custom_dimension_layout.setVisibility(View.VISIBLE);
            ChoiceAdapter customAdapter = new ChoiceAdapter(Collections.singletonList(customDimension));
            customAdapter.choose(0);
            mcustom_dimension_mygridview.setAdapter(customAdapter);
        } else {
            mfield_custom_dimension_layout.setVisibility(View.GONE);
        }
        Double deposit = currentResource().getDeposit();
        if (deposit != null && deposit > 0) {
            mchoosespecifications_deposit_remind_textview.setText(getResources().getString(R.string.choose_specifications_deposit,
                    getResources().getString(R.string.currency_symbol) + Constants.getpricestring(deposit, 0.01)));
            mchoosespecifications_deposit_remind_layout.setVisibility(View.VISIBLE);
        } else {
            mchoosespecifications_deposit_remind_layout.setVisibility(View.GONE);
        }
        showCalendar();
        showChosen();
    }

    private FieldInfoSellResourceModel currentResource() {
        return sizeModels.get(pageIndex).getResource().get(pageSize);
    }

    //日历的格子状态存在适配器的静态表里，换月、换资源前要清掉
    private void showCalendar() {
        FieldinfoChooseSpecificationsAdapter.clear_mapitemclick();
        FieldinfoChooseSpecificationsAdapter.clear_mapitemprice();
        FieldinfoChooseSpecificationsAdapter.clear_mapitemtxt_itembg();
        FieldinfoChooseSpecificationsAdapter.clear_mapitemweather();
        calendarAdapter = new FieldinfoChooseSpecificationsAdapter(this, getResources(), jumpMonth, 0, baseYear, baseMonth, 0,
                selectedDates, sizeModels.get(pageIndex).getDimension(), currentResource(), this, 1);
        calendarGridView.setAdapter(calendarAdapter);
        currentMonth.setText(calendarAdapter.getShowYear() + "年" + calendarAdapter.getShowMonth() + "月");
    }

    //日历的监听：可订时间内的日子点一下选上，再点取消
    @Override
    public void onDateItemClick(int position) {
        String day = calendarAdapter.getDateByClickItem(position).split("\\.")[3];
        PhyResInfoModel.PhysicalResource physical = phyResInfo.getPhysical_resource();
        if (physical != null && physical.getDo_begin() != null && physical.getDo_finish() != null
                && (day.compareTo(physical.getDo_begin()) < 0 || day.compareTo(physical.getDo_finish()) > 0)) {
            showToast(getResources().getString(R.string.choose_specifications_out_of_time));
            return;
        }
        Date date;
        try {
            date = dateFormat.parse(day);
        } catch (ParseException e) {
            return;
        }
        if (selectedDates.contains(date)) {
            selectedDates.remove(date);
            FieldinfoChooseSpecificationsAdapter.getmapitemtxt_itembg().put(position, position % 7 == 0 || position % 7 == 6 ? 2 : 1);
        } else {
            selectedDates.add(date);
            FieldinfoChooseSpecificationsAdapter.getmapitemtxt_itembg().put(position, 3);
        }
        calendarAdapter.notifyDataSetChanged();
        showChosen();
    }

    //已选：尺寸、天数、数量和合计
    private void showChosen() {
        mchoosespecifications_choose_size_textview.setText(getResources().getString(R.string.choose_specifications_chosen,
                sizeModels.get(pageIndex).getDimension().getSize(), selectedDates.size()));
        madvertising_mtw_num.setText(String.valueOf(count));
        madvertising_framenumber.setText(getResources().getString(R.string.choose_specifications_days, selectedDates.size()));
        double price = Double.parseDouble(currentResource().getSelling_resource_price().get(0).getPrice());
        madvertising_price.setText(getResources().getString(R.string.currency_symbol) + Constants.getpricestring(price * selectedDates.size() * count, 0.01));
    }

    //每个所选日期一项，和 FieldInfoActivity 加入购物车的 JSON 一样
    private JSON getResCartJson() {
        JSONArray cartResourceArray = new JSONArray();
        FieldInfoSizeModel sizeModel = sizeModels.get(pageIndex);
        Collections.sort(selectedDates);
        for (Date date : selectedDates) {
            JSONObject item = new JSONObject();
            item.put("id", currentResource().getId());
            item.put("date", dateFormat.format(date));
            item.put("size", sizeModel.getDimension().getSize());
            item.put("count", count);
            item.put("count_of_time_unit", 1);
            item.put("custom_dimension", sizeModel.getDimension().getCustom_dimension());
            item.put("lease_term_type_id", currentResource().getSelling_resource_price().get(0).getLease_term_type_id());
            cartResourceArray.add(item);
        }
        return cartResourceArray;
    }

    //加入购物车；toOrder 时再取购物车，把刚加的几项带去确认订单
    private void addCart(final boolean toOrder) {
        if (phyResInfo == null || sizeModels.isEmpty()) {
            return;
        }
        if (selectedDates.isEmpty()) {
            showToast(getResources().getString(R.string.act_property_number_select));
            return;
        }
        final int added = selectedDates.size();
        showProgressDialog();
        FieldApi.addshopcart_items(MyAsyncHttpClient.MyAsyncHttpClient2(), new ApiCallback() {
            @Override
            public void onFailure(boolean isAuth, int code, Header[] headers, byte[] responseBody, Throwable error) {
                hideProgressDialog();
                showToast(error.getMessage());
                checkAccess(error);
            }

            @Override
            public void onSuccess(int status, Header[] headers, Response res, Object data) {
                if (!toOrder) {
                    hideProgressDialog();
                    showToast(getResources().getString(R.string.fieldinfo_cart_added));
                    return;
                }
                OrderMvpModel.getCartList(new ApiCallback() {
                    @Override
                    public void onFailure(boolean isAuth, int code, Header[] headers, byte[] responseBody, Throwable error) {
                        hideProgressDialog();
                        showToast(error.getMessage());
                    }

                    @Override
                    public void onSuccess(int status, Header[] headers, Response res, Object data) {
                        hideProgressDialog();
                        List<CommoditypayModel> cart = JSON.parseArray(data.toString(), CommoditypayModel.class);
                        Intent intent = new Intent(ChooseSpecificationsActivity.this, OrderConfirmActivity.class);
                        intent.putExtra("cart_items", new ArrayList<>(cart.subList(Math.max(0, cart.size() - added), cart.size())));
                        startActivity(intent);
                        finish();
                    }
                });
            }
        }, getResCartJson());
    }

    public void remindclick(View view) {
        switch (view.getId()) {
            case R.id.choose_specifications_carts_btn:
                addCart(false);
                break;
            case R.id.choose_specifications_paid_order_btn:
                addCart(true);
                break;
            case R.id.choosespecifications_buttombtn:
                startActivity(new Intent(this, LoginActivity.class));
                break;
            case R.id.choosespecifications_deposit_remind_layout_close:
                mchoosespecifications_deposit_remind_layout.setVisibility(View.GONE);
                break;
            case R.id.calendarclick_left_layout:
            case R.id.chooseadvertising_back:
                finish();
                break;
            default:
                break;
        }
    }

    //尺寸、价格、规格的格子：选中的一格高亮
    private class ChoiceAdapter extends ArrayAdapter<String> {
        private int chosen = -1;

        ChoiceAdapter(List<String> items) {
            super(ChooseSpecificationsActivity.this, R.layout.item_choose_specifications, items);
        }

        void choose(int position) {
            chosen = position;
            notifyDataSetChanged();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView view = (TextView) super.getView(position, convertView, parent);
            view.setBackgroundColor(position == chosen ? getResources().getColor(R.color.calendar_day_selected) : Color.TRANSPARENT);
            view.setTextColor(position == chosen ? Color.WHITE : Color.BLACK);
            return view;
        }
    }
}
