package com.norvitor.business.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.norvitor.business.R;
import com.norvitor.business.adapter.ResourcesScreeningItemAdapter;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.callback.ActivityCallback;
import com.norvitor.business.callback.ClickCallback;
import com.norvitor.business.callback.ClickCallback2;
import com.norvitor.business.connector.FieldApi;
import com.norvitor.business.connector.MyAsyncHttpClient;
import com.norvitor.business.connector.OnMultiClickListener;
import com.norvitor.business.model.ApiResourcesModel;
import com.norvitor.business.model.FieldInfoSellResourceModel;
import com.norvitor.business.model.FieldInfoSizeModel;
import com.norvitor.business.model.PhyResInfoModel;
import com.norvitor.business.mvpmodel.LoginMvpModel;
import com.norvitor.business.mvppresenter.CouponsMvpPresenter;
import com.norvitor.business.mvppresenter.FieldinfoMvpPresenter;
import com.norvitor.business.mvppresenter.OrderConfirmMvpPresenter;
import com.norvitor.business.mvpview.CouponsMvpView;
import com.norvitor.business.mvpview.FieldinfoMvpView;
import com.norvitor.business.mvpview.OrderConfirmMvpView;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.linhuifield.fieldview.CustomDialog;
import com.norvitor.linhuifield.fieldview.Field_MyScrollview;
import com.norvitor.linhuifield.fieldview.videoview.MyPlayer;
import com.norvitor.linhuifield.fieldview.videoview.MyVideoInfo;
import com.norvitor.linhuifield.fieldview.videoview.OnVideoControlListener;
import com.norvitor.linhuipublic.config.FunctionUtil;
import com.norvitor.linhuipublic.config.LoginManager;
import com.norvitor.linhuipublic.config.SupportPopupWindow;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class FieldInfoActivity extends BaseMvpActivity implements ActivityCallback, ClickCallback2, Field_MyScrollview.OnScrollListener, ClickCallback, FieldinfoMvpView, CouponsMvpView, OrderConfirmMvpView {
    @BindView(R.id.fieldinfo_other_res_ll)
    LinearLayout mFieldinfoOtherResLL;//社区内其他点位
    @BindView(R.id.page_video_rl)
    RelativeLayout pageVideoRl;
    @BindView(R.id.fieldinfo_activity_ll)
    LinearLayout mFieldinfoActivityLL;//参加活动点位数量
    @BindView(R.id.fieldinfo_recommend_type_ll)
    LinearLayout mFieldinfoRecommendTypeLL;
    @BindView(R.id.fieldinfo_banner_vp)
    ViewPager mFieldinfoBnnnerVP;//媒体信息图片
    @BindView(R.id.fieldinfo_banner_num_tv)
    TextView mFieldinfoBannerNumTV;//媒体信息图片第几张
    @BindView(R.id.fieldinfo_banner_num_ll)
    LinearLayout mFieldinfoBannerNumLL;
    @BindView(R.id.fieldinfo_banner_size_tv)
    TextView mFieldinfoBannerSizeTV;//媒体信息图片数量
    @BindView(R.id.fieldinfo_screen_tv)
    TextView mFieldinfoScreenTV;


    private String fieldId;
    private boolean depositSelected;
    private List<ImageView> bannerImageViews;
    public ArrayList<Date> selectedDates;
    private String activityResId;
    public String customDimension;
    public HashMap<Integer, String> depositMap;
    private int bottomOffset;
    private ApiResourcesModel apiResource;
    private FieldinfoMvpPresenter fieldInfoPresenter;
    private ArrayList<HashMap<Object, Object>> filterGroupList;
    private String filtertext;
    private String filtertext2;
    private ArrayList<String> bannerPicList = new ArrayList<String>();
    private ArrayList<FieldInfoSizeModel> fieldInfoSizeModelArrayList;
    private SimpleDateFormat dataformat;
    public ArrayList<String> textList;

    public boolean firstExchange;
    public Date startDate;
    public int selectedIndex;
    private boolean isDotsVisible;
    public GestureDetector gestureDetector;
    private SimpleDateFormat dataformatb;

    private String shareTitle;
    private DisplayMetrics displayMetrics;
    private Dialog bottomDialog;
    public HashMap<Integer, String> indexToNameB;
    public HashMap<Integer, Integer> countMap;
    private int currentBannerItem;
    private int framelayoutheight;
    private int categoryid;
    private Dialog contactDialog;
    private boolean isHasBanner;
    private MyPlayer playerList;
    private int communityId;
    private int pageIndex;
    private int pageSize;
    public PhyResInfoModel phyResInfo;
    private IWXAPI wxapi;
    public String sizeText;
    private CustomDialog customDialog;
    public CouponsMvpPresenter couponsPresenter;
    private OrderConfirmMvpPresenter orderConfirmPresenter;
    private Dialog screenDialog;
    private CheckBox cbFirstTerm, cbSecondTerm,cbThirdTerm, cbCustomTerm ;
    private ArrayList<String> checkedLeaseTermTypes;
    private ArrayList<String> checkedSizes;
    private ArrayList<String> checkedDeposits;
    private ArrayList<String> checkedCustomDimensions;
    private String filterText;
    public String endDate;
    private Dialog loadingDialog;
    private Drawable nav_up,nav_up2,nav_down,nav_down2;
    private Dialog dialog;
    private SupportPopupWindow screenPopupWindow;
    private boolean isCollapsed;
    private TextView checkBoxLabel;
    private TextView content;
    private ImageView imageView;
    private LinearLayout bottomLayout;
    private LinearLayout topLayout;
    private LinearLayout contentLayout;
    private LinearLayout footerLayout;
    private ApiCallback countCallback;



    private void callCommonAlertDialog() {
        FunctionUtil.contactService(getContext());
        // contactDialog must already exist, since it is dismissed after the contact-service call.
        contactDialog.dismiss();

    }

    private void refreshCartData() {
        // The cart item count is refreshed through countCallback, which receives the result.
        FieldApi.getshopcart_itemscount(MyAsyncHttpClient.MyAsyncHttpClient(), countCallback);
    }

    //获得可用优惠券列表
    private void getCouponAvaliableList() {
        // Coupons are requested only for a logged-in user with a positive communityId and a
        // non-empty fieldId. Otherwise nothing is fetched. The two requests differ in their second
        // and third arguments.
        if (communityId>0&&fieldId!=null&&fieldId.length()>0) {
            if (LoginManager.isLogin()) {
                couponsPresenter.getCommunityCoupons(communityId,1,100,1,fieldId);
                couponsPresenter.getCommunityCoupons(communityId,2,1,1,fieldId);
            }
        }
    }

    /**
     * This returns the largest depositMap value among the weekdays of the given dates. The values
     * are compared as numbers but returned as the original string. Dates whose weekday is -1 or
     * has no non-empty entry are skipped. "0" is returned when no date matches or the list is
     * empty.
     */
    private String getMaxValueB(ArrayList<Date> dateList) {
        String maxPrice="0";


        for (int j = 0; j < dateList.size(); j++) {
            int dayForWeek = com.norvitor.linhuifield.connector.Constants.getDayForWeek(dataformatb.format(dateList.get(j)));
            if (dayForWeek > -1 && depositMap.get(dayForWeek) != null && depositMap.get(dayForWeek).length()> 0) {
                // The comparison uses parseDouble, so "100" beats "99.5" even though a string
                // comparison would rank them the other way.
                if (Double.parseDouble(depositMap.get(dayForWeek))>Double.parseDouble(maxPrice))
                    maxPrice = depositMap.get(dayForWeek);

            }
        }
      return  maxPrice;
}
    private boolean isScreeningCodChoiced() {
        if (filterGroupList !=null&&filterGroupList.size()>0) {
            for (int i=0;i<filterGroupList.size();i++) {
                if (filterGroupList.get(i).get("datalist")!=null&&((ArrayList<HashMap<String,Object>>)filterGroupList.get(i).get("datalist")).size()>0){
                    // The list is copied before iterating, and each group's datalist is cast to a
                    // list of maps. Groups without a datalist, or with an empty one, are skipped.
                    ArrayList<HashMap<String,Object>> dataList1 =new ArrayList<HashMap<String,Object>>();
                    dataList1.addAll(((ArrayList<HashMap<String,Object>>)filterGroupList.get(i).get("datalist")));
                    for (int j = 0;j < dataList1.size();j++ ){
                        // The selection key joins the item's type with the value stored under that
                        // type. For example, type "size" with size "2" gives "size2". The method
                        // returns true as soon as any item in any group is marked selected.
                        if (ResourcesScreeningItemAdapter.getresourcescreeninglist().get(dataList1.get(j).get("type").toString() + dataList1.get(j).get(dataList1.get(j).get("type").toString()).toString())) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    private JSON getResCarttJsonB() {
        JSONArray cartResourceArray = new JSONArray();
        // A selectedIndex of -1 means one cart entry is built for each selected date. Each entry
        // takes its lease term from countMap for that date's weekday. The term is added only when
        // the weekday is valid and indexToNameB has a name for it. Otherwise a single entry is
        // built from startDate, with selectedIndex as the lease term.
        if (selectedIndex == -1){
            for (int i = 0; i < selectedDates.size(); i++) {
                String text = dataformat.format(selectedDates.get(i));

                HashMap<String, Object> map = new HashMap<String, Object>();
                // The resource id is taken from the size model at pageIndex and the resource at
                // pageSize within it. Both indexes must be in range for the current
                // fieldInfoSizeModelArrayList.
                map.put("id",((FieldInfoSellResourceModel) fieldInfoSizeModelArrayList.get(pageIndex).getResource().get(pageSize)).getId());
                map.put("date",text);
                map.put("size",sizeText);
                map.put("count",1);
                map.put("count_of_time_unit",1);
                map.put("custom_dimension", customDimension);
                int dayforweek = com.norvitor.linhuifield.connector.Constants.getDayForWeek(text);
                if (dayforweek > -1 && indexToNameB.get(countMap.get(dayforweek)) !=null )
                    map.put("lease_term_type_id",countMap.get(dayforweek));
                cartResourceArray.add(map);
            }
        } else {
            String text = dataformat.format(startDate);

            JSONObject himap = new JSONObject();
            himap.put("id",((FieldInfoSellResourceModel) fieldInfoSizeModelArrayList.get(pageIndex).getResource().get(pageSize)).getId());
            himap.put("date",text);
            himap.put("size",sizeText);
            himap.put("lease_term_type_id",selectedIndex);
            himap.put("custom_dimension", customDimension);
            himap.put("count", 1);
            himap.put("count_of_time_unit",1);
            cartResourceArray.add(himap);
        }

        return cartResourceArray;
    }
    private void showLargePicture(final ArrayList<String> pictureList, final int picPosition) {
        dialog = new AlertDialog.Builder(this).create();
        View dialogView = getLayoutInflater().inflate(R.layout.dialog_filed_info_big_picture, null);
        final TextView textView = (TextView) dialogView.findViewById(R.id.picture_number);
        TextView textView1 = (TextView) dialogView.findViewById(R.id.picture_title);
        ViewPager viewPager = (ViewPager) dialogView.findViewById(R.id.pic_viewpager);
        new com.norvitor.linhuifield.connector.Constants(this, this, currentBannerItem, framelayoutheight, 600, 480).showPicture(dialogView,textView,viewPager,dialog,bannerImageViews,pictureList,isDotsVisible,picPosition, false);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int arg0) {
                showProgressDialog();
                // The modulo keeps the shown number inside 1..size, e.g. page 7 of 5 pictures
                // shows "3/5". The pager's current item is recorded while scrolling, so the banner
                // can return to it.
                int frontNums = arg0%bannerImageViews.size()+1;
                textView.setText(String.valueOf(frontNums)+"/"+String.valueOf(bannerImageViews.size()));
            }
            @Override
            public void onPageScrollStateChanged(int arg0) {

            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
                currentBannerItem = arg0%(bannerImageViews.size());
            }
        });
    }
    private void connection() {
        // The three recommendation sections are hidden before reloading, so stale content from a
        // previous load does not stay visible. The presenter callbacks decide whether to show them
        // again.
        mFieldinfoOtherResLL.setVisibility(View.GONE);
        mFieldinfoActivityLL.setVisibility(View.GONE);
        mFieldinfoRecommendTypeLL.setVisibility(View.GONE);
        orderConfirmPresenter.getDefaultAddress();
        // When depositSelected is true, the activity resource is loaded by activityResId.
        // Otherwise the field resource is loaded by fieldId. Browse history is sent only for
        // logged-in users.
        if (depositSelected) {
            if (activityResId != null && activityResId.length() > 0) {
                fieldInfoPresenter.getSellResInfo(activityResId);
                if (LoginManager.isLogin())
                    LoginMvpModel.sendBrowseHistories("activity_detail", "/" + activityResId, LoginManager.getInstance().getTrackcityid());
            }
        }
        else {
            if (fieldId != null && fieldId.length() > 0) {
                fieldInfoPresenter.getResInfo(fieldId, apiResource);
                if (LoginManager.isLogin())
                    LoginMvpModel.sendBrowseHistories("booth_detail", "/" + fieldId, LoginManager.getInstance().getTrackcityid());
                if (communityId > 0) {
                    // fieldId is parsed as an int here, so it must be numeric whenever communityId
                    // is positive.
                    fieldInfoPresenter.getOtherPhyRes(communityId, 1, 100, Integer.parseInt(fieldId),apiResource);
                }
                fieldInfoPresenter.getSellRes(fieldId, "3");
                fieldInfoPresenter.getPhyCaseList(fieldId, 100, String.valueOf(bottomOffset));
            }}
        getCouponAvaliableList();


    }

    public static boolean isPortrait(Context context) {
        // This returns true only when the current configuration is portrait. Landscape and
        // undefined orientations both return false.
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    /**
    *  选中状态显示
    */
    private void setCheckBoxBg(Integer selectedFormCheckBox) {
        // A null argument means the labels are recomputed from the current filter state. A value
        // of 1 forces the highlighted style. A value of 0 clears the four lease-term checkboxes
        // and resets the label. Any other value changes nothing.
        if (selectedFormCheckBox != null){
            if (selectedFormCheckBox == 1){
                checkBoxLabel.setTextColor(getResources().getColor(R.color.colorPrime));
                checkBoxLabel.setBackground(getResources().getDrawable(R.drawable.shape_round_pric));
                checkBoxLabel.setCompoundDrawables(null,null,nav_up,null);
            }else if(selectedFormCheckBox==0){
                cbFirstTerm.setChecked(false);
                cbSecondTerm.setChecked(false);
                cbThirdTerm.setChecked(false);
                cbCustomTerm.setChecked(false);
                checkBoxLabel.setCompoundDrawables(null,null,nav_down,null);
                checkBoxLabel.setTextColor(getResources().getColor(R.color.colorDet999));
                checkBoxLabel.setBackground(getResources().getDrawable(R.drawable.shape_round_gray_bg));
            }
        }  else {
            // The filter counts as active if any checked list is non-empty or either filter text
            // is non-empty. filtertext and filtertext2 must not be null here.
            if (checkedDeposits.size() > 0 || checkedLeaseTermTypes.size() > 0 || checkedSizes.size() > 0 || checkedCustomDimensions.size() > 0 || filtertext.length()>0 || filtertext2.length()>0) {
                mFieldinfoScreenTV.setTextColor(getResources().getColor(R.color.colorPrime));
                checkBoxLabel.setTextColor(getResources().getColor(R.color.colorPrime));
                mFieldinfoScreenTV.setBackground(getResources().getDrawable(R.drawable.shape_round_pric));
                checkBoxLabel.setBackground(getResources().getDrawable(R.drawable.shape_round_pric));
                // The up and down arrows are used while the filter popup is showing, and the "2"
                // variants are used when it is closed. The filter state alone decides the text
                // colour and background.
                if (screenPopupWindow != null && screenPopupWindow.isShowing()) {
                    mFieldinfoScreenTV.setCompoundDrawables(null, null, nav_up, null);
                    checkBoxLabel.setCompoundDrawables(null,null,nav_up,null);
                } else {
                    mFieldinfoScreenTV.setCompoundDrawables(null, null, nav_up2, null);
                    checkBoxLabel.setCompoundDrawables(null,null,nav_up2,null);
                }
            } else {
                mFieldinfoScreenTV.setTextColor(getResources().getColor(R.color.colorDet999));
                checkBoxLabel.setTextColor(getResources().getColor(R.color.colorDet999));
                mFieldinfoScreenTV.setBackground(getResources().getDrawable(R.drawable.shape_round_bgccc));
                checkBoxLabel.setBackground(getResources().getDrawable(R.drawable.shape_round_bgccc));
                if (screenPopupWindow != null && screenPopupWindow.isShowing()) {
                    mFieldinfoScreenTV.setCompoundDrawables(null, null, nav_down, null);
                    checkBoxLabel.setCompoundDrawables(null,null,nav_down,null);

                } else {
                    mFieldinfoScreenTV.setCompoundDrawables(null, null, nav_down2, null);
                    checkBoxLabel.setCompoundDrawables(null,null,nav_down2,null);
                }
            }
        }
    }
//轮播广告栏装载数据
    private void setBannerAdapter() {
        mFieldinfoBannerSizeTV.setText("/" + String.valueOf(bannerPicList.size()));
        final int sc_width = displayMetrics.widthPixels;
        // Banner height keeps a 600:480 ratio to the screen width. For example, a width of 1080 px
        // gives 1080*480/600 = 864 px. The same ratio is passed to the large-picture viewer.
        final int bannerHeight = sc_width*480/600;
        final List<ImageView> imgList = new ArrayList<ImageView>();
        for (int i = 0; i < bannerPicList.size(); i++) {
            ImageView img = new ImageView(getApplicationContext());
            Glide.with(this).load(bannerPicList.get(i).toString()).override(sc_width,bannerHeight).centerCrop().into(img);
            imgList.add(img);
        }
        // The head view shows the last picture and the tail view shows the first. Together they
        // let the pager wrap around. bannerPicList must hold at least one picture by this point,
        // because both get() calls index into it.
        ImageView headimg = new ImageView(getApplicationContext());
        Glide.with(this).load(bannerPicList.get(bannerPicList.size() - 1).toString()).override(sc_width,bannerHeight).centerCrop().into(headimg);
        ImageView tailimg = new ImageView(getApplicationContext());
        Glide.with(this).load(bannerPicList.get(0).toString()).override(sc_width,bannerHeight).centerCrop().into(tailimg);
        // The video block runs only when a video cover URL is present and non-empty. It shows the
        // video area and uses the first banner picture as the cover.
        if (phyResInfo.getPhysical_resource().getPhysical_resource_video()!=null&&phyResInfo.getPhysical_resource().getPhysical_resource_video().getPic_url()!=null&&phyResInfo.getPhysical_resource().getPhysical_resource_video().getPic_url().length()>0) {
            String videoUrl = phyResInfo.getPhysical_resource().getPhysical_resource_video().getPic_url();
            playerList.setOnVideoControlListener(new OnVideoControlListener() {
                @Override
                public void onFullScreen() {
                    bottomDialog = new AlertDialog.Builder(FieldInfoActivity.this).create();
                    // The full-screen player receives the current play state and position so it
                    // can continue from there. It is centred vertically by (screen height − banner
                    // height) / 2. The inline player is paused after the dialog is set up.
                    com.norvitor.linhuifield.connector.Constants.showFullPlayer(FieldInfoActivity.this, bottomDialog, bannerPicList.get(0), videoUrl, sc_width, bannerHeight, (displayMetrics.heightPixels - bannerHeight) / 2, playerList.isPlaying(), playerList.getCurrentPosition());
                    playerList.pause();
                }

                @Override
                public void setVoice() {
                    playerList.setVoice();
                }
            });
            playerList.setPath(new MyVideoInfo("", videoUrl));
            playerList.setCover(this, bannerPicList.get(0), sc_width, bannerHeight);
            playerList.setCurentPosition(false);
            pageVideoRl.setVisibility(View.VISIBLE);
        }
        // Padding is added only when there is more than one picture. With 3 pictures the pager
        // holds [p3, p1, p2, p3, p1], so there are 5 pages and the real pictures sit at 1..3.
        if (bannerPicList.size() > 1)
            imgList.add(0, headimg);
        if (bannerPicList.size() > 1)
            imgList.add(tailimg);
        if (imgList.size() > 0) {
            com.norvitor.linhuifield.connector.Constants.setBannerAdapter(imgList, mFieldinfoBnnnerVP, mFieldinfoBannerNumTV, playerList, false,mFieldinfoBannerNumLL);
            mFieldinfoBnnnerVP.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                int lastVP;
                @Override
                public void onPageSelected(int position) {
                    lastVP = position;
                    // The two padding pages are skipped, so the counter is updated only for real
                    // pictures. For an inner position the modulo leaves the value unchanged
                    // (position 2 of 5 shows "2"), so the counter is 1-based.
                    if (position != 0 && position != imgList.size() - 1) {
                        mFieldinfoBannerNumTV.setText(String.valueOf(position%imgList.size()));
                        mFieldinfoBannerNumLL.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onPageScrolled(int arg0, float arg1, int arg2) {


                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    switch (state) {
                        // State 0 means the pager is idle. Once it settles on a padding page, it
                        // jumps without animation to the real copy of the same picture. With 5
                        // pages, landing on 0 jumps to 3 and landing on 4 jumps to 1. The jump
                        // runs only when padding exists, i.e. more than 2 pages.
                        case 0:
                            // 首张和尾张的跳转
                            if (imgList.size() > 2) {
                                if (lastVP == 0) {
                                    mFieldinfoBnnnerVP.setCurrentItem(imgList.size() - 2, false);
                                } else if (lastVP == imgList.size() - 1) {
                                    mFieldinfoBnnnerVP.setCurrentItem(1, false);
                                }
                            }
                            break;
                        case 1:// The starting state of this slide
                            break;
                        case 2:// End of sliding
                            break;
                        default:
                            break;
                    }
                }
            });

        }
        for (int i = 0; i < imgList.size(); i++) {
            imgList.get(i).setOnClickListener(new OnMultiClickListener() {
                @Override
                public void onMultiClick(View v) {
                    if (screenDialog!=null&&screenDialog.isShowing())
                        screenDialog.dismiss();
                    // Subtracting 1 removes the head padding page, so pager position 1 opens
                    // picture index 0.
                    int currentItem = mFieldinfoBnnnerVP.getCurrentItem() - 1;
                    showBannerPicture(currentItem);
                }
            });
        }


    }

}
