package com.norvitor.business.activity;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.BindView;
import com.norvitor.business.CalendarClass.FieldinfoChooseSpecificationsAdapter;
import com.norvitor.business.R;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.callback.ActivityCallback;
import com.norvitor.business.callback.ClickCallback;
import com.norvitor.business.callback.ClickCallback2;
import com.norvitor.business.callback.DataCallback;
import com.norvitor.business.connector.Constants;
import com.norvitor.business.model.ApiResourcesModel;
import com.norvitor.business.model.FieldInfoSizeModel;
import com.norvitor.business.model.MyCouponsModel;
import com.norvitor.business.mvppresenter.FieldinfoMvpPresenter;
import com.norvitor.business.mvppresenter.OrderConfirmMvpPresenter;
import com.norvitor.business.mvpview.CouponsMvpView;
import com.norvitor.business.mvpview.FieldinfoMvpView;
import com.norvitor.business.mvpview.OrderConfirmMvpView;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.view.MyGridview;
import com.norvitor.linhuifield.fieldview.Field_MyScrollview;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class FieldInfoActivity extends BaseMvpActivity implements ActivityCallback, ClickCallback2, Field_MyScrollview.OnScrollListener, ClickCallback, FieldinfoMvpView, CouponsMvpView, OrderConfirmMvpView {
    public String shareUrl;
    public String endTime;
    private String shareTitle;
    private String fieldId;
    private String fieldIdText;

    @Override
    public void onScrollChanged(int currScrollY) {
        // The fade distance is the width scaled by 480/600, less maxSizeLimit in dp. For example,
        // a width of 1080 gives 864 before the subtraction. It is recomputed on every scroll.
        screenScrollY = displayMetrics.widthPixels * 480 / 600 - com.norvitor.linhuifield.connector.Constants.Dp2Px(this,maxSizeLimit);
        if (!isSelected) {
            if (currScrollY > 1) {//首次滑动时计算它们距离顶部的高度
                // The offsets are computed only once, on the first real scroll while all three are
                // still zero. Each is the section's top, raised to the current scroll position if
                // that is larger, less 112dp. For example, a top of 900px minus 336px (112dp at
                // density 3) gives 564.
                if(communityScrollY==0&&classifyOffset==0&&contactScrollY==0) {
                    communityScrollY =Math.max(currScrollY,mfieldinfo_pricelist_layout.getTop())- com.norvitor.linhuifield.connector.Constants.Dp2Px(this,112);
                    classifyOffset = Math.max(currScrollY,mfieldinfo_information_classify_layout.getTop()) - com.norvitor.linhuifield.connector.Constants.Dp2Px(this,112);
                    contactScrollY =Math.max(currScrollY,mevaluation_layout.getTop()) - com.norvitor.linhuifield.connector.Constants.Dp2Px(this,112);
                    recommendOffset = Math.max(currScrollY,mFieldinfoRecommendLL.getTop()) - com.norvitor.linhuifield.connector.Constants.Dp2Px(this,112);
                }
            }
        } else {
            // While isSelected is set, the classify, evaluation and recommend offsets are
            // recomputed on every scroll. isSelected is cleared only once all four offsets are
            // positive, which stops the recalculation.
            classifyOffset = 0;
            contactScrollY = 0;
            recommendOffset = 0;
            classifyOffset = Math.max(currScrollY,mfieldinfo_information_classify_layout.getTop()) - com.norvitor.linhuifield.connector.Constants.Dp2Px(this,112);
            contactScrollY = Math.max(currScrollY,mevaluation_layout.getTop()) - com.norvitor.linhuifield.connector.Constants.Dp2Px(this,112);
            recommendOffset = Math.max(currScrollY,mFieldinfoRecommendLL.getTop()) - com.norvitor.linhuifield.connector.Constants.Dp2Px(this,112);
            if(communityScrollY>0&&classifyOffset>0&&contactScrollY>0&&recommendOffset>0)
                isSelected = false;
        }
        // A negative scroll (overscroll) fully hides the bar and its title.
        if (currScrollY < 0) {
            mFieldInfoNavbarTtileLL.getBackground().mutate().setAlpha(0);
            mFieldInfoSecondLevelLL.setVisibility(View.GONE);
            mFieldInfoStatusBarLL.setBackgroundColor(getResources().getColor(R.color.white));
            titleTextView.setVisibility(View.GONE);
        } else {
            if (currScrollY == 0) {
                titleTextView.setVisibility(View.GONE);
            } else {
                titleTextView.setVisibility(View.VISIBLE);
                // The bottom bar is only ever shown here, never hidden again on scroll.
                if (currScrollY > 50 && mFieldinfoBottomLL.getVisibility() == View.GONE) {
                    mFieldinfoBottomLL.setVisibility(View.VISIBLE);
                }
            }
            if (currScrollY < screenScrollY) {
                // This scales the scroll fraction to 0..200, so the bar stays partly translucent
                // until the threshold is reached. At the threshold it jumps to 255. For example, a
                // scroll of 432 against 864 gives an alpha of 100.
                int Float =(int)((new Float(currScrollY) / new Float(screenScrollY)) * 200);
                mFieldInfoNavbarTtileLL.getBackground().mutate().setAlpha(Float);
                ivFavorite.setImageResource(R.mipmap.global_collect_default_5);
                ivMore.setImageResource(R.mipmap.global_more_default_2);
                backIcon.setImageResource(R.mipmap.global_back_default_2);
                ivShare.setImageResource(R.mipmap.global_share_default_3);
                titleTextView.setTextColor(getResources().getColor(R.color.font_color_b));
                mFieldInfoSecondLevelLL.setVisibility(View.GONE);
                mFieldInfoStatusBarLL.setBackgroundColor(getResources().getColor(R.color.white));
            } else {
                mFieldInfoNavbarTtileLL.getBackground().mutate().setAlpha(255);
                ivFavorite.setImageResource(R.mipmap.global_collect_hover);
                ivMore.setImageResource(R.mipmap.global_more_hover);
                backIcon.setImageResource(R.mipmap.global_back_default);
                ivShare.setImageResource(R.mipmap.global_share_default_2);
                titleTextView.setTextColor(getResources().getColor(2131034590));
                mFieldInfoSecondLevelLL.setVisibility(View.VISIBLE);
                mFieldInfoStatusBarLL.setBackgroundColor(getResources().getColor(R.color.transparent));
            }
            // Sections are matched in page order: price list (1), classify (2), evaluation (3),
            // recommend (0). Each range holds from its own offset up to but not including the next
            // offset, and every bound must be above zero, so nothing is highlighted until the
            // offsets are computed.
            if (communityScrollY > 0 && classifyOffset > 0 && (currScrollY > communityScrollY && currScrollY < classifyOffset || currScrollY == communityScrollY)) {
                showSection(1);
            } else if (contactScrollY > 0 && classifyOffset > 0 && (currScrollY > classifyOffset && currScrollY < contactScrollY || currScrollY == classifyOffset)) {
                showSection(2);
            } else if (contactScrollY > 0 && recommendOffset > 0 && (currScrollY > contactScrollY && currScrollY < recommendOffset || currScrollY == contactScrollY)) {
                showSection(3);
            } else if (recommendOffset > 0 && (currScrollY > recommendOffset|| currScrollY==recommendOffset)) {
                showSection(0);
            }
        }
    }

    // 切换到上个月的日历
    public void showPreviousMonth(int x) {
        addGridView(); // 添加一个gridView
        // columnCount acts as the month offset passed to the adapter, so it is decremented before
        // the adapter is rebuilt.
        columnCount--;
        // The adapter keeps per-cell state in static maps, so these must be cleared before the new
        // month's adapter fills them again.
        FieldinfoChooseSpecificationsAdapter.clear_mapitemclick();
        FieldinfoChooseSpecificationsAdapter.clear_mapitemprice();
        FieldinfoChooseSpecificationsAdapter.clear_mapitemtxt_itembg();
        FieldinfoChooseSpecificationsAdapter.clear_mapitemweather();
        calendarAdapter = new FieldinfoChooseSpecificationsAdapter(FieldInfoActivity.this,
                FieldInfoActivity.this.getResources(), columnCount, lastTabIndex, labelIndex, monthCount,dayCount,selectedDates,sizeModels.get(pageIndex).getDimension(),sizeModels.get(pageIndex).getResource().get(pageSize),this,1);
        gridView.setAdapter(calendarAdapter);
        addTextToTopTextView(dateTextView);
        // The new grid is inserted after the current child, animated in, and then the old child at
        // index 0 is removed. This leaves a single child in the flipper.
        calendarFlipper.addView(gridView,x+1);
        calendarFlipper.setInAnimation(AnimationUtils.loadAnimation(this,
                R.anim.push_right_in));
        calendarFlipper.setOutAnimation(AnimationUtils.loadAnimation(this,
                R.anim.push_right_out));
        calendarFlipper.showPrevious();
        calendarFlipper.removeViewAt(0);
    }
    // 切换到下个月的日历
    public void showNextMonth(int x) {
        addGridView(); // 添加一个gridView
        // Incremented before the rebuild so that the adapter renders the following month.
        columnCount++;
        FieldinfoChooseSpecificationsAdapter.clear_mapitemclick();
        FieldinfoChooseSpecificationsAdapter.clear_mapitemprice();
        FieldinfoChooseSpecificationsAdapter.clear_mapitemtxt_itembg();
        FieldinfoChooseSpecificationsAdapter.clear_mapitemweather();
        calendarAdapter = new FieldinfoChooseSpecificationsAdapter(FieldInfoActivity.this,
                FieldInfoActivity.this.getResources(), columnCount, lastTabIndex, labelIndex, monthCount,dayCount,selectedDates,sizeModels.get(pageIndex).getDimension(),sizeModels.get(pageIndex).getResource().get(pageSize),this,1);
        gridView.setAdapter(calendarAdapter);
        addTextToTopTextView(dateTextView);
        calendarFlipper.addView(gridView,x+1);
        calendarFlipper.setInAnimation(AnimationUtils.loadAnimation(this,
                R.anim.push_left_in));
        calendarFlipper.setOutAnimation(AnimationUtils.loadAnimation(this,
                R.anim.push_left_out));
        calendarFlipper.showNext();
        calendarFlipper.removeViewAt(0);
    }

    public void addTextToTopTextView(TextView view) {
        StringBuffer textDate = new StringBuffer();
        // The header is shown as "<year>年<month>月", followed by a tab.
        textDate.append(calendarAdapter.getShowYear()).append("年").append(calendarAdapter.getShowMonth()).append("月").append("\t");
        view.setText(textDate);
    }


//日历的监听
    @Override
    public void onDateItemClick(int position) {
        // The returned positions are discarded.
        calendarAdapter.getStartPositon();
        calendarAdapter.getEndPosition();

        // Entries in dayNumber are dot-separated, and field 3 is the date string parsed with sdf2.
        // The other fields are not used here.
        String[] times= FieldinfoChooseSpecificationsAdapter.dayNumber[position].split("\\."); // 这一天的阳历时间
        String date_string = times[3];
        String current_month = "";
        try {
            sdf2.parse(date_string);
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        String[] times2=calendarAdapter.getDateByClickItem(position).split("\\.");
        String day = times2[0];  //得到的日期
        current_month = calendarAdapter.getShowYear();//得到跳转到的年份
        String month=calendarAdapter.getShowMonth();
        int showStartPosition = FieldinfoChooseSpecificationsAdapter.daysOfMonth+
                FieldinfoChooseSpecificationsAdapter.dayOfWeek;
        // Grid cells at or after dayOfWeek + daysOfMonth belong to the next month. Cells before
        // dayOfWeek belong to the previous month. The year is carried across December and January,
        // so a click on a leading cell in January gives month 12 of the previous year.
        if (position >=showStartPosition) {
                //这里点的是下个月
                if (Integer.parseInt(month) == 12) {
                    current_month = String.valueOf(Integer.parseInt(current_month) + 1);
                    month = "01";
                } else {
                    month = String.valueOf(Integer.parseInt(month) + 1);
                }
        } else if(position<FieldinfoChooseSpecificationsAdapter.dayOfWeek) {
            if (Integer.parseInt(month) == 1) {
                current_month = String.valueOf(Integer.parseInt(current_month) - 1);
                month = "12";
            } else {
                    month = String.valueOf(Integer.parseInt(month) - 1);
            }
        }

            try {
                java.util.Date current_date_compare = sdf2.parse(current_month + "-" + month + "-" + day);
                // selectedIndex of -1 means single-day toggling. A value above 0 means a
                // fixed-length block starting at the clicked date. A value of 0 changes no
                // selection but still updates the price below.
                if (selectedIndex == -1) {
                    // The first click with currentPage > 1, shareUrl and endTime set, and nothing
                    // selected yet fills the whole selection at once from getChooseActivityDate.
                    // Later clicks fall through to the per-day toggle.
                    if (currentPage > 1 && shareUrl!=null && shareUrl.length()>0 && endTime != null && endTime.length() >0 && selectedDates.size()==0) {
                        if (selectedDates != null) {
                            selectedDates.clear();
                        }
                        selectedDates = Constants.getChooseActivityDate(times[3],endTime,currentPage,chosenDates,indexToNameB,countMap);

                        if(selectedDates.size()>0) {
                            for (int i = 0; i <FieldinfoChooseSpecificationsAdapter.dayNumber.length; i++) {
                                String[] ress = FieldinfoChooseSpecificationsAdapter.dayNumber[i].split("\\.");
                                // Only cells of the shown month are re-marked. Cells for the
                                // leading and trailing days of neighbouring months are left
                                // untouched.
                                if(i<FieldinfoChooseSpecificationsAdapter.daysOfMonth+
                                        FieldinfoChooseSpecificationsAdapter.dayOfWeek&&
                                        i>= FieldinfoChooseSpecificationsAdapter.dayOfWeek) {
                                    Date current_date_loop = sdf2.parse(ress[3]);
                                // Background state codes as used here: 3 means selected, 1 means a
                                // plain weekday, 2 means a weekend column, and 4 means outside the
                                // allowed range. Deselected cells return to 1 or 2 by column.
                                if(FieldinfoChooseSpecificationsAdapter.getmapitemtxt_itembg().get(i)==3){
                                    if(!selectedDates.contains(current_date_loop)){
                                        FieldinfoChooseSpecificationsAdapter.getmapitemtxt_itembg().put(i, 1);
                                    }
                                } else {
                                    if(selectedDates.contains(current_date_loop)) {
                                        FieldinfoChooseSpecificationsAdapter.getmapitemtxt_itembg().put(i, 3);
                                    }

                                }}
                            }
                            calendarAdapter.notifyDataSetChanged();
                        }
                    } else if (selectedDates.contains(current_date_compare)) {
                        selectedDates.remove(current_date_compare);
                        // Columns 0 and 6 of the 7-wide grid get the weekend background (2).
                        if (position % 7 == 0 || position % 7 == 6) {
                            FieldinfoChooseSpecificationsAdapter.getmapitemtxt_itembg().put(position, 2);
                        } else {
                            FieldinfoChooseSpecificationsAdapter.getmapitemtxt_itembg().put(position, 1);
                        }
                        calendarAdapter.notifyDataSetChanged();
                    } else {
                    if(Constants.date_interval(times[3], dateInterval,!(shareUrl == null||shareUrl.length()==0||endTime == null||endTime.length() == 0))){
                        // With shareUrl and endTime both set, the day must also pass
                        // isdeadline_date before it can be selected.
                        if(shareUrl!=null&&shareUrl.length()>0&&endTime!=null&&endTime.length()>0) {
                            if (Constants.isdeadline_date(shareUrl, endTime, times[3])) {
                                int temp = com.norvitor.linhuifield.connector.Constants.getDayForWeek(times[3]);
                                // A day is added only when getDayForWeek gives a valid index and
                                // countMap maps it to an entry present in indexToNameB.
                                if(temp>-1&&indexToNameB.get(countMap.get(temp))!=null) {
                                    selectedDates.add(current_date_compare);
                                    FieldinfoChooseSpecificationsAdapter.getmapitemtxt_itembg().put(position, 3);
                                    calendarAdapter.notifyDataSetChanged();
                                }
                            }
                        } else {
                            int temp = com.norvitor.linhuifield.connector.Constants.getDayForWeek(times[3]);
                            if(temp>-1&&indexToNameB.get(countMap.get(temp))!=null) {
                                selectedDates.add(current_date_compare);
                                FieldinfoChooseSpecificationsAdapter.getmapitemtxt_itembg().put(position, 3);
                                calendarAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
                } else if (selectedIndex > 0) {
                    // Block mode replaces any earlier selection with the new range.
                    if (selectedDates != null) {
                        selectedDates.clear();
                    }
                    startDate = current_date_compare;
                    // The block length comes from the first resource's first price lease period. A
                    // period of 7 makes endDate 6 days after startDate, because getchoose_enddate
                    // receives period - 1.
                    endDate = Constants.getchoose_enddate(startDate, sizeModels.get(pageIndex).getResource().get(0).getSelling_resource_price().get(0).getLease_term_type().getPeriod() - 1);

                    for (int i = 0; i < FieldinfoChooseSpecificationsAdapter.dayNumber.length; i++) {
                        String[] ress = FieldinfoChooseSpecificationsAdapter.dayNumber[i].split("\\.");
                        if(i< FieldinfoChooseSpecificationsAdapter.daysOfMonth+
                                FieldinfoChooseSpecificationsAdapter.dayOfWeek&&
                                i>= FieldinfoChooseSpecificationsAdapter.dayOfWeek) {
                            if(Constants.date_interval(ress[3], dateInterval, !(shareUrl == null||shareUrl.length()==0||endTime == null||endTime.length() == 0))){
                                Date current_date_loop = sdf2.parse(ress[3]);
                                if (Constants.ischoosedate(startDate, endDate, current_date_loop)) {
                                    if (!selectedDates.contains(current_date_loop)) {
                                        selectedDates.add(current_date_loop);
                                    }
                                    FieldinfoChooseSpecificationsAdapter.getmapitemtxt_itembg().put(i, 3);
                                } else {
                                    // Days outside the block are marked unavailable (4) when they
                                    // fail the deadline check. Otherwise they revert to the
                                    // weekday or weekend background.
                                    if (endTime != null && shareUrl != null && endTime.length() > 0 && shareUrl.length() > 0 && !Constants.isdeadline_date(shareUrl, endTime, ress[3])) {

                                        FieldinfoChooseSpecificationsAdapter.getmapitemtxt_itembg().put(i, 4);

                                    } else {

                                        if (i % 7 == 0 || i % 7 == 6) {
                                            FieldinfoChooseSpecificationsAdapter.getmapitemtxt_itembg().put(i, 2);
                                        } else {
                                            FieldinfoChooseSpecificationsAdapter.getmapitemtxt_itembg().put(i, 1);
                                        }
                                    }
                                }
                            } else {
                                // Days that fail date_interval are still added when they fall in
                                // the block, but only when something is already selected. Then
                                // they are coloured 3 or 4.
                                if(selectedDates.size()>0) {
                                    Date current_date_loop = null;
                                    try {
                                        current_date_loop = sdf2.parse(ress[3]);
                                        if (Constants.ischoosedate(startDate, endDate, current_date_loop)) {
                                            if (!selectedDates.contains(current_date_loop)) {
                                                selectedDates.add(current_date_loop);
                                            }
                                        }
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                    if(selectedDates.contains(current_date_loop)) {
                                        FieldinfoChooseSpecificationsAdapter.getmapitemtxt_itembg().put(i, 3);
                                    } else {
                                        FieldinfoChooseSpecificationsAdapter.getmapitemtxt_itembg().put(i, 4);
                                    }
                                }

                            }
                        }
                    }
                    calendarAdapter.notifyDataSetChanged();
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        // averagePrice is refreshed only when isCollapsed is set. It resets to 0 when the
        // selection is empty, and otherwise keeps its previous value. Zero shows the "select"
        // prompt instead of a price.
        if(isCollapsed&&selectedDates.size()>0){
            averagePrice = Double.parseDouble(getMaxPriceForDates(selectedDates));

        }else if(selectedDates.size()==0) {
            averagePrice = 0;
        }
        if (averagePrice > 0) {
            priceTextView.setText(getResources().getString(R.string.act_property_number_prefix) + Constants.getdoublepricestring(averagePrice,1));
        } else {
            priceTextView.setText(getResources().getString(R.string.act_property_number_select));
        }
    }



    public void showStringListPopup (ArrayList<String> listData,int type){
        new DataCallback(listData,type).show(this);
    }

    @BindView(R.id.fieldinfo_information_classify_layout)
    LinearLayout mfieldinfo_information_classify_layout;

    @BindView(R.id.evaluation_layout)
    LinearLayout mevaluation_layout;

    @BindView(R.id.fieldinfo_pricelist_layout)
    LinearLayout mfieldinfo_pricelist_layout;

    @BindView(R.id.activity_fieldinfo_navbar_title_ll)
    LinearLayout mFieldInfoNavbarTtileLL;
    @BindView(R.id.activity_fieldinfo_status_bar_ll)
    LinearLayout mFieldInfoStatusBarLL;

    @BindView(R.id.activity_fieldinfo_sl_ll)
    LinearLayout mFieldInfoSecondLevelLL;

    private int screenScrollY;

    @BindView(R.id.fieldinfo_bottom_layout)
    LinearLayout mFieldinfoBottomLL;
    public int classifyOffset;
    public int contactScrollY;
    public int communityScrollY;
    public int recommendOffset;

    @BindView(R.id.activity_fieldinfo_recommend_layout)
    LinearLayout mFieldinfoRecommendLL;

    private int currentPage;
    public boolean isSelected;

    private TextView titleTextView;
    private TextView dateTextView;
    private TextView priceTextView;
    private TextView addressTextView;
    private ImageView backIcon;

    private ArrayList<FieldInfoSizeModel> sizeModels;

    private int pageIndex;
    private int pageSize;
    private ImageView favoriteIcon;

    private ImageView ivMore;

    private ImageView ivShare;

    private ImageView ivFavorite;

    private DisplayMetrics displayMetrics;

    private boolean isFirstLoad;

    private FieldinfoMvpPresenter fieldInfoPresenter;

    private Dialog loadingDialog;

    public int dateInterval;
    public ArrayList<String> chosenDates;
    public HashMap<Integer, Integer> countMap;
    public HashMap<Integer ,String> indexToNameB;

    private Dialog bottomDialog;
    private  int dayCount = 0;
    private  int columnCount = 0;

    private  int monthCount = 0;
    private  int labelIndex = 0;
    private  int lastTabIndex = 0;


    private MyGridview gridView;

    private  FieldinfoChooseSpecificationsAdapter calendarAdapter;//日历gridview的adapter
    public Date startDate;
    public Date endDate;
    private ViewFlipper calendarFlipper;

    public ArrayList<Date> selectedDates;

    private Dialog screenDialog;
    private ApiResourcesModel apiResource;

    private List<MyCouponsModel> couponList;
    private OrderConfirmMvpPresenter orderConfirmPresenter;
    private boolean isCollapsed;

    private ApiCallback apiClient;
    public int selectedIndex;
    private double averagePrice;
    private int maxSizeLimit;

    private SimpleDateFormat sdf2;
}
