package com.norvitor.business.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.GestureDetector;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.norvitor.business.CalendarClass.FieldinfoChooseSpecificationsAdapter;
import com.norvitor.business.adapter.FieldInfoPriceSizeAdapter;
import com.norvitor.business.adapter.FieldinfoRecommendResourcesAdapter;
import com.norvitor.business.adapter.Fieldinfo_ReviewAdapter;
import com.norvitor.business.adapter.MyCouponsAdapter;
import com.norvitor.business.adapter.SearchCommunityListAdapter;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.callback.ActivityCallback;
import com.norvitor.business.callback.ClickCallback;
import com.norvitor.business.listener.ClickCallback2;
import com.norvitor.business.model.ApiResourcesModel;
import com.norvitor.business.model.FieldInfoSizeModel;
import com.norvitor.business.model.MyCouponsModel;
import com.norvitor.business.model.PhyResInfoModel;
import com.norvitor.business.model.ResourceSearchItemModel;
import com.norvitor.business.model.ResourceInfoCommunityInfoResourcesModel;
import com.norvitor.business.model.ReviewModel;
import com.norvitor.business.mvppresenter.CouponsMvpPresenter;
import com.norvitor.business.mvppresenter.FieldinfoMvpPresenter;
import com.norvitor.business.mvppresenter.OrderConfirmMvpPresenter;
import com.norvitor.business.mvpview.CouponsMvpView;
import com.norvitor.business.mvpview.FieldinfoMvpView;
import com.norvitor.business.mvpview.OrderConfirmMvpView;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.view.MyGridview;
import com.norvitor.business.view.MyListView;
import com.norvitor.business.view.MyLoadMoreExpandablelistView;
import com.norvitor.linhuifield.fieldview.CustomDialog;
import com.norvitor.linhuifield.fieldview.Field_MyScrollview;
import com.norvitor.linhuifield.fieldview.OvalImageView;
import com.norvitor.linhuifield.fieldview.videoview.MyPlayer;
import com.norvitor.linhuipublic.config.SupportPopupWindow;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import q.rorbin.badgeview.QBadgeView;
import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.PopupWindow;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import butterknife.ButterKnife;
import butterknife.OnClick;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvitor.business.R;
import com.norvitor.business.adapter.FieldInfoEnquiryAdapter;
import com.norvitor.business.adapter.FieldinfoPhyCaseAdapter;
import com.norvitor.business.adapter.ResourcesScreeningItemAdapter;
import com.norvitor.business.adapter.ResourcesScreeningNewAdapter;
import com.norvitor.business.callback.DataCallback;
import com.norvitor.business.config.AppConfig;
import com.norvitor.business.connector.Constants;
import com.norvitor.business.connector.FieldApi;
import com.norvitor.business.connector.MyAsyncHttpClient;
import com.norvitor.business.connector.OnMultiClickListener;
import com.norvitor.linhuifield.fieldmodel.AddressContactModel;
import com.norvitor.business.model.CaseListModel;
import com.norvitor.business.model.CommunityInfoModel;
import com.norvitor.business.model.FieldInfoSellResourceModel;
import com.norvitor.business.model.FieldInfoSellResourcePriceModel;
import com.norvitor.business.model.GroupBookingInfoModel;
import com.norvitor.business.mvpmodel.LoginMvpModel;
import com.norvitor.business.network.Response;
import com.norvitor.business.viewhelper.ActivityViewHelper;
import com.norvitor.linhuifield.fieldactivity.FieldAddFieldGuideActivity;
import com.norvitor.linhuifield.fieldmodel.FieldAddfieldAttributesModel;
import com.norvitor.linhuifield.fieldmodel.Field_AddResourceCreateItemModel;
import com.norvitor.linhuifield.fieldview.ModuleViewAddfieldCommunityInfo;
import com.norvitor.linhuifield.fieldview.ZoomImageView;
import com.norvitor.linhuifield.fieldview.videoview.MyVideoInfo;
import com.norvitor.linhuifield.fieldview.videoview.OnVideoControlListener;
import com.norvitor.linhuifield.task.AsyncTaskRunner;
import com.norvitor.linhuipublic.callbackmodel.ServiceModel;
import com.norvitor.linhuipublic.config.FunctionUtil;
import com.norvitor.linhuipublic.config.LoginManager;
import com.norvitor.linhuipublic.config.WXServiceUtil;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.yanzhenjie.permission.PermissionListener;
import com.norvitor.linhuipublic.config.BaseMessageUtils;
import java.io.IOException;
import java.text.ParseException;

/**
 * Screen for a single field resource. It acts as the view for three presenters (field info,
 * coupons, order confirmation) and also as the click, activity and scroll callback for its own
 * widgets, so callbacks from any of these interfaces arrive on this one instance.
 */
public class FieldInfoActivity extends BaseMvpActivity implements ActivityCallback, ClickCallback2,
        Field_MyScrollview.OnScrollListener, ClickCallback, FieldinfoMvpView, CouponsMvpView, OrderConfirmMvpView {
    private ImageView titleBackImageView;
    private ImageView titleShareImageView;
    private FieldinfoRecommendResourcesAdapter recommendationAdapter;
    private LinearLayout bottomLayout;
    private RelativeLayout titleLayout;
    private int bottomOffset;
    private LinearLayout priceLayout;
    private QBadgeView badgeView;
    private int screenHeight;
    private LinearLayout activityLayout;
    private TextView titleTextView;
    private int activityRequestCode;
    private LinearLayout bottomBarLayout;
    private RelativeLayout cartContainer;
    /**
     * Public, so code outside this class can read or replace the chosen order range directly. Both
     * dates stay null until assigned.
     */
    public Date orderStartDate;
    public Date orderEndDate;
    private Dialog screenDialog;
    /**
     * Public flag that other classes can set. It is false by default, like every boolean field
     * here that is not initialised.
     */
    public boolean isPendingLogin;
    private CustomDialog secondaryViewHelper;
    private boolean backPressedOnce;
    public boolean isSelected;
    private TextView couponsTextView;
    private FieldinfoRecommendResourcesAdapter recommendResourcesAdapter;
    private boolean isFirstLoad;
    private SearchCommunityListAdapter communityListAdapter;
    private String contactMobile;
    private boolean communityExpanded;
    private SupportPopupWindow screenPopupWindow;
    private String contactName;
    private FieldInfoPriceSizeAdapter priceSizeAdapter;
    private CustomDialog secondaryViewHelper2;
    private int priceColumn;
    private Dialog bottomDialog;
    private CheckBox cbFirstTerm;
    private View popupContentView;
    private CheckBox cbSecondTerm;
    private ImageView popupIconImageView;
    private List<View> pageViews;
    private CheckBox cbThirdTerm;
    private TextView contentTextView;
    private CheckBox cbCustomTerm;
    private LinearLayout popupContentLayout;
    private TextView dateTextView;
    private TextView priceTextView;
    private TextView totalTextView;
    private View headerView;
    private ImageView popupArrowImageView;
    private DisplayMetrics displayMetrics;
    private Drawable arrowDownDrawable;
    private TextView bottomPriceText;
    private Drawable arrowUpDrawable;
    public boolean isBooked;
    private Drawable iconDrawable1;
    private Drawable iconDrawable2;
    private int videoIndex;
    private String fieldId;
    private int monthCount;
    private Drawable iconDrawable3;
    private int couponId;
    private ArrayList<ReviewModel> reviewModels;
    private int dayCount;
    private Drawable iconDrawable4;
    private boolean visitTimeSelected;
    private Fieldinfo_ReviewAdapter reviewAdapter;
    /**
     * Scroll offsets are kept as plain ints and are public, so other classes can read or set them.
     * Each one is 0 until assigned.
     */
    public int communityScrollY;
    private ArrayList<HashMap<Object, Object>> filterGroupList;
    private OrderConfirmMvpPresenter orderConfirmPresenter;
    private IWXAPI wxApi;
    public int contactScrollY;
    private String filterPriceText;
    private Dialog loadingDialog;
    public int classifyOffset;
    private String priceRange;
    public int screenScrollY;
    private MyPlayer videoPlayer;
    private String activityResId;
    private Dialog activityDialog;
    private Dialog reserveDialog;
    private Bitmap posterBitmap;
    private FieldinfoMvpPresenter fieldInfoPresenter;
    private int favoriteStatus;
    @BindView(2131232005)
    LinearLayout mCommunityBuildYearLL;
    @BindView(2131232006)
    TextView mCommunityBuildYearTV;
    @BindView(2131232009)
    LinearLayout mCommunityBusinessLL;
    @BindView(2131232010)
    TextView mCommunityBusinessTV;
    @BindView(2131232014)
    OvalImageView mCommunityImgv;
    @BindView(2131231558)
    TextView mCommunityInfoAreaTV;
    @BindView(2131231559)
    LinearLayout mCommunityInfoAttributesLL;
    @BindView(2131231564)
    LinearLayout mCommunityInfoDespLL;
    @BindView(2131231565)
    TextView mCommunityInfoDespTV;
    @BindView(2131231588)
    LinearLayout mCommunityInfoTradingareaLL;
    @BindView(2131231589)
    TextView mCommunityInfoTradingareaTV;
    @BindView(2131231590)
    TextView mCommunityInfoTypeTV;
    @BindView(2131231591)
    LinearLayout mCommunityInfoYearLL;
    @BindView(2131231592)
    TextView mCommunityInfoYearTV;
    @BindView(2131232032)
    LinearLayout mCommunityLL;
    @BindView(2131232015)
    TextView mCommunityNameTV;
    @BindView(2131231578)
    LinearLayout mCommunityOtherAttributeInfoLL;
    @BindView(2131231579)
    LinearLayout mCommunityOtherInfoLL;
    @BindView(2131232024)
    LinearLayout mCommunityPeopleLL;
    @BindView(2131232025)
    TextView mCommunityPeopleTV;
    @BindView(2131232026)
    LinearLayout mCommunityPriceLL;
    @BindView(2131232027)
    TextView mCommunityPriceTV;
    @BindView(2131231586)
    TextView mCommunityinfoShowAllTV;
    @BindView(2131231660)
    LinearLayout mContrabandLL;
    @BindView(2131231955)
    TextView mFieldInfoActivityDescriptionTV;
    @BindView(2131231960)
    LinearLayout mFieldInfoAgeLabelLL;
    @BindView(2131232059)
    LinearLayout mFieldInfoDistanceLL;
    @BindView(2131232060)
    TextView mFieldInfoDistanceTV;
    @BindView(2131232876)
    ImageView mFieldInfoFousonImgv;
    @BindView(2131232072)
    TextView mFieldInfoIndustryTV;
    @BindView(2131232079)
    TextView mFieldInfoLabelTV0;
    @BindView(2131232080)
    TextView mFieldInfoLabelTV1;
    @BindView(2131232081)
    TextView mFieldInfoLabelTV2;
    @BindView(2131232082)
    TextView mFieldInfoLabelTV3;
    @BindView(2131232083)
    LinearLayout mFieldInfoLoadMoreLL;
    @BindView(2131232114)
    LinearLayout mFieldInfoNavbarTtileLL;
    @BindView(2131232084)
    TextView mFieldInfoNullTV;
    @BindView(2131232120)
    TextView mFieldInfoReserveTV;
    @BindView(2131232169)
    View mFieldInfoScreenView;
    @BindView(2131232174)
    LinearLayout mFieldInfoScrollLL;
    @BindView(2131232176)
    LinearLayout mFieldInfoSecondLevelLL;
    @BindView(2131232198)
    MyLoadMoreExpandablelistView mFieldInfoSizeLV;
    @BindView(2131232215)
    LinearLayout mFieldInfoStatusBarLL;
    @BindView(2131231954)
    LinearLayout mFieldinfoActivityDescriptionLL;
    @BindView(2131231956)
    LinearLayout mFieldinfoActivityLL;
    @BindView(2131231957)
    RecyclerView mFieldinfoActivityRV;
    @BindView(2131231969)
    LinearLayout mFieldinfoBannerNumLL;
    @BindView(2131231970)
    TextView mFieldinfoBannerNumTV;
    @BindView(2131231971)
    TextView mFieldinfoBannerSizeTV;
    @BindView(2131231972)
    ViewPager mFieldinfoBnnnerVP;
    @BindView(2131231973)
    LinearLayout mFieldinfoBottomLL;
    @BindView(2131231979)
    LinearLayout mFieldinfoCaseLL;
    @BindView(2131231980)
    RecyclerView mFieldinfoCaseRV;
    @BindView(2131231981)
    TextView mFieldinfoCaseTitleTV;
    @BindView(2131231990)
    LinearLayout mFieldinfoChooseSizeLL;
    @BindView(2131232037)
    LinearLayout mFieldinfoCounseLL;
    @BindView(2131232035)
    TextView mFieldinfoCounselorDescriptionTV;
    @BindView(2131232036)
    OvalImageView mFieldinfoCounselorImgv;
    @BindView(2131232038)
    TextView mFieldinfoCounselorNameTV;
    @BindView(2131232055)
    TextView mFieldinfoCoupons1;
    @BindView(2131232056)
    TextView mFieldinfoCoupons2;
    @BindView(2131232057)
    TextView mFieldinfoCoupons3;
    @BindView(2131232158)
    TextView mFieldinfoCouponsPrice;
    @BindView(2131232191)
    CheckBox mFieldinfoDepositCB;
    @BindView(2131232063)
    TextView mFieldinfoDoLocationTV;
    @BindView(2131232064)
    MyListView mFieldinfoEnquiryLV;
    @BindView(2131232877)
    LinearLayout mFieldinfoFocusonLL;
    @BindView(2131232070)
    CheckBox mFieldinfoHaveDepositCB;
    @BindView(2131232192)
    CheckBox mFieldinfoLeaseTermTypeCB;
    @BindView(2131232086)
    TextView mFieldinfoLocationIndoorTV;
    @BindView(2131232093)
    TextView mFieldinfoLocationTV;
    @BindView(2131232117)
    RelativeLayout mFieldinfoNoDataLL;
    @BindView(2131232118)
    MyGridview mFieldinfoNoScreenGV;
    @BindView(2131232119)
    LinearLayout mFieldinfoNoScreenLL;
    @BindView(2131232121)
    TextView mFieldinfoNumberOfPeopleTV;
    @BindView(2131232130)
    LinearLayout mFieldinfoOtherResLL;
    @BindView(2131232129)
    RecyclerView mFieldinfoOtherResRV;
    @BindView(2131232134)
    LinearLayout mFieldinfoOtherResShowAllLL;
    @BindView(2131232135)
    TextView mFieldinfoOtherResShowAllTV;
    @BindView(2131232136)
    TextView mFieldinfoOtherResTV;
    @BindView(2131232140)
    TextView mFieldinfoPhySizeTV;
    @BindView(2131232141)
    LinearLayout mFieldinfoPicWordLL;
    @BindView(2131232142)
    BridgeWebView mFieldinfoPicWordWebview;
    @BindView(2131232153)
    LinearLayout mFieldinfoRadioLL;
    @BindView(2131232154)
    RadioButton mFieldinfoRadioPanoramaBtn;
    @BindView(2131232155)
    RadioButton mFieldinfoRadioPicBtn;
    @BindView(2131232156)
    RadioButton mFieldinfoRadioVideoBtn;
    @BindView(2131232157)
    LinearLayout mFieldinfoReceiveCouponsLL;
    @BindView(2131232160)
    LinearLayout mFieldinfoRecommendLL;
    @BindView(2131232159)
    RecyclerView mFieldinfoRecommendRV;
    @BindView(2131232162)
    LinearLayout mFieldinfoRecommendTypeLL;
    @BindView(2131232165)
    LinearLayout mFieldinfoSaleVolumLL;
    @BindView(2131232166)
    TextView mFieldinfoSaleVolumTV;
    @BindView(2131232170)
    TextView mFieldinfoScreenAreaTV;
    @BindView(2131232171)
    LinearLayout mFieldinfoScreenConditionLL;
    @BindView(2131232172)
    TextView mFieldinfoScreenPersonTV;
    @BindView(2131232173)
    TextView mFieldinfoScreenPriceTV;
    @BindView(2131232167)
    TextView mFieldinfoScreenTV;
    @BindView(2131232195)
    TextView mFieldinfoShowAllTV;
    @BindView(2131232196)
    RelativeLayout mFieldinfoShowMoreRL;
    @BindView(2131232193)
    CheckBox mFieldinfoSizeCB;
    @BindView(2131232199)
    TextView mFieldinfoSizeNoTV;
    @BindView(2131232164)
    LinearLayout mReserveLL;
    @BindView(2131230835)
    TextView mactivity_overdue_btn;
    @BindView(2131230838)
    TextView mactivityinfo_date_text;
    @BindView(2131230841)
    TextView mactivityinfo_end_date_text;
    @BindView(2131230842)
    LinearLayout mactivityinfo_layout;
    @BindView(2131230843)
    TextView mactivityinfo_start_date_text;
    @BindView(2131231106)
    LinearLayout mall_relative_layout;
    @BindView(2131231817)
    LinearLayout mevaluation_layout;
    @BindView(2131231959)
    LinearLayout mfieldinfo_address_layout;
    @BindView(2131232066)
    LinearLayout mfieldinfo_error_recovery_layout;
    @BindView(2131232073)
    LinearLayout mfieldinfo_information_classify_layout;
    @BindView(2131232146)
    LinearLayout mfieldinfo_pricelist_layout;
    @BindView(2131232216)
    RelativeLayout mfieldinfo_view_visibility;
    @BindView(2131232321)
    LinearLayout mgender_ratio;
    @BindView(2131233015)
    Button mno_resources_btn;
    @BindView(2131233016)
    LinearLayout mno_resources_layout;
    @BindView(2131233017)
    TextView mno_resources_textview;
    @BindView(2131233316)
    LinearLayout mresource_communityinfo_layout;
    @BindView(2131233371)
    MyListView mreview_listview;
    @BindView(2131233373)
    TextView mreview_number_txt;
    @BindView(2131233424)
    Field_MyScrollview mscrollview;
    @BindView(2131233846)
    TextView mtxt_address;
    @BindView(2131233852)
    TextView mtxt_consumption_level;
    @BindView(2131233855)
    TextView mtxt_contraband;
    @BindView(2131233858)
    TextView mtxt_description;
    @BindView(2131233859)
    LinearLayout mtxt_description_ll;
    @BindView(2131233874)
    TextView mtxt_field_description;
    @BindView(2131233885)
    TextView mtxt_fieldtitle;
    @BindView(2131233887)
    TextView mtxt_gender_ratio;
    @BindView(2131233897)
    TextView mtxt_number_of_people_facade;
    @BindView(2131233900)
    TextView mtxt_number_of_people_peak_time;
    @BindView(2131233906)
    TextView mtxt_participation;
    @BindView(2131233910)
    TextView mtxt_property_requirement;
    @BindView(2131233911)
    LinearLayout mtxt_property_requirement_layout;
    @BindView(2131233918)
    TextView mtxt_stall_time;
    @BindView(2131233926)
    TextView mtxt_total_area;
    @BindView(2131233927)
    TextView mtxt_transaction_success;
    private int toDatePosition;
    private TextView activityDateRangeTV;
    public String startMonth;
    /**
     * This bound field sits among the plain fields. ButterKnife binds it like the others whatever
     * its position, so it must also stay non-private.
     */
    @BindView(2131233155)
    RelativeLayout pageVideoRl;
    public String contractTime;
    private SupportPopupWindow couponPopup;
    public int resultCount;
    public CouponsMvpPresenter couponsPresenter;
    private MyCouponsAdapter couponsAdapter;
    private MyCouponsAdapter couponsAdapterAll;
    private RelativeLayout navbarRelativeLayout;
    private ImageView navBackImageView;
    public GestureDetector gestureDetector;
    private ImageView navShareImageView;
    private int height;
    /**
     * These are the only collections created with the object, so they are never null from
     * construction on. Every other list or map field is null until it is assigned, so code reading
     * it must check for null first.
     */
    private ArrayList<String> bannerPictures = new ArrayList<>();
    private ArrayList<String> videoUrls = new ArrayList<>();
    private String shareTitle;
    private String shareLink;
    private String shareThumbUrl;
    private Bitmap shareBitmap;
    private Bitmap shareThumbBitmap;
    public PhyResInfoModel phyResInfo;
    private ArrayList<FieldInfoSizeModel> sizeModels;
    private ArrayList<FieldInfoSizeModel> filteredSizeModels;
    public String sizeText;
    public String customDimension;
    public String fieldName;
    private SimpleDateFormat dateFormat;
    /**
     * Public collections let other classes change the chosen dates and filter parameters in place.
     * Changes made outside are seen here without any notice.
     */
    public ArrayList<String> chosenDates;
    public HashMap<String, String> filterParams;
    private String filterKeyword;
    private String dataInfo;
    private ArrayList<ResourceSearchItemModel> searchResourceList;
    private ArrayList<ResourceSearchItemModel> recommendSearchList;
    private ArrayList<ResourceSearchItemModel> outerSearchList;
    public int selectedIndex;
    private boolean depositSelected;
    private int currentPage;
    private double averagePrice;
    private List<ImageView> bannerImageViews;
    private boolean isDotsVisible;
    /**
     * Parallel arrays: an index into the label views is meant to address the matching image. Both
     * arrays are null until created, and index 0 is the default.
     */
    private TextView[] labelViews;
    private ImageView[] labelImages;
    private int labelIndex;
    private int startDay;
    private int endDay;
    /**
     * Public index into the price tabs. It defaults to 0, the first tab, until set.
     */
    public int selectedPriceTabIndex;
    private ViewFlipper viewFlipper;
    private FieldinfoChooseSpecificationsAdapter chooseSpecificationsAdapter;
    private int maxSizeLimit;
    private int dayCount2;
    public ArrayList<Date> selectedDates;
    private MyGridview screenGridView;
    private ScrollView scrollView;
    private SimpleDateFormat dateFormat2;
    private ArrayList<ResourceSearchItemModel> nearbyList;
    private String address;
    private HashMap<String, Integer> filterTypeCodeMap;
    private ArrayList<String> checkedSizes;
    private ArrayList<String> checkedLeaseTermTypes;
    private ArrayList<String> checkedDeposits;
    private ArrayList<String> checkedCustomDimensions;
    private ArrayList<String> customDimensionOptions;
    private ArrayList<String> categoryNames;
    private ArrayList<String> categories;
    private ArrayList<String> screenValues;
    /**
     * Public maps of the chosen resource's weekday prices. weekdayLeaseTermIds, weekdayNames and
     * weekdayDeposits are keyed by weekday (Mon=0 through Sun=6); leaseTermPrices is keyed by the
     * lease-term id that weekdayLeaseTermIds holds.
     */
    public HashMap<Integer, Integer> weekdayLeaseTermIds;
    public HashMap<Integer, String> weekdayNames;
    public HashMap<Integer, String> leaseTermPrices;
    public HashMap<Integer, String> weekdayDeposits;
    public HashMap<String, String> extraParamMap;
    private boolean firstExpanded;
    private boolean isAllSelected;
    private List<MyCouponsModel> couponList;
    private List<MyCouponsModel> availableCoupons;
    private boolean hasMoreCoupons;
    private boolean isCollapsed;
    private List<MyCouponsModel> expiredCoupons;
    private List<MyCouponsModel> receivableCoupons;
    private ApiResourcesModel apiResource;
    private String resourceId;
    private String shareDescription;
    private int limitPeriod;
    private boolean periodEnabled;
    private int videoHeight;
    /**
     * Separate callback fields let each request keep its own handler instead of sharing one. All
     * of them are null until assigned.
     */
    private ApiCallback requestClient;
    private ApiCallback apiClient;
    /**
     * Package-access handler, reachable from other classes in this package. It is null until
     * created, and messages posted through it run on the thread whose looper it was built with.
     */
    Handler mainHandler;
    private PermissionListener callPermissionListener;
    private ApiCallback countCallback;
    private Handler delayHandler;
    private CustomDialog couponDialog;
    //选日期的对话框：加入购物车、联系客服的按钮也在上面
    private Dialog contactDialog;
    private boolean fStatus;
    private String fieldIdText;
    private Bitmap shareBitmap2;
    public String endDate2;
    private String endDateText;
    public int pageSize;
    private int columnCount;
    private int lastTabIndex;
    private int lastSelectedPosition;
    public ArrayList<String> textList;
    public boolean firstExchange;
    public Date startDate;
    private int currentBannerItem;
    private int framelayoutheight;
    private boolean isHasBanner;
    private int communityId;
    private int pageIndex;
    private CustomDialog customDialog;
    private String filterText;
    private Dialog dialog;
    private TextView checkBoxLabel;
    private TextView content;
    private ImageView imageView;
    private LinearLayout topLayout;
    private LinearLayout contentLayout;
    private LinearLayout footerLayout;
    private boolean stateFlag;
    private boolean extraFlag;
    private TextView textView;
	private String infoText;
    private ImageView expandArrowImage;
    private TextView commentTotalTextView;
    private TextView countTextView1;
    private TextView countTextView2;
    private LinearLayout tagLayout;
    private Dialog feedbackDialog;
    private boolean isCouponsLayoutTouched;
	private ImageView ivFavorite;
	private ImageView ivMore;
	private LinearLayout infoLayout;
	private TextView infoTextView;
	private TextView addressTextView;
	private LinearLayout bottomBarLayout2;
	private ImageView favoriteIcon;
	private SupportPopupWindow timePopup;
    public String shareUrl;
    public String endTime;
    public int recommendOffset;
    public int dateInterval;
    public Date endDate;
    private boolean isDepositChecked;
    private boolean communityLayoutShown;
    private String cityIdText;
    private int headerOffset;
    private ArrayList<FieldInfoSizeModel> sizeModelsFiltered;
    private LinearLayout shop_cartLayout;
    private boolean isFromEnquiry;
    private int couponCount;
    private TextView countTextView;
    private String activityDescription;
	private boolean isActivity;
	private int categoryId;
    private List<java.util.Map<String, Object>> weatherList;

    public FieldInfoActivity()
    {
        new ArrayList<>();
        shareTitle = "";
        fieldIdText = "";
        resourceId = "";
        shareBitmap2 = null;
        shareThumbBitmap = null;
        phyResInfo = new PhyResInfoModel();
        sizeModels = new ArrayList<>();
        filteredSizeModels = new ArrayList<>();
        sizeText = "";
        endDate2 = "";
        customDimension = "";
        dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        chosenDates = new ArrayList<>();
        filterParams = new HashMap<>();
        new HashMap<>();
        shareLink = "";
        endDateText = "";
        searchResourceList = new ArrayList<>();
        recommendSearchList = new ArrayList<>();
        outerSearchList = new ArrayList<>();
        // Starts at 2. Other code reads and changes it, so the starting value matters to them.
        pageSize = 2;
        // True until the first load has been handled. The paging counter currentPage starts at 1.
        isFirstLoad = true;
        currentPage = 1;
        averagePrice = 0.0d;
        bannerImageViews = new ArrayList<>();
        isDotsVisible = true;
        labelViews = new TextView[4];
        labelImages = new ImageView[4];
        labelIndex = 0;
        monthCount = 0;
        dayCount = 0;
        selectedPriceTabIndex = 0;
        viewFlipper = null;
        chooseSpecificationsAdapter = null;
        columnCount = 0;
        lastTabIndex = 0;
        selectedDates = new ArrayList<>();
        screenGridView = null;
        scrollView = null;
        dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
        nearbyList = new ArrayList<>();
        address = "";
        filterTypeCodeMap = new HashMap<>();
        categoryNames = new ArrayList<>();
        screenValues = new ArrayList<>();
        categories = new ArrayList<>();
        customDimensionOptions = new ArrayList<>();
        checkedLeaseTermTypes = new ArrayList<>();
        checkedSizes = new ArrayList<>();
        checkedDeposits = new ArrayList<>();
        checkedCustomDimensions = new ArrayList<>();
        weekdayLeaseTermIds = new HashMap<>();
        weekdayNames = new HashMap<>();
        leaseTermPrices = new HashMap<>();
        weekdayDeposits = new HashMap<>();
        extraParamMap = new HashMap<>();
        isAllSelected = true;
        communityExpanded = true;
        availableCoupons = new ArrayList<>();
        receivableCoupons = new ArrayList<>();
        firstExpanded = false;
        hasMoreCoupons = false;
        couponList = new ArrayList<>();
        expiredCoupons = new ArrayList<>();
        apiResource = new ApiResourcesModel();
        filterKeyword = "";
        filterPriceText = "";
        // Upper bound of 70 used by size-related logic elsewhere. Changing it changes that limit.
        maxSizeLimit = 70;
        backPressedOnce = false;
        // -1 means no position has been selected yet.
        lastSelectedPosition = -1;
        // Toggles the favorite icon after a successful favorite request
        apiClient = new ApiCallback()
        {
            @Override
            public void onSuccess(int code, okhttp3.internal.http2.Header[] headers, Response response, Object data)
            {
                if (favoriteStatus == 1) {
                    mFieldInfoFousonImgv.setBackground(getResources().getDrawable(2131166167));
                    favoriteStatus = 0;
                    BaseMessageUtils.showToast(getResources().getString(2131691426));
                } else {
                    mFieldInfoFousonImgv.setBackground(getResources().getDrawable(2131165571));
                    favoriteStatus = 1;
                    BaseMessageUtils.showToast(getResources().getString(2131691388));
                }
            }

            @Override
            public void onFailure(boolean isOffline, int code, okhttp3.internal.http2.Header[] headers, byte[] body, Throwable error)
            {
                // The error message is shown only when the device is online. Both branches then
                // pass the error to checkAccess.
                if (!isOffline)
                {
                    BaseMessageUtils.showToast(FieldInfoActivity.this.getContext(), error.getMessage());
                }
                checkAccess(error);
            }
        };

        // Result of adding to the cart. The badge count grows by the number of items just added:
        // one when a single entry is selected (selectedIndex != -1) or no dates are chosen,
        // otherwise one per selected date.
        requestClient = new ApiCallback()
        {
            @Override
            public void onSuccess(int code, okhttp3.internal.http2.Header[] headers, Response response, Object data)
            {
                // The progress dialog is hidden whatever the response code. Only code 1 updates
                // the badge and shows the confirmation.
                hideProgressDialog();
                if (response.code == 1)
                {
                    if (FieldInfoActivity.this.loadingDialog != null && FieldInfoActivity.this.loadingDialog.isShowing())
                    {
                        FieldInfoActivity.this.loadingDialog.dismiss();
                    }
                    int i = 1;
                    // When the badge already shows a number, the new count is added to it. For
                    // example, badge "3" with two selected dates and selectedIndex -1 becomes 5.
                    // The text is trimmed before parsing.
                    if (FieldInfoActivity.this.badgeView != null && FieldInfoActivity.this.badgeView.getBadgeText() != null && FieldInfoActivity.this.badgeView.getBadgeText().toString().length() > 0)
                    {
                        QBadgeView qBadgeView = FieldInfoActivity.this.badgeView;
                        if (FieldInfoActivity.this.selectedIndex != -1 || FieldInfoActivity.this.selectedDates.size() <= 0) {
                            i = 1;
                        } else
                        {
                            i = FieldInfoActivity.this.selectedDates.size();
                        }
                        qBadgeView.setBadgeNumber(i + Integer.parseInt(FieldInfoActivity.this.badgeView.getBadgeText().toString().trim()));
                    } else
                    {
                        // An empty or missing badge starts from the added count alone.
                        QBadgeView qBadgeView2 = FieldInfoActivity.this.badgeView;
                        if (FieldInfoActivity.this.selectedIndex != -1 || FieldInfoActivity.this.selectedDates.size() <= 0) {
                            i = 1;
                        } else
                        {
                            i = FieldInfoActivity.this.selectedDates.size();
                        }
                        qBadgeView2.setBadgeNumber(i);
                    }
                    // The confirmation dialog closes itself after 500 ms. The isShowing check
                    // keeps it from dismissing a dialog the user already closed.
                    View view = LayoutInflater.from(FieldInfoActivity.this).inflate(2131427401, null);
                    final Dialog create = new AlertDialog.Builder(FieldInfoActivity.this).create();
                    Constants.show_dialog(view, create);
                    final Dialog dialog = create;
                    new Handler().postDelayed(new Runnable()
                    {
                        public void run()
                        {
                            if (dialog.isShowing())
                            {
                                dialog.dismiss();
                            }
                        }
                    }, 500);
                }
            }

            @Override
            public void onFailure(boolean isOffline, int code, okhttp3.internal.http2.Header[] headers, byte[] body, Throwable error)
            {
                hideProgressDialog();
                if (!isOffline)
                {
                    BaseMessageUtils.showToast(FieldInfoActivity.this.getContext(), error.getMessage());
                }
                checkAccess(error);
            }
        };

        // 0: share popup, 1: distance text, 2: dismiss the dialog
        mainHandler = new Handler()
        {
            @Override
            public void handleMessage(Message msg)
            {
                super.handleMessage(msg);
                int what = msg.what;
                if (what == 0)
                {
                    View view = getLayoutInflater().inflate(2131427403, null);
                    loadingDialog = new AlertDialog.Builder(FieldInfoActivity.this).create();
                    if (loadingDialog != null && loadingDialog.isShowing())
                    {
                        loadingDialog.dismiss();
                    }
                    // The share reads shareLink, shareTitle, fieldIdText, both bitmaps,
                    // endDateText and fieldName as they are when the message is handled. They must
                    // be filled in before what 0 is sent.
                    Constants constants = new Constants(FieldInfoActivity.this, resourceId);
                    constants.shareWXMiniPopupWindow(FieldInfoActivity.this, view, loadingDialog, wxApi,
                            shareLink, shareTitle, fieldIdText,
                            shareBitmap2, endDateText, shareThumbBitmap,
                            fieldName);
                } else if (what == 1)
                {
                    Bundle data = msg.getData();
                    // The distance row stays hidden unless a non-empty distance string arrives. 0
                    // is View.VISIBLE.
                    if (data.get("distance") != null && data.get("distance").toString().length() > 0)
                    {
                        mFieldInfoDistanceLL.setVisibility(View.VISIBLE);
                        mFieldInfoDistanceTV.setText(data.get("distance").toString());
                    }
                } else if (what == 2)
                {
                    hideProgressDialog();
                    // couponDialog must already exist when what 2 is sent.
                    couponDialog.dismiss();
                    BaseMessageUtils.showToast(getResources().getString(2131691767));
                }
            }
        };

        // After the permission is granted, request code 110 dials the service representative's
        // number and 111 dials the resource's service phone. Nothing happens when the number is
        // null or empty.
        callPermissionListener = new PermissionListener()
        {
            @Override
            public void onSucceed(int requestCode, List<String> grantPermissions)
            {
                if (requestCode == 110)
                {
                    if (phyResInfo.getService_representative() != null
                            && phyResInfo.getService_representative().getTel() != null
                            && phyResInfo.getService_representative().getTel().length() > 0)
                    {
                        Intent intent = new Intent("android.intent.action.CALL",
                                Uri.parse("tel:" + phyResInfo.getService_representative().getTel()));
                        // The grant is checked again before the call starts, because startActivity
                        // with ACTION_CALL needs CALL_PHONE. A non-zero result means the
                        // permission is not granted, and the call is skipped.
                        if (ContextCompat.checkSelfPermission(FieldInfoActivity.this, "android.permission.CALL_PHONE") != 0)
                        {
                            return;
                        }
                        startActivity(intent);
                    }
                } else if (requestCode == 111 && phyResInfo.getService_phone() != null
                        && phyResInfo.getService_phone().length() > 0)
                {
                    Intent intent = new Intent("android.intent.action.CALL",
                            Uri.parse("tel:" + phyResInfo.getService_phone()));
                    if (ContextCompat.checkSelfPermission(FieldInfoActivity.this, "android.permission.CALL_PHONE") != 0)
                    {
                        return;
                    }
                    startActivity(intent);
                }
            }

            @Override
            public void onFailed(int requestCode, List<String> deniedPermissions)
            {
                // Any refusal is recorded in LoginManager as "deny never" for the call permission.
                LoginManager.getInstance().setPermissionCallPhoneDenyNever(true);
            }
        };

        // Keeps the cart badge in step with the server count. A missing count, an empty count or
        // "0" hides the badge. A non-zero count is shown only while the no-resources layout is
        // GONE (8).
        countCallback = new ApiCallback()
        {
            @Override
            public void onSuccess(int code, okhttp3.internal.http2.Header[] headers, Response response, Object data)
            {
                hideProgressDialog();
                if (data != null)
                {
                    // data is parsed as a JSON object. The count value is read as a string and
                    // then parsed as an int.
                    JSONObject parseObject = JSON.parseObject(data.toString());
                    if (parseObject.get("count") != null && parseObject.get("count").toString().length() > 0)
                    {
                        if ("0".equals(parseObject.get("count").toString()))
                        {
                            FieldInfoActivity.this.badgeView.hide(false);
                        } else if (FieldInfoActivity.this.mno_resources_layout.getVisibility() == 8) {
                            FieldInfoActivity.this.badgeView.setBadgeNumber(Integer.parseInt(parseObject.get("count").toString()));
                        }
                    } else {
                        FieldInfoActivity.this.badgeView.hide(false);
                    }
                } else
                {
                    FieldInfoActivity.this.badgeView.hide(false);
                }
            }

            @Override
            public void onFailure(boolean isOffline, int code, okhttp3.internal.http2.Header[] headers, byte[] body, Throwable error)
            {
                // A failure only hides the progress dialog and leaves the badge as it was.
                FieldInfoActivity.this.hideProgressDialog();
            }
        };
        // Shows the loaded sizes, or the active filters when no size matches
        delayHandler = new Handler()
        {
            // Only what 1 is handled. It carries the size list under "FieldInfoSizeModel".
            public void handleMessage(Message msg)
            {
                if (msg.what == 1)
                {
                    ArrayList<FieldInfoSizeModel> serializableExtra = (ArrayList<FieldInfoSizeModel>) msg.getData().getSerializable("FieldInfoSizeModel");
                    int i2 = 0;
                    // When sizes exist, the empty-state views are hidden. sizeModels is refilled
                    // in place, so the adapter and other readers keep the same list object.
                    if (serializableExtra.size() > 0)
                    {
                        mFieldinfoNoScreenLL.setVisibility(View.GONE);
                        mFieldinfoSizeNoTV.setVisibility(View.GONE);
                        if (sizeModels != null) {
                            sizeModels.clear();
                        }
                        sizeModels.addAll(serializableExtra);
                        // The child lists for the expandable list are built from each size's
                        // resources, in the same order as sizeModels, so group i matches child
                        // list i.
                        ArrayList<List<FieldInfoSellResourceModel>> arrayList = new ArrayList<>();
                        for (int i3 = 0; i3 < sizeModels.size(); i3++)
                        {
                            arrayList.add(sizeModels.get(i3).getResource());
                        }
                        priceSizeAdapter = new FieldInfoPriceSizeAdapter(FieldInfoActivity.this, FieldInfoActivity.this, sizeModels, arrayList);
                        mFieldInfoSizeLV.setAdapter(priceSizeAdapter);
                        mFieldInfoSizeLV.setGroupIndicator(null);
                        // Every group is expanded so all prices show without a tap.
                        while (i2 < sizeModels.size())
                        {
                            mFieldInfoSizeLV.expandGroup(i2);
                            i2++;
                        }
                    } else {

                        // An empty result swaps in an adapter with no groups. sizeModels was just
                        // cleared, so the expand loop does nothing.
                        if (sizeModels != null)
                        {
                            sizeModels.clear();
                        }
                        ArrayList<List<FieldInfoSellResourceModel>> arrayList2 = new ArrayList<>();
                        priceSizeAdapter = new FieldInfoPriceSizeAdapter(FieldInfoActivity.this, FieldInfoActivity.this, sizeModels, arrayList2);
                        mFieldInfoSizeLV.setAdapter(priceSizeAdapter);
                        mFieldInfoSizeLV.setGroupIndicator(null);
                        for (int i4 = 0; i4 < sizeModels.size(); i4++)
                        {
                            mFieldInfoSizeLV.expandGroup(i4);
                        }
                        // One chip is built per active filter, as a map with "type" and "name".
                        // The types deposit, lease_term_type_id, size and customDimension are
                        // matched again in the click handler below.
                        final ArrayList arrayList3 = new ArrayList();
                        if (checkedDeposits.size() > 0)
                        {
                            for (int i6 = 0; i6 < checkedDeposits.size(); i6++)
                            {
                                HashMap hashMap = new HashMap();
                                hashMap.put("type", "deposit");
                                hashMap.put("name", checkedDeposits.get(i6));
                                arrayList3.add(hashMap);
                            }
                        }
                        if (checkedLeaseTermTypes.size() > 0)
                        {
                            for (int i7 = 0; i7 < checkedLeaseTermTypes.size(); i7++)
                            {
                                HashMap hashMap2 = new HashMap();
                                hashMap2.put("type", "lease_term_type_id");
                                hashMap2.put("name", checkedLeaseTermTypes.get(i7));
                                arrayList3.add(hashMap2);
                            }
                        }
                        if (checkedSizes.size() > 0)
                        {
                            for (int i8 = 0; i8 < checkedSizes.size(); i8++)
                            {
                                HashMap hashMap3 = new HashMap();
                                hashMap3.put("type", "size");
                                hashMap3.put("name", checkedSizes.get(i8));
                                arrayList3.add(hashMap3);
                            }
                        }
                        if (checkedCustomDimensions.size() > 0) {
                            for (int i9 = 0; i9 < checkedCustomDimensions.size(); i9++) {
                                HashMap hashMap4 = new HashMap();
                                hashMap4.put("type", "customDimension");
                                hashMap4.put("name", checkedCustomDimensions.get(i9));
                                arrayList3.add(hashMap4);
                            }
                        }
                        // With active filters the chips are shown so the user can drop one. With
                        // none, only the no-size text is shown.
                        if (arrayList3.size() > 0) {
                            final ResourcesScreeningItemAdapter resourcesScreeningItemAdapter = new ResourcesScreeningItemAdapter(FieldInfoActivity.this, FieldInfoActivity.this, arrayList3, 2, 0);
                            mFieldinfoNoScreenGV.setAdapter(resourcesScreeningItemAdapter);
                            resourcesScreeningItemAdapter.notifyDataSetChanged(true, arrayList3);
                            // Tapping a filter chip unchecks that filter and reloads the sizes
                            mFieldinfoNoScreenGV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                @Override
                                public void onItemClick(AdapterView<?> parent, View view, int position, long l) {
                                    if (((HashMap) arrayList3.get(position)).get("name").toString().equals(getResources().getString(2131690215))) {
                                        if (mFieldinfoDepositCB.isChecked()) {
                                            mFieldinfoDepositCB.setChecked(false);
                                        } else {
                                            mFieldinfoDepositCB.setChecked(true);
                                        }
                                    } else if (((HashMap) arrayList3.get(position)).get("name").toString().equals(getResources().getString(2131690190))) {
                                        if (mFieldinfoHaveDepositCB.isChecked()) {
                                            mFieldinfoHaveDepositCB.setChecked(false);
                                        } else {
                                            mFieldinfoHaveDepositCB.setChecked(true);
                                        }
                                    } else if (mFieldinfoLeaseTermTypeCB.getText().toString().split(" ")[1].equals(((HashMap) arrayList3.get(position)).get("name").toString())) {
                                        if (mFieldinfoLeaseTermTypeCB.isChecked()) {
                                            mFieldinfoLeaseTermTypeCB.setChecked(false);
                                        } else {
                                            mFieldinfoLeaseTermTypeCB.setChecked(true);
                                        }

                                    } else if (mFieldinfoSizeCB.getText().toString().equals(((HashMap) arrayList3.get(position)).get("name").toString())) {
                                        if (mFieldinfoSizeCB.isChecked()) {
                                            mFieldinfoSizeCB.setChecked(false);
                                        } else {
                                            mFieldinfoSizeCB.setChecked(true);
                                        }
                                    }
                                    // The shared screening map is keyed by type plus name. Setting
                                    // the key to FALSE keeps the filter panel in step with the
                                    // removed chip.
                                    ResourcesScreeningItemAdapter.getresourcescreeninglist().put(((HashMap) arrayList3.get(position)).get("type").toString() + ((HashMap) arrayList3.get(position)).get("name").toString(), Boolean.FALSE);
                                    // The selection state is set to 0 when no screening is
                                    // selected anymore, or 1 when some remains.
                                    if (!isScreeningCodChoiced()) {
                                        setCheckBoxBg(0);
                                    } else {
                                        setCheckBoxBg(1);
                                    }
                                    // The chip is removed before the four checked lists are
                                    // rebuilt, so the lists hold only the chips that remain.
                                    arrayList3.remove(position);
                                    resourcesScreeningItemAdapter.notifyDataSetChanged();
                                    if (checkedDeposits != null) {
                                        checkedDeposits.clear();
                                    }
                                    if (checkedLeaseTermTypes != null) {
                                        checkedLeaseTermTypes.clear();
                                    }
                                    if (checkedSizes != null) {
                                        checkedSizes.clear();
                                    }
                                    if (checkedCustomDimensions != null) {
                                        checkedCustomDimensions.clear();
                                    }
                                    // The checked lists are rebuilt from the remaining chips,
                                    // sorted by type. filterSizes reads them straight after.
                                    for (int i = 0; i < arrayList3.size(); i++) {
                                        if ("deposit".equals(((HashMap) arrayList3.get(i)).get("type").toString())) {
                                            checkedDeposits.add(((HashMap) arrayList3.get(i)).get("name").toString());
                                        } else if ("lease_term_type_id".equals(((HashMap) arrayList3.get(i)).get("type").toString())) {
                                            checkedLeaseTermTypes.add(((HashMap) arrayList3.get(i)).get("name").toString());
                                        } else if ("size".equals(((HashMap) arrayList3.get(i)).get("type").toString())) {
                                            checkedSizes.add(((HashMap) arrayList3.get(i)).get("name").toString());
                                        } else if ("customDimension".equals(((HashMap) arrayList3.get(i)).get("type").toString())) {
                                            checkedCustomDimensions.add(((HashMap) arrayList3.get(i)).get("name").toString());
                                        }
                                    }
                                    // The sizes are reloaded with the reduced filters. A result
                                    // arrives back here as what 1.
                                    filterSizes(true);
                                    setCheckBoxBg(null);
                                }
                            });
                            mFieldinfoNoScreenLL.setVisibility(View.VISIBLE);
                            mFieldinfoSizeNoTV.setVisibility(View.GONE);
                        } else {
                            mFieldinfoNoScreenLL.setVisibility(View.GONE);
                            mFieldinfoSizeNoTV.setVisibility(View.VISIBLE);
                        }
                    }
                    // The progress dialog is hidden on both the filled and empty paths.
                    hideProgressDialog();
                }
            }
        };
    }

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
     * This returns the largest weekday price among the given dates, read from leaseTermPrices
     * through the lease-term id that weekdayLeaseTermIds holds for each date's weekday. The values
     * are compared as numbers but returned as the original string. Dates whose weekday is -1 or
     * has no non-empty entry are skipped. "0" is returned when no date matches or the list is
     * empty.
     */
    private String getMaxValueB(ArrayList<Date> dateList) {
        String maxPrice="0";


        for (int j = 0; j < dateList.size(); j++) {
            int dayForWeek = com.norvitor.linhuifield.connector.Constants.getDayForWeek(dateFormat2.format(dateList.get(j)));
            String price = leaseTermPrices.get(weekdayLeaseTermIds.get(dayForWeek));
            if (dayForWeek > -1 && price != null && price.length()> 0) {
                // The comparison uses parseDouble, so "100" beats "99.5" even though a string
                // comparison would rank them the other way.
                if (Double.parseDouble(price)>Double.parseDouble(maxPrice))
                    maxPrice = price;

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
        // takes its lease term from weekdayLeaseTermIds for that date's weekday. The term is added
        // only when the weekday is valid and leaseTermPrices has a price for it. Otherwise a single
        // entry is built from startDate, with selectedIndex as the lease term.
        if (selectedIndex == -1){
            for (int i = 0; i < selectedDates.size(); i++) {
                String text = dateFormat.format(selectedDates.get(i));

                HashMap<String, Object> map = new HashMap<String, Object>();
                // The resource id is taken from the size model at pageIndex and the resource at
                // pageSize within it. Both indexes must be in range for the current
                // sizeModels.
                map.put("id",sizeModels.get(pageIndex).getResource().get(pageSize).getId());
                map.put("date",text);
                map.put("size",sizeText);
                map.put("count",1);
                map.put("count_of_time_unit",1);
                map.put("custom_dimension", customDimension);
                int dayforweek = com.norvitor.linhuifield.connector.Constants.getDayForWeek(text);
                if (dayforweek > -1 && leaseTermPrices.get(weekdayLeaseTermIds.get(dayforweek)) !=null )
                    map.put("lease_term_type_id",weekdayLeaseTermIds.get(dayforweek));
                cartResourceArray.add(map);
            }
        } else {
            String text = dateFormat.format(startDate);

            JSONObject himap = new JSONObject();
            himap.put("id",sizeModels.get(pageIndex).getResource().get(pageSize).getId());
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
                checkBoxLabel.setCompoundDrawables(null,null,iconDrawable1,null);
            }else if(selectedFormCheckBox==0){
                cbFirstTerm.setChecked(false);
                cbSecondTerm.setChecked(false);
                cbThirdTerm.setChecked(false);
                cbCustomTerm.setChecked(false);
                checkBoxLabel.setCompoundDrawables(null,null,iconDrawable3,null);
                checkBoxLabel.setTextColor(getResources().getColor(R.color.colorDet999));
                checkBoxLabel.setBackground(getResources().getDrawable(R.drawable.shape_round_gray_bg));
            }
        }  else {
            // The filter counts as active if any checked list is non-empty or either filter text
            // is non-empty. filterKeyword and filterPriceText must not be null here.
            if (checkedDeposits.size() > 0 || checkedLeaseTermTypes.size() > 0 || checkedSizes.size() > 0 || checkedCustomDimensions.size() > 0 || filterKeyword.length()>0 || filterPriceText.length()>0) {
                mFieldinfoScreenTV.setTextColor(getResources().getColor(R.color.colorPrime));
                checkBoxLabel.setTextColor(getResources().getColor(R.color.colorPrime));
                mFieldinfoScreenTV.setBackground(getResources().getDrawable(R.drawable.shape_round_pric));
                checkBoxLabel.setBackground(getResources().getDrawable(R.drawable.shape_round_pric));
                // The up and down arrows are used while the filter popup is showing, and the "2"
                // variants are used when it is closed. The filter state alone decides the text
                // colour and background.
                if (screenPopupWindow != null && screenPopupWindow.isShowing()) {
                    mFieldinfoScreenTV.setCompoundDrawables(null, null, iconDrawable1, null);
                    checkBoxLabel.setCompoundDrawables(null,null,iconDrawable1,null);
                } else {
                    mFieldinfoScreenTV.setCompoundDrawables(null, null, iconDrawable2, null);
                    checkBoxLabel.setCompoundDrawables(null,null,iconDrawable2,null);
                }
            } else {
                mFieldinfoScreenTV.setTextColor(getResources().getColor(R.color.colorDet999));
                checkBoxLabel.setTextColor(getResources().getColor(R.color.colorDet999));
                mFieldinfoScreenTV.setBackground(getResources().getDrawable(R.drawable.shape_round_bgccc));
                checkBoxLabel.setBackground(getResources().getDrawable(R.drawable.shape_round_bgccc));
                if (screenPopupWindow != null && screenPopupWindow.isShowing()) {
                    mFieldinfoScreenTV.setCompoundDrawables(null, null, iconDrawable3, null);
                    checkBoxLabel.setCompoundDrawables(null,null,iconDrawable3,null);

                } else {
                    mFieldinfoScreenTV.setCompoundDrawables(null, null, iconDrawable4, null);
                    checkBoxLabel.setCompoundDrawables(null,null,iconDrawable4,null);
                }
            }
        }
    }

//轮播广告栏装载数据
    private void setBannerAdapter() {
        mFieldinfoBannerSizeTV.setText("/" + String.valueOf(bannerPictures.size()));
        final int sc_width = displayMetrics.widthPixels;
        // Banner height keeps a 600:480 ratio to the screen width. For example, a width of 1080 px
        // gives 1080*480/600 = 864 px. The same ratio is passed to the large-picture viewer.
        final int bannerHeight = sc_width*480/600;
        final List<ImageView> imgList = new ArrayList<ImageView>();
        for (int i = 0; i < bannerPictures.size(); i++) {
            ImageView img = new ImageView(getApplicationContext());
            Glide.with(this).load(bannerPictures.get(i).toString()).override(sc_width,bannerHeight).centerCrop().into(img);
            imgList.add(img);
        }
        // The head view shows the last picture and the tail view shows the first. Together they
        // let the pager wrap around. bannerPictures must hold at least one picture by this point,
        // because both get() calls index into it.
        ImageView headimg = new ImageView(getApplicationContext());
        Glide.with(this).load(bannerPictures.get(bannerPictures.size() - 1).toString()).override(sc_width,bannerHeight).centerCrop().into(headimg);
        ImageView tailimg = new ImageView(getApplicationContext());
        Glide.with(this).load(bannerPictures.get(0).toString()).override(sc_width,bannerHeight).centerCrop().into(tailimg);
        // The video block runs only when a video cover URL is present and non-empty. It shows the
        // video area and uses the first banner picture as the cover.
        if (phyResInfo.getPhysical_resource().getPhysical_resource_video()!=null&&phyResInfo.getPhysical_resource().getPhysical_resource_video().getPic_url()!=null&&phyResInfo.getPhysical_resource().getPhysical_resource_video().getPic_url().length()>0) {
            String videoUrl = phyResInfo.getPhysical_resource().getPhysical_resource_video().getPic_url();
            videoPlayer.setOnVideoControlListener(new OnVideoControlListener() {
                @Override
                public void onFullScreen() {
                    bottomDialog = new AlertDialog.Builder(FieldInfoActivity.this).create();
                    // The full-screen player receives the current play state and position so it
                    // can continue from there. It is centred vertically by (screen height − banner
                    // height) / 2. The inline player is paused after the dialog is set up.
                    com.norvitor.linhuifield.connector.Constants.showFullPlayer(FieldInfoActivity.this, bottomDialog, bannerPictures.get(0), videoUrl, sc_width, bannerHeight, (displayMetrics.heightPixels - bannerHeight) / 2, videoPlayer.isPlaying(), videoPlayer.getCurrentPosition());
                    videoPlayer.pause();
                }

                @Override
                public void setVoice() {
                    videoPlayer.setVoice();
                }
            });
            videoPlayer.setPath(new MyVideoInfo("", videoUrl));
            videoPlayer.setCover(this, bannerPictures.get(0), sc_width, bannerHeight);
            videoPlayer.setCurentPosition(false);
            pageVideoRl.setVisibility(View.VISIBLE);
        }
        // Padding is added only when there is more than one picture. With 3 pictures the pager
        // holds [p3, p1, p2, p3, p1], so there are 5 pages and the real pictures sit at 1..3.
        if (bannerPictures.size() > 1)
            imgList.add(0, headimg);
        if (bannerPictures.size() > 1)
            imgList.add(tailimg);
        if (imgList.size() > 0) {
            com.norvitor.linhuifield.connector.Constants.setBannerAdapter(imgList, mFieldinfoBnnnerVP, mFieldinfoBannerNumTV, videoPlayer, false,mFieldinfoBannerNumLL);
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
                    showScreenDialog(currentItem);
                }
            });
        }


    }

    /**
     * Builds and shows one contact dialog, reusing couponDialog. It does nothing while that dialog
     * is already showing, so a second tap cannot stack a second dialog. dialog_type 1 shows a
     * phone or representative dialog, with type choosing which one. dialog_type 2 shows the
     * enquiry form. Any other value shows nothing.
     */
    private void showContactDialog(final int id, final boolean type, final int flag, final int dialog_type) {
        // A single listener serves every button of every dialog variant. Each variant wires only
        // its own button ids, so only those cases can fire for a given dialog.
        final View.OnClickListener listener = new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.bt_dialog_cancel:
                        couponDialog.dismiss();
                        break;
                    case R.id.bt_dialog_ok:
                        couponDialog.dismiss();
                        // If the user has permanently denied the call permission, the request is
                        // skipped and the dialog simply closes.
                        if (LoginManager.getInstance().getPermissionCallPhoneDenyNever()) {
                            return;
                        }
                        com.yanzhenjie.permission.Request callPhonePermission = com.yanzhenjie.permission.AndPermission.with(FieldInfoActivity.this);
                        // flag is passed through as the request code, so callPermissionListener
                        // can tell the service-phone request (111) from the representative's
                        // phone.
                        callPhonePermission.requestCode(flag);
                        callPhonePermission.permission(Manifest.permission.CALL_PHONE);
                        callPhonePermission.callback(callPermissionListener);
                        callPhonePermission.start();
                        break;
                    case R.id.bt_dialog_qrcode:
                        // A missing, null or empty qrcode shows a toast instead of switching
                        // panels, so the code below never loads a blank URL.
                        if (phyResInfo.getService_representative() != null && phyResInfo.getService_representative().getQrcode() != null && phyResInfo.getService_representative().getQrcode().length() > 0) {
                            LinearLayout include_process = (LinearLayout) couponDialog.getContentView().findViewById(R.id.include_phone_process);
                            LinearLayout include_qrcode_process = (LinearLayout) couponDialog.getContentView().findViewById(R.id.include_qrcode_process);
                            ImageView img_qrcode = (ImageView) couponDialog.getContentView().findViewById(R.id.img_qrcode);
                            include_process.setVisibility(View.GONE);
                            include_qrcode_process.setVisibility(View.VISIBLE);
                            // The QR image is sized square to the screen width minus 184dp. For
                            // example, a 1080px-wide screen at 3x density gives 1080 - 552 = 528px
                            // on each side. The opening path at id == 1 subtracts 164dp instead,
                            // so the two can differ by 20dp.
                            Glide.with(FieldInfoActivity.this).load(phyResInfo.getService_representative().getQrcode() + "-app_thumbnail?v=1")
                                    .override(displayMetrics.widthPixels - com.norvitor.linhuifield.connector.Constants.Dp2Px(FieldInfoActivity.this, 184), displayMetrics.widthPixels - com.norvitor.linhuifield.connector.Constants.Dp2Px(FieldInfoActivity.this, 184))
                                    .into(img_qrcode);
                        } else {
                            BaseMessageUtils.showToast(getResources().getString(R.string.service_province_not_complete));
                        }
                        break;
                    case R.id.bt_dialog_savetolocal:
                        if (phyResInfo.getService_representative() != null && phyResInfo.getService_representative().getQrcode() != null && phyResInfo.getService_representative().getQrcode().length() > 0) {
                            // The gallery save runs off the main thread. Message 2 on handler is
                            // how the result returns to the UI thread, presumably to close the
                            // progress dialog, so that message must be sent even when saving is
                            // slow.
                            showProgressDialog();
                            Runnable runnable = new Runnable() {
                                @Override
                                public void run() {
                                    com.norvitor.linhuifield.connector.Constants.saveToSystemGallery(FieldInfoActivity.this, phyResInfo.getService_representative().getQrcode(), null);
                                    mainHandler.sendEmptyMessage(2);
                                }
                            };
                            AsyncTaskRunner.getInstance().execute(runnable);
                        } else {
                            BaseMessageUtils.showToast(getResources().getString(R.string.service_province_not_complete));
                        }
                        break;
                    case R.id.bt_dialog_qrcode_cancel:
                        couponDialog.dismiss();
                        break;
                    case R.id.bt_contact_cancel:
                        couponDialog.dismiss();
                        break;
                    case R.id.bt_dialog_phone:
                        couponDialog.dismiss();
                        if (LoginManager.getInstance().getPermissionCallPhoneDenyNever()) {
                            return;
                        }
                        com.yanzhenjie.permission.Request phonePermission = com.yanzhenjie.permission.AndPermission.with(FieldInfoActivity.this);
                        // This button always uses request code 110, unlike bt_dialog_ok, which
                        // uses the caller's flag.
                        phonePermission.requestCode(110);
                        phonePermission.permission(Manifest.permission.CALL_PHONE);
                        phonePermission.callback(callPermissionListener);
                        phonePermission.start();
                        break;
                    case R.id.bt_submit:
                        EditText editText = (EditText) couponDialog.getContentView().findViewById(
                                R.id.et_phone_number);
                        EditText name = (EditText) couponDialog.getContentView().findViewById(
                                R.id.et_contact_name);
                        // The name is checked before the phone number, so the user sees only the
                        // first missing field. Both checks trim whitespace, but the raw untrimmed
                        // text is what gets submitted.
                        if (name.getText().toString().trim().length() == 0) {
                            BaseMessageUtils.showToast(getResources().getString(R.string.contact_name_tip));
                            return;
                        }
                        if (editText.getText().toString().trim().length() == 0) {
                            BaseMessageUtils.showToast(getResources().getString(R.string.contact_phone_number_tip));
                            return;
                        }
                        // The format check runs on the untrimmed text, so surrounding spaces count
                        // against the number.
                        if (!com.norvitor.business.viewhelper.MobileUtils.isMobileNumber(
                                editText.getText().toString())) {
                            BaseMessageUtils.showToast(getContext(), getResources().getString(R.string.wrong_phone));
                            return;
                        }
                        showProgressDialog();
                        // The enquiry is keyed by the id argument given to this method, not by
                        // fieldId. The dialog closes right away, so the result reaches the user
                        // only through the presenter's callbacks.
                        fieldInfoPresenter.enquiry(String.valueOf(id), name.getText().toString(), editText.getText().toString());
                        couponDialog.dismiss();
                }
            }
        };
        // The dialog is rebuilt each time it is shown, so its fields always reflect the current
        // phyResInfo, contactName and contactMobile.
        if (couponDialog == null || !couponDialog.isShowing()) {
            if (dialog_type == 1) {
                if (type) {
                    String service_phone = "";
                    // flag 111 selects the venue's service phone. Any other flag uses the
                    // representative's phone, which requires getService_representative() to be
                    // non-null.
                    if (flag == 111) {
                        service_phone = phyResInfo.getService_phone();
                    } else {
                        service_phone = phyResInfo.getService_representative().getTel();
                    }
                    CustomDialog.CustomDialogBuilder customBuilder = new CustomDialog.CustomDialogBuilder(this);
                    customBuilder.setCancelable(true).setContentView(R.layout.dialog_field_contact)
                            .setOnClickListener(R.id.bt_dialog_cancel, listener)
                            .setOnClickListener(R.id.bt_dialog_ok, listener)
                            .setText(R.id.tv_dialog_phone, service_phone)
                            .setText(R.id.bt_dialog_ok, getResources().getString(R.string.dial))
                            .setVisibility(R.id.include_process, View.VISIBLE)
                            .setVisibility(R.id.include_contact, View.VISIBLE)
                            .setVisibility(R.id.include_contact_extra, View.GONE);

                    couponDialog = customBuilder.create();
                } else {
                    // Null representative fields fall back to empty text or the default image, so
                    // the builder never receives null. The representative object itself must be
                    // non-null here.
                    String service_representative_name = "";
                    String service_representative_tel = "";
                    String service_representative_profile = "";
                    String service_representative_avatar = "https://cdn.example/tmp/default_avatar.png";
                    String service_representative_qrcode = "https://cdn.example/tmp/default_avatar.png";
                    if (phyResInfo.getService_representative().getName() != null) {
                        service_representative_name = phyResInfo.getService_representative().getName();
                    }
                    if (phyResInfo.getService_representative().getTel() != null) {
                        service_representative_tel = phyResInfo.getService_representative().getTel();
                    }
                    if (phyResInfo.getService_representative().getProfile() != null) {
                        service_representative_profile = phyResInfo.getService_representative().getProfile();
                    }
                    if (phyResInfo.getService_representative().getAvatar() != null) {
                        service_representative_avatar = phyResInfo.getService_representative().getAvatar();
                    }
                    if (phyResInfo.getService_representative().getQrcode() != null) {
                        service_representative_qrcode = phyResInfo.getService_representative().getQrcode();
                    }
                    CustomDialog.CustomDialogBuilder customBuilder = new CustomDialog.CustomDialogBuilder(this);
                    customBuilder.setCancelable(true).setContentView(R.layout.dialog_field_contact)
                            .setOnClickListener(R.id.bt_dialog_qrcode, listener)
                            .setOnClickListener(R.id.bt_dialog_phone, listener)
                            .setOnClickListener(R.id.bt_dialog_qrcode_cancel, listener)
                            .setOnClickListener(R.id.bt_dialog_savetolocal, listener)
                            .setText(R.id.tv_service_representative, service_representative_name)
                            .setText(R.id.tv_service_phone, getResources().getString(R.string.service_linhuijiaren_phone_prex) + service_representative_tel)
                            .setText(R.id.tv_service_representative_profile, service_representative_profile)
                            .setImageUrl(this, R.id.img_service_representative, service_representative_avatar, com.norvitor.linhuifield.connector.Constants.Dp2Px(this, 80), com.norvitor.linhuifield.connector.Constants.Dp2Px(this, 80))
                            .loadImageUrl(this, R.id.img_service_representative_qrcode, service_representative_qrcode, com.norvitor.linhuifield.connector.Constants.Dp2Px(this, 40), com.norvitor.linhuifield.connector.Constants.Dp2Px(this, 40))
                            .loadImageUrl(this, R.id.img_service_representative_contact, service_representative_avatar, com.norvitor.linhuifield.connector.Constants.Dp2Px(this, 40), com.norvitor.linhuifield.connector.Constants.Dp2Px(this, 40))
                            .setVisibility(R.id.include_process, View.VISIBLE)
                            .setVisibility(R.id.include_phone_process, View.VISIBLE)
                            .setVisibility(R.id.bt_dialog_qrcode_cancel, View.VISIBLE)
                            .setVisibility(R.id.include_representative_extra, View.GONE);
                    couponDialog = customBuilder.create();
                }
                // This is called on every variant before show(), so it has to run again whenever
                // the dialog is rebuilt.
                com.norvitor.linhuifield.connector.Constants.hideUploadPictureLine(this, couponDialog);

                couponDialog.show();
                // id == 1 opens the representative dialog straight onto the QR panel. This
                // dereferences the representative's qrcode without the checks used by the button
                // handler. With a null qrcode, the string concatenation produces
                // "null-app_thumbnail?v=1".
                if(id == 1) {
                    LinearLayout include_process = (LinearLayout) couponDialog.getContentView().findViewById(R.id.include_phone_process);
                    LinearLayout include_qrcode_process = (LinearLayout) couponDialog.getContentView().findViewById(R.id.include_qrcode_process);
                    ImageView img_qrcode = (ImageView) couponDialog.getContentView().findViewById(R.id.img_qrcode);
                    include_process.setVisibility(View.GONE);
                    include_qrcode_process.setVisibility(View.VISIBLE);
                    Glide.with(this).load(phyResInfo.getService_representative().getQrcode() + "-app_thumbnail?v=1")
                            .override(displayMetrics.widthPixels - com.norvitor.linhuifield.connector.Constants.Dp2Px(this,164), displayMetrics.widthPixels - com.norvitor.linhuifield.connector.Constants.Dp2Px(this,164))
                            .into(img_qrcode);
                }
            } else if (dialog_type == 2) {
                CustomDialog.CustomDialogBuilder customBuilder = new CustomDialog.CustomDialogBuilder(this);
                customBuilder.setCancelable(true).setContentView(R.layout.dialog_field_contact)
                        .setOnClickListener(R.id.bt_contact_cancel, listener)
                        .setOnClickListener(R.id.bt_submit, listener)
                        .setVisibility(R.id.include_process, View.VISIBLE)
                        .setVisibility(R.id.include_contact_process, View.VISIBLE);
                couponDialog = customBuilder.create();
                com.norvitor.linhuifield.connector.Constants.hideUploadPictureLine(this, couponDialog);
                couponDialog.show();
                // The window is set up after show(). Its animation and full-screen layout are
                // applied to the window that is already created, which lets the form fill the
                // screen.
                Window dialogWindow = couponDialog.getWindow();
                dialogWindow.setWindowAnimations(R.style.DialogFromBottom);
                dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                EditText editText = (EditText) couponDialog.getContentView().findViewById(
                        R.id.et_phone_number);
                EditText name = (EditText) couponDialog.getContentView().findViewById(
                        R.id.et_contact_name);
                // Previously saved contact details prefill the form, but only when they are
                // non-empty, so the layout's own defaults stay otherwise.
                if (contactName != null && contactName.length() > 0) {
                    name.setText(contactName);
                }
                if (contactMobile != null && contactMobile.length() > 0) {
                    editText.setText(contactMobile);
                }
            }
        }
    }

	//显示优惠券弹出框
	private void showCouponPopup(){
		// Both expand flags reset on every opening because the lists are rebuilt collapsed below.
		firstExpanded = false;
		hasMoreCoupons = false;
		View view = getLayoutInflater().inflate(
				R.layout.layout_coupon, null);
		// The popup spans the full screen width and wraps its content height.
		int width = displayMetrics.widthPixels;
		couponPopup = new SupportPopupWindow(
				view, width, ViewGroup.LayoutParams.WRAP_CONTENT,true);
		couponPopup.setBackgroundDrawable(this.getResources()
				.getDrawable(R.drawable.popup_bg));
		couponPopup.getBackground().setAlpha(155);// 设置背景的透明度
		couponPopup.setFocusable(true);
		//在底部显示
		TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT,0.0f
				,Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT, 1.0f, Animation.RELATIVE_TO_PARENT, 0.0f);
		animation.setInterpolator(new AccelerateInterpolator());
		animation.setDuration(200);
		couponPopup.showAtLocation((View) findViewById(R.id.field_info_layout),
				Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
		view.startAnimation(animation);
		couponPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
		// This call replaces the mode set by the previous line, so only ADJUST_RESIZE stays in
		// effect.
		couponPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		couponPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
			@Override
			public void onDismiss() {
			}
		});
		//背景点击关闭
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(couponPopup.isShowing()){
					couponPopup.dismiss();
				}
			}
		});
		RecyclerView couponsRecycler = (RecyclerView) view.findViewById(R.id.recycler_view_my_coupons);
		RecyclerView useCouponsRecycler = (RecyclerView) view.findViewById(R.id.recycler_view_use_coupons);
		ImageButton backIcon = (ImageButton) view.findViewById(R.id.image_button_back_icon);
		LinearLayout viewAllCoupons = (LinearLayout) view.findViewById(R.id.linear_layout_view_all);
		activityLayout = (LinearLayout) view.findViewById(R.id.linear_layout_tap_activity);
		TextView textArrow = (TextView) view.findViewById(R.id.text_view_included_activity_arrow);
		priceLayout = (LinearLayout) view.findViewById(R.id.linear_layout_tap_price);
		TextView textArrow2 = (TextView) view.findViewById(R.id.text_view_included_price_arrow);
		bottomBarLayout = (LinearLayout) view.findViewById(R.id.linear_layout_bottom_bar);
		bottomLayout = (LinearLayout) view.findViewById(R.id.linear_layout_bottom_price);
		priceLayout.setOnClickListener(new OnMultiClickListener() {
			@Override
			public void onMultiClick(View v) {
			}
		});
		backIcon.setOnClickListener(new OnMultiClickListener() {
			@Override
			public void onMultiClick(View v) {
				if(couponPopup.isShowing()){
					couponPopup.dismiss();
				}
			}
		});
		viewAllCoupons.setOnClickListener(new OnMultiClickListener() {
			@Override
			public void onMultiClick(View v) {
				Intent intent = new Intent(FieldInfoActivity.this, MyCouponsActivity.class);
				startActivity(intent);
			}
		});
		// The lists are cleared, not replaced, so entries from an earlier opening of the popup
		// don't pile up; a list that is still null is created only in the empty branches below.
		if(couponList != null)
			couponList.clear();
		if(expiredCoupons != null){
			expiredCoupons.clear();
		}
		// Only the first 3 available coupons are shown at first; the activity toggle row appears
		// only when there are more than 3, because the collapse branch below reads indexes 0 to 2
		// of availableCoupons.
		if(availableCoupons != null && availableCoupons.size() > 0){
			if(availableCoupons.size() > 3){//有活动券且大于3张
				activityLayout.setVisibility(View.VISIBLE);
				// This fill and the one in the else branch need couponList to exist already, since
				// these branches add to it without creating it.
				for (int i = 0; i < 3; i++) {
					couponList.add(availableCoupons.get(i));
				}
			}else{//活动券不超过3张
				activityLayout.setVisibility(View.GONE);
				couponList.addAll(availableCoupons);
			}
			bottomBarLayout.setVisibility(View.VISIBLE);
		}else{
			// With no available coupons a new empty list is made so the adapter always gets a
			// non-null list; the bottom bar is hidden because there is nothing to expand.
			couponList = new ArrayList<>();
			bottomBarLayout.setVisibility(View.GONE);
		}
		couponsAdapter = new MyCouponsAdapter(
				R.layout.item_my_coupons,couponList,FieldInfoActivity.this,2,this,1);
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
		linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
		couponsRecycler.setLayoutManager(linearLayoutManager);
		couponsRecycler.setAdapter(couponsAdapter);
		couponsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
				// A user who is not logged in is sent to login before anything is done with the
				// tapped coupon.
				if (!LoginManager.isLogin()){
					Intent intent = new Intent(FieldInfoActivity.this, LoginActivity.class);
					startActivity(intent);
					return;
				}
				showCouponDialog(2, couponList.get(position).getName(), couponList.get(position).getId(), 0);
			}
		});
		// Nested scrolling is turned off so the list scrolls with its parent in the popup instead
		// of on its own.
		couponsRecycler.setNestedScrollingEnabled(false);
		activityLayout.setOnClickListener(new OnMultiClickListener() {
			@Override
			public void onMultiClick(View v) {
				// firstExpanded is true while the whole list is shown; each tap flips it and
				// rebuilds couponList in place so the adapter, which holds this same list, sees
				// the change after notifyDataSetChanged.
				if(firstExpanded){
					firstExpanded = false;
					textArrow.setText(getResources().getString(R.string.hide_text));
					textArrow.setCompoundDrawables(null,null,arrowDownDrawable,null);
					couponList.clear();
					for(int i = 0;i < 3;i++){
						couponList.add(availableCoupons.get(i));
					}
					couponsAdapter.notifyDataSetChanged();
				}else {
					firstExpanded = true;
					textArrow.setCompoundDrawables(null,null,arrowUpDrawable,null);
					textArrow.setText(getResources().getString(R.string.show_text));
					couponList.clear();
					couponList.addAll(availableCoupons);
					couponsAdapter.notifyDataSetChanged();
				}
			}
		});
		// The used coupons follow the same pattern with a preview of 1: only receivableCoupons.get(0) is
		// shown until the price row is tapped, and that row is visible only when there is more
		// than 1 used coupon.
		if(receivableCoupons != null && receivableCoupons.size() > 0){
			bottomLayout.setVisibility(View.VISIBLE);
			if(receivableCoupons.size() > 1){
				priceLayout.setVisibility(View.VISIBLE);
				expiredCoupons.add(receivableCoupons.get(0));
			}else {
				priceLayout.setVisibility(View.GONE);
				expiredCoupons.addAll(receivableCoupons);
			}

		}else {
			// The bottom section stays visible even with no used coupons; only the expand row is
			// hidden.
			bottomLayout.setVisibility(View.VISIBLE);
			priceLayout.setVisibility(View.GONE);
			expiredCoupons = new ArrayList<>();
		}
		couponsAdapterAll = new MyCouponsAdapter(
				R.layout.item_my_coupons,expiredCoupons,FieldInfoActivity.this,2,this,2);
		LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
		linearLayoutManager2.setOrientation(RecyclerView.VERTICAL);
		useCouponsRecycler.setLayoutManager(linearLayoutManager2);
		useCouponsRecycler.setAdapter(couponsAdapterAll);
		couponsAdapterAll.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
			}
		});
		useCouponsRecycler.setNestedScrollingEnabled(false);
		// This listener replaces the empty one set earlier on the same view, so only this one
		// runs. hasMoreCoupons tracks whether all used coupons are shown.
		priceLayout.setOnClickListener(new OnMultiClickListener() {
			@Override
			public void onMultiClick(View v) {
				if(hasMoreCoupons){
					hasMoreCoupons = false;
					textArrow2.setText(getResources().getString(R.string.hide_text));
					textArrow2.setCompoundDrawables(null,null,arrowDownDrawable,null);
					expiredCoupons.clear();
					expiredCoupons.add(receivableCoupons.get(0));
					couponsAdapterAll.notifyDataSetChanged();
				}else {
					hasMoreCoupons = true;
					textArrow2.setCompoundDrawables(null,null,arrowUpDrawable,null);
					textArrow2.setText(getResources().getString(R.string.show_text));
					expiredCoupons.clear();
					expiredCoupons.addAll(receivableCoupons);
					couponsAdapterAll.notifyDataSetChanged();
				}
			}
		});
	}

	/**
	 * Shows the panorama, video and picture switch buttons only for media that exists. The row
	 * container becomes visible as soon as any of them applies.
	 */
	private void setupMediaRadioButtons() {
		// A panorama link opens in AboutUsActivity with type 47 and the panorama URL as web_url.
		if(phyResInfo.getPhysical_resource().getPanorama() != null
				&& phyResInfo.getPhysical_resource().getPanorama().length() > 0){
			mFieldinfoRadioLL.setVisibility(View.VISIBLE);
			mFieldinfoRadioPanoramaBtn.setVisibility(View.VISIBLE);
			mFieldinfoRadioPanoramaBtn.setOnClickListener(new OnMultiClickListener() {
				@Override
				public void onMultiClick(View v) {
					Intent intent_type=new Intent(FieldInfoActivity.this, AboutUsActivity.class);
					intent_type.putExtra("type",47);
					intent_type.putExtra("web_url",phyResInfo.getPhysical_resource().getPanorama());
					startActivity(intent_type);
				}
			});
		}
		// The video button counts as present only when there is a non-empty cover picture URL, and
		// it is checked by default.
		if (phyResInfo.getPhysical_resource().getPhysical_resource_video() != null && phyResInfo.getPhysical_resource().getPhysical_resource_video().getPic_url() != null
				&& phyResInfo.getPhysical_resource().getPhysical_resource_video().getPic_url().length() > 0){
			mFieldinfoRadioLL.setVisibility(View.VISIBLE);
			mFieldinfoRadioVideoBtn.setVisibility(View.VISIBLE);
			mFieldinfoRadioVideoBtn.setChecked(true);
			mFieldinfoRadioVideoBtn.setOnClickListener(new OnMultiClickListener() {
				@Override
				public void onMultiClick(View v) {
					pageVideoRl.setVisibility(View.VISIBLE);
				}
			});
		}
		// The picture button is added only when the row is already visible because of a panorama
		// or video, so a place with just pictures gets no switch row. It is checked only when
		// there is no video button.
		if(bannerPictures.size() > 0){
			if(mFieldinfoRadioLL.getVisibility() == View.VISIBLE){
				mFieldinfoRadioPicBtn.setVisibility(View.VISIBLE);
				if(mFieldinfoRadioVideoBtn.getVisibility() == View.GONE){
					mFieldinfoRadioPicBtn.setChecked(true);
				}
				mFieldinfoRadioPicBtn.setOnClickListener(new OnMultiClickListener() {
					@Override
					public void onMultiClick(View v) {
						// Switching to pictures hides the video page and stops playback before
						// moving the banner to item 1.
						pageVideoRl.setVisibility(View.GONE);
						videoPlayer.stopPlayback();
						mFieldinfoBnnnerVP.setCurrentItem(1);
					}
				});
			}
		}
	}

    // Builds and shows the screening popup, syncing its checkboxes and list with the current filters.
    private void showScreenPopup() {
        // This is always TRUE; it is the value written for items that match a checked list.
        Boolean radioButtonSelected = Boolean.TRUE;
        // The page is scrolled to the stored offset before the popup is anchored below the
        // screening bar.
        mscrollview.smoothScrollTo(0, screenScrollY);
        ListView listView = (ListView) popupContentView.findViewById(2131232212);
        Button btnReset = (Button) popupContentView.findViewById(2131232213);
        Button btnConfirm = (Button) popupContentView.findViewById(2131232211);

        // The popup spans the full screen width and is focusable, so the price fields in its list
        // can take keyboard input.
        screenPopupWindow = new SupportPopupWindow(popupContentView, displayMetrics.widthPixels, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        screenPopupWindow.setBackgroundDrawable(getResources().getDrawable(2131166172));
        screenPopupWindow.getBackground().setAlpha(155);
        screenPopupWindow.setFocusable(true);
        // Each call replaces the previous mode, so the popup ends up with SOFT_INPUT_ADJUST_PAN.
        screenPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
        screenPopupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        screenPopupWindow.showAsDropDown(mFieldInfoScreenView);

        // The popup's quick checkboxes start as copies of the matching checkboxes on the page.
        if (mFieldinfoDepositCB.isChecked()) {
            cbFirstTerm.setChecked(true);
        } else {
            cbFirstTerm.setChecked(false);
        }

        if (mFieldinfoHaveDepositCB.isChecked()) {
            cbSecondTerm.setChecked(true);
        } else {
            cbSecondTerm.setChecked(false);
        }
        if (mFieldinfoLeaseTermTypeCB.isChecked()) {
            cbThirdTerm.setChecked(true);
        } else {
            cbThirdTerm.setChecked(false);
        }
        if (mFieldinfoSizeCB.isChecked()) {
            cbCustomTerm.setChecked(true);
        } else {
            cbCustomTerm.setChecked(false);
        }

        screenPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Closing the popup in any way resets the selection state with null, the same
                // value used when the popup opens.
                setCheckBoxBg(null);
            }
        });

        // This empty listener makes the content view clickable, so taps on its blank area are
        // consumed by it.
        popupContentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // The groups are rebuilt on every opening, and only from non-empty option lists. The price
        // group is always added last.
        filterGroupList = new ArrayList<>();

        HashMap<Object, Object> map ;
        if (categories.size() > 0) {
            ArrayList<HashMap<Object, Object>> datalist = new ArrayList<>();
            for (int i = 0; i < categories.size(); i++) {
                map = new HashMap<>();
                map.put("type", "deposit");
                map.put("deposit", categories.get(i));
                datalist.add(map);
            }
            map = new HashMap<>();
            map.put("type", "deposit");
            map.put("datalist", datalist);
            filterGroupList.add(map);
        }

        if (categoryNames.size() > 0) {
            ArrayList<HashMap<Object, Object>> datalist = new ArrayList<>();
            for (int i = 0; i < categoryNames.size(); i++) {
                map = new HashMap<>();
                map.put("type", "lease_term_type_id");
                map.put("lease_term_type_id", categoryNames.get(i));
                datalist.add(map);
            }
            map = new HashMap<>();
            map.put("type", "lease_term_type_id");
            map.put("datalist", datalist);
            filterGroupList.add(map);
        }
        if (screenValues.size() > 0) {
            ArrayList<HashMap<Object, Object>> datalist = new ArrayList<>();
            for (int i = 0; i < screenValues.size(); i++) {
                map = new HashMap<>();
                map.put("type", "size");
                map.put("size", screenValues.get(i));
                datalist.add(map);
            }
            map = new HashMap<>();
            map.put("type", "size");
            map.put("datalist", datalist);
            filterGroupList.add(map);
        }

        if (customDimensionOptions.size() > 0) {
            ArrayList<HashMap<Object, Object>> datalist = new ArrayList<>();
            for (int i = 0; i < customDimensionOptions.size(); i++) {
                map = new HashMap<>();
                map.put("type", "customDimension");
                map.put("customDimension", customDimensionOptions.get(i));
                datalist.add(map);
            }
            map = new HashMap<>();
            map.put("type", "customDimension");
            map.put("datalist", datalist);
            filterGroupList.add(map);
        }

        map = new HashMap<>();
        map.put("type", "price");
        map.put("itemtype", 1);
        filterGroupList.add(map);


        for (int i = 0; i < filterGroupList.size(); i++) {
            if (filterGroupList.get(i).get("datalist") != null && ((ArrayList<HashMap<Object, Object>>) filterGroupList.get(i).get("datalist")).size() > 0) {
                ArrayList<HashMap<Object, Object>> sublist = new ArrayList<>();
                sublist.addAll((ArrayList<HashMap<Object, Object>>) filterGroupList.get(i).get("datalist"));
                for (int j = 0; j < sublist.size(); j++) {
                    // Keys in the shared item map are the item's type followed by its value, e.g.
                    // "size" plus the size text. Each item is first reset to false, so marks left
                    // from an earlier opening do not carry over.
                    ResourcesScreeningItemAdapter.getresourcescreeninglist().put(sublist.get(j).get("type").toString() + sublist.get(j).get(sublist.get(j).get("type").toString()).toString(), Boolean.FALSE);
                    // An item is marked selected when its value appears in this checked list,
                    // whatever group it belongs to. The same holds for the size and
                    // custom-dimension lists below.
                    if (checkedDeposits.contains(sublist.get(j).get(sublist.get(j).get("type").toString()).toString())) {
                        ResourcesScreeningItemAdapter.getresourcescreeninglist().put(sublist.get(j).get("type").toString() + sublist.get(j).get(sublist.get(j).get("type").toString()).toString(), radioButtonSelected);
                    }
                    // Lease-term matches count only for values that have an entry in
                    // filterTypeCodeMap.
                    if (null != filterTypeCodeMap.get(sublist.get(j).get(sublist.get(j).get("type").toString()).toString())) {
                        if (checkedLeaseTermTypes.contains(sublist.get(j).get(sublist.get(j).get("type").toString()).toString().toString())) {
                            ResourcesScreeningItemAdapter.getresourcescreeninglist().put(sublist.get(j).get("type").toString() + sublist.get(j).get(sublist.get(j).get("type").toString()).toString(), radioButtonSelected);
                        }
                    }
                    if (checkedSizes.contains(sublist.get(j).get(sublist.get(j).get("type").toString()).toString())) {
                        ResourcesScreeningItemAdapter.getresourcescreeninglist().put(sublist.get(j).get("type").toString() + sublist.get(j).get(sublist.get(j).get("type").toString()).toString(), radioButtonSelected);
                    }
                    if (checkedCustomDimensions.contains(sublist.get(j).get(sublist.get(j).get("type").toString()).toString())) {
                        ResourcesScreeningItemAdapter.getresourcescreeninglist().put(sublist.get(j).get("type").toString() + sublist.get(j).get(sublist.get(j).get("type").toString()).toString(), radioButtonSelected);
                    }
                }
            } else {
                if ("price".equals(filterGroupList.get(i).get("type").toString())) {
                    // The price group has no datalist. Its editable values live under "pricemin"
                    // and "pricemax": filterKeyword feeds the minimum and filterPriceText the
                    // maximum.
                    ResourcesScreeningNewAdapter.getedittextmap().put("pricemin", filterKeyword);
                    ResourcesScreeningNewAdapter.getedittextmap().put("pricemax", filterPriceText);
                }
            }
        }

        final ResourcesScreeningNewAdapter resourcesscreening_adapter = new ResourcesScreeningNewAdapter(this, this, filterGroupList, 1);
        listView.setAdapter(resourcesscreening_adapter);


        btnReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int i = 0; i < filterGroupList.size(); i++) {
                    if (filterGroupList.get(i).get("datalist") != null && ((ArrayList<HashMap<Object, Object>>) filterGroupList.get(i).get("datalist")).size() > 0) {
                        ArrayList<HashMap<Object, Object>> sublist = new ArrayList<>();
                        sublist.addAll((ArrayList<HashMap<Object, Object>>) filterGroupList.get(i).get("datalist"));
                        for (int j = 0; j < sublist.size(); j++) {
                            ResourcesScreeningItemAdapter.getresourcescreeninglist().put(sublist.get(j).get("type").toString() + sublist.get(j).get(sublist.get(j).get("type").toString()).toString(), Boolean.FALSE);
                        }
                    } else {
                        // For the price group this builds the keys "pricemin" and "pricemax", the
                        // same keys the open and confirm steps use.
                        ResourcesScreeningNewAdapter.getedittextmap().put(filterGroupList.get(i).get("type").toString() + "min", "");
                        ResourcesScreeningNewAdapter.getedittextmap().put(filterGroupList.get(i).get("type").toString() + "max", "");
                    }
                }
                // The list is refreshed after every item and price field has been cleared; the
                // state then returns to 0.
                resourcesscreening_adapter.notifyDataSetChanged();
                setCheckBoxBg(0);
            }
        });

        btnConfirm.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The keyboard is hidden and the list loses focus before the entered price values
                // are read.
                InputMethodManager imm = (InputMethodManager) FieldInfoActivity.this.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(listView.getWindowToken(), 0);
                }
                listView.clearFocus();
                // The checked lists are rebuilt below from the item map, so they are emptied first
                // to drop earlier choices.
                if (null != checkedDeposits) {
                    checkedDeposits.clear();
                }
                if (null != checkedLeaseTermTypes) {
                    checkedLeaseTermTypes.clear();
                }
                if (null != checkedSizes) {
                    checkedSizes.clear();
                }

                if (null != checkedCustomDimensions) {
                    checkedCustomDimensions.clear();
                }
                for (int i = 0; i < filterGroupList.size(); i++) {
                    if (filterGroupList.get(i).get("datalist") != null && ((ArrayList<HashMap<Object, Object>>) filterGroupList.get(i).get("datalist")).size() > 0) {
                        ArrayList<HashMap<Object, Object>> sublist = new ArrayList<>();
                        sublist.addAll((ArrayList<HashMap<Object, Object>>) filterGroupList.get(i).get("datalist"));
                        for (int j = 0; j < sublist.size(); j++) {
                            // Every item key was written to the map when the popup opened, so this
                            // lookup is non-null for these items and the unboxing cast holds.
                            if ((Boolean) ResourcesScreeningItemAdapter.getresourcescreeninglist().get(sublist.get(j).get("type").toString() + sublist.get(j).get(sublist.get(j).get("type").toString()).toString())) {
                                if ("deposit".equals(sublist.get(j).get("type").toString())) {
                                    checkedDeposits.add(sublist.get(j).get(sublist.get(j).get("type").toString()).toString());
                                } else if ("lease_term_type_id".equals(sublist.get(j).get("type").toString())) {
                                    checkedLeaseTermTypes.add(sublist.get(j).get(sublist.get(j).get("type").toString()).toString());
                                } else if ("size".equals(sublist.get(j).get("type").toString())) {
                                    checkedSizes.add(sublist.get(j).get(sublist.get(j).get("type").toString()).toString());
                                } else if ("customDimension".equals(sublist.get(j).get("type").toString())) {
                                    checkedCustomDimensions.add(sublist.get(j).get(sublist.get(j).get("type").toString()).toString());
                                }
                            }
                        }
                    } else {
                        if ("price".equals(filterGroupList.get(i).get("type").toString())) {
                            // A minimum above the maximum is rejected. For example, min "200" and
                            // max "100" clears both fields, shows a toast and returns. The popup
                            // stays open and the filter fields keep their old values. The checked
                            // lists were already cleared above, though. If either field is empty,
                            // the comparison is skipped.
                            if (ResourcesScreeningNewAdapter.getedittextmap().get("pricemin").toString().length() > 0 && ResourcesScreeningNewAdapter.getedittextmap().get("pricemax").toString().length() > 0 && Double.parseDouble(Constants.getpricestring(Constants.getpricestring(ResourcesScreeningNewAdapter.getedittextmap().get("pricemin").toString(), 1.0), 1.0)) > Double.parseDouble(Constants.getpricestring(Constants.getpricestring(ResourcesScreeningNewAdapter.getedittextmap().get("pricemax").toString(), 1.0), 1.0))) {
                                ResourcesScreeningNewAdapter.getedittextmap().put("pricemin", "");
                                ResourcesScreeningNewAdapter.getedittextmap().put("pricemax", "");
                                BaseMessageUtils.showToast(FieldInfoActivity.this.getResources().getString(2131691709));
                                resourcesscreening_adapter.notifyDataSetChanged();
                                return;
                            }
                            // Only a valid or partly empty range is copied into the filter fields.
                            filterKeyword = ResourcesScreeningNewAdapter.getedittextmap().get("pricemin").toString();
                            filterPriceText = ResourcesScreeningNewAdapter.getedittextmap().get("pricemax").toString();
                        }
                    }
                }
                // Runs after the checked lists and the price range have been rebuilt, so it works
                // on the confirmed choices.
                filterSizes(true);
                // The confirmed quick-checkbox states are copied back to the page checkboxes,
                // mirroring the copy made on opening.
                if (cbFirstTerm.isChecked()) {
                    mFieldinfoDepositCB.setChecked(true);
                } else {
                    mFieldinfoDepositCB.setChecked(false);
                }
                if (cbSecondTerm.isChecked()) {
                    mFieldinfoHaveDepositCB.setChecked(true);
                } else {
                    mFieldinfoHaveDepositCB.setChecked(false);
                }
                if (cbThirdTerm.isChecked()) {
                    mFieldinfoLeaseTermTypeCB.setChecked(true);
                } else {
                    mFieldinfoLeaseTermTypeCB.setChecked(false);
                }
                if (cbCustomTerm.isChecked()) {
                    mFieldinfoSizeCB.setChecked(true);
                } else {
                    mFieldinfoSizeCB.setChecked(false);
                }
                // Dismissing triggers the listener above, which resets the selection state.
                screenPopupWindow.dismiss();
            }
        });

        cbFirstTerm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cbFirstTerm.isChecked()) {
                    cbFirstTerm.setChecked(true);
                    // The quick checkbox toggles the list item keyed "deposit" plus this resource
                    // string. That key must already be in the map, or unboxing the null lookup
                    // throws.
                    if (!(Boolean) ResourcesScreeningItemAdapter.getresourcescreeninglist().get("deposit" + getResources().getString(2131690215))) {
                        ResourcesScreeningItemAdapter.getresourcescreeninglist().put("deposit" + getResources().getString(2131690215), Boolean.TRUE);
                        resourcesscreening_adapter.notifyDataSetChanged();
                    }
                    setCheckBoxBg(1);
                } else {
                    cbFirstTerm.setChecked(false);
                    if ((Boolean) ResourcesScreeningItemAdapter.getresourcescreeninglist().get("deposit" + getResources().getString(2131690215))) {
                        ResourcesScreeningItemAdapter.getresourcescreeninglist().put("deposit" + getResources().getString(2131690215), Boolean.FALSE);
                        resourcesscreening_adapter.notifyDataSetChanged();
                    }
                    // Clearing one quick checkbox falls back to state 0 only when no other
                    // screening choice is still selected.
                    if (!isScreeningCodChoiced()) {
                        setCheckBoxBg(0);
                    }
                }
            }
        });
        cbSecondTerm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cbSecondTerm.isChecked()) {
                    cbSecondTerm.setChecked(true);
                    if (!(Boolean) ResourcesScreeningItemAdapter.getresourcescreeninglist().get("deposit" + getResources().getString(2131690190))) {
                        ResourcesScreeningItemAdapter.getresourcescreeninglist().put("deposit" + getResources().getString(2131690190), Boolean.TRUE);
                        resourcesscreening_adapter.notifyDataSetChanged();
                    }
                    setCheckBoxBg(1);
                } else {
                    cbSecondTerm.setChecked(false);
                    if ((Boolean) ResourcesScreeningItemAdapter.getresourcescreeninglist().get("deposit" + getResources().getString(2131690190))) {
                        ResourcesScreeningItemAdapter.getresourcescreeninglist().put("deposit" + getResources().getString(2131690190), Boolean.FALSE);
                        resourcesscreening_adapter.notifyDataSetChanged();
                    }
                    if (!isScreeningCodChoiced()) {
                        setCheckBoxBg(0);
                    }
                }
            }
        });
        cbThirdTerm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cbThirdTerm.isChecked()) {
                    cbThirdTerm.setChecked(true);
                    // The item key is the second space-separated word of the checkbox text. The
                    // text must contain at least one space, or indexing [1] throws.
                    if (!(Boolean) ResourcesScreeningItemAdapter.getresourcescreeninglist().get("lease_term_type_id" + cbThirdTerm.getText().toString().split(" ")[1])) {
                        ResourcesScreeningItemAdapter.getresourcescreeninglist().put("lease_term_type_id" + cbThirdTerm.getText().toString().split(" ")[1], Boolean.TRUE);
                        resourcesscreening_adapter.notifyDataSetChanged();
                    }
                    setCheckBoxBg(1);
                } else {
                    cbThirdTerm.setChecked(false);
                    if ((Boolean) ResourcesScreeningItemAdapter.getresourcescreeninglist().get("lease_term_type_id" + cbThirdTerm.getText().toString().split(" ")[1])) {
                        ResourcesScreeningItemAdapter.getresourcescreeninglist().put("lease_term_type_id" + cbThirdTerm.getText().toString().split(" ")[1], Boolean.FALSE);
                        resourcesscreening_adapter.notifyDataSetChanged();
                    }
                    if (!isScreeningCodChoiced()) {
                        setCheckBoxBg(0);
                    }
                }
            }
        });
        cbCustomTerm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cbCustomTerm.isChecked()) {
                    cbCustomTerm.setChecked(true);
                    // The key is "size" plus the full checkbox text. The list is refreshed in both
                    // cases here, not only when the value changed.
                    if (!(Boolean) ResourcesScreeningItemAdapter.getresourcescreeninglist().get("size" + cbCustomTerm.getText().toString())) {
                        ResourcesScreeningItemAdapter.getresourcescreeninglist().put("size" + cbCustomTerm.getText().toString(), Boolean.TRUE);
                    }
                    resourcesscreening_adapter.notifyDataSetChanged();
                    setCheckBoxBg(1);
                } else {
                    cbCustomTerm.setChecked(false);
                    if ((Boolean) ResourcesScreeningItemAdapter.getresourcescreeninglist().get("size" + cbCustomTerm.getText().toString())) {
                        ResourcesScreeningItemAdapter.getresourcescreeninglist().put("size" + cbCustomTerm.getText().toString(), Boolean.FALSE);
                        resourcesscreening_adapter.notifyDataSetChanged();
                    }
                    if (!isScreeningCodChoiced()) {
                        setCheckBoxBg(0);
                    }
                }
            }
        });
        // The popup opens with the selection state reset.
        setCheckBoxBg(null);
    }

    private void selectLabel(int index) {
        // This expects labelViews to be at least as long as labelImages. Exactly one label, the
        // one at index, is highlighted. An index out of range clears them all.
        for(int i = 0;i < labelImages.length; i++) {
            if(i == index) {
                labelImages[i].setVisibility(View.VISIBLE);
                labelViews[i].setTextColor(getResources().getColor(R.color.app_blue));
            } else {
                labelViews[i].setTextColor(getResources().getColor(R.color.font_black));
                labelImages[i].setVisibility(View.GONE);
            }
        }
    }

    private void showScreenDialog(int type) {
        View screenLayout = getLayoutInflater().inflate(R.layout.fieldinfo_screen_layout, null);
        screenDialog = new AlertDialog.Builder(this).create();
        Constants.show_dialog(screenLayout, screenDialog);
        TextView cancelTextView = (TextView) screenLayout.findViewById(R.id.fieldinfo_screen_close);
        TextView titleTextView = (TextView) screenLayout.findViewById(R.id.fieldinfo_screen_name);
        ViewPager vp = (ViewPager) screenLayout.findViewById(R.id.vpFiled);
        LinearLayout titleLayout = (LinearLayout)screenLayout.findViewById(R.id.fieldinfo_screen_relative);
        LinearLayout bottomLayout = (LinearLayout)screenLayout.findViewById(R.id.fieldinfo_screen_bottom_relative);
        TextView tagImageView = (TextView)screenLayout.findViewById(R.id.fieldinfo_screen_tag);
        TextView tagImageView2 = (TextView)screenLayout.findViewById(R.id.fieldinfo_screen_tag_2);
        TextView defaultTextView = (TextView) screenLayout.findViewById(R.id.fieldinfo_dom_1);
        TextView defaultTextView2 = (TextView) screenLayout.findViewById(R.id.fieldinfo_dom_2);
        TextView pagePicTextView = (TextView) screenLayout.findViewById(R.id.fieldinfo_dom_3);
        TextView picNumTextView = (TextView) screenLayout.findViewById(R.id.fieldinfo_dom_4);
        ImageButton lookImageButton = (ImageButton) screenLayout.findViewById(R.id.fieldinfo_screen_see);
        titleTextView.setText(shareTitle);
        int w = displayMetrics.widthPixels;
        // The banner keeps a 600:480 aspect ratio. A 1080 px wide screen gives h = 864.
        int h = w * 480 / 600;
        // Half the banner height, moved 19 dp up. For h = 864 that is 432 px minus the pixel value
        // of 19 dp.
        int bottom = h / 2 + com.norvitor.linhuifield.connector.Constants.Dp2Px(FieldInfoActivity.this, -19);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(titleLayout.getLayoutParams());
        // The title bar sits just below the banner, which is centred on the screen. Its top margin
        // is half the screen height plus bottom, and it keeps a 12 dp right margin.
        layoutParams.setMargins(0, displayMetrics.heightPixels / 2 + bottom, com.norvitor.linhuifield.connector.Constants.Dp2Px(FieldInfoActivity.this, 12), 0);
        titleLayout.setLayoutParams(layoutParams);
        // Pictures before phy_end belong to the resource, the rest are videos
        int phy_end = bannerPictures.size();
        if(videoUrls != null && videoUrls.size() > 0)
            phy_end = bannerPictures.size() - videoUrls.size();
        defaultTextView.setVisibility(View.GONE);
        defaultTextView2.setVisibility(View.GONE);
        picNumTextView.setText("/" + String.valueOf(bannerPictures.size()));
        // The first tab shows only when there are resource pictures. The second shows when videos
        // follow them, or when every entry is a video.
        if(phy_end > 0) {
            defaultTextView.setVisibility(View.VISIBLE);
            if(bannerPictures.size() > phy_end)
                defaultTextView2.setVisibility(View.VISIBLE);
        } else
            defaultTextView2.setVisibility(View.VISIBLE);
        // Only an index strictly past phy_end highlights the second tab. An index equal to phy_end
        // still highlights the first.
        if (type > phy_end) {
            defaultTextView2.setTextColor(getResources().getColor(R.color.bg_white));
            defaultTextView2.setBackground(getResources().getDrawable(R.mipmap.bg_selected_bottom));
            defaultTextView.setTextColor(getResources().getColor(R.color.black));
            defaultTextView.setBackground(getResources().getDrawable(R.mipmap.bg_unselected_bottom));
        } else {
            defaultTextView.setTextColor(getResources().getColor(R.color.bg_white));
            defaultTextView.setBackground(getResources().getDrawable(R.mipmap.bg_selected_bottom));
            defaultTextView2.setTextColor(getResources().getColor(R.color.black));
            defaultTextView2.setBackground(getResources().getDrawable(R.mipmap.bg_unselected_bottom));
        }
        cancelTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                screenDialog.dismiss();
            }
        });
        tagImageView2.setOnClickListener(new OnMultiClickListener() {
                                            @Override
                                            public void onMultiClick(View v) {
                                                bottomLayout.setVisibility(View.VISIBLE);
                                            }
                                        } );
        tagImageView.setOnClickListener(new OnMultiClickListener() {
                                             @Override
                                             public void onMultiClick(View v) {
                                                 bottomLayout.setVisibility(View.GONE);
                                             }
                                         });
        // The anonymous listener can only capture a final local, so phy_end is copied first.
        final int finalPhy_end = phy_end;
        lookImageButton.setOnClickListener(new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                Intent intent = new Intent(FieldInfoActivity.this, FieldinfoLookPictureActivity.class);
                intent.putExtra("pic_list", bannerPictures);
                intent.putExtra("phy_end", finalPhy_end);
                intent.putExtra("phy_name", shareTitle);
                startActivity(intent);
                screenDialog.dismiss();
            }
        });
        // Pages are built only on the first call. Later calls reuse the same pageViews, so
        // pictures added to bannerPictures afterwards get no page. The build reads the first and
        // last entries, so it needs at least one picture.
        if (isFirstLoad) {
            pageViews = new ArrayList<View>();
            for (int i = 0; i < bannerPictures.size(); i++) {
                ZoomImageView imageView = new ZoomImageView(getApplicationContext());

                // 网络加载图片
                Glide.with(this).load(bannerPictures.get(i).toString()).placeholder(R.mipmap.default_bg).error(R.mipmap.default_detail_img)
                        .override(w, h).centerCrop().into(imageView);

                pageViews.add(imageView);
            }

            // Extra first and last pages show the last and the first picture
            ZoomImageView temp = new ZoomImageView(getApplicationContext());

            // 网络加载图片
            Glide.with(this).load(bannerPictures.get(bannerPictures.size() - 1).toString()).placeholder(R.mipmap.default_bg).error(R.mipmap.default_detail_img)
                    .override(w, h).centerCrop().into(temp);

            // Inserting at index 0 shifts every picture one page along. With n pictures there are
            // n + 2 pages, and picture i sits on page i + 1. The index handed to showFieldinfoPic
            // must follow that layout.
            pageViews.add(0, temp);

            ZoomImageView temp2 = new ZoomImageView(getApplicationContext());

            // 网络加载图片
            Glide.with(this).load(bannerPictures.get(0).toString()).placeholder(R.mipmap.default_bg).error(R.mipmap.default_detail_img)
                    .override(w, h).centerCrop().into(temp2);

            pageViews.add(temp2);
            isFirstLoad = false;
        }
        if (pageViews != null && pageViews.size() > 0) {
            com.norvitor.linhuifield.connector.Constants.showFieldinfoPic(pageViews, vp, type, pagePicTextView, defaultTextView, defaultTextView2, phy_end, this, bottomLayout);
        }
    }

    private void showFeedbackDialog(int type) {
        // Any open feedback dialog is closed first, so only one is ever showing.
        if (feedbackDialog != null && feedbackDialog.isShowing())
            feedbackDialog.dismiss();
        View dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_fieldifno_sign_up, null);
        TextView titleTextView = (TextView) dialogView.findViewById(R.id.feedback_title);
        ImageButton closeImageButton = (ImageButton) dialogView.findViewById(R.id.feedbackfields_close);
        RelativeLayout contentLayout = (RelativeLayout) dialogView.findViewById(R.id.feedbackfields_content);
        RelativeLayout contentLayout2 = (RelativeLayout) dialogView.findViewById(R.id.feedbackfields_content2);
        RelativeLayout contentLayout3 = (RelativeLayout) dialogView.findViewById(R.id.feedbackfields_content3);
        LinearLayout imageContentLayout = (LinearLayout)dialogView.findViewById(R.id.feedbackfields_image_content);
        TextView buttonTextView = (TextView) dialogView.findViewById(R.id.feedbackfields_button);
        contentTextView = (TextView) dialogView.findViewById(R.id.feedbackfields_content_text);
        TextView nameTextView = (TextView) dialogView.findViewById(R.id.feedbackfields_name);
        TextView titleTextView2 = (TextView)dialogView.findViewById(R.id.feedback_title2);
        final EditText contentEditText = (EditText) dialogView.findViewById(R.id.feedbackfields_edittext);
        // Type 1 shows the image panel without a close button. Types 0, 2 and 3 show the text
        // panel with a close button. Any other type leaves the layout as inflated.
        if(type != 0 && type != 2 && type != 3) {
            if(type == 1) {
                // The panel is 148 px narrower than the screen and keeps a 600:736 ratio, with 84
                // px added to the height. On a 1080 px screen that gives 932 x 1227.
                int width = displayMetrics.widthPixels - 148;
                int height = width * 736 / 600;
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(width, height + 84);
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT );
                imageContentLayout.setLayoutParams(layoutParams);
                contentLayout3.setVisibility(View.VISIBLE);
                contentLayout2.setVisibility(View.GONE);
                closeImageButton.setVisibility(View.GONE);
                // The community name is dropped when it is null or empty. The resource name is
                // appended only when it is non-empty.
                if(type == 1) {
                    // Community name followed by the resource name
                    String name;
                    if (phyResInfo.getPhysical_resource().getCommunity().getName() != null
                            && phyResInfo.getPhysical_resource().getCommunity().getName().length() > 0)
                        name = phyResInfo.getPhysical_resource().getCommunity().getName();
                    else
                        name = "";
                    nameTextView.setText(phyResInfo.getPhysical_resource().getName() != null
                            && phyResInfo.getPhysical_resource().getName().length() > 0
                            ? name + phyResInfo.getPhysical_resource().getName() : name);
                }
            }
        } else {
            closeImageButton.setVisibility(View.VISIBLE);
            contentLayout2.setVisibility(View.VISIBLE);
            contentLayout3.setVisibility(View.GONE);
            if(type == 2) {
                titleTextView2.setText(getResources().getString(R.string.feedback_message));
                titleTextView.setText(getResources().getString(R.string.contact_us));
            } else if (type == 0) {
                titleTextView2.setText(getResources().getString(R.string.please_feedback_your_needs));
                titleTextView.setText(getResources().getString(R.string.select_type_and_feedback));
            } else if (type == 3) {
                titleTextView2.setText(getResources().getString(R.string.feedback_phy_message));
                // For type 3 the title shows the industry text instead of a string resource.
                titleTextView.setText(phyResInfo.getIndustry_str());
            }
        }
        feedbackDialog = new AlertDialog.Builder(this).create();
        Constants.show_dialog(dialogView, feedbackDialog);
        closeImageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (feedbackDialog.isShowing())
                    feedbackDialog.dismiss();
            }
        });
        buttonTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (feedbackDialog.isShowing())
                    feedbackDialog.dismiss();
            }
        });
        contentTextView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Input that is empty or only whitespace shows a prompt and sends nothing.
                if (contentEditText.getText().toString().trim().length() > 0) {
                    // The button is disabled before sending so a second tap cannot submit twice.
                    // Only type 1 actually sends feedback, with the untrimmed text.
                    contentTextView.setEnabled(false);
                    showProgressDialog();
                    if (type == 1)
                        fieldInfoPresenter.releaseFeedbacks(phyResInfo.getPhysical_resource().getId(), 0, contentEditText.getText().toString());
                } else
                    BaseMessageUtils.showToast(getResources().getString(R.string.please_return_a_demand));
            }
        });
    }

    private void collectField() {
        Intent intent = new Intent(this, SubmitDemandActivity.class);
        // Both ids are passed as strings, not numbers.
        intent.putExtra("physical_res_id",String.valueOf(phyResInfo.getPhysical_resource().getId()));
        intent.putExtra("community_res_id",String.valueOf(phyResInfo.getPhysical_resource().getCommunity().getId()));
        ArrayList<Integer> cityIds = new ArrayList<Integer>();
        // The city list stays empty when the community has no city or its id is not positive. The
        // category list below follows the same rule.
        if(phyResInfo.getPhysical_resource().getCommunity().getCity() != null && phyResInfo.getPhysical_resource().getCommunity().getCity().getId() > 0)
            cityIds.add(phyResInfo.getPhysical_resource().getCommunity().getCity().getId());
        intent.putExtra("city_ids", cityIds);
        ArrayList<Integer> communityTypeIds = new ArrayList<Integer>();
        if(phyResInfo.getPhysical_resource().getCommunity().getCategory() != null && phyResInfo.getPhysical_resource().getCommunity().getCategory().getId() > 0)
            communityTypeIds.add(phyResInfo.getPhysical_resource().getCommunity().getCategory().getId());
        intent.putExtra("community_type_ids", communityTypeIds);
        // Request code 6 identifies this result in onActivityResult.
        startActivityForResult(intent, 6);
    }

    private void openBooking(int positionIndex) {
        int tag;

        tag = 111;
        // The entry at positionIndex must be a FieldInfoSellResourceModel, or the cast throws. Tag
        // 111 and the last argument, 2, are passed on unchanged.
        showContactDialog(((FieldInfoSellResourceModel) phyResInfo.getEnquiry_resource().get(positionIndex)).getId(), true, tag, 2);
    }

    public static void returnToMainActivity(final Activity activity) {
        // Portrait is requested while other activities remain below this one. Landscape is
        // requested when this is the last one in the stack.
        if (!isLastInStack(activity))
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        else
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

    }

    //选日期的弹框：月历（翻月）、所选日期的价格、加入购物车、联系客服；未登录先去登录（回来后按请求码1、2继续）
    private void showChooseDateDialog() {
        final View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == R.id.fieldinfo_choose_date_prev) {
                    showPreviousMonth(0);
                } else if (v.getId() == R.id.fieldinfo_choose_date_next) {
                    showNextMonth(0);
                } else if (v.getId() == R.id.fieldinfo_choose_date_cart && selectedDates.size() == 0) {
                    BaseMessageUtils.showToast(getResources().getString(R.string.act_property_number_select));
                } else if (!LoginManager.isLogin()) {
                    startActivityForResult(new Intent(FieldInfoActivity.this, LoginActivity.class), v.getId() == R.id.fieldinfo_choose_date_cart ? 1 : 2);
                } else if (v.getId() == R.id.fieldinfo_choose_date_cart) {
                    showProgressDialog();
                    FieldApi.addshopcart_items(MyAsyncHttpClient.MyAsyncHttpClient2(), requestClient, getResCarttJsonB());
                    contactDialog.dismiss();
                } else {
                    callCommonAlertDialog();
                }
            }
        };
        CustomDialog.CustomDialogBuilder customBuilder = new CustomDialog.CustomDialogBuilder(this);
        customBuilder.setCancelable(true).setContentView(R.layout.fieldinfo_choose_date_dialog)
                .setOnClickListener(R.id.fieldinfo_choose_date_prev, listener)
                .setOnClickListener(R.id.fieldinfo_choose_date_next, listener)
                .setOnClickListener(R.id.fieldinfo_choose_date_cart, listener)
                .setOnClickListener(R.id.fieldinfo_choose_date_contact, listener)
                .setText(R.id.fieldinfo_choose_date_size, sizeText);
        contactDialog = customBuilder.create();
        scrollView = (ScrollView) contactDialog.findViewById(R.id.fieldinfo_choose_date_scroll);
        viewFlipper = (ViewFlipper) contactDialog.findViewById(R.id.fieldinfo_choose_date_flipper);
        dateTextView = (TextView) contactDialog.findViewById(R.id.fieldinfo_choose_date_month);
        priceTextView = (TextView) contactDialog.findViewById(R.id.fieldinfo_choose_date_price);
        priceTextView.setText(getResources().getString(R.string.act_property_number_select));
        selectedDates.clear();
        // 本月：先放一个空页，从上个月（-1）翻到本月
        viewFlipper.addView(new View(this));
        columnCount = -1;
        showNextMonth(0);
        contactDialog.show();
    }

    private void addGridView () {
        LinearLayout.LayoutParams params =new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        int w = displayMetrics.widthPixels;
        screenGridView = new MyGridview(this);
        screenGridView.setBackgroundColor(getResources().getColor(R.color.bg_white));
        screenGridView.setPadding(26, 0, 26, 0);

        // Seven equal columns fill the screen width. A 1080 px screen gives columns of 154 px, not
        // counting the 26 px side padding.
        screenGridView.setNumColumns(7);
        screenGridView.setColumnWidth(w / 7);
        screenGridView.setGravity(Gravity.CENTER);
        screenGridView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        screenGridView.setVerticalSpacing(0);
        screenGridView.setHorizontalSpacing(0);
        screenGridView.setLayoutParams(params);
        // The scroll view returns to the top after the grid is set up.
        scrollView.smoothScrollTo(0, 0);
    }

    /**
     * Rebuilds the size list shown for the current filters on a worker thread and posts the result
     * to delayHandler as message 1, under the bundle key "FieldInfoSizeModel". When ifShow is
     * true, the progress dialog is shown first, on the calling thread. The checked lists,
     * categories, categoryNames, screenValues, apiResource, filterKeyword and filterPriceText must
     * all be non-null before this runs.
     */
    private void filterSizes(boolean ifShow) {
        if (ifShow) {
            showProgressDialog();
        }
        // The selected filters are copied here, on the calling thread, so later changes to the
        // checked lists do not reach a runnable that is still working.
        final ArrayList<String> sizeTypes = new ArrayList<String>();
        final ArrayList<String> sizes = new ArrayList<String>();
        final ArrayList<String> selectedDeposits = new ArrayList<String>();
        final ArrayList<String> selectedCustomDimensions = new ArrayList<String>();
        // An empty selection means "no restriction", so every option from categories is
        // used instead. The same rule applies to lease term types and sizes below.
        if (checkedDeposits.size() == 0)
            selectedDeposits.addAll(categories);
        else
            selectedDeposits.addAll(checkedDeposits);
        if (checkedLeaseTermTypes.size() == 0)
            sizeTypes.addAll(categoryNames);
        else
            sizeTypes.addAll(checkedLeaseTermTypes);
        if (checkedSizes.size() == 0)
            sizes.addAll(screenValues);
        else
            sizes.addAll(checkedSizes);
        // Custom dimensions have no fallback. An empty selection leaves
        // selectedCustomDimensions empty, and the branches below treat that as "do not
        // filter by custom dimension".
        if (checkedCustomDimensions.size() > 0) {
            selectedCustomDimensions.addAll(checkedCustomDimensions);
        }
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                ArrayList<FieldInfoSizeModel> models = new ArrayList<FieldInfoSizeModel>();
                String startprice, endprice;
                // A null or empty bound becomes "" so that later length checks can tell whether
                // the bound is set. A non-empty bound must parse as a double, or
                // Double.parseDouble throws inside the runnable.
                if (apiResource.getMin_price() != null && apiResource.getMin_price().length() > 0)
                    startprice = apiResource.getMin_price();
                else
                    startprice = "";
                if (apiResource.getMax_price() != null && apiResource.getMax_price().length() > 0)
                    endprice = apiResource.getMax_price();
                else
                    endprice = "";
                // Only entries that pass every filter are added to models. Entries are added in
                // their original order.
                for (int i = 0; i < filteredSizeModels.size(); i++) {
                    // Two selected deposit options means both "with deposit" and "without deposit"
                    // are accepted, so the deposit value of a resource is not checked in this
                    // branch.
                    if (selectedDeposits.size() == 2) {//所有
                        // The lease term type and size of the entry's dimension must both be in
                        // the effective lists. Otherwise the entry is dropped.
                        if (sizeTypes.contains(filteredSizeModels.get(i).getDimension().getLease_term_type()) &&
                                sizes.contains(filteredSizeModels.get(i).getDimension().getSize())) {
                            // When custom dimensions are selected, an entry with a null custom
                            // dimension never matches.
                            if (selectedCustomDimensions.size() > 0) {
                                if (filteredSizeModels.get(i).getDimension().getCustom_dimension() != null
                                        && selectedCustomDimensions.contains(filteredSizeModels.get(i).getDimension().getCustom_dimension())) {
                                    // When no price bound of either kind is set, the entry is kept
                                    // whole at its original reference, as in the else branch
                                    // below.
                                    if (startprice.length() > 0 || endprice.length() > 0
                                            || filterKeyword.length() > 0 || filterPriceText.length() > 0) {
                                        ArrayList<FieldInfoSellResourceModel> models1 = new ArrayList<FieldInfoSellResourceModel>();
                                        ArrayList<FieldInfoSellResourceModel> models2 = new ArrayList<FieldInfoSellResourceModel>();
                                        for (int n = 0; n < filteredSizeModels.get(i).getResource().size(); n++) {
                                            // The startprice/endprice bounds are compared against
                                            // getMin_after_subsidy as they stand, with no scaling.
                                            // Both ends are inclusive.
                                            if (startprice.length() > 0) {
                                                if (endprice.length() > 0) {
                                                    if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() >= Double.parseDouble(startprice)
                                                            && filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() <= Double.parseDouble(endprice))
                                                        models1.add(filteredSizeModels.get(i).getResource().get(n));
                                                } else {
                                                    if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() >= Double.parseDouble(startprice))
                                                        models1.add(filteredSizeModels.get(i).getResource().get(n));
                                                }
                                            } else {
                                                if (endprice.length() > 0) {
                                                    if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() <= Double.parseDouble(endprice))
                                                        models1.add(filteredSizeModels.get(i).getResource().get(n));
                                                }
                                            }
                                            // The filterKeyword/filterPriceText bounds are
                                            // multiplied by 100 before comparison. For example,
                                            // "50" and "80" keep resources whose
                                            // getMin_after_subsidy is from 5000 to 8000 inclusive.
                                            if (filterKeyword.length() > 0 || filterPriceText.length() > 0) {
                                                if (filterKeyword.length() > 0) {
                                                    if (filterPriceText.length() > 0) {
                                                        if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() >= Double.parseDouble(filterKeyword) * 100
                                                                && filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy()
                                                                <= Double.parseDouble(filterPriceText) * 100)
                                                            models2.add(filteredSizeModels.get(i).getResource().get(n));
                                                    } else {
                                                        if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() >= Double.parseDouble(filterKeyword) * 100)
                                                            models2.add(filteredSizeModels.get(i).getResource().get(n));
                                                    }
                                                } else {
                                                    if (filterPriceText.length() > 0) {
                                                        if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() <= Double.parseDouble(filterPriceText) * 100)
                                                            models2.add(filteredSizeModels.get(i).getResource().get(n));
                                                    }
                                                }
                                            }
                                        }
                                        ArrayList<FieldInfoSellResourceModel> models3 = new ArrayList<FieldInfoSellResourceModel>();

                                        // When both bound sets produced matches, the result is
                                        // their intersection by id, keeping the order of models2.
                                        // Each resource from models2 is added at most once,
                                        // because of the break.
                                        if (models1.size() > 0 && models2.size() > 0) {
                                            for (int k = 0; k < models2.size(); k++) {
                                                for (int j = 0; j < models1.size(); j++) {
                                                    if (models1.get(j).getId() - models2.get(k).getId() == 0) {
                                                        models3.add(models2.get(k));
                                                        break;
                                                    }
                                                }
                                            }
                                        } else {
                                            if (models1.size() > 0) {
                                                // When only the first set matched, those resources
                                                // are kept unless filterKeyword and filterPriceText
                                                // are both set.
                                                if (filterKeyword.length() == 0 || filterPriceText.length() == 0) {
                                                    models3.addAll(models1);
                                                }
                                            } else {
                                                // When only the second set matched, those resources
                                                // are kept unless startprice and endprice are both
                                                // set.
                                                if (models2.size() > 0) {
                                                    if (startprice.length() == 0 || endprice.length() == 0)
                                                        models3.addAll(models2);
                                                }
                                            }
                                        }
                                        // An entry whose resources all fail the price filters is
                                        // left out of the result.
                                        if (models3.size() > 0) {
                                            FieldInfoSizeModel fieldInfoSizeModel = new FieldInfoSizeModel();
                                            try {
                                                // The whole list is deep-copied so that setResource
                                                // changes only the copy and never the entry in
                                                // filteredSizeModels. The cost grows with the list
                                                // size for every kept entry. If the copy fails, the
                                                // exception is printed and the entry is skipped.
                                                ArrayList<FieldInfoSizeModel> models0 = (ArrayList<FieldInfoSizeModel>) com.norvitor.linhuifield.connector.Constants.deepCopy(filteredSizeModels);
                                                fieldInfoSizeModel = models0.get(i);
                                                fieldInfoSizeModel.setResource(models3);
                                                models.add(fieldInfoSizeModel);
                                            } catch (IOException e) {
                                                e.printStackTrace();
                                            } catch (ClassNotFoundException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                    } else {
                                        models.add(filteredSizeModels.get(i));
                                    }
                                }
                            } else {
                                // This is the same price filtering as above, for the case where no
                                // custom dimension is selected.
                                if (startprice.length() > 0 || endprice.length() > 0
                                        || filterKeyword.length() > 0 || filterPriceText.length() > 0) {
                                    ArrayList<FieldInfoSellResourceModel> models1 = new ArrayList<FieldInfoSellResourceModel>();
                                    ArrayList<FieldInfoSellResourceModel> models2 = new ArrayList<FieldInfoSellResourceModel>();
                                    // The first bound set (startprice/endprice) is compared
                                    // unscaled.
                                    for (int n = 0; n < filteredSizeModels.get(i).getResource().size(); n++) {
                                        if (startprice.length() > 0) {
                                            if (endprice.length() > 0) {
                                                if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() >= Double.parseDouble(startprice)
                                                        && filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() <= Double.parseDouble(endprice))
                                                    models1.add(filteredSizeModels.get(i).getResource().get(n));
                                            } else {
                                                if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() >= Double.parseDouble(startprice))
                                                    models1.add(filteredSizeModels.get(i).getResource().get(n));
                                            }
                                        } else {
                                            if (endprice.length() > 0) {
                                                if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() <= Double.parseDouble(endprice))
                                                    models1.add(filteredSizeModels.get(i).getResource().get(n));
                                            }
                                        }
                                        // The second bound set is scaled by 100. For example, a
                                        // filterPriceText of "30" gives an upper limit of 3000.
                                        if (filterKeyword.length() > 0 || filterPriceText.length() > 0) {
                                            if (filterKeyword.length() > 0) {
                                                if (filterPriceText.length() > 0) {
                                                    if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() >= Double.parseDouble(filterKeyword) * 100
                                                            && filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy()
                                                            <= Double.parseDouble(filterPriceText) * 100)
                                                        models2.add(filteredSizeModels.get(i).getResource().get(n));
                                                } else {
                                                    if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() >= Double.parseDouble(filterKeyword) * 100)
                                                        models2.add(filteredSizeModels.get(i).getResource().get(n));
                                                }
                                            } else {
                                                if (filterPriceText.length() > 0) {
                                                    if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() <= Double.parseDouble(filterPriceText) * 100)
                                                        models2.add(filteredSizeModels.get(i).getResource().get(n));
                                                }
                                            }
                                        }
                                    }
                                    ArrayList<FieldInfoSellResourceModel> models3 = new ArrayList<FieldInfoSellResourceModel>();

                                    // The result is the intersection by id when both sets matched.
                                    // Otherwise, one set is used, under the same rules as the
                                    // custom-dimension branch.
                                    if (models1.size() > 0 && models2.size() > 0) {
                                        for (int k = 0; k < models2.size(); k++) {
                                            for (int j = 0; j < models1.size(); j++) {
                                                if (models1.get(j).getId() - models2.get(k).getId() == 0) {
                                                    models3.add(models2.get(k));
                                                    break;
                                                }
                                            }
                                        }
                                    } else {
                                        if (models1.size() > 0) {
                                            if (filterKeyword.length() == 0 || filterPriceText.length() == 0) {
                                                models3.addAll(models1);
                                            }
                                        } else {
                                            if (models2.size() > 0) {
                                                if (startprice.length() == 0 || endprice.length() == 0)
                                                    models3.addAll(models2);
                                            }
                                        }
                                    }
                                    // Only a deep copy is modified, so filteredSizeModels keeps
                                    // its full resource lists.
                                    if (models3.size() > 0) {
                                        FieldInfoSizeModel fieldInfoSizeModel = new FieldInfoSizeModel();
                                        try {
                                            ArrayList<FieldInfoSizeModel> models0 = (ArrayList<FieldInfoSizeModel>) com.norvitor.linhuifield.connector.Constants.deepCopy(filteredSizeModels);
                                            fieldInfoSizeModel = models0.get(i);
                                            fieldInfoSizeModel.setResource(models3);
                                            models.add(fieldInfoSizeModel);
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        } catch (ClassNotFoundException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                } else {
                                    models.add(filteredSizeModels.get(i));
                                }
                            }

                        }
                    } else if (selectedDeposits.size() == 1) {
                        // When only the no-deposit option is selected, resources with a null or
                        // zero deposit pass. This branch is entered only when the single selected
                        // string equals the no-deposit resource string.
                        if (selectedDeposits.get(0).equals(getResources().getString(R.string.string_fieldinfo_deposit_not))) {//无押金
                            if (sizeTypes.contains(filteredSizeModels.get(i).getDimension().getLease_term_type()) &&
                                    sizes.contains(filteredSizeModels.get(i).getDimension().getSize())) {
                                // In this branch, models2 collects matches for the unscaled
                                // bounds, models3 collects matches for the bounds scaled by 100,
                                // and models1 collects the resources that are kept.
                                ArrayList<FieldInfoSellResourceModel> models1 = new ArrayList<FieldInfoSellResourceModel>();
                                ArrayList<FieldInfoSellResourceModel> models2 = new ArrayList<FieldInfoSellResourceModel>();
                                ArrayList<FieldInfoSellResourceModel> models3 = new ArrayList<FieldInfoSellResourceModel>();

                                // When a custom dimension is selected, entries whose custom
                                // dimension is null or not selected add nothing here.
                                if (selectedCustomDimensions.size() > 0) {
                                    if (filteredSizeModels.get(i).getDimension().getCustom_dimension() != null
                                            && selectedCustomDimensions.contains(filteredSizeModels.get(i).getDimension().getCustom_dimension())) {//自定义尺寸筛选
                                        for (int n = 0; n < filteredSizeModels.get(i).getResource().size(); n++) {
                                            // A null deposit is treated the same as a zero
                                            // deposit.
                                            if (filteredSizeModels.get(i).getResource().get(n).getDeposit() == null || filteredSizeModels.get(i).getResource().get(n).getDeposit() == 0) {
                                                // The price-filter block runs once per passing
                                                // resource. The step that combines models1 also
                                                // runs inside this per-resource loop, so models1 is
                                                // rebuilt each time.
                                                if (startprice.length() > 0 || endprice.length() > 0
                                                        || filterKeyword.length() > 0 || filterPriceText.length() > 0) {
                                                    if (startprice.length() > 0) {
                                                        if (endprice.length() > 0) {//区间
                                                            if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() >= Double.parseDouble(startprice)
                                                                    && filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() <= Double.parseDouble(endprice))
                                                                models2.add(filteredSizeModels.get(i).getResource().get(n));
                                                        } else {//指定起始价格
                                                            if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() >= Double.parseDouble(startprice))
                                                                models2.add(filteredSizeModels.get(i).getResource().get(n));
                                                        }
                                                    } else {
                                                        if (endprice.length() > 0) {//指定结束价格
                                                            if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() <= Double.parseDouble(endprice))
                                                                models2.add(filteredSizeModels.get(i).getResource().get(n));
                                                        }
                                                    }
                                                    if (filterKeyword.length() > 0 || filterPriceText.length() > 0) {
                                                        if (filterKeyword.length() > 0) {
                                                            if (filterPriceText.length() > 0) {
                                                                if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() >= Double.parseDouble(filterKeyword) * 100
                                                                        && filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy()
                                                                        <= Double.parseDouble(filterPriceText) * 100)
                                                                    models3.add(filteredSizeModels.get(i).getResource().get(n));
                                                            } else {
                                                                if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() >= Double.parseDouble(filterKeyword) * 100)
                                                                    models3.add(filteredSizeModels.get(i).getResource().get(n));
                                                            }
                                                        } else {
                                                            if (filterPriceText.length() > 0) {
                                                                if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() <= Double.parseDouble(filterPriceText) * 100)
                                                                    models3.add(filteredSizeModels.get(i).getResource().get(n));
                                                            }
                                                        }
                                                    }
                                                    models1.clear();
                                                    // The id intersection keeps the order of models3.
                                                    if (models2.size() > 0 && models3.size() > 0) {
                                                        for (int k = 0; k < models3.size(); k++) {
                                                            for (int j = 0; j < models2.size(); j++) {
                                                                if (models2.get(j).getId() - models3.get(k).getId() == 0) {
                                                                    models1.add(models3.get(k));
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        if (models2.size() > 0) {
                                                            if (filterKeyword.length() == 0 || filterPriceText.length() == 0) {
                                                                models1.addAll(models2);
                                                            }
                                                        } else {
                                                            if (models3.size() > 0) {
                                                                if (startprice.length() == 0 || endprice.length() == 0)
                                                                    models1.addAll(models3);
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    // With no price bounds set, each resource without a
                                                    // deposit is collected directly into models1.
                                                    models1.add(filteredSizeModels.get(i).getResource().get(n));
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // This is the same no-deposit filtering, for the case where no
                                    // custom dimension is selected.
                                    for (int n = 0; n < filteredSizeModels.get(i).getResource().size(); n++) {
                                        // A null deposit counts as no deposit.
                                        if (filteredSizeModels.get(i).getResource().get(n).getDeposit() == null || filteredSizeModels.get(i).getResource().get(n).getDeposit() == 0) {
                                            if (startprice.length() > 0 || endprice.length() > 0
                                                    || filterKeyword.length() > 0 || filterPriceText.length() > 0) {
                                                if (startprice.length() > 0) {
                                                    // Unscaled range check, inclusive at both ends.
                                                    if (endprice.length() > 0) {//区间
                                                        if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() >= Double.parseDouble(startprice)
                                                                && filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() <= Double.parseDouble(endprice))
                                                            models2.add(filteredSizeModels.get(i).getResource().get(n));
                                                    } else {//指定起始价格
                                                        if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() >= Double.parseDouble(startprice))
                                                            models2.add(filteredSizeModels.get(i).getResource().get(n));
                                                    }
                                                } else {
                                                    if (endprice.length() > 0) {//指定结束价格
                                                        if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() <= Double.parseDouble(endprice))
                                                            models2.add(filteredSizeModels.get(i).getResource().get(n));
                                                    }
                                                }
                                                if (filterKeyword.length() > 0 || filterPriceText.length() > 0) {
                                                    if (filterKeyword.length() > 0) {
                                                        if (filterPriceText.length() > 0) {
                                                            // The keyword and price-text bounds are scaled by
                                                            // 100. For example, "10" gives 1000.
                                                            if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() >= Double.parseDouble(filterKeyword) * 100
                                                                    && filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy()
                                                                    <= Double.parseDouble(filterPriceText) * 100)
                                                                models3.add(filteredSizeModels.get(i).getResource().get(n));
                                                        } else {
                                                            if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() >= Double.parseDouble(filterKeyword) * 100)
                                                                models3.add(filteredSizeModels.get(i).getResource().get(n));
                                                        }
                                                    } else {
                                                        if (filterPriceText.length() > 0) {
                                                            if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() <= Double.parseDouble(filterPriceText) * 100)
                                                                models3.add(filteredSizeModels.get(i).getResource().get(n));
                                                        }
                                                    }
                                                }
                                                models1.clear();
                                                // Intersection by id between the unscaled and scaled
                                                // matches.
                                                if (models2.size() > 0 && models3.size() > 0) {
                                                    for (int k = 0; k < models3.size(); k++) {
                                                        for (int j = 0; j < models2.size(); j++) {
                                                            if (models2.get(j).getId() - models3.get(k).getId() == 0) {
                                                                models1.add(models3.get(k));
                                                                break;
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    if (models2.size() > 0) {
                                                        if (filterKeyword.length() == 0 || filterPriceText.length() == 0) {
                                                            models1.addAll(models2);
                                                        }
                                                    } else {
                                                        if (models3.size() > 0) {
                                                            if (startprice.length() == 0 || endprice.length() == 0)
                                                                models1.addAll(models3);
                                                        }
                                                    }
                                                }
                                            } else {
                                                // With no price bounds set, a deposit-free resource
                                                // is collected as-is.
                                                models1.add(filteredSizeModels.get(i).getResource().get(n));
                                            }
                                        }
                                    }
                                }

                                // After the loop, the entry is added once, with models1 as its
                                // resource list, if anything was collected.
                                if (models1.size() > 0) {
                                    FieldInfoSizeModel fieldInfoSizeModel = new FieldInfoSizeModel();
                                    try {
                                        // The copy is taken from filteredSizeModels at index i.
                                        // Failures are printed and the entry is skipped.
                                        ArrayList<FieldInfoSizeModel> models0 = (ArrayList<FieldInfoSizeModel>) com.norvitor.linhuifield.connector.Constants.deepCopy(filteredSizeModels);
                                        fieldInfoSizeModel = models0.get(i);
                                        fieldInfoSizeModel.setResource(models1);
                                        models.add(fieldInfoSizeModel);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    } catch (ClassNotFoundException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        } else if (selectedDeposits.get(0).equals(getResources().getString(R.string.string_fieldinfo_deposit_ok))) {//有押金
                            if (sizeTypes.contains(filteredSizeModels.get(i).getDimension().getLease_term_type()) &&
                                    sizes.contains(filteredSizeModels.get(i).getDimension().getSize())) {
                                ArrayList<FieldInfoSellResourceModel> models1 = new ArrayList<FieldInfoSellResourceModel>();
                                ArrayList<FieldInfoSellResourceModel> models2 = new ArrayList<FieldInfoSellResourceModel>();
                                ArrayList<FieldInfoSellResourceModel> models3 = new ArrayList<FieldInfoSellResourceModel>();

                                // An empty custom-dimension selection means every custom dimension
                                // is accepted.
                                if (selectedCustomDimensions.size() > 0) {
                                    if (filteredSizeModels.get(i).getDimension().getCustom_dimension() != null
                                            && selectedCustomDimensions.contains(filteredSizeModels.get(i).getDimension().getCustom_dimension())) {//自定义尺寸筛选
                                        for (int n = 0; n < filteredSizeModels.get(i).getResource().size(); n++) {
                                            // A null or zero deposit fails this branch.
                                            if (filteredSizeModels.get(i).getResource().get(n).getDeposit() != null && filteredSizeModels.get(i).getResource().get(n).getDeposit() > 0) {
                                                if (startprice.length() > 0 || endprice.length() > 0
                                                        || filterKeyword.length() > 0 || filterPriceText.length() > 0) {
                                                    if (startprice.length() > 0) {
                                                        if (endprice.length() > 0) {
                                                            if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() >= Double.parseDouble(startprice)
                                                                    && filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() <= Double.parseDouble(endprice))
                                                                models2.add(filteredSizeModels.get(i).getResource().get(n));
                                                        } else {
                                                            if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() >= Double.parseDouble(startprice))
                                                                models2.add(filteredSizeModels.get(i).getResource().get(n));
                                                        }
                                                    } else {
                                                        if (endprice.length() > 0) {
                                                            if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() <= Double.parseDouble(endprice))
                                                                models2.add(filteredSizeModels.get(i).getResource().get(n));
                                                        }
                                                    }
                                                    if (filterKeyword.length() > 0 || filterPriceText.length() > 0) {
                                                        if (filterKeyword.length() > 0) {
                                                            if (filterPriceText.length() > 0) {
                                                                // Bounds are scaled by 100. For example, a keyword
                                                                // of "20" with a price text of "40" accepts 2000 to
                                                                // 4000.
                                                                if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() >= Double.parseDouble(filterKeyword) * 100
                                                                        && filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy()
                                                                        <= Double.parseDouble(filterPriceText) * 100)
                                                                    models3.add(filteredSizeModels.get(i).getResource().get(n));
                                                            } else {
                                                                if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() >= Double.parseDouble(filterKeyword) * 100)
                                                                    models3.add(filteredSizeModels.get(i).getResource().get(n));
                                                            }
                                                        } else {
                                                            if (filterPriceText.length() > 0) {
                                                                if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() <= Double.parseDouble(filterPriceText) * 100)
                                                                    models3.add(filteredSizeModels.get(i).getResource().get(n));
                                                            }
                                                        }
                                                    }
                                                    models1.clear();
                                                    // Intersection by id, in the order of models3.
                                                    if (models2.size() > 0 && models3.size() > 0) {
                                                        for (int k = 0; k < models3.size(); k++) {
                                                            for (int j = 0; j < models2.size(); j++) {
                                                                if (models2.get(j).getId() - models3.get(k).getId() == 0) {
                                                                    models1.add(models3.get(k));
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    } else {
                                                        if (models2.size() > 0) {
                                                            if (filterKeyword.length() == 0 || filterPriceText.length() == 0) {
                                                                models1.addAll(models2);
                                                            }
                                                        } else {
                                                            if (models3.size() > 0) {
                                                                if (startprice.length() == 0 || endprice.length() == 0)
                                                                    models1.addAll(models3);
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    // With no price bounds set, the resource with a
                                                    // deposit is collected directly.
                                                    models1.add(filteredSizeModels.get(i).getResource().get(n));
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    // This is the same with-deposit filtering, for the case where
                                    // no custom dimension is selected.
                                    for (int n = 0; n < filteredSizeModels.get(i).getResource().size(); n++) {
                                        // Only a positive, non-null deposit passes.
                                        if (filteredSizeModels.get(i).getResource().get(n).getDeposit() != null && filteredSizeModels.get(i).getResource().get(n).getDeposit() > 0) {
                                            if (startprice.length() > 0 || endprice.length() > 0
                                                    || filterKeyword.length() > 0 || filterPriceText.length() > 0) {
                                                if (startprice.length() > 0) {
                                                    if (endprice.length() > 0) {
                                                        if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() >= Double.parseDouble(startprice)
                                                                && filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() <= Double.parseDouble(endprice))
                                                            models2.add(filteredSizeModels.get(i).getResource().get(n));
                                                    } else {
                                                        if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() >= Double.parseDouble(startprice))
                                                            models2.add(filteredSizeModels.get(i).getResource().get(n));
                                                    }
                                                } else {
                                                    if (endprice.length() > 0) {
                                                        if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() <= Double.parseDouble(endprice))
                                                            models2.add(filteredSizeModels.get(i).getResource().get(n));
                                                    }
                                                }
                                                if (filterKeyword.length() > 0 || filterPriceText.length() > 0) {
                                                    if (filterKeyword.length() > 0) {
                                                        if (filterPriceText.length() > 0) {
                                                            // Scaled by 100. For example, "5" gives 500.
                                                            if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() >= Double.parseDouble(filterKeyword) * 100
                                                                    && filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy()
                                                                    <= Double.parseDouble(filterPriceText) * 100)
                                                                models3.add(filteredSizeModels.get(i).getResource().get(n));
                                                        } else {
                                                            if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() >= Double.parseDouble(filterKeyword) * 100)
                                                                models3.add(filteredSizeModels.get(i).getResource().get(n));
                                                        }
                                                    } else {
                                                        if (filterPriceText.length() > 0) {
                                                            if (filteredSizeModels.get(i).getResource().get(n).getMin_after_subsidy() <= Double.parseDouble(filterPriceText) * 100)
                                                                models3.add(filteredSizeModels.get(i).getResource().get(n));
                                                        }
                                                    }
                                                }
                                                models1.clear();
                                                // Intersection by id between the two bound sets.
                                                if (models2.size() > 0 && models3.size() > 0) {
                                                    for (int k = 0; k < models3.size(); k++) {
                                                        for (int j = 0; j < models2.size(); j++) {
                                                            if (models2.get(j).getId() - models3.get(k).getId() == 0) {
                                                                models1.add(models3.get(k));
                                                                break;
                                                            }
                                                        }
                                                    }
                                                } else {
                                                    if (models2.size() > 0) {
                                                        if (filterKeyword.length() == 0 || filterPriceText.length() == 0) {
                                                            models1.addAll(models2);
                                                        }
                                                    } else {
                                                        if (models3.size() > 0) {
                                                            if (startprice.length() == 0 || endprice.length() == 0)
                                                                models1.addAll(models3);
                                                        }
                                                    }
                                                }
                                            } else {
                                                // With no price bounds set, the resource is
                                                // collected unchanged.
                                                models1.add(filteredSizeModels.get(i).getResource().get(n));
                                            }
                                        }
                                    }
                                }

                                // A final entry is added from whatever models1 holds after the
                                // loop.
                                if (models1.size() > 0) {
                                    FieldInfoSizeModel fieldInfoSizeModel = new FieldInfoSizeModel();
                                    try {
                                        ArrayList<FieldInfoSizeModel> models0 = (ArrayList<FieldInfoSizeModel>) com.norvitor.linhuifield.connector.Constants.deepCopy(filteredSizeModels);
                                        fieldInfoSizeModel = models0.get(i);
                                        fieldInfoSizeModel.setResource(models1);
                                        models.add(fieldInfoSizeModel);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    } catch (ClassNotFoundException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        }
                    }

                }
                Message msg = new Message();
                Bundle bundle = new Bundle();
                // The receiver reads the list from the bundle under this exact key. The list must
                // stay Serializable.
                bundle.putSerializable("FieldInfoSizeModel", models);
                // The message comes from delayHandler, so it is handled on that handler's thread
                // rather than on the worker thread.
                Message msg0 = delayHandler.obtainMessage();
                msg0.what = 1;
                msg0.setData(bundle);
                delayHandler.sendMessage(msg0);
            }
        };
        // The filtering runs off the calling thread. Results arrive only through delayHandler with
        // what == 1.
        AsyncTaskRunner.getInstance().execute(runnable);
    }

	private void initview() {
		// The guide screen opens on top of this page whenever the stored guide flag is 0. Set-up
		// of this page continues either way.
		if(LoginManager.getInstance().getPhyinfo_show_guide() == 0) {
			Intent intent = new Intent(this, FieldAddFieldGuideActivity.class);
			intent.putExtra("show_type", 5);
			startActivity(intent);
		}
		pageVideoRl.setVisibility(View.GONE);
		fieldInfoPresenter = new FieldinfoMvpPresenter();
		fieldInfoPresenter.attachView(this);

		couponsPresenter = new CouponsMvpPresenter();
		couponsPresenter.attachView(this);

		orderConfirmPresenter = new OrderConfirmMvpPresenter();
		orderConfirmPresenter.attachView(this);

		setSteepStatusBar();
		int status_height = getSteepStatusBarHeight();
		if(status_height > 0) {
			LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, status_height);
			mFieldInfoStatusBarLL.setLayoutParams(linearParams);
			// Status bar height in dp plus a 44 dp bar. This only happens when a status bar height
			// was reported; otherwise maxSizeLimit keeps its previous value.
			maxSizeLimit = com.norvitor.linhuifield.connector.Constants.Px2Dp(this, status_height) + 44;
		}
		mFieldInfoScrollLL.setBackgroundColor(getResources().getColor(R.color.white));
		displayMetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		ActivityViewHelper.showBackButton(FieldInfoActivity.this, true);
		titleLayout = (RelativeLayout)findViewById(R.id.title_relativelayout_reverse).findViewById(R.id.status_layout);
		titleShareImageView = (ImageView)findViewById(R.id.title_relativelayout_reverse).findViewById(R.id.action_button);
		titleBackImageView = (ImageView)findViewById(R.id.title_relativelayout_reverse).findViewById(R.id.ivLeft);
		ivFavorite = (ImageView)findViewById(R.id.title_relativelayout_reverse).findViewById(R.id.iv_resources_favorite);
		ivMore = (ImageView)findViewById(R.id.title_relativelayout_reverse).findViewById(R.id.iv_more) ;
		cartContainer = (RelativeLayout)findViewById(R.id.cart_container) ;
		titleTextView = (TextView)findViewById(R.id.title_relativelayout_reverse).findViewById(R.id.title);
		titleTextView.setTextColor(getResources().getColor(R.color.white));
		navbarRelativeLayout = (RelativeLayout)findViewById(R.id.nav_bar) ;
		navbarRelativeLayout.setBackgroundColor(getResources().getColor(R.color.tran));
		titleTextView.setVisibility(View.GONE);
		mFieldinfoOtherResRV.setNestedScrollingEnabled(false);
		mFieldinfoActivityRV.setNestedScrollingEnabled(false);
		mFieldinfoRecommendRV.setNestedScrollingEnabled(false);
		// labelViews and labelImages must already be allocated here; their lengths decide how many
		// views are looked up. The ids are found by name, so the layout needs ids ending in 0
		// through length - 1. An index with no matching id leaves a null entry.
		for (int i = 0; i < labelViews.length; i++) {
			TextView tv = findViewById(getResources().getIdentifier("fieldinfo_second_nav_text" +i, "id", getPackageName()));
			labelViews[i] = tv;
		}
		for (int i = 0; i < labelImages.length; i++) {
			ImageView tv = findViewById(getResources().getIdentifier("fieldinfo_second_nav_img" +i, "id", getPackageName()));
			labelImages[i] = tv;
		}

		int default_w = 600;
		int default_h = 480;

		int newW = (int)displayMetrics.widthPixels;
		// Keeps the banner at the 600:480 (5:4) ratio at full screen width. For example, a 1080 px
		// wide screen gives 480 * 1080 / 600 = 864 px. The multiplication comes first so integer
		// division loses as little as possible.
		int newH = default_h * newW / default_w;

		// 重新调整自己的大小
		android.widget.RelativeLayout.LayoutParams params = (android.widget.RelativeLayout.LayoutParams) mFieldinfoBnnnerVP.getLayoutParams();
		// One LayoutParams object is shared by the pager, the video container and the player, so
		// all three always get the same size. Changing it for one view changes it for the others.
		params.height = newH;
		params.width = newW;
		mFieldinfoBnnnerVP.setLayoutParams(params);
		pageVideoRl.setLayoutParams(params);
		videoPlayer = (MyPlayer) findViewById(R.id.a_fieldinfo_page_video);
		videoPlayer.setLayoutParams(params);

		wxApi = WXAPIFactory.createWXAPI(FieldInfoActivity.this, Constants.WX_APP_ID);
		wxApi.registerApp(Constants.WX_APP_ID);
		Intent intent = getIntent();
		if(intent.getExtras() != null) {
			String res_id = intent.getStringExtra("resource_id");
			resourceId = intent.getStringExtra("fieldId");
			// The null check tells an absent extra apart from a real 0, because getInt returns 0
			// when the key is missing.
			if (intent.getExtras().get("community_id") != null) {
				communityId = intent.getExtras().getInt("community_id");
			}
			if (intent.getExtras().get("model") != null) {
				apiResource = (ApiResourcesModel) intent.getExtras().get("model");
			}
			// The sell-resource id is read only when the is_sell_res flag was sent.
			if (intent.getExtras().get("is_sell_res") != null) {
				depositSelected = intent.getBooleanExtra("is_sell_res",false);
				activityResId = intent.getStringExtra("sell_res_id");
			}
			// When both keys are present, "resource_id" takes priority over "fieldId".
			if (res_id != null)
				resourceId = res_id;
			fieldId = resourceId;
			ActivityViewHelper.setTitleText(FieldInfoActivity.this, getResources().getString(R.string.resources_details));
		}
		mscrollview.setOnScrollListener(this);

		ViewTreeObserver vto = findViewById(R.id.a_fieldinfo_page).getViewTreeObserver();
		vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

			@Override
			public void onGlobalLayout() {
				// Runs the scroll handler again after every layout pass, so the title bar state
				// matches the current scroll position even when content changes without scrolling.
				onScrollChanged(mscrollview.getScrollY());
			}
		});
		mreview_listview.setFocusable(false);
		mreview_listview.setVisibility(View.GONE);
		mFieldinfoNoDataLL.setVisibility(View.VISIBLE);
		mno_resources_layout.setVisibility(View.GONE);
		titleLayout.setVisibility(View.VISIBLE);

		headerView = LayoutInflater.from(this).inflate(R.layout.fieldinfo_shareview_layout,null);
		expandArrowImage = (ImageView) headerView.findViewById(R.id.fieldinfo_share_img);
		addressTextView = (TextView) headerView.findViewById(R.id.tv_share_address);
		bottomBarLayout2 = (LinearLayout) headerView.findViewById(R.id.fieldinfo_share_title_layout);
		couponsTextView = (TextView) headerView.findViewById(R.id.fieldinfo_share_price);
		favoriteIcon = (ImageView) headerView.findViewById(R.id.fieldinfo_favorite_shareview);
		activityDateRangeTV = (TextView) headerView.findViewById(R.id.tv_activity_date_range);

		ActivityViewHelper.showActionButton(FieldInfoActivity.this, true, FieldInfoActivity.this.getResources().getDrawable(R.drawable.icon_renzheng_share_highlight), new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The share popup opens right away only when both share bitmaps were already
				// built. Otherwise they are built in the background, and this click does not open
				// the popup.
				if(shareBitmap2 != null && shareThumbBitmap != null) {
					View shareView = FieldInfoActivity.this.getLayoutInflater().inflate(R.layout.share_more_layout, null);
					loadingDialog = new AlertDialog.Builder(FieldInfoActivity.this).create();
					if (loadingDialog != null) {
						if (loadingDialog.isShowing()) {
							loadingDialog.dismiss();
						}
					}
					new Constants(FieldInfoActivity.this, resourceId).shareWXMiniPopupWindow(FieldInfoActivity.this, shareView, loadingDialog, wxApi, shareLink, shareTitle, fieldIdText, shareBitmap2, endDateText, shareThumbBitmap, fieldName);
				}else {
					if(shareBitmap != null) {
						// The image is put into the offscreen share view before the snapshot is
						// taken, so the generated picture includes it.
						expandArrowImage.setImageBitmap(shareBitmap);
					}
					//重新开启一个异步任务
					Runnable runnable = new Runnable() {
						@Override
						public void run() {
							//提交做的耗时操作（生成分享图片）
							if ( phyResInfo.getPhysical_resource().getPhysical_resource_imgs() != null && phyResInfo.getPhysical_resource().getPhysical_resource_imgs().size() > 0 && phyResInfo.getPhysical_resource().getPhysical_resource_imgs().get(0).get("pic_url") != null && phyResInfo.getPhysical_resource().getPhysical_resource_imgs().get(0).get("pic_url").length() > 0) {
								shareBitmap2 = com.norvitor.linhuifield.connector.Constants.addWaterMark(headerView, FieldInfoActivity.this);
								shareBitmap2 = com.norvitor.linhuifield.connector.Constants.compressImage(shareBitmap2);
								// 370 x 296 is the same 5:4 ratio as the banner. The thumbnail
								// below is a square 120 x 120 taken from it, so it is squeezed
								// rather than cropped.
								shareBitmap2 = Bitmap.createScaledBitmap(shareBitmap2, 370, 296, true);

								shareThumbBitmap = Bitmap.createScaledBitmap(shareBitmap2, 120, 120, true);
								if (shareBitmap2 == null) {
									shareBitmap2 = com.norvitor.linhuifield.connector.Constants.addWaterMark(headerView, FieldInfoActivity.this);
									shareBitmap2 = com.norvitor.linhuifield.connector.Constants.compressImage(shareBitmap2);
									shareBitmap2 = Bitmap.createScaledBitmap(shareBitmap2, 370, 296, true);
								}
								if (shareThumbBitmap == null) {
									shareThumbBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_share);
								}
							} else {
								shareBitmap2 = com.norvitor.linhuifield.connector.Constants.addWaterMark(headerView, FieldInfoActivity.this);
								shareBitmap2 = com.norvitor.linhuifield.connector.Constants.compressImage(shareBitmap2);
								shareBitmap2 = Bitmap.createScaledBitmap(shareBitmap2, 370, 296, true);
								shareThumbBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_share);
							}
							// Message 0 tells the handler on the main thread that the share
							// bitmaps are ready. The bitmaps are written from the worker thread
							// before this point.
							mainHandler.sendEmptyMessage(0);
						}
					};

					AsyncTaskRunner.getInstance().execute(runnable);
				}
			}
		} );
		ActivityViewHelper.showIconButton(FieldInfoActivity.this, true,R.drawable.icon_cart_white, new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(FieldInfoActivity.this, ResourcesCartItemsActivity.class);
				startActivity(intent);
			}
		});
		badgeView = new QBadgeView(getContext());
		badgeView.bindTarget(cartContainer);
		badgeView.setShowShadow(false);
		// Places the cart count badge at the top end corner of the cart container.
		badgeView.setBadgeGravity(Gravity.END | Gravity.TOP);
		badgeView.setBadgeBackgroundColor(getResources().getColor(R.color.red_min));

		mfieldinfo_error_recovery_layout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Handler mHandler1 = new Handler();
				// The reload is posted with a 10 ms delay instead of being called directly, so it
				// runs after the current click has been handled.
				mHandler1.postDelayed(new Runnable() {
					@Override
					public void run() {
						showFeedbackDialog(1);
					}
				}, 10);
			}
		});
		mFieldInfoSizeLV.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

			@Override
			public boolean onGroupClick(ExpandableListView expandableListView, View view, int i, long l) {
				// Returning true consumes group clicks, so size groups cannot be collapsed or
				// expanded by tapping.
				return true;
			}
		});

		popupContentView = getLayoutInflater().inflate(R.layout.wn_fieldinfo_date_popup_layout,null);
		cbSecondTerm = popupContentView.findViewById(R.id.cb_second_terms);
		cbFirstTerm = popupContentView.findViewById(R.id.cb_first_terms);
		cbThirdTerm = popupContentView.findViewById(R.id.cb_third_terms);
		cbCustomTerm = popupContentView.findViewById(R.id.cb_custom_terms);
		checkBoxLabel = popupContentView.findViewById(R.id.tv_check_label);

		// Each drawable gets its minimum size as explicit bounds here. That lets it be drawn at a
		// fixed size wherever bounds are not worked out for it.
		iconDrawable1 = getResources().getDrawable(R.drawable.check_icon);
		iconDrawable1.setBounds(0, 0, iconDrawable1.getMinimumWidth(), iconDrawable1.getMinimumHeight());

		iconDrawable2 = getResources().getDrawable(R.drawable.error_icon);
		iconDrawable2.setBounds(0, 0, iconDrawable2.getMinimumWidth(), iconDrawable2.getMinimumHeight());

		iconDrawable3 = getResources().getDrawable(R.drawable.arrow_down_icon);
		iconDrawable3.setBounds(0, 0, iconDrawable3.getMinimumWidth(), iconDrawable3.getMinimumHeight());

		iconDrawable4 = getResources().getDrawable(R.drawable.arrow_up_icon);
		iconDrawable4.setBounds(0, 0, iconDrawable4.getMinimumWidth(), iconDrawable4.getMinimumHeight());

		arrowUpDrawable = getResources().getDrawable(R.drawable.book_arrow_up_icon_more);
		arrowUpDrawable.setBounds(0, 0, arrowUpDrawable.getMinimumWidth(), arrowUpDrawable.getMinimumHeight());

		arrowDownDrawable = getResources().getDrawable(R.drawable.book_arrow_down_icon);
		arrowDownDrawable.setBounds(0, 0, arrowDownDrawable.getMinimumWidth(), arrowDownDrawable.getMinimumHeight());

	}

	public void requestResourceSize(int i){
		new DataCallback(i).start(this);
	}

	@Override
	public void onItemsUpdated(ArrayList<String> arrayList, int i) {
		showLargePicture(arrayList, i);
	}

	public void requestFieldInfo( int i, String res_id) {
		new DataCallback(i, res_id).startWithResource(this);
	}

	public void refreshAfterResult() {
		// This guard stops a second service dialog from stacking on top of one that is already
		// showing.
		if(!(secondaryViewHelper != null && secondaryViewHelper.isShowing())) {
			View.OnClickListener okOnclickListener =	new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (v.getId() == R.id.secondary_single_ok) {
						secondaryViewHelper.dismiss();
					}
				}
			};
			CustomDialog.CustomDialogBuilder builder = new CustomDialog.CustomDialogBuilder(FieldInfoActivity.this);
			builder.setCancelable(true);
			builder.setView(R.layout.secondary_account_dialog);
			builder.setViewVisibility(R.id.secondary_single_ok, View.VISIBLE);
			builder.setViewVisibility(R.id.btn_cancel, View.GONE);
			builder.setViewVisibility(R.id.secondary_ok, View.GONE);
			builder.setViewVisibility(R.id.secondary_list, View.GONE);
			builder.setViewVisibility(R.id.secondary_sub_title, View.VISIBLE);
			builder.setViewVisibility(R.id.secondary_title, View.VISIBLE);
			builder.setText(R.id.secondary_title, getResources().getString(R.string.fieldinfo_service_title));
			builder.setText(R.id.secondary_sub_title, getResources().getString(R.string.fieldinfo_service_title_sub));
			builder.setViewOnClickListener(R.id.secondary_single_ok, okOnclickListener);
			// The label shows the service time from LoginManager and then the resource's service
			// phone. phyResInfo must already be loaded, or the phone lookup fails.
			builder.setText(R.id.secondary_label, getResources().getString(R.string.fieldinfo_secondary_label) + LoginManager.getServicetime() + "\n" + "\n" +
							getResources().getString(R.string.fieldinfo_secondary_label_phone)+ phyResInfo.getService_phone().toString());
			// The dialog is created and stored in secondaryViewHelper inside this call. The OK
			// listener dismisses it through that field.
			com.norvitor.linhuifield.connector.Constants.hideUploadPictureLine(FieldInfoActivity.this, secondaryViewHelper = builder.create());
			secondaryViewHelper.show();
		}
	}

	/**
	 * Only page_type 3 asks for confirmation before claiming the coupon. Every other page type
	 * claims it at once, with quantity 1.
	 */
	public void showCouponDialog(int page_type, String couponNameText, int coupon_id, int inventory) {
		if(page_type == 3) {
			// Skips the call while a coupon dialog is already showing, so one tap cannot open two
			// confirmations.
			if(!(couponDialog != null && couponDialog.isShowing())) {
				View.OnClickListener couponOnclick =	new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						switch (v.getId()) {
							case R.id.secondary_ok:
								// The progress dialog appears before the request, and the
								// confirmation closes straight away without waiting for the
								// result.
								showProgressDialog();
								couponsPresenter.receiveCoupons(coupon_id, 1);
								couponDialog.dismiss();
								break;
							case R.id.btn_cancel:
								couponDialog.dismiss();
								break;
						}
					}
				};
				CustomDialog.CustomDialogBuilder builder = new CustomDialog.CustomDialogBuilder(FieldInfoActivity.this);
				builder.setCancelable(true);
				builder.setView(R.layout.secondary_account_dialog);
				builder.setViewOnClickListener(R.id.secondary_ok, couponOnclick);
				builder.setViewOnClickListener(R.id.btn_cancel, couponOnclick);
				builder.setText(R.id.secondary_label, getResources().getString(R.string.fieldinfo_coupons_result1) + couponNameText +getResources().getString(R.string.fieldinfo_coupons_result2));
				builder.setText(R.id.secondary_ok, getResources().getString(R.string.fieldinfo_coupons_confirm));
				builder.setText(R.id.btn_cancel, getResources().getString(R.string.dialog_btn_cancel));
				builder.setViewVisibility(R.id.secondary_list, View.GONE);
				builder.setViewVisibility(R.id.secondary_sub_title, View.VISIBLE);
				// couponDialog is assigned inside the call; both button listeners use this field
				// to dismiss it.
				com.norvitor.linhuifield.connector.Constants.hideUploadPictureLine(FieldInfoActivity.this, couponDialog = builder.create());
				couponDialog.show();
			}
		}else {
			showProgressDialog();
			couponsPresenter.receiveCoupons(coupon_id, 1);
		}
	}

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
                titleBackImageView.setImageResource(R.mipmap.global_back_default_2);
                titleShareImageView.setImageResource(R.mipmap.global_share_default_3);
                titleTextView.setTextColor(getResources().getColor(R.color.font_color_b));
                mFieldInfoSecondLevelLL.setVisibility(View.GONE);
                mFieldInfoStatusBarLL.setBackgroundColor(getResources().getColor(R.color.white));
            } else {
                mFieldInfoNavbarTtileLL.getBackground().mutate().setAlpha(255);
                ivFavorite.setImageResource(R.mipmap.global_collect_hover);
                ivMore.setImageResource(R.mipmap.global_more_hover);
                titleBackImageView.setImageResource(R.mipmap.global_back_default);
                titleShareImageView.setImageResource(R.mipmap.global_share_default_2);
                titleTextView.setTextColor(getResources().getColor(2131034590));
                mFieldInfoSecondLevelLL.setVisibility(View.VISIBLE);
                mFieldInfoStatusBarLL.setBackgroundColor(getResources().getColor(R.color.transparent));
            }
            // Sections are matched in page order: price list (1), classify (2), evaluation (3),
            // recommend (0). Each range holds from its own offset up to but not including the next
            // offset, and every bound must be above zero, so nothing is highlighted until the
            // offsets are computed.
            if (communityScrollY > 0 && classifyOffset > 0 && (currScrollY > communityScrollY && currScrollY < classifyOffset || currScrollY == communityScrollY)) {
                selectLabel(1);
            } else if (contactScrollY > 0 && classifyOffset > 0 && (currScrollY > classifyOffset && currScrollY < contactScrollY || currScrollY == classifyOffset)) {
                selectLabel(2);
            } else if (contactScrollY > 0 && recommendOffset > 0 && (currScrollY > contactScrollY && currScrollY < recommendOffset || currScrollY == contactScrollY)) {
                selectLabel(3);
            } else if (recommendOffset > 0 && (currScrollY > recommendOffset|| currScrollY==recommendOffset)) {
                selectLabel(0);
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
        chooseSpecificationsAdapter = new FieldinfoChooseSpecificationsAdapter(FieldInfoActivity.this,
                FieldInfoActivity.this.getResources(), columnCount, lastTabIndex, labelIndex, monthCount,dayCount,selectedDates,sizeModels.get(pageIndex).getDimension(),sizeModels.get(pageIndex).getResource().get(pageSize),this,1);
        screenGridView.setAdapter(chooseSpecificationsAdapter);
        addTextToTopTextView(dateTextView);
        // The new grid is inserted after the current child, animated in, and then the old child at
        // index 0 is removed. This leaves a single child in the flipper.
        viewFlipper.addView(screenGridView,x+1);
        viewFlipper.setInAnimation(AnimationUtils.loadAnimation(this,
                R.anim.push_right_in));
        viewFlipper.setOutAnimation(AnimationUtils.loadAnimation(this,
                R.anim.push_right_out));
        viewFlipper.showPrevious();
        viewFlipper.removeViewAt(0);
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
        chooseSpecificationsAdapter = new FieldinfoChooseSpecificationsAdapter(FieldInfoActivity.this,
                FieldInfoActivity.this.getResources(), columnCount, lastTabIndex, labelIndex, monthCount,dayCount,selectedDates,sizeModels.get(pageIndex).getDimension(),sizeModels.get(pageIndex).getResource().get(pageSize),this,1);
        screenGridView.setAdapter(chooseSpecificationsAdapter);
        addTextToTopTextView(dateTextView);
        viewFlipper.addView(screenGridView,x+1);
        viewFlipper.setInAnimation(AnimationUtils.loadAnimation(this,
                R.anim.push_left_in));
        viewFlipper.setOutAnimation(AnimationUtils.loadAnimation(this,
                R.anim.push_left_out));
        viewFlipper.showNext();
        viewFlipper.removeViewAt(0);
    }

    public void addTextToTopTextView(TextView view) {
        StringBuffer textDate = new StringBuffer();
        // The header is shown as "<year>年<month>月", followed by a tab.
        textDate.append(chooseSpecificationsAdapter.getShowYear()).append("年").append(chooseSpecificationsAdapter.getShowMonth()).append("月").append("\t");
        view.setText(textDate);
    }

//日历的监听
    @Override
    public void onDateItemClick(int position) {
        // The returned positions are discarded.
        chooseSpecificationsAdapter.getStartPositon();
        chooseSpecificationsAdapter.getEndPosition();

        // Entries in dayNumber are dot-separated, and field 3 is the date string parsed with dateFormat2.
        // The other fields are not used here.
        String[] times= FieldinfoChooseSpecificationsAdapter.dayNumber[position].split("\\."); // 这一天的阳历时间
        String date_string = times[3];
        String current_month = "";
        try {
            dateFormat2.parse(date_string);
        } catch (ParseException e1) {
            e1.printStackTrace();
        }
        String[] times2=chooseSpecificationsAdapter.getDateByClickItem(position).split("\\.");
        String day = times2[0];  //得到的日期
        current_month = chooseSpecificationsAdapter.getShowYear();//得到跳转到的年份
        String month=chooseSpecificationsAdapter.getShowMonth();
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
                java.util.Date current_date_compare = dateFormat2.parse(current_month + "-" + month + "-" + day);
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
                        selectedDates = Constants.getChooseActivityDate(times[3],endTime,currentPage,chosenDates,leaseTermPrices,weekdayLeaseTermIds);

                        if(selectedDates.size()>0) {
                            for (int i = 0; i <FieldinfoChooseSpecificationsAdapter.dayNumber.length; i++) {
                                String[] ress = FieldinfoChooseSpecificationsAdapter.dayNumber[i].split("\\.");
                                // Only cells of the shown month are re-marked. Cells for the
                                // leading and trailing days of neighbouring months are left
                                // untouched.
                                if(i<FieldinfoChooseSpecificationsAdapter.daysOfMonth+
                                        FieldinfoChooseSpecificationsAdapter.dayOfWeek&&
                                        i>= FieldinfoChooseSpecificationsAdapter.dayOfWeek) {
                                    Date current_date_loop = dateFormat2.parse(ress[3]);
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
                            chooseSpecificationsAdapter.notifyDataSetChanged();
                        }
                    } else if (selectedDates.contains(current_date_compare)) {
                        selectedDates.remove(current_date_compare);
                        // Columns 0 and 6 of the 7-wide grid get the weekend background (2).
                        if (position % 7 == 0 || position % 7 == 6) {
                            FieldinfoChooseSpecificationsAdapter.getmapitemtxt_itembg().put(position, 2);
                        } else {
                            FieldinfoChooseSpecificationsAdapter.getmapitemtxt_itembg().put(position, 1);
                        }
                        chooseSpecificationsAdapter.notifyDataSetChanged();
                    } else {
                    if(Constants.date_interval(times[3], dateInterval,!(shareUrl == null||shareUrl.length()==0||endTime == null||endTime.length() == 0))){
                        // With shareUrl and endTime both set, the day must also pass
                        // isdeadline_date before it can be selected.
                        if(shareUrl!=null&&shareUrl.length()>0&&endTime!=null&&endTime.length()>0) {
                            if (Constants.isdeadline_date(shareUrl, endTime, times[3])) {
                                int temp = com.norvitor.linhuifield.connector.Constants.getDayForWeek(times[3]);
                                // A day is added only when getDayForWeek gives a valid index and
                                // weekdayLeaseTermIds maps it to an entry present in leaseTermPrices.
                                if(temp>-1&&leaseTermPrices.get(weekdayLeaseTermIds.get(temp))!=null) {
                                    selectedDates.add(current_date_compare);
                                    FieldinfoChooseSpecificationsAdapter.getmapitemtxt_itembg().put(position, 3);
                                    chooseSpecificationsAdapter.notifyDataSetChanged();
                                }
                            }
                        } else {
                            int temp = com.norvitor.linhuifield.connector.Constants.getDayForWeek(times[3]);
                            if(temp>-1&&leaseTermPrices.get(weekdayLeaseTermIds.get(temp))!=null) {
                                selectedDates.add(current_date_compare);
                                FieldinfoChooseSpecificationsAdapter.getmapitemtxt_itembg().put(position, 3);
                                chooseSpecificationsAdapter.notifyDataSetChanged();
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
                                Date current_date_loop = dateFormat2.parse(ress[3]);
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
                                        current_date_loop = dateFormat2.parse(ress[3]);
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
                    chooseSpecificationsAdapter.notifyDataSetChanged();
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        // averagePrice is refreshed only when isCollapsed is set. It resets to 0 when the
        // selection is empty, and otherwise keeps its previous value. Zero shows the "select"
        // prompt instead of a price.
        if(isCollapsed&&selectedDates.size()>0){
            averagePrice = Double.parseDouble(getMaxValueB(selectedDates));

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

    @OnClick({R.id.norvitor_fieldinfo_edit_evaluation,
            R.id.fieldinfo_address,
            R.id.fieldinfo_head_resource,
            R.id.fieldinfo_head_comunity,
            R.id.fieldinfo_resource_adapter1,
            2131232178,
            2131232194,
            R.id.is_have_deposit,
            R.id.is_deposit,
            R.id.is_renttel_change,
            R.id.meterage,
            R.id.field_check_code,
            R.id.fieldinfo_contactservice,
            R.id.norvitor_fieldinfo_shopcar_ll,
            R.id.fieldinfo_combox,
            2131231585,
            R.id.fieldinfo_col,
            R.id.industry_name,
            R.id.coupon_tv,
            R.id.field_screen_price,
            R.id.field_screen,
            R.id.field_screen_person,
            R.id.norvitor_fieldinfo_activity,
            2131232134,
            R.id.fieldinfo_contact_service,
            R.id.norvitor_fieldinfo_rule_tv,
            R.id.fieldinfo_community_min_ll,
            R.id.norvitor_fieldinfo_ll
    })
    public void fieldinfoclick(View v) {
        // Several cases use raw numeric ids instead of R.id constants; they only match if those
        // values still equal the generated ids, so regenerating resources can silently stop these
        // branches from firing.
        switch (v.getId()) {
            case R.id.norvitor_fieldinfo_shopcar_ll:
                showFeedbackDialog(0);
                break;
            case R.id.fieldinfo_head_comunity:
                // Header tabs scroll to stored offsets and highlight the matching section index: 0
                // recommend, 1 community, 2 classify, 3 contact.
                mscrollview.smoothScrollTo(0, communityScrollY);
                selectLabel(1);
                break;
            case R.id.fieldinfo_head_resource:
                mscrollview.smoothScrollTo(0, recommendOffset);
                selectLabel(0);
                break;
            case R.id.fieldinfo_resource_adapter1:
                mscrollview.smoothScrollTo(0, classifyOffset);
                selectLabel(2);
                break;
            case 2131232178:
                mscrollview.smoothScrollTo(0, contactScrollY);
                selectLabel(3);
                break;
            case R.id.industry_name:
                // The industry page opens only when the industry string is non-empty.
                if (phyResInfo.getIndustry_str() != null && phyResInfo.getIndustry_str().length() > 0) {
                    showFeedbackDialog(3);
                }
                break;
            case 2131232134://其他资源
                // backPressedOnce doubles as the expanded flag for the other-resources list: false
                // means collapsed to three items, true means showing all of searchResourceList.
                if (!backPressedOnce) {
                    backPressedOnce = true;
                    mFieldinfoOtherResShowAllTV.setCompoundDrawables(null, null, arrowUpDrawable, null);
                    mFieldinfoOtherResShowAllTV.setText(getResources().getString(2131690933));
                    // The adapter is bound to recommendSearchList, so the list is cleared and
                    // refilled in place rather than replaced, then the adapter is notified.
                    recommendSearchList.clear();
                    recommendSearchList.addAll(searchResourceList);
                    recommendationAdapter.notifyDataSetChanged();
                } else {
                    backPressedOnce = false;
                    mFieldinfoOtherResShowAllTV.setCompoundDrawables(null, null, arrowDownDrawable, null);
                    mFieldinfoOtherResShowAllTV.setText(getResources().getString(2131690934));
                    recommendSearchList.clear();
                    // Collapsing always copies exactly the first three entries of searchResourceList, so
                    // this branch assumes searchResourceList holds at least three items; a shorter list
                    // throws IndexOutOfBoundsException here.
                    for (int i = 0; i < 3; i++) {
                        recommendSearchList.add(searchResourceList.get(i));
                    }
                    recommendationAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.coupon_tv:
                if (LoginManager.isLogin()) {
                    // The coupon popup opens only when at least one of the used or available lists
                    // has entries; with both empty the tap does nothing.
                    if ((receivableCoupons != null && receivableCoupons.size() > 0) || (availableCoupons != null && availableCoupons.size() > 0)) {
                        showCouponPopup();
                    }
                } else {
                    // Request code 5 lets the result of the login screen be matched when it
                    // returns to this activity.
                    startActivityForResult(new Intent(FieldInfoActivity.this, LoginActivity.class), 5);
                }
                break;
            case R.id.field_screen:
                // Range filters on apiResource are only cleared when a community id is set;
                // otherwise only the chip is hidden and the request model is left as is.
                if (communityId > 0) {
                    apiResource.setMin_area(null);
                    apiResource.setMax_area(null);
                }
                mFieldinfoScreenAreaTV.setVisibility(View.GONE);
                // The filter container is hidden only once all three chips (area, person flow,
                // price) are gone, so removing the last remaining chip collapses the row.
                if (mFieldinfoScreenPersonTV.getVisibility() == View.GONE && mFieldinfoScreenPriceTV.getVisibility() == View.GONE) {
                    mFieldinfoScreenConditionLL.setVisibility(View.GONE);
                }
                break;
            case R.id.field_screen_person:
                if (communityId > 0) {
                    apiResource.setMin_person_flow(null);
                    apiResource.setMax_person_flow(null);
                }
                mFieldinfoScreenPersonTV.setVisibility(View.GONE);
                if (mFieldinfoScreenAreaTV.getVisibility() == View.GONE && mFieldinfoScreenPriceTV.getVisibility() == View.GONE) {
                    mFieldinfoScreenConditionLL.setVisibility(View.GONE);
                }
                break;
            case R.id.field_screen_price:
                if (communityId > 0) {
                    apiResource.setMin_price(null);
                    apiResource.setMax_price(null);
                }
                // Only the price chip triggers a reload: with a non-empty fieldId it marks
                // isDepositChecked and re-requests resource info with the updated apiResource;
                // area and person chips do not refetch.
                if (fieldId != null && fieldId.length() > 0) {
                    isDepositChecked = true;
                    fieldInfoPresenter.getResInfo(fieldId, apiResource);
                }
                mFieldinfoScreenPriceTV.setVisibility(View.GONE);
                if (mFieldinfoScreenPersonTV.getVisibility() == View.GONE && mFieldinfoScreenAreaTV.getVisibility() == View.GONE) {
                    mFieldinfoScreenConditionLL.setVisibility(View.GONE);
                }
                break;
            case R.id.field_check_code:
                // The popup toggles: a second tap while it is showing dismisses it instead of
                // opening another.
                PopupWindow window = screenPopupWindow;
                if (window != null && window.isShowing()) {
                    screenPopupWindow.dismiss();
                } else {
                    showScreenPopup();
                }
                break;
            case R.id.fieldinfo_contactservice://客服
                // Contact dialogs are shown only when the relevant phone number is non-empty;
                // codes 111 and 110 distinguish the service line from the representative's line.
                if (phyResInfo.getService_phone() != null && phyResInfo.getService_phone().length() > 0)
                    showContactDialog(0, true, 111, 1);
                break;
            case R.id.fieldinfo_contact_service:
                // The representative object itself may be null, so it is checked before reading
                // its phone number.
                if (phyResInfo.getService_representative() != null && phyResInfo.getService_representative().getTel() != null && phyResInfo.getService_representative().getTel().length() > 0)
                    showContactDialog(0, true, 110, 1);
                break;
            case R.id.norvitor_fieldinfo_ll:
                WXServiceUtil.goToWXService(this);
                break;
            case R.id.norvitor_fieldinfo_rule_tv:
                WXServiceUtil.goToWXService(this);
                break;
            case R.id.fieldinfo_combox:
                FunctionUtil.FieldinfoContactService(new ServiceModel(), FieldInfoActivity.this);
                break;
            case R.id.fieldinfo_address:
                Intent fieldinfoMapIntent = new Intent(this, FieldinfoMapinfoActivity.class);
                fieldinfoMapIntent.putExtra("longitude", phyResInfo.getPhysical_resource().getLongitude());
                fieldinfoMapIntent.putExtra("latitude", phyResInfo.getPhysical_resource().getLatitude());
                fieldinfoMapIntent.putExtra("resourcename", phyResInfo.getPhysical_resource().getName());
                fieldinfoMapIntent.putExtra("address", address);
                fieldinfoMapIntent.putExtra("local_floor", phyResInfo.getPhysical_resource().getLocal_floor());
                startActivity(fieldinfoMapIntent);
                break;
            case R.id.fieldinfo_community_min_ll:
                Intent communityInfoIntent = new Intent(this, CommunityInfoActivity.class);
                // City and community ids are added as extras only when positive, so the receiving
                // screen sees them absent rather than zero.
                if (phyResInfo.getPhysical_resource().getCommunity().getCity() != null && phyResInfo.getPhysical_resource().getCommunity().getCity().getId() > 0) {
                    communityInfoIntent.putExtra("city_id", phyResInfo.getPhysical_resource().getCommunity().getCity().getId());
                }
                if (phyResInfo.getPhysical_resource().getCommunity().getId() > 0) {
                    communityInfoIntent.putExtra("id", phyResInfo.getPhysical_resource().getCommunity().getId());
                }
                startActivity(communityInfoIntent);
                break;
            case R.id.is_have_deposit:
                if (mFieldinfoHaveDepositCB.isChecked()) {
                    // Deposit filters are stored as the localized resource string, so
                    // checkedDeposits is compared by that text; add and remove must use the same
                    // string id.
                    checkedDeposits.add(getResources().getString(2131690190));
                    // Every filter checkbox reruns filterSizes(true) whether it was checked or
                    // unchecked, then resets the selection state, so the filtered view always
                    // reflects the current set of checked values.
                    filterSizes(true);
                } else {
                    checkedDeposits.remove(getResources().getString(2131690190));
                    filterSizes(true);
                }
                setCheckBoxBg(null);
                break;
            case R.id.is_deposit:
                if (mFieldinfoDepositCB.isChecked()) {
                    checkedDeposits.add(getResources().getString(2131690215));
                    filterSizes(true);
                } else {
                    checkedDeposits.remove(getResources().getString(2131690215));
                    filterSizes(true);
                }
                setCheckBoxBg(null);
                break;
            case R.id.is_renttel_change:
                if (mFieldinfoLeaseTermTypeCB.isChecked()) {
                    // The lease-term value is the second space-separated token of the checkbox
                    // label, so a label such as "X Y" contributes "Y"; a label without a space
                    // makes split return one element and index 1 throws.
                    String leaseTermType = mFieldinfoLeaseTermTypeCB.getText().toString().split(" ")[1];
                    checkedLeaseTermTypes.add(leaseTermType);
                    filterSizes(true);
                } else {
                    // Must extract the same token as the checked branch so remove() matches the
                    // string that add() stored.
                    String leaseTermType = mFieldinfoLeaseTermTypeCB.getText().toString().split(" ")[1];
                    checkedLeaseTermTypes.remove(leaseTermType);
                    filterSizes(true);
                }
                setCheckBoxBg(null);
                break;
            case R.id.meterage:
                if (mFieldinfoSizeCB.isChecked()) {
                    // Sizes are keyed by the full checkbox text, so add and remove only pair up
                    // while the label stays unchanged between clicks.
                    checkedSizes.add(mFieldinfoSizeCB.getText().toString());
                    filterSizes(true);
                } else {
                    checkedSizes.remove(mFieldinfoSizeCB.getText().toString());
                    filterSizes(true);
                }
                setCheckBoxBg(null);
                break;
            case 2131232194:
                // Either show-all toggle sets isSelected, marking that the user has folded or
                // unfolded a section.
                isSelected = true;
                // isAllSelected tracks whether the resource community layout is expanded; arrow,
                // visibility and label are switched together so they stay consistent.
                if (isAllSelected) {
                    isAllSelected = false;
                    mFieldinfoShowAllTV.setCompoundDrawables(null, null, arrowDownDrawable, null);
                    mresource_communityinfo_layout.setVisibility(View.GONE);
                    mFieldinfoShowAllTV.setText(getResources().getString(2131690262));
                } else {
                    mFieldinfoShowAllTV.setCompoundDrawables(null, null, arrowUpDrawable, null);
                    isAllSelected = true;
                    mresource_communityinfo_layout.setVisibility(View.VISIBLE);

                    mFieldinfoShowAllTV.setText(getResources().getString(2131690263));
                }
                break;
            case 2131231585:
                isSelected = true;
                // Same toggle pattern for the community info block, tracked by communityExpanded
                // and sharing the same arrow drawables and label strings.
                if (communityExpanded) {
                    communityExpanded = false;
                    mCommunityinfoShowAllTV.setCompoundDrawables(null, null, arrowDownDrawable, null);
                    mCommunityOtherInfoLL.setVisibility(View.GONE);
                    mCommunityinfoShowAllTV.setText(getResources().getString(2131690262));
                } else {
                    mCommunityinfoShowAllTV.setCompoundDrawables(null, null, arrowUpDrawable, null);
                    communityExpanded = true;
                    mCommunityOtherInfoLL.setVisibility(View.VISIBLE);
                    mCommunityinfoShowAllTV.setText(getResources().getString(2131690263));
                }
                break;
            case R.id.norvitor_fieldinfo_activity:
                Intent intent = new Intent(this, AboutUsActivity.class);
                // type 14 and is_home 1 are passed as extras to select what the about page shows.
                intent.putExtra("type", 14);
                intent.putExtra("is_home", 1);
                startActivity(intent);
                break;
            case R.id.norvitor_fieldinfo_edit_evaluation:
                if (LoginManager.isLogin()) {
                    Intent intent5 = new Intent(this, FieldEvaluationActivity.class);
                    intent5.putExtra("fieldid", fieldId);
                    startActivity(intent5);
                } else {
                    // not logged in: offer to open the login page
                    new AlertDialog.Builder(this).setTitle(getResources().getString(2131690929))
                            .setNegativeButton(getResources().getString(2131689973), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    Intent loginIntent = new Intent(FieldInfoActivity.this, LoginActivity.class);
                                    FieldInfoActivity.this.startActivity(loginIntent);
                                }
                            }).setPositiveButton("\u53d6\u6d88", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).show();
                }
                break;
            case R.id.fieldinfo_col:
                if (LoginManager.isLogin()) {
                    // Favoriting uses the id of the first resource in the first size group; with
                    // no sizes or an empty first group a toast is shown instead of calling the
                    // API.
                    if (phyResInfo.getSize().size() > 0 && phyResInfo.getSize().get(0).getResource().size() > 0) {
                        // favoriteStatus 0 means not yet favorited, so the tap adds; any other
                        // value deletes.
                        if (favoriteStatus == 0) {
                            FieldApi.addfavoriteslistitem(MyAsyncHttpClient.MyAsyncHttpClient2(), apiClient, String.valueOf(phyResInfo.getSize().get(0).getResource().get(0).getId()));
                        } else {
                            FieldApi.deletefavoriteslistitem(FieldInfoActivity.this, MyAsyncHttpClient.MyAsyncHttpClient(), apiClient, String.valueOf(phyResInfo.getSize().get(0).getResource().get(0).getId()));
                        }
                    } else {
                        BaseMessageUtils.showToast(getResources().getString(2131690132));
                    }
                } else {
                    startActivity(new Intent(this, LoginActivity.class));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void getfieldsize_pricenuit(int priceOrPosition, final String unit) {
        if (priceOrPosition == -1) {
            if (unit.equals(getResources().getString(R.string.fieldinfo_days))) {
                if (cbFirstTerm.isChecked()) {
                    cbFirstTerm.setChecked(false);
                } else {
                    cbFirstTerm.setChecked(true);
                }
            } else if (unit.equals(getResources().getString(R.string.fieldinfo_weeks))) {
                if (cbSecondTerm.isChecked()) {
                    cbSecondTerm.setChecked(false);
                } else {
                    cbSecondTerm.setChecked(true);
                }
            }
            else  {
                // The third checkbox's text must hold at least two space-separated words. Only the
                // second word is compared with unit, so the first word can differ freely.
                if (cbThirdTerm.getText().toString().split(" ")[1].equals(unit)) {
                    if (cbThirdTerm.isChecked()) {
                        cbThirdTerm.setChecked(false);
                    } else {
                        cbThirdTerm.setChecked(true);
                    }
                }else{
                    if(cbCustomTerm.getText().toString().equals(unit)){
                        if (cbCustomTerm.isChecked()) {
                            cbCustomTerm.setChecked(false);
                        } else {
                            cbCustomTerm.setChecked(true);
                        }
                    }
                }
            }

            // State 0 means no filter checkbox is checked, and state 1 means at least one is. It
            // is recomputed after every toggle.
            if(!isScreeningCodChoiced()){
                setCheckBoxBg(0);
            }
            else {
                setCheckBoxBg(1);
            }
        } else {
            // When not logged in, request code 3 sends the user to login. onActivityResult then
            // reopens the booking with the same couponCount.
            if (unit.equals(getResources().getString(R.string.buy_at_once))) {
                couponCount = priceOrPosition;
                if(LoginManager.isLogin()){
                    openBooking(couponCount);
                }else{
                    startActivityForResult(new Intent(this, LoginActivity.class),
                            3);
                }
            } else {
                pageIndex = priceOrPosition;
                // unit must parse as an int here, or parseInt throws NumberFormatException. The
                // value indexes getResource() of the size at pageIndex.
                pageSize = Integer.parseInt(unit);
                // These maps are emptied before every size/resource pick, so entries from a
                // previous pick never carry over into the new one.
                if(leaseTermPrices != null)
                leaseTermPrices.clear();
                if(weekdayLeaseTermIds != null)
                weekdayLeaseTermIds.clear();
                if(weekdayNames != null)
                weekdayNames.clear();
                if(extraParamMap != null)
                extraParamMap.clear();
                isCollapsed = false;
                // The lease_term_enum_2 lease type gets per-weekday prices and per-date special
                // prices. Every other type only goes through the selectedIndex logic further down.
                if (sizeModels.get(pageIndex).getDimension().getLease_term_type() != null && sizeModels.get(pageIndex).getDimension().getLease_term_type().equals(getResources().getString(R.string.lease_term_enum_2))) {

                    isCollapsed = true;
                    // weekdayDeposits is replaced with a fresh map, not cleared, so a reference held
                    // from an earlier pick keeps its old contents.
                    weekdayDeposits = new HashMap<>();
                    ArrayList<Field_AddResourceCreateItemModel> specialPriceList=sizeModels.get(pageIndex).getResource().get(pageSize).getSpecial_price();
                    if(specialPriceList != null && specialPriceList.size() > 0){
                        Field_AddResourceCreateItemModel tempModel2;
                        for(int i=0;i<specialPriceList.size();i++){
                            tempModel2 =specialPriceList.get(i);
                            // A special price is kept only when both its date and its price are
                            // non-empty. The date is the key, so if a date repeats, the later
                            // entry wins.
                            if(tempModel2 != null && tempModel2.getDate() != null && tempModel2.getPrice() != null && tempModel2.getDate().length() > 0 && tempModel2.getPrice().length() > 0){
                                extraParamMap.put(tempModel2.getDate(),tempModel2.getPrice());
                            }
                        }
                    }

                    for (int j = 0; j < sizeModels.get(pageIndex).getResource().get(pageSize).getSelling_resource_price().size(); j++) {
                        FieldInfoSellResourcePriceModel tempModel = sizeModels.get(pageIndex).getResource().get(pageSize).getSelling_resource_price().get(j);
                        if(tempModel != null && tempModel.getLease_term_type_id() != null && tempModel.getPrice() != null){
                            // leaseTermPrices maps a lease-term type id to its price as text. This
                            // happens for every price row with an id and a price, even when the
                            // weekday name matches none of the seven below.
                            leaseTermPrices.put(tempModel.getLease_term_type_id(),String.valueOf(tempModel.getPrice()));
                            if(tempModel.getLease_term_type() != null && tempModel.getLease_term_type().getId() > 0 && tempModel.getLease_term_type().getName() != null) {
                                // Weekday names map to fixed slots, Mon=0 through Sun=6, and the
                                // same slot is used in weekdayLeaseTermIds (lease-term id),
                                // weekdayNames (display name) and weekdayDeposits (deposit). A name
                                // outside Mon..Sun fills no slot. A deposit is stored only when it
                                // is non-empty, so weekdayDeposits can have gaps where the other two
                                // maps do not.
                                if("Mon".equals(tempModel.getLease_term_type().getName())){
                                    weekdayLeaseTermIds.put(0, tempModel.getLease_term_type().getId());
                                    weekdayNames.put(0,tempModel.getLease_term_type().getDisplay_name());
                                    if(tempModel.getDeposit() != null && tempModel.getDeposit().length() > 0){
                                        weekdayDeposits.put(0,tempModel.getDeposit());
                                    }
                                }
                                else if("Tue".equals(tempModel.getLease_term_type().getName())){
                                    weekdayLeaseTermIds.put(1, tempModel.getLease_term_type().getId());
                                    weekdayNames.put(1,tempModel.getLease_term_type().getDisplay_name());

                                    if(tempModel.getDeposit() != null && tempModel.getDeposit().length() > 0){
                                        weekdayDeposits.put(1,tempModel.getDeposit());
                                    }
                                }
                                else if("Wed".equals(tempModel.getLease_term_type().getName())){
                                    weekdayLeaseTermIds.put(2, tempModel.getLease_term_type().getId());
                                    weekdayNames.put(2,tempModel.getLease_term_type().getDisplay_name());
                                    if(tempModel.getDeposit() != null && tempModel.getDeposit().length() > 0){
                                        weekdayDeposits.put(2,tempModel.getDeposit());
                                    }
                                }
                                else if("Thu".equals(tempModel.getLease_term_type().getName())){
                                    weekdayLeaseTermIds.put(3, tempModel.getLease_term_type().getId());
                                    weekdayNames.put(3,tempModel.getLease_term_type().getDisplay_name());
                                    if(tempModel.getDeposit() != null && tempModel.getDeposit().length() > 0){
                                        weekdayDeposits.put(3,tempModel.getDeposit());
                                    }
                                }
                                else if("Fri".equals(tempModel.getLease_term_type().getName())){
                                    weekdayLeaseTermIds.put(4, tempModel.getLease_term_type().getId());
                                    weekdayNames.put(4,tempModel.getLease_term_type().getDisplay_name());
                                    if(tempModel.getDeposit() != null && tempModel.getDeposit().length() > 0){
                                        weekdayDeposits.put(4,tempModel.getDeposit());
                                    }
                                }
                                else if("Sat".equals(tempModel.getLease_term_type().getName())){
                                    weekdayLeaseTermIds.put(5, tempModel.getLease_term_type().getId());
                                    weekdayNames.put(5,tempModel.getLease_term_type().getDisplay_name());
                                    if(tempModel.getDeposit() != null && tempModel.getDeposit().length() > 0){
                                        weekdayDeposits.put(5,tempModel.getDeposit());
                                    }
                                }
                                else if("Sun".equals(tempModel.getLease_term_type().getName())){
                                    weekdayLeaseTermIds.put(6, tempModel.getLease_term_type().getId());
                                    weekdayNames.put(6,tempModel.getLease_term_type().getDisplay_name());
                                    if(tempModel.getDeposit() != null && tempModel.getDeposit().length() > 0){
                                        weekdayDeposits.put(6,tempModel.getDeposit());
                                    }
                                }
                            }
                        }

                    }
                }
                FieldInfoSellResourceModel tempModel = sizeModels.get(priceOrPosition).getResource().get(pageSize);
                tempModel.getId().intValue();
                if (sizeModels.get(priceOrPosition).getDimension().getSize() != null && sizeModels.get(priceOrPosition).getDimension().getSize().length() > 0)
                    sizeText = sizeModels.get(priceOrPosition).getDimension().getSize();
                else
                    sizeText = "";
                // endDate2 holds the lease-term type of the chosen size. It is reset to "" when
                // the type is missing, or when the first price row has no lease-term id.
                if (sizeModels.get(priceOrPosition).getDimension().getLease_term_type() != null &&
                        sizeModels.get(priceOrPosition).getDimension().getLease_term_type().length() > 0) {
                    endDate2 = sizeModels.get(priceOrPosition).getDimension().getLease_term_type();
                    if (!endDate2.equals(getResources().getString(R.string.lease_term_enum_2))) {
                        // For ordinary lease types, the first price row's lease-term id becomes
                        // the preselected term. This assumes the price list has at least one
                        // element; get(0) throws on an empty list.
                        if (sizeModels.get(pageIndex).getResource().get(pageSize).getSelling_resource_price().get(0) != null && sizeModels.get(pageIndex).getResource().get(pageSize).getSelling_resource_price().get(0).getLease_term_type_id() != null)
                            selectedIndex = sizeModels.get(pageIndex).getResource().get(pageSize).getSelling_resource_price().get(0).getLease_term_type_id();
                        else {
                            endDate2 = "";
                            selectedIndex = 0;
                        }

                    } else {
                        // -1 marks that the weekday-priced type has no single preselected term.
                        selectedIndex = -1;
                    }

                } else {
                    endDate2 = "";
                    selectedIndex = 0;
                }
                if (sizeModels.get(priceOrPosition).getDimension().getCustom_dimension() != null && sizeModels.get(priceOrPosition).getDimension().getCustom_dimension().length() > 0) {
                    customDimension = sizeModels.get(priceOrPosition).getDimension().getCustom_dimension();
                } else
                    customDimension = "";
                // The contact service is started only while the contact dialog is absent or
                // hidden, so it never opens on top of that dialog.
                showChooseDateDialog();
                if(contactDialog == null ||(contactDialog != null && !contactDialog.isShowing())) {
                    FunctionUtil.contactService(getContext());
                }

            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes: 1 adds the cart items after login, 2 contacts customer service, 3 opens
        // booking, 5 reloads coupons, and 7 collects the field. Codes 1, 2, 3 and 7 act only if
        // the user is now logged in.
        if (requestCode == 1) {
            if(LoginManager.isLogin()) {
                showProgressDialog();
                FieldApi.addshopcart_items(MyAsyncHttpClient.MyAsyncHttpClient2(), requestClient, getResCarttJsonB());
                if(contactDialog != null && contactDialog.isShowing()){
                    contactDialog.dismiss();
                }
            }
        }
        else if(requestCode == 2){
            if(LoginManager.isLogin()) {
                callCommonAlertDialog();
            }
        }
        else if(requestCode == 3){
            if(LoginManager.isLogin()) {
                openBooking(couponCount);
            }
        }
        else if(requestCode == 5){
            getCouponAvaliableList();
        }
        else if(requestCode == 7){
            if(LoginManager.isLogin()) {
               collectField();
            }
        }
        // The result code is checked separately from the request code above, so a single return
        // can trigger both branches.
        if(resultCode == 4){
            // A positive int "id" makes this screen reopen itself for that field and finish. It is
            // read with getInt, so an id stored as another type comes back as 0 and is ignored.
            if (data.getExtras() != null &&
                    data.getExtras().get("id") != null &&
                    data.getExtras().getInt("id") > 0) {
                fieldId = String.valueOf(data.getExtras().getInt("id"));
                Intent intent = new Intent(this, FieldInfoActivity.class);
                intent.putExtra("fieldId", fieldId);
                startActivity(intent);
                this.finish();
            }
        }
        else if(resultCode == 6){
            refreshAfterResult();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // When this screen is the last one in the task, back behaves normally. Otherwise the user
        // is sent to the main activity instead of a previous screen.
        if(isLastInStack(this)){
            super.onBackPressed();
        }
        else{
            returnToMainActivity(this);
        }
    }

    @Override
    public void onCaseListSuccess(final ArrayList<CaseListModel> caseListModels, int totalNum) {
        // A null or empty case list hides the whole case section.
        if (caseListModels != null && !caseListModels.isEmpty()) {
            mFieldinfoCaseLL.setVisibility(View.VISIBLE);
            // Sizes are scaled from a 750-unit-wide design, where an image is 240x190. On a 1080
            // px wide screen: 240*1080/750 = 345 wide, and 345*190/240 = 273 high. Multiplying
            // before dividing keeps integer division from losing precision.
            int imgWidth = 240 * displayMetrics.widthPixels / 750;
            int imgHeight = imgWidth * 190 / 240;
            FieldinfoPhyCaseAdapter caseAdapter = new FieldinfoPhyCaseAdapter(R.layout.fieldinfo_case_rv_item, caseListModels, imgWidth,imgHeight,this);
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mFieldinfoCaseRV.setLayoutManager(layoutManager);
            mFieldinfoCaseRV.setAdapter(caseAdapter);

            caseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position2) {
                    Intent intent = new Intent(FieldInfoActivity.this, ActivityCaseInfoActivity.class);
                    intent.putExtra("id", caseListModels.get(position2).getId());
                    startActivity(intent);

                }
            });
        } else {
            mFieldinfoCaseLL.setVisibility(View.GONE);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // 检测屏幕的方向：纵向或横向
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fieldinfo_layout);
        // Views must be bound before initview and the first load use them.
        ButterKnife.bind(this);
        initview();
        connection();
        //尺寸多时的选择面板打开全部资源；可选资源打开场地位置
        mFieldinfoChooseSizeLL.setOnClickListener(v -> startActivity(new Intent(this, FieldinfoAllResourcesInfoActivity.class).putExtra("fieldId", fieldId)));
        mFieldinfoPhySizeTV.setOnClickListener(v -> openLocations());
    }

    /**
     * 场地位置：本场地（选中）和同社区的其它场地；选了别的，以结果4带回它的id，本页换成那个场地
     */
    private void openLocations() {
        ArrayList<ResourceInfoCommunityInfoResourcesModel> resources = new ArrayList<>();
        resources.add(new ResourceInfoCommunityInfoResourcesModel(Integer.parseInt(fieldId), phyResInfo.getPhysical_resource().getName()));
        for (ResourceSearchItemModel item : searchResourceList) {
            resources.add(new ResourceInfoCommunityInfoResourcesModel(item.getId(), item.getName()));
        }
        startActivityForResult(new Intent(this, FieldInfoLocationActivity.class).putExtra("resources", resources).putExtra("resource_id", Integer.parseInt(fieldId)), 8);
    }

    @Override
    public void onDefaultAddressSuccess(AddressContactModel model) {
        // Empty name or mobile values keep whatever contact was already stored.
        if (model != null) {
            if (model.getName() != null && model.getName().length() > 0) {
                contactName = model.getName();
            }
            if (model.getMobile() != null && model.getMobile().length() > 0) {
                contactMobile = model.getMobile();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The share bitmaps are recycled and nulled so their pixel memory is released along with
        // the activity.
        if (shareBitmap2 != null) {
            shareBitmap2.recycle();
            shareBitmap2 = null;
        }
        if (shareThumbBitmap != null) {
            shareThumbBitmap.recycle();
            shareThumbBitmap = null;
        }
        if (shareBitmap != null) {
            shareBitmap.recycle();
            shareBitmap = null;
        }
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Detaching the presenters stops late network callbacks from touching this destroyed view.
        if (null != fieldInfoPresenter) {
            fieldInfoPresenter.detachView();
        }
        if (null != couponsPresenter) {
            couponsPresenter.detachView();
        }
        if (null != orderConfirmPresenter) {
            orderConfirmPresenter.detachView();
        }
        if(null != videoPlayer){
            videoPlayer.release();
        }
        if(bottomDialog != null && bottomDialog.isShowing()){
            bottomDialog.dismiss();
        }

    }

    @Override
    public void onEnquiryFailure(boolean isInternetNull, Throwable error) {
        // When there is no network, no toast is shown here.
        if (!isInternetNull) {
            BaseMessageUtils.showToast(getContext(), error.getMessage());
        }
    }

    @Override
    public void onEnquirySuccess(String result) {
        Intent intent = new Intent(this, AboutUsActivity.class);
        intent.putExtra("type", 46);
        intent.putExtra("id", result);
        startActivity(intent);
    }

    @Override
    public void onExchangeCouponsSuccess(Response response) {
        // Code 1 is success. The first successful exchange shows the collection-info message once,
        // and later ones show the plain success message. The coupon list is then reloaded.
        if (response.code == 1) {
            if (firstExchange) {
                BaseMessageUtils.showToast(getResources().getString(R.string.coupons_collection_info));
                firstExchange = false;
            } else {
                BaseMessageUtils.showToast(getResources().getString(R.string.coupons_collection_success));
            }
            getCouponAvaliableList();
        } else {
            BaseMessageUtils.showToast(response.msg);
        }

    }

    @Override
    public void onFeedbacksFailure(boolean isInternetNull, Throwable error) {
        // The input is re-enabled on both success and failure, so a failed send can be retried.
        contentTextView.setEnabled(true);
        if (!isInternetNull) {
            BaseMessageUtils.showToast(getContext(), error.getMessage());
        }
        checkAccess(error);
    }

    @Override
    public void onFeedbacksSuccess() {
        contentTextView.setEnabled(true);
        if (feedbackDialog.isShowing()) {
            feedbackDialog.dismiss();
        }
        BaseMessageUtils.showToast(getResources().getString(R.string.add_feedback_hint));
    }

    @Override
    public void onFieldinfoFailure(boolean isInternetNull, Throwable error) {
        ivFavorite.setVisibility(View.GONE);
        badgeView.hide(false);
        // These error codes all mean the field has no resources. They show the dedicated empty
        // screen with a go-home button, instead of the generic no-data layout.
        if (isNoResources(error, -204) || isNoResources(error, -4)|| isNoResources(error, -1) || isNoResources(error, -2) || isNoResources(error, -101)) {
            mFieldinfoNoDataLL.setVisibility(View.GONE);

            mno_resources_layout.setVisibility(View.VISIBLE);
            titleLayout.setVisibility(View.GONE);
            // An is_activity value of 0 or 1 picks the wording. Any other value leaves the text as
            // it is, and phyResInfo must already be loaded here.
            if (phyResInfo.getPhysical_resource().getIs_activity() == 0) {
                mno_resources_textview.setText(getResources().getString(R.string.access_this) + getResources().getString(R.string.activity) + getResources().getString(R.string.not_resources_tips));
            }
            else if (phyResInfo.getPhysical_resource().getIs_activity() == 1) {
                mno_resources_textview.setText(getResources().getString(R.string.access_this) + getResources().getString(R.string.activity_fu) + getResources().getString(R.string.not_resources_tips));
            }

            mno_resources_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The button finishes this screen and opens the main tab on its home page.
                    FieldInfoActivity.this.finish();
                    Intent intent = new Intent(FieldInfoActivity.this, MainTabActivity.class);
                    intent.putExtra("new_tmpintent", "goto_homepage");
                    startActivity(intent);
                }
            });

        } else {
            mFieldinfoNoDataLL.setVisibility(View.VISIBLE);
            mno_resources_layout.setVisibility(View.GONE);
            if (!isInternetNull)
                BaseMessageUtils.showToast(getContext(), error.getMessage());
        }
    }

	@Override
	public void onFieldinfoResSuccess(PhyResInfoModel phy_res) {
		this.phyResInfo = phy_res;
		if (phyResInfo != null) {
			// The filter collections are rebuilt on every response, so the options reflect only
			// the latest data and not an accumulation of earlier loads.
			filterTypeCodeMap = new HashMap<>();
			categoryNames = new ArrayList<>();
			screenValues = new ArrayList<>();
			customDimensionOptions = new ArrayList<>();
			this.categories = new ArrayList<>();
			if (phyResInfo.getSize() != null && phyResInfo.getSize().size() > 0) {
				this.sizeModels = phyResInfo.getSize();
				try {
					// The deep copy lets size filtering change its own list without touching
					// sizeModels. If the copy throws, the exception is only printed and
					// filteredSizeModels keeps whatever it held before.
					filteredSizeModels = (ArrayList<FieldInfoSizeModel>) com.norvitor.linhuifield.connector.Constants.deepCopy(sizeModels);
				} catch (IOException e) {
					e.printStackTrace();
				} catch (ClassNotFoundException e) {
					e.printStackTrace();
				}
				//根据条件显示选择面板
				if (sizeModels.size() > 5) {
					mFieldinfoChooseSizeLL.setVisibility(View.VISIBLE);
				} else {
					int resNum = 0;
					for (int i = 0; i < sizeModels.size(); i++) {
						if (sizeModels.get(i).getResource().size() > 1) {
							for (int j = 0; j < sizeModels.get(i).getResource().size(); j++) {
								resNum++;
							}
						} else {
							resNum++;
						}
					}
					if (resNum > 5) {
						mFieldinfoChooseSizeLL.setVisibility(View.VISIBLE);
					} else {
						mFieldinfoChooseSizeLL.setVisibility(View.GONE);
					}
				}
				for (int i = 0; i < sizeModels.size(); i++) {
					if(sizeModels.get(i).getDimension().getLease_term_type()!=null&&sizeModels.get(i).getDimension().getLease_term_type().length()>0) {
						// Lease term names are de-duplicated, so each name appears once as a
						// filter option and keeps the first code stored for it.
						if(!categoryNames.contains(sizeModels.get(i).getDimension().getLease_term_type())) {
							// A lease term equal to this string resource maps to the code -1. Any
							// other lease term takes the lease_term_type_id of the first price of
							// the size's first resource, and only when that id is not null.
							if(sizeModels.get(i).getDimension().getLease_term_type().equals(getResources().getString(2131691873))) {
								filterTypeCodeMap.put(sizeModels.get(i).getDimension().getLease_term_type(), -1);
							}else if(sizeModels.get(i).getResource().get(0).getSelling_resource_price().get(0)!=null) {
								if(sizeModels.get(i).getResource().get(0).getSelling_resource_price().get(0).getLease_term_type_id()!=null) {
									filterTypeCodeMap.put(sizeModels.get(i).getDimension().getLease_term_type(),
											sizeModels.get(i).getResource().get(0).getSelling_resource_price().get(0).getLease_term_type_id());
								}
							}
							categoryNames.add(sizeModels.get(i).getDimension().getLease_term_type());
							// The checkbox captions come only from the first size. If that size
							// has no lease term, or no size text at line 243, the captions are not
							// set here.
							if (i == 0) {
								mFieldinfoLeaseTermTypeCB.setText(getResources().getString(2131690253)+" "+sizeModels.get(i).getDimension().getLease_term_type()+" "+getResources().getString(2131690254));
								cbThirdTerm.setText(getResources().getString(2131690253)+" "+sizeModels.get(i).getDimension().getLease_term_type()+" "+getResources().getString(2131690254));
							}
						}
					}

					if(sizeModels.get(i).getDimension().getSize()!=null && sizeModels.get(i).getDimension().getSize().length()>0 ) {
						// Size strings are de-duplicated in the order they are first seen.
						if(!screenValues.contains(sizeModels.get(i).getDimension().getSize())) {
							screenValues.add(sizeModels.get(i).getDimension().getSize());
							if (i == 0) {
								mFieldinfoSizeCB.setText(sizeModels.get(i).getDimension().getSize());
								cbCustomTerm.setText(sizeModels.get(i).getDimension().getSize());
							}
						}
					}

					if(sizeModels.get(i).getDimension().getCustom_dimension()!=null && sizeModels.get(i).getDimension().getCustom_dimension().length()>0 ) {
						// Custom dimensions are collected the same way, once per distinct value.
						if(!customDimensionOptions.contains(sizeModels.get(i).getDimension().getCustom_dimension())) {
							customDimensionOptions.add(sizeModels.get(i).getDimension().getCustom_dimension());
						}
					}


				}
				// The category list always holds exactly these two entries in this order, whatever
				// the sizes contain.
				this.categories.add(getResources().getString(2131690215));
				this.categories.add(getResources().getString(2131690190));
				mfieldinfo_pricelist_layout.setVisibility(View.VISIBLE);
				// One child list per size, in the same order as sizeModels. The adapter pairs
				// group i with fieldInfoPrices.get(i).
				List<List<FieldInfoSellResourceModel>> fieldInfoPrices = new ArrayList<>();
				for(int i= 0;i< sizeModels.size();i++){
					fieldInfoPrices.add(sizeModels.get(i).getResource());
				}
				priceSizeAdapter = new FieldInfoPriceSizeAdapter(this,this,sizeModels, fieldInfoPrices);
				mFieldInfoSizeLV.setAdapter(priceSizeAdapter);
				//设置默认展开
				mFieldInfoSizeLV.setGroupIndicator(null);
				// Every group is expanded so all prices are visible without tapping. This must run
				// after setAdapter, because groups do not exist before it.
				for (int i = 0; i < sizeModels.size(); i++) {
					mFieldInfoSizeLV.expandGroup(i);
				}
				mFieldInfoReserveTV.setVisibility(View.GONE);
			} else {
				mFieldinfoChooseSizeLL.setVisibility(View.GONE);
				mFieldInfoReserveTV.setVisibility(View.GONE);
				mFieldinfoFocusonLL.setVisibility(View.GONE);
			}

			// This flag is consumed once. When it is set, only the size and price section above is
			// rebuilt and the rest of the page is left as it is. It is cleared first, so the next
			// response runs the full refresh.
			if(isDepositChecked){
				isDepositChecked = false;
				return;
			}
			// String.valueOf never returns null here, so only the length check below matters. The
			// id comes from the physical resource, not from the intent.
			fieldId = String.valueOf(phyResInfo.getPhysical_resource().getId());
			// The other-resources, sell-resources and coupon requests are only sent when
			// depositSelected is true. The other-resources call also needs a known community.
			if(fieldId!=null&&fieldId.length()>0 && (depositSelected)){
				if(communityId>0){
					fieldInfoPresenter.getOtherPhyRes(communityId,1,100,Integer.parseInt(fieldId),apiResource);
				}
				fieldInfoPresenter.getSellRes(fieldId,"3");
				getCouponAvaliableList();
			}
			if(phyResInfo.getPhysical_resource().getCommunity()!=null){
				if(phyResInfo.getPhysical_resource().getCommunity().getLng()!=null) {
					phyResInfo.getPhysical_resource().getCommunity().getLat();
				}
				if(phyResInfo.getPhysical_resource().getCommunity().getCity()!=null&&phyResInfo.getPhysical_resource().getCommunity().getCity().getId()>0) { // 根据城市信息进行加载推荐列表
					bottomOffset = phyResInfo.getPhysical_resource().getCommunity().getCity().getId();
				}
				if(phyResInfo.getPhysical_resource().getCommunity().getCategory()!=null&&phyResInfo.getPhysical_resource().getCommunity().getCategory().getId()>0) {
					categoryId = phyResInfo.getPhysical_resource().getCommunity().getCategory().getId();
				}
				// The media index is reset to 1 on every load.
				videoIndex = 1;
				// Recommendations use the city id stored in bottomOffset and the category id. When
				// the response has no city or no category, the values from an earlier load are
				// reused.
				fieldInfoPresenter.getRecommendedRes(communityId, 10,1,bottomOffset,categoryId);
				// The community id is taken from the response only while it is still 0. In that
				// case the other-resources list and community coupons are loaded here, because the
				// block at line 285 skipped them.
				if(communityId==0&&phyResInfo.getPhysical_resource().getCommunity().getId()>0) {
					communityId = phyResInfo.getPhysical_resource().getCommunity().getId();
					if(fieldId!=null&&fieldId.length()>0){
						fieldInfoPresenter.getOtherPhyRes(communityId,1,100,Integer.parseInt(fieldId),apiResource );
					}
					getCouponAvaliableList();
				}
				// Each community field falls back to the same placeholder string when it is empty,
				// so the info grid never shows a blank value.
				if(phyResInfo.getPhysical_resource().getCommunity().getCategory_full_name()!=null && phyResInfo.getPhysical_resource().getCommunity().getCategory_full_name().length()>0) {
					mCommunityInfoTypeTV.setText(phyResInfo.getPhysical_resource().getCommunity().getCategory_full_name());
				}else{
					mCommunityInfoTypeTV.setText(getResources().getString(2131691583));
				}

				if(phyResInfo.getPhysical_resource().getCommunity().getBuilding_area()!=null && phyResInfo.getPhysical_resource().getCommunity().getBuilding_area().length()>0) {
					mCommunityInfoAreaTV.setText( phyResInfo.getPhysical_resource().getCommunity().getBuilding_area()+getResources().getString(2131690796));
				}
				else{
					mCommunityInfoAreaTV.setText(getResources().getString(2131691583));
				}
				if(phyResInfo.getPhysical_resource().getCommunity().getTrading_area_name()!=null&& phyResInfo.getPhysical_resource().getCommunity().getTrading_area_name().length()>0){
					mCommunityInfoTradingareaTV.setText(phyResInfo.getPhysical_resource().getCommunity().getTrading_area_name());
					mCommunityInfoTradingareaLL.setVisibility(View.VISIBLE);
				}else{
					mCommunityInfoTradingareaLL.setVisibility(View.GONE);
				}

				if(phyResInfo.getPhysical_resource().getCommunity().getBuild_year()!=null && phyResInfo.getPhysical_resource().getCommunity().getBuild_year().length()>0){
					mCommunityInfoYearTV.setText(phyResInfo.getPhysical_resource().getCommunity().getBuild_year());
					mCommunityInfoYearLL.setVisibility(View.VISIBLE);

				}else{
					mCommunityInfoYearLL.setVisibility(View.GONE);
				}

				if(phyResInfo.getPhysical_resource().getCommunity().getDescription()!=null && phyResInfo.getPhysical_resource().getCommunity().getDescription().length()>0){
					mCommunityInfoDespLL.setVisibility(View.VISIBLE);
					mCommunityInfoDespTV.setText(phyResInfo.getPhysical_resource().getCommunity().getDescription());
				}else{
					mCommunityInfoDespLL.setVisibility(View.GONE);
				}

				// Community attributes with an empty name or no options are skipped.
				if(phyResInfo.getPhysical_resource().getCommunity().getAttributes()!=null&&phyResInfo.getPhysical_resource().getCommunity().getAttributes().size()>0){
					for(int i = 0;i<phyResInfo.getPhysical_resource().getCommunity().getAttributes().size();i++){
						if(phyResInfo.getPhysical_resource().getCommunity().getAttributes().get(i).getName()!=null&&phyResInfo.getPhysical_resource().getCommunity().getAttributes().get(i).getName().length()>0){
							if(phyResInfo.getPhysical_resource().getCommunity().getAttributes().get(i).getOptions()!=null&&phyResInfo.getPhysical_resource().getCommunity().getAttributes().get(i).getOptions().size()>0){
								// Type 1 shows only the first option, with its mark in
								// parentheses. Type 2 joins every named option with "、". Any other
								// type shows only the first option's mark, and nothing at all when
								// that mark is empty.
								if(phyResInfo.getPhysical_resource().getCommunity().getAttributes().get(i).getType()==1||phyResInfo.getPhysical_resource().getCommunity().getAttributes().get(i).getType()==2){
									String valueString = "";
									ArrayList<FieldAddfieldAttributesModel> options = phyResInfo.getPhysical_resource().getCommunity().getAttributes().get(i).getOptions();
									if(phyResInfo.getPhysical_resource().getCommunity().getAttributes().get(i).getType()==1) {
										if(options.get(0).getName()!=null&&options.get(0).getName().length()>0) {
											valueString += options.get(0).getName();
											if(options.get(0).getMark()!=null&&options.get(0).getMark().length()>0) {
												valueString +=" ("+options.get(0).getMark()+")";
											}
										}
									}else{
										for(int j = 0;j<options.size();j++){
											if(options.get(j).getName()!=null&&options.get(j).getName().length()>0) {
												// The first option is written without a separator so
												// the joined text does not begin with "、".
												if (valueString.length() == 0) {
													valueString += options.get(j).getName();
												} else {
													valueString += " \u3001" + options.get(j).getName();
												}
												if(options.get(j).getMark()!=null&&options.get(j).getMark().length()>0) {
													valueString +=" ("+ options.get(j).getMark()+")";
												}
											}
										}
									}
									// The label views are added to the container and never removed
									// in this method.
									ModuleViewAddfieldCommunityInfo label = new ModuleViewAddfieldCommunityInfo(this,10);
									mCommunityInfoAttributesLL.addView(label);
									label.nameTV.setText(phyResInfo.getPhysical_resource().getCommunity().getAttributes().get(i).getName()+"：");
									label.valueTV.setText(valueString);
								}else{
									ArrayList<FieldAddfieldAttributesModel> options = phyResInfo.getPhysical_resource().getCommunity().getAttributes().get(i).getOptions();
									if(options.get(0).getMark()!=null&&options.get(0).getMark().length()>0){
										ModuleViewAddfieldCommunityInfo label = new ModuleViewAddfieldCommunityInfo(this,10);
										mCommunityInfoAttributesLL.addView(label);
										label.nameTV.setText(phyResInfo.getPhysical_resource().getCommunity().getAttributes().get(i).getName()+"：");
										label.valueTV.setText(options.get(0).getMark());
									}
								}
							}
						}
					}
				}

				// Each population group is shown only when at least one of its proportions is
				// non-empty. Parts are joined with "、", and every number is followed by the same
				// unit string.
				if((phyResInfo.getPhysical_resource().getCommunity().getUnmarried_proportion()!=null&&phyResInfo.getPhysical_resource().getCommunity().getUnmarried_proportion().length()>0)||
						(phyResInfo.getPhysical_resource().getCommunity().getMarried_unpregnant_proportion()!=null&&phyResInfo.getPhysical_resource().getCommunity().getMarried_unpregnant_proportion().length()>0)||
						(phyResInfo.getPhysical_resource().getCommunity().getMarried_pregnant_proportion()!=null&&phyResInfo.getPhysical_resource().getCommunity().getMarried_pregnant_proportion().length()>0)){
					String value = "";
					if(phyResInfo.getPhysical_resource().getCommunity().getUnmarried_proportion()!=null&&phyResInfo.getPhysical_resource().getCommunity().getUnmarried_proportion().length()>0){
						value = getResources().getString(2131690811)+phyResInfo.getPhysical_resource().getCommunity().getUnmarried_proportion()+getResources().getString(2131690209);
					}
					if(phyResInfo.getPhysical_resource().getCommunity().getMarried_unpregnant_proportion()!=null&&phyResInfo.getPhysical_resource().getCommunity().getMarried_unpregnant_proportion().length()>0){
						if(value.length()>0){
							value+="、";
						}
						value+=getResources().getString(2131690805)+phyResInfo.getPhysical_resource().getCommunity().getMarried_unpregnant_proportion()+getResources().getString(2131690209);
					}
					if(phyResInfo.getPhysical_resource().getCommunity().getMarried_pregnant_proportion()!=null&&phyResInfo.getPhysical_resource().getCommunity().getMarried_pregnant_proportion().length()>0){
						if(value.length()>0){
							value+="、";
						}
						value+=getResources().getString(2131690804)+phyResInfo.getPhysical_resource().getCommunity().getMarried_pregnant_proportion()+getResources().getString(2131690209);
					}
					if(value.length()>0){
						ModuleViewAddfieldCommunityInfo label = new ModuleViewAddfieldCommunityInfo(this,10);
						mCommunityOtherAttributeInfoLL.addView(label);
						label.nameTV.setText(getResources().getString(2131690803));
						label.valueTV.setText(value);
					}
				}

				if((phyResInfo.getPhysical_resource().getCommunity().getUndergraduate_proportion()!=null&&phyResInfo.getPhysical_resource().getCommunity().getUndergraduate_proportion().length()>0)||
						(phyResInfo.getPhysical_resource().getCommunity().getGraduate_proportion()!=null&&phyResInfo.getPhysical_resource().getCommunity().getGraduate_proportion().length()>0)||
						(phyResInfo.getPhysical_resource().getCommunity().getSpecialty_proportion()!=null&&phyResInfo.getPhysical_resource().getCommunity().getSpecialty_proportion().length()>0)){
					String value = "";
					if(phyResInfo.getPhysical_resource().getCommunity().getUndergraduate_proportion()!=null&&phyResInfo.getPhysical_resource().getCommunity().getUndergraduate_proportion().length()>0){
						value = getResources().getString(2131690810)+phyResInfo.getPhysical_resource().getCommunity().getUndergraduate_proportion()+getResources().getString(2131690209);
					}
					if(phyResInfo.getPhysical_resource().getCommunity().getGraduate_proportion()!=null&&phyResInfo.getPhysical_resource().getCommunity().getGraduate_proportion().length()>0){
						if(value.length()>0){
							value+="、";
						}
						value+=getResources().getString(2131690801)+phyResInfo.getPhysical_resource().getCommunity().getGraduate_proportion()+getResources().getString(2131690209);
					}
					if(phyResInfo.getPhysical_resource().getCommunity().getSpecialty_proportion()!=null&&phyResInfo.getPhysical_resource().getCommunity().getSpecialty_proportion().length()>0){
						if(value.length()>0){
							value+="、";
						}
						value+=getResources().getString(2131690809)+phyResInfo.getPhysical_resource().getCommunity().getSpecialty_proportion()+getResources().getString(2131690209);
					}
					if(value.length()>0){
						ModuleViewAddfieldCommunityInfo label = new ModuleViewAddfieldCommunityInfo(this,10);
						mCommunityOtherAttributeInfoLL.addView(label);
						label.nameTV.setText(getResources().getString(2131690799));
						label.valueTV.setText(value);

					}
				}

				// Career and age entries need both a display name and a non-empty "proportion"
				// value in the pivot map. An entry missing either is dropped, and no label is
				// added when none remain.
				if(phyResInfo.getPhysical_resource().getCommunity().getCareer_background()!=null&&phyResInfo.getPhysical_resource().getCommunity().getCareer_background().size()>0){
					String value = "";
					for(int i  = 0;i<phyResInfo.getPhysical_resource().getCommunity().getCareer_background().size();i++){
						if( phyResInfo.getPhysical_resource().getCommunity().getCareer_background().get(i).getDisplay_name()!=null&& phyResInfo.getPhysical_resource().getCommunity().getCareer_background().get(i).getDisplay_name().length()>0) {
							if (phyResInfo.getPhysical_resource().getCommunity().getCareer_background().get(i).getPivot()!=null&&phyResInfo.getPhysical_resource().getCommunity().getCareer_background().get(i).getPivot().get("proportion")!=null&&phyResInfo.getPhysical_resource().getCommunity().getCareer_background().get(i).getPivot().get("proportion").toString().length()>0 ){
								if(value.length()>0){
									value +="、";
								}
								value += phyResInfo.getPhysical_resource().getCommunity().getCareer_background().get(i).getDisplay_name() + phyResInfo.getPhysical_resource().getCommunity().getCareer_background().get(i).getPivot().get("proportion")+getResources().getString(2131690209);
							}
						}
					}
					if(value.length() > 0){
						ModuleViewAddfieldCommunityInfo label = new ModuleViewAddfieldCommunityInfo(this,10);
						mCommunityOtherAttributeInfoLL.addView(label);
						label.nameTV.setText(getResources().getString(2131690798));
						label.valueTV.setText(value);
					}
				}

				if(phyResInfo.getPhysical_resource().getCommunity().getAge_group()!=null&&phyResInfo.getPhysical_resource().getCommunity().getAge_group().size()>0){
					String value = "";
					for(int i  = 0;i<phyResInfo.getPhysical_resource().getCommunity().getAge_group().size();i++){
						if( phyResInfo.getPhysical_resource().getCommunity().getAge_group().get(i).getDisplay_name()!=null&& phyResInfo.getPhysical_resource().getCommunity().getAge_group().get(i).getDisplay_name().length()>0) {
							if (phyResInfo.getPhysical_resource().getCommunity().getAge_group().get(i).getPivot()!=null&&phyResInfo.getPhysical_resource().getCommunity().getAge_group().get(i).getPivot().get("proportion")!=null&&phyResInfo.getPhysical_resource().getCommunity().getAge_group().get(i).getPivot().get("proportion").toString().length()>0 ){
								if(value.length()>0){
									value +="、";
								}
								value += phyResInfo.getPhysical_resource().getCommunity().getAge_group().get(i).getDisplay_name() + phyResInfo.getPhysical_resource().getCommunity().getAge_group().get(i).getPivot().get("proportion")+getResources().getString(2131690209);
							}
						}
					}
					if(value.length() > 0){
						ModuleViewAddfieldCommunityInfo label = new ModuleViewAddfieldCommunityInfo(this,10);
						mCommunityOtherAttributeInfoLL.addView(label);
						label.nameTV.setText(getResources().getString(2131690793));
						label.valueTV.setText(value);
					}
				}

				if(phyResInfo.getPhysical_resource().getCommunity().getPrivate_car_proportion()!=null&&phyResInfo.getPhysical_resource().getCommunity().getPrivate_car_proportion().length()>0){
					ModuleViewAddfieldCommunityInfo label = new ModuleViewAddfieldCommunityInfo(this,10);
					mCommunityOtherAttributeInfoLL.addView(label);
					label.nameTV.setText(getResources().getString(2131690807));
					// The second share is derived as 100 minus the private-car proportion. For
					// example, "35" shows 35 and 65. The value must be integer text; anything else
					// makes parseInt throw NumberFormatException.
					label.valueTV.setText(getResources().getString(2131690802) +phyResInfo.getPhysical_resource().getCommunity().getPrivate_car_proportion()+getResources().getString(2131690209)
							+"、"+ getResources().getString(2131690806) + String.valueOf( 100 - Integer.parseInt(phyResInfo.getPhysical_resource().getCommunity().getPrivate_car_proportion()))+getResources().getString(2131690209));

				}

				mCommunityLL.setVisibility(View.VISIBLE);
				if(phyResInfo.getPhysical_resource().getCommunity().getName()!=null){
					mCommunityNameTV.setText(phyResInfo.getPhysical_resource().getCommunity().getName());
				}

				if(phyResInfo.getPhysical_resource().getCommunity().getFloor_price()!=null&&phyResInfo.getPhysical_resource().getCommunity().getFloor_price().length()>0) {
					// The floor price is formatted with a factor of 0.01, the same factor used for
					// the other server prices on this page.
					mCommunityPriceTV.setText(getResources().getString(2131691549)+Constants.getpricestring(phyResInfo.getPhysical_resource().getCommunity().getFloor_price(),0.01));
				}else{
					mCommunityPriceLL.setVisibility(View.GONE);
				}

				if(phyResInfo.getPhysical_resource().getCommunity().getTrading_area_name()!=null&&phyResInfo.getPhysical_resource().getCommunity().getTrading_area_name().length()>0){
					mCommunityBusinessTV.setText(phyResInfo.getPhysical_resource().getCommunity().getTrading_area_name());
					mCommunityBusinessLL.setVisibility(View.VISIBLE);
				}

				if(phyResInfo.getPhysical_resource().getCommunity().getBuild_year()!=null&&phyResInfo.getPhysical_resource().getCommunity().getBuild_year().length()>0){
					mCommunityBuildYearTV.setText(phyResInfo.getPhysical_resource().getCommunity().getBuild_year()+getResources().getString(2131690900));
					mCommunityBuildYearLL.setVisibility(View.VISIBLE);
				}

				if(phyResInfo.getPhysical_resource().getCommunity().getCommunity_img()!=null&&phyResInfo.getPhysical_resource().getCommunity().getCommunity_img().getPic_url()!=null&&phyResInfo.getPhysical_resource().getCommunity().getCommunity_img().getPic_url().length()>0) {
					// A thumbnail suffix is appended to the image URL. The decode size is fixed at
					// 100 by 80 dp, converted to pixels.
					Glide.with(this).load(phyResInfo.getPhysical_resource().getCommunity().getCommunity_img().getPic_url() + "-norvitor_thumbnail?v=1")
							.override(com.norvitor.linhuifield.connector.Constants.Dp2Px(this, 100), com.norvitor.linhuifield.connector.Constants.Dp2Px(this, 80))
							.into(mCommunityImgv);
				}
			}
			else{
				mCommunityLL.setVisibility(View.GONE);
			}

			// The guidance overlay stays until the user taps the show-more area. The tap stores 1,
			// so the overlay is hidden on every later visit.
			if(LoginManager.getInstance().getFieldinfoGuidance()!=1) {
				mFieldinfoNoDataLL.setBackground(getResources().getDrawable(2131165933));
				mFieldinfoShowMoreRL.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						LoginManager.getInstance().setFieldinfoGuidance(1);
						mFieldinfoNoDataLL.setVisibility(View.GONE);
					}
				});
			}
			else{
				mFieldinfoNoDataLL.setVisibility(View.GONE);
			}
			// The page is scrolled back to the top after each reload.
			mscrollview.smoothScrollTo(0, 0);
			favoriteStatus = phyResInfo.getPhysical_resource().getFavorite_status();
			// The filled favorite icon is shown only when the status is 1 and a user is logged in.
			// A logged-out user always sees the empty icon.
			if (favoriteStatus == 1&&LoginManager.isLogin())
				mFieldInfoFousonImgv.setBackground(getResources().getDrawable(2131165571));
			else
				mFieldInfoFousonImgv.setBackground(getResources().getDrawable(2131166167));

			// The reserve text is shown only when there are enquiry resources. Both size branches
			// above hide it first.
			if (phyResInfo.getEnquiry_resource() != null && phyResInfo.getEnquiry_resource().size() > 0) {
				FieldInfoEnquiryAdapter enquiryAdapter = new FieldInfoEnquiryAdapter(this,this, phyResInfo.getEnquiry_resource());
				mFieldinfoEnquiryLV.setAdapter(enquiryAdapter);
				mFieldInfoReserveTV.setVisibility(View.VISIBLE);
			}

			if (phyResInfo.getWeather() != null && phyResInfo.getWeather().size() > 0) {
				weatherList = phyResInfo.getWeather();
			}

			//处理图片数据部分
			if (bannerPictures != null)
				bannerPictures.clear();
			if (videoUrls != null)
				videoUrls.clear();

			if (phyResInfo.getPhysical_resource().getActivity_cases() != null && phyResInfo.getPhysical_resource().getActivity_cases().size() > 0) {
				for (int i = 0; i < phyResInfo.getPhysical_resource().getActivity_cases().size(); i++) {
					// Case URLs are collected into videoUrls. They reach the banner only when at
					// least one resource image exists, because they are appended inside that
					// block.
					if (phyResInfo.getPhysical_resource().getActivity_cases().get(i).getActivity_case_url() != null && phyResInfo.getPhysical_resource().getActivity_cases().get(i).getActivity_case_url().size() > 0) {
						for (int j = 0; j < phyResInfo.getPhysical_resource().getActivity_cases().get(i).getActivity_case_url().size(); j++) {
							if (phyResInfo.getPhysical_resource().getActivity_cases().get(i).getActivity_case_url().get(j).getActivity_case_url() != null && phyResInfo.getPhysical_resource().getActivity_cases().get(i).getActivity_case_url().get(j).getActivity_case_url().length() > 0) {
								videoUrls.add(phyResInfo.getPhysical_resource().getActivity_cases().get(i).getActivity_case_url().get(j).getActivity_case_url());
							}
						}
					}
				}
			}

			if (phyResInfo.getPhysical_resource().getPhysical_resource_imgs() != null) {
				if (phyResInfo.getPhysical_resource().getPhysical_resource_imgs().size() > 0) {
					if (phyResInfo.getPhysical_resource().getPhysical_resource_imgs().get(0).get("pic_url") != null && phyResInfo.getPhysical_resource().getPhysical_resource_imgs().get(0).get("pic_url").length() > 0) {
						// Only the first image is used for the share bitmap. It is fetched on a
						// background runnable, so shareBitmap stays null, or holds the previous
						// bitmap, until that task finishes.
						resourceId = phyResInfo.getPhysical_resource().getPhysical_resource_imgs().get(0).get("pic_url").toString() + "-norvitor_half?v=1";
						Runnable task = new Runnable() {
							public void run() {
								shareBitmap = com.norvitor.linhuifield.connector.Constants.GetLocalOrNetBitmap(resourceId);
							}
						};
						AsyncTaskRunner.getInstance().execute(task);
					}

					for (int i = 0; i < phyResInfo.getPhysical_resource().getPhysical_resource_imgs().size(); i++) {
						if (phyResInfo.getPhysical_resource().getPhysical_resource_imgs().get(i).get("pic_url") != null && phyResInfo.getPhysical_resource().getPhysical_resource_imgs().get(i).get("pic_url").length() > 0) {
							// Banner images get the watermark suffix, and case URLs are appended
							// after them, so pictures always come before cases.
							bannerPictures.add(phyResInfo.getPhysical_resource().getPhysical_resource_imgs().get(i).get("pic_url").toString() + "-norvitor_watermark?v=1");
						}
					}
					if (videoUrls != null && videoUrls.size() > 0) {
						bannerPictures.addAll(videoUrls);
					}
					// The save button and the banner are set up only when at least one item
					// exists.
					if (bannerPictures.size() > 0) {
						ActivityViewHelper.showSecondIconButton(this, true, 2131165591, new View.OnClickListener() {
							@Override
							public void onClick(View v) {
								Intent intent = new Intent(FieldInfoActivity.this, ActivityCasePicSaveActivity.class);
								intent.putExtra("pic_list", bannerPictures);
								intent.putExtra("title", getResources().getString(2131690949));
								startActivity(intent);
							}
						});
						setBannerAdapter();
					}
				}

				// is_activity decides the title source. A value of 0 uses the field type, 1 uses
				// the activity type of the first resource of the first size, and any other value
				// leaves the title untouched.
				if (phyResInfo.getPhysical_resource().getIs_activity() == 0) {
					if(phyResInfo.getPhysical_resource().getField_type()!=null&&phyResInfo.getPhysical_resource().getField_type().getId()>0&&phyResInfo.getPhysical_resource().getField_type().getDisplay_name()!=null&&phyResInfo.getPhysical_resource().getField_type().getDisplay_name().length()>0) {
						mtxt_fieldtitle.setText(phyResInfo.getPhysical_resource().getField_type().getDisplay_name());
						// fieldIdText ends with two spaces so the address appended at line 786 is
						// set apart from the type name.
						fieldIdText = phyResInfo.getPhysical_resource().getField_type().getDisplay_name() + "  ";
					}else{
						mtxt_fieldtitle.setVisibility(View.GONE);
					}
					mactivityinfo_layout.setVisibility(View.GONE);

				} else if (phyResInfo.getPhysical_resource().getIs_activity() == 1) {
					isActivity = true;
					ActivityViewHelper.setTitleText(this, getResources().getString(2131690139));
					// Only the first resource of the first size supplies the activity title,
					// description, dates and share title.
					if(phyResInfo.getSize().size()>0&&phyResInfo.getSize().get(0).getResource().size()>0
							&& phyResInfo.getSize().get(0).getResource().get(0).getActivity_type()!=null
							&& phyResInfo.getSize().get(0).getResource().get(0).getActivity_type().getId()>0
							&& phyResInfo.getSize().get(0).getResource().get(0).getActivity_type().getDisplay_name()!=null
							&& phyResInfo.getSize().get(0).getResource().get(0).getActivity_type().getDisplay_name().length()>0) {
						mtxt_fieldtitle.setText(phyResInfo.getSize().get(0).getResource().get(0).getActivity_type().getDisplay_name());
						fieldIdText = phyResInfo.getSize().get(0).getResource().get(0).getActivity_type().getDisplay_name() + "  ";
					}else{
						mtxt_fieldtitle.setVisibility(View.GONE);
					}
					if(phyResInfo.getSize().size()>0
							&&phyResInfo.getSize().get(0).getResource().size()>0
							&&phyResInfo.getSize().get(0).getResource().get(0).getDescription()!=null
							&&phyResInfo.getSize().get(0).getResource().get(0).getDescription().length()>0){
						activityDescription = phyResInfo.getSize().get(0).getResource().get(0).getDescription();
						mFieldinfoActivityDescriptionLL.setVisibility(View.VISIBLE);
						mFieldInfoActivityDescriptionTV.setText(activityDescription);
					}
					mactivityinfo_layout.setVisibility(View.VISIBLE);

					if (phyResInfo.getSize() != null && phyResInfo.getSize().size() > 0 && phyResInfo.getSize().get(0).getResource() != null && phyResInfo.getSize().get(0).getResource().size() > 0) {
						if ((phyResInfo.getSize().get(0).getResource().get(0).getActivity_start_date() != null && phyResInfo.getSize().get(0).getResource().get(0).getActivity_start_date().length() > 0) && (phyResInfo.getSize().get(0).getResource().get(0).getDeadline() != null && phyResInfo.getSize().get(0).getResource().get(0).getDeadline().length() > 0)) {
							// Dates are shown with "-" replaced by ".", so text in the form
							// yyyy-MM-dd becomes yyyy.MM.dd. The combined range reads the two
							// views back, so it uses the replaced form.
							mactivityinfo_start_date_text.setText(phyResInfo.getSize().get(0).getResource().get(0).getActivity_start_date().replaceAll("-", "."));
							mactivityinfo_end_date_text.setText(phyResInfo.getSize().get(0).getResource().get(0).getDeadline().replaceAll("-", "."));
							activityDateRangeTV.setText(mactivityinfo_start_date_text.getText().toString()+"-"+mactivityinfo_end_date_text.getText().toString());
							// shareUrl stores the raw activity start date and endTime stores the
							// raw deadline, both before the replacement.
							shareUrl=phyResInfo.getSize().get(0).getResource().get(0).getActivity_start_date();
							endTime = phyResInfo.getSize().get(0).getResource().get(0).getDeadline();
						}
					}
					if (phyResInfo.getSize().size() > 0 &&
							phyResInfo.getSize().get(0).getResource().size() > 0 &&
							phyResInfo.getSize().get(0).getResource().get(0).isExpired()) {
						// An expired activity shows a single string in the start-date view and
						// hides the end date and the date label. The overdue button is hidden in
						// both branches.
						mactivityinfo_start_date_text.setText(getResources().getString(2131690134));
						mactivityinfo_end_date_text.setVisibility(View.GONE);
						mactivityinfo_date_text.setVisibility(View.GONE);
						mactivity_overdue_btn.setVisibility(View.GONE);
					} else {
						mactivity_overdue_btn.setVisibility(View.GONE);
					}

				}

				// The share title comes first from the activity's custom name. Otherwise it is the
				// community name followed by the resource name, or the resource name alone.
				if(phyResInfo.getPhysical_resource().getIs_activity() == 1
						&& phyResInfo.getSize().size() > 0
						&& phyResInfo.getSize().get(0).getResource().size() > 0
						&& phyResInfo.getSize().get(0).getResource().get(0).getCustom_name() != null
						&& phyResInfo.getSize().get(0).getResource().get(0).getCustom_name().length() > 0){
					shareTitle = phyResInfo.getSize().get(0).getResource().get(0).getCustom_name();
				}else if(phyResInfo.getPhysical_resource().getCommunity().getName() != null){
					if(phyResInfo.getPhysical_resource().getName() != null){
						shareTitle = phyResInfo.getPhysical_resource().getCommunity().getName()+ phyResInfo.getPhysical_resource().getName().toString();
					}else{
						shareTitle = phyResInfo.getPhysical_resource().getCommunity().getName();
					}
				}else if(phyResInfo.getPhysical_resource().getName()!=null){
					shareTitle = phyResInfo.getPhysical_resource().getName().toString();
				}
				// The first ten characters are the dots, and only that range 0 to 10 gets the
				// colour. Changing the number of dots means changing the end index too.
				mtxt_field_description.setText(Constants.getDifferentColorStr(".........."+shareTitle, 0, 10, getResources().getColor(2131034225)));
				String urlStr = "";
				// Active filter values are carried into the share links as query parameters.
				// Prices use the 0.01 factor, while area and person flow are passed as given.
				if(apiResource!=null){
					if(apiResource.getMin_price()!=null&&apiResource.getMin_price().length()>0){
						urlStr+="&min_price="+Constants.getpricestring(apiResource.getMin_price(),0.01);
					}
					if(apiResource.getMax_price()!=null&&apiResource.getMax_price().length()>0){
						urlStr+="&max_price="+Constants.getpricestring(apiResource.getMax_price(),0.01);
					}
					if(apiResource.getMin_area()!=null&&apiResource.getMin_area().length()>0){
						urlStr+="&min_area="+apiResource.getMin_area();
					}
					if(apiResource.getMax_area()!=null&&apiResource.getMax_area().length()>0){
						urlStr+="&max_area="+apiResource.getMax_area();
					}
					if(apiResource.getMin_person_flow()!=null&&apiResource.getMin_person_flow().length()>0){
						urlStr+="&min_person_flow="+apiResource.getMin_person_flow();
					}
					if(apiResource.getMax_person_flow()!=null&&apiResource.getMax_person_flow().length()>0){
						urlStr+="&max_person_flow="+apiResource.getMax_person_flow();
					}
				}
				if(phyResInfo.getPhysical_resource().getIs_activity()==0){
					// endDateText holds a mini-program page path and shareLink holds the web URL.
					// Field pages use fieldId, activity pages use activityResId with
					// res_type_id=3, and other is_activity values leave both unchanged.
					endDateText = "pages/fieldsDetail/fieldsDetail?is_app=1&BackKey=1&id="+fieldId+urlStr;
					shareLink = AppConfig.BASE_URL + AppConfig.FIELD_DETAIL_PATH+fieldId+"?BackKey=1&is_app=1"+urlStr;
				}
				else if(phyResInfo.getPhysical_resource().getIs_activity()==1){
					endDateText = "pages/sizeDetail/sizeDetail?is_app=1&BackKey=1&id="+activityResId+urlStr;
					shareLink = AppConfig.BASE_URL + AppConfig.SIZE_DETAIL_PATH +activityResId+ "?res_type_id=3&BackKey=1&is_app=1"+urlStr;
				}
				if (phyResInfo.getPhysical_resource().getNumber_of_people() != null && phyResInfo.getPhysical_resource().getNumber_of_people().intValue() > 0) {
					mFieldinfoNumberOfPeopleTV.setText(String.valueOf(phyResInfo.getPhysical_resource().getNumber_of_people()));
				} else {
					mFieldinfoNumberOfPeopleTV.setText(getResources().getString(2131690347));
				}
				// When the order count is null, the placeholder is set and the whole reserve row
				// is hidden.
				if (phyResInfo.getPhysical_resource().getNumber_of_order() != null) {
					mtxt_transaction_success.setText(String.valueOf(phyResInfo.getPhysical_resource().getNumber_of_order()));
				} else {
					mReserveLL.setVisibility(View.GONE);
					mtxt_transaction_success.setText(getResources().getString(2131690347));
				}
				if (phyResInfo.getIndustry_str() != null && phyResInfo.getIndustry_str().length() > 0) {
					mFieldInfoIndustryTV.setText(phyResInfo.getIndustry_str());
				} else {
					mFieldInfoIndustryTV.setText(getResources().getString(2131690347));
				}

				if (phyResInfo.getPhysical_resource().getLabels() != null && phyResInfo.getPhysical_resource().getLabels().size() > 0) {
					mFieldInfoAgeLabelLL.setVisibility(View.VISIBLE);
					for (int i = 0; i < phyResInfo.getPhysical_resource().getLabels().size(); i++) {
						// Only the first three labels are shown, preferring display_name over
						// name. Later labels are ignored.
						if (i < 3) {
							if (i == 0) {
								if (phyResInfo.getPhysical_resource().getLabels().get(i).getDisplay_name() != null && phyResInfo.getPhysical_resource().getLabels().get(i).getDisplay_name().length() > 0) {
									mFieldInfoLabelTV0.setVisibility(View.VISIBLE);
									mFieldInfoLabelTV0.setText(phyResInfo.getPhysical_resource().getLabels().get(i).getDisplay_name());
								}
								else if (phyResInfo.getPhysical_resource().getLabels().get(i).getName() != null && phyResInfo.getPhysical_resource().getLabels().get(i).getName().length() > 0){
									mFieldInfoLabelTV0.setVisibility(View.VISIBLE);
									mFieldInfoLabelTV0.setText(phyResInfo.getPhysical_resource().getLabels().get(i).getName());
								}else{
									mFieldInfoLabelTV0.setVisibility(View.GONE);
								}
							} else if (i == 1) {
								if (phyResInfo.getPhysical_resource().getLabels().get(i).getDisplay_name() != null && phyResInfo.getPhysical_resource().getLabels().get(i).getDisplay_name().length() > 0) {
									mFieldInfoLabelTV1.setVisibility(View.VISIBLE);
									mFieldInfoLabelTV1.setText(phyResInfo.getPhysical_resource().getLabels().get(i).getDisplay_name());
								}
								else if (phyResInfo.getPhysical_resource().getLabels().get(i).getName() != null && phyResInfo.getPhysical_resource().getLabels().get(i).getName().length() > 0){
									mFieldInfoLabelTV1.setVisibility(View.VISIBLE);
									mFieldInfoLabelTV1.setText(phyResInfo.getPhysical_resource().getLabels().get(i).getName());
								}else{
									mFieldInfoLabelTV1.setVisibility(View.GONE);
								}
							} else if (i == 2) {
								if (phyResInfo.getPhysical_resource().getLabels().get(i).getDisplay_name() != null && phyResInfo.getPhysical_resource().getLabels().get(i).getDisplay_name().length() > 0) {
									mFieldInfoLabelTV2.setVisibility(View.VISIBLE);
									mFieldInfoLabelTV2.setText(phyResInfo.getPhysical_resource().getLabels().get(i).getDisplay_name());
								}
								else if (phyResInfo.getPhysical_resource().getLabels().get(i).getName() != null && phyResInfo.getPhysical_resource().getLabels().get(i).getName().length() > 0){
									mFieldInfoLabelTV2.setVisibility(View.VISIBLE);
									mFieldInfoLabelTV2.setText(phyResInfo.getPhysical_resource().getLabels().get(i).getName());
								}else{
									mFieldInfoLabelTV2.setVisibility(View.GONE);
								}
							}
						}
					}
				} else {
					mFieldInfoAgeLabelLL.setVisibility(View.GONE);
				}

				String districtName = "";
				// The address block runs only when a detailed address exists. Without it the
				// bottom price bar, address text and districtName all keep their earlier values.
				if (phyResInfo.getPhysical_resource().getCommunity().getDetailed_address() != null && phyResInfo.getPhysical_resource().getCommunity().getDetailed_address().length() > 0) {
					if (phyResInfo.getPhysical_resource().getCommunity().getDistrict() != null && phyResInfo.getPhysical_resource().getCommunity().getDistrict().getName() != null && phyResInfo.getPhysical_resource().getCommunity().getDistrict().getName().length() > 0) {
						address = phyResInfo.getPhysical_resource().getCommunity().getDistrict().getName() + phyResInfo.getPhysical_resource().getCommunity().getDetailed_address();
					} else {
						address = phyResInfo.getPhysical_resource().getCommunity().getDetailed_address();
					}
					// The bottom bar shows the minimum price with the 0.01 factor. The favorite
					// icon appears there only while a login is pending.
					if(phyResInfo.getPhysical_resource().getMin_price()!=null) {
						bottomBarLayout2.setVisibility(View.VISIBLE);
						couponsTextView.setText(Constants.getpricestring(
								String.valueOf(phyResInfo.getPhysical_resource().getMin_price()), 0.01));
						if (isPendingLogin) {
							favoriteIcon.setVisibility(View.VISIBLE);
						}
					}

					if (phyResInfo.getPhysical_resource().getCommunity().getCity() != null && phyResInfo.getPhysical_resource().getCommunity().getCity().getName() != null && phyResInfo.getPhysical_resource().getCommunity().getCity().getName().length() > 0) {
						districtName = phyResInfo.getPhysical_resource().getCommunity().getCity().getName();
						// The city is prefixed, so the address reads city, then district, then
						// detail. districtName is set to the city name for use in fieldName.
						address = phyResInfo.getPhysical_resource().getCommunity().getCity().getName() + address;
						fieldIdText = fieldIdText+"\n"+address;
					}
					mtxt_address.setText(address);
					addressTextView.setText(fieldIdText);
				}
				String ActivityINFO;
				// The activity wording uses the title text only for activities whose title view
				// has text. Otherwise a fixed string is used.
				if(isActivity&&mtxt_fieldtitle.getText().toString().length()>0)
				{
					ActivityINFO =  getResources().getString(2131690954) +mtxt_fieldtitle.getText().toString()+getResources().getString(2131689870);
				}else{
					ActivityINFO =  getResources().getString(2131690954) +getResources().getString(2131690518);
				}

				// fieldName combines districtName and shareTitle in parentheses. Both may be empty
				// or left over from an earlier load when the data is missing.
				fieldName = getResources().getString(2131690261)+"(" + districtName + shareTitle + ")" +ActivityINFO + getResources().getString(2131690955);
				if(phyResInfo.getPhysical_resource().getDoLocation()!=null&&phyResInfo.getPhysical_resource().getDoLocation().length()>0){
					mFieldinfoDoLocationTV.setText(phyResInfo.getPhysical_resource().getDoLocation());
					mFieldinfoLocationTV.setText(getResources().getString(2131690178)+phyResInfo.getPhysical_resource().getDoLocation());
					// Indoor 0 and 1 each show their own string. Any other non-null value leaves
					// the view as it was.
					if(phyResInfo.getPhysical_resource().getIndoor() != null){
						if(phyResInfo.getPhysical_resource().getIndoor() == 0){
							mFieldinfoLocationIndoorTV.setText(getResources().getString(2131690207));
							mFieldinfoLocationIndoorTV.setVisibility(View.VISIBLE);
						}else if(phyResInfo.getPhysical_resource().getIndoor() == 1){
							mFieldinfoLocationIndoorTV.setText(getResources().getString(2131690202));
							mFieldinfoLocationIndoorTV.setVisibility(View.VISIBLE);
						}
					}else{
						mFieldinfoLocationIndoorTV.setVisibility(View.GONE);
					}
				}
				else{
					mFieldinfoDoLocationTV.setText(getResources().getString(2131690217));
				}
				// Operating hours are shown only when both begin and finish are non-empty, joined
				// as "begin-finish".
				if (phyResInfo.getPhysical_resource().getDo_begin() != null && phyResInfo.getPhysical_resource().getDo_finish() != null && phyResInfo.getPhysical_resource().getDo_begin().length() > 0 && phyResInfo.getPhysical_resource().getDo_finish().length() > 0) {
					mtxt_stall_time.setText(phyResInfo.getPhysical_resource().getDo_begin() + "-" + phyResInfo.getPhysical_resource().getDo_finish());
				} else {
					mtxt_stall_time.setText(getResources().getString(2131690347));
				}

				if (phyResInfo.getPhysical_resource().getTotal_area() != null && phyResInfo.getPhysical_resource().getTotal_area() > 0) {
					mtxt_total_area.setText(phyResInfo.getPhysical_resource().getTotal_area() + getResources().getString(2131691413));
				} else {
					mtxt_total_area.setText(getResources().getString(2131690347));
				}

				// The header amount comes from the first coupon only. Only the first two coupons
				// fill detail rows, although the loop allows three.
				if (phyResInfo.getCoupons() != null && phyResInfo.getCoupons().size() > 0) {
					mFieldinfoReceiveCouponsLL.setVisibility(View.VISIBLE);
					if (phyResInfo.getCoupons().get(0).getAmount() != null && phyResInfo.getCoupons().get(0).getAmount().toString().length() > 0) {
						mFieldinfoCouponsPrice.setText(Constants.getpricestring(phyResInfo.getCoupons().get(0).getAmount(), 1.0));
					}
					for (int i = 0; i < phyResInfo.getCoupons().size(); i++) {
						if (i < 3) {
							if (i == 0) {
								mFieldinfoCoupons1.setVisibility(View.VISIBLE);
								// A positive minimum spend uses the threshold wording with both
								// amounts. Zero, empty or null uses the no-threshold wording. The
								// value must parse as a double or parseDouble throws.
								if (phyResInfo.getCoupons().get(i).getMin_goods_amount() != null && phyResInfo.getCoupons().get(i).getMin_goods_amount().length() > 0 && Double.parseDouble(phyResInfo.getCoupons().get(i).getMin_goods_amount()) > 0) {
									mFieldinfoCoupons1.setText(getResources().getString(2131690843) + Constants.getpricestring(phyResInfo.getCoupons().get(i).getMin_goods_amount(),1.0) + getResources().getString(2131691045) + Constants.getpricestring(phyResInfo.getCoupons().get(i).getAmount(), 1.0));
								} else {
									mFieldinfoCoupons1.setText(Constants.getpricestring(phyResInfo.getCoupons().get(i).getAmount(),1.0)+getResources().getString(2131691873)+getResources().getString(2131690913));
								}
							} else if (i == 1) {
								mFieldinfoCoupons2.setVisibility(View.VISIBLE);
								if (phyResInfo.getCoupons().get(i).getMin_goods_amount() != null && phyResInfo.getCoupons().get(i).getMin_goods_amount().length() > 0 && Double.parseDouble(phyResInfo.getCoupons().get(i).getMin_goods_amount()) > 0) {
									mFieldinfoCoupons2.setText(getResources().getString(2131690843) + Constants.getpricestring(phyResInfo.getCoupons().get(i).getMin_goods_amount(),1.0) + getResources().getString(2131691045) + Constants.getpricestring(phyResInfo.getCoupons().get(i).getAmount(), 1.0));
								} else {
									mFieldinfoCoupons2.setText(Constants.getpricestring(phyResInfo.getCoupons().get(i).getAmount(),1.0)+getResources().getString(2131691873)+getResources().getString(2131690913));
								}
							}
						}
					}
				} else {
					mFieldinfoReceiveCouponsLL.setVisibility(View.GONE);
				}
				// Requirement names are joined with "、", and the free-text requirement is appended
				// last.
				if ((phyResInfo.getPhysical_resource().getRequirement() != null && phyResInfo.getPhysical_resource().getRequirement().size() > 0) || (phyResInfo.getPhysical_resource().getProperty_requirement() != null && phyResInfo.getPhysical_resource().getProperty_requirement().length() > 0)) {
					mtxt_property_requirement_layout.setVisibility(View.VISIBLE);
					String propertyRequirement = "";
					if (phyResInfo.getPhysical_resource().getRequirement() != null && phyResInfo.getPhysical_resource().getRequirement().size() > 0) {
						for (int i = 0; i < phyResInfo.getPhysical_resource().getRequirement().size(); i++) {
							if (phyResInfo.getPhysical_resource().getRequirement().get(i).getDisplay_name() != null && phyResInfo.getPhysical_resource().getRequirement().get(i).getDisplay_name().length() > 0) {
								if(i != 0){
									propertyRequirement+= "、"+ phyResInfo.getPhysical_resource().getRequirement().get(i).getDisplay_name();
								}else{
									propertyRequirement+=phyResInfo.getPhysical_resource().getRequirement().get(i).getDisplay_name();
								}
							}
						}
					}
					if(phyResInfo.getPhysical_resource().getProperty_requirement()!=null&&phyResInfo.getPhysical_resource().getProperty_requirement().length()>0) {
						if(phyResInfo.getPhysical_resource().getRequirement()!=null&&phyResInfo.getPhysical_resource().getRequirement().size()>0) {
							propertyRequirement += "、"+ phyResInfo.getPhysical_resource().getProperty_requirement();
						}else{
							propertyRequirement += phyResInfo.getPhysical_resource().getProperty_requirement();
						}
					}
					mtxt_property_requirement.setText(propertyRequirement);
				} else {
					mtxt_property_requirement.setText(getResources().getString(2131690347));
				}

				// Contraband follows the same pattern: display names first, then the free-text
				// entry. The row is hidden when both are empty.
				if ((phyResInfo.getPhysical_resource().getContraband() != null && phyResInfo.getPhysical_resource().getContraband().size() > 0) || (phyResInfo.getPhysical_resource().getOther_contraband() != null && phyResInfo.getPhysical_resource().getOther_contraband().length() > 0)) {
					String contraband = "";
					if (phyResInfo.getPhysical_resource().getContraband() != null && phyResInfo.getPhysical_resource().getContraband().size() > 0) {
						for (int i = 0; i < phyResInfo.getPhysical_resource().getContraband().size(); i++) {
							if (phyResInfo.getPhysical_resource().getContraband().get(i).getDisplay_name() != null && phyResInfo.getPhysical_resource().getContraband().get(i).getDisplay_name().length() > 0) {
								if(i != 0){
									contraband+= "、"+ phyResInfo.getPhysical_resource().getContraband().get(i).getDisplay_name();
								}else{
									contraband+= phyResInfo.getPhysical_resource().getContraband().get(i).getDisplay_name();
								}
							}
						}
					}
					if(phyResInfo.getPhysical_resource().getOther_contraband()!=null&&phyResInfo.getPhysical_resource().getOther_contraband().length()>0) {
						if(phyResInfo.getPhysical_resource().getContraband()!=null&&phyResInfo.getPhysical_resource().getContraband().size()>0) {
							contraband += "、" + phyResInfo.getPhysical_resource().getOther_contraband();
						}else{
							contraband+=phyResInfo.getPhysical_resource().getOther_contraband();
						}
					}
					mtxt_contraband.setText(contraband);
					mContrabandLL.setVisibility(View.VISIBLE);
				}else{
					mContrabandLL.setVisibility(View.GONE);
				}

				if (phyResInfo.getPhysical_resource().getPeak_time() != null && phyResInfo.getPhysical_resource().getPeak_time().getDisplay_name() != null && phyResInfo.getPhysical_resource().getPeak_time().getDisplay_name().length() > 0) {
					mtxt_number_of_people_peak_time.setText(phyResInfo.getPhysical_resource().getPeak_time().getDisplay_name());
				} else {
					mtxt_number_of_people_peak_time.setText(getResources().getString(2131690347));
				}

				// Facade counts are shown with the 面 suffix only when positive. Zero and null show
				// the fallback string.
				if (phyResInfo.getPhysical_resource().getFacade() != null && phyResInfo.getPhysical_resource().getFacade().intValue() > 0) {
					mtxt_number_of_people_facade.setText(phyResInfo.getPhysical_resource().getFacade() + "面");
				} else {
					mtxt_number_of_people_facade.setText(getResources().getString(2131690217));
				}

				if (phyResInfo.getPhysical_resource().getDescription() != null && phyResInfo.getPhysical_resource().getDescription().length() > 0) {
					mtxt_description_ll.setVisibility(View.VISIBLE);
					mtxt_description.setText(phyResInfo.getPhysical_resource().getDescription());
				}else{
					mtxt_description_ll.setVisibility(View.GONE);
				}

				if(phyResInfo.getPhysical_resource().getParticipation_level()!=null&&phyResInfo.getPhysical_resource().getParticipation_level().getDisplay_name()!=null&&phyResInfo.getPhysical_resource().getParticipation_level().getDisplay_name().length()>0) {
					mtxt_participation.setText(phyResInfo.getPhysical_resource().getParticipation_level().getDisplay_name());
				}

				if(phyResInfo.getPhysical_resource().getConsumption_level()!=null&&phyResInfo.getPhysical_resource().getConsumption_level().getDisplay_name()!=null&&phyResInfo.getPhysical_resource().getConsumption_level().getDisplay_name().length()>0) {
					mtxt_consumption_level.setText(phyResInfo.getPhysical_resource().getConsumption_level().getDisplay_name());
				}

				if(phyResInfo.getPhysical_resource().getCount_of_reviews()!=null){
					mreview_number_txt.setText("("+phyResInfo.getPhysical_resource().getCount_of_reviews()+")");
				}
				if(phyResInfo.getPhysical_resource().getIs_activity() == 1) {
					fieldInfoPresenter.getResInfoReview(fieldId, "1", "2", false);
				}else {
					fieldInfoPresenter.getResInfoReview(fieldId,"1","2",false);
				}
				// tartget becomes 1 when any filter bound is present. Each range prints "min-max"
				// when both ends exist, and the min or max alone followed by its own suffix string
				// otherwise. For example, min 100 and max 200 give "100-200".
				int tartget = 0;
				String priceStr = "";
				String areaStr = "";
				String personFloStr="";
				if(apiResource!=null){
					if(apiResource.getMin_price()!=null&&apiResource.getMin_price().length()>0){
						priceStr+=Constants.getpricestring(apiResource.getMin_price(),0.01);
						tartget = 1;
					}
					if(apiResource.getMax_price()!=null&&apiResource.getMax_price().length()>0){
						if(priceStr.length()>0){
							priceStr+="-"+Constants.getpricestring(apiResource.getMax_price(),0.01);
						}else{
							priceStr+=Constants.getpricestring(apiResource.getMax_price(),0.01)+getResources().getString(2131690950);
						}
						tartget = 1;
					}else{
						if(priceStr.length()>0){
							priceStr+=getResources().getString(2131690951);
						}
					}
					if(apiResource.getMin_area()!=null&&apiResource.getMin_area().length()>0){
						areaStr+=apiResource.getMin_area();
						tartget = 1;
					}
					if(apiResource.getMax_area()!=null&&apiResource.getMax_area().length()>0){
						if(areaStr.length()>0){
							areaStr+="-"+apiResource.getMax_area();
						}else{
							areaStr+=apiResource.getMax_area()+getResources().getString(2131690950);
						}
						tartget = 1;
					}else{
						if(areaStr.length()>0){
							areaStr+=getResources().getString(2131690951);
						}
					}
					if(apiResource.getMin_person_flow()!=null&&apiResource.getMin_person_flow().length()>0){
						personFloStr+=apiResource.getMin_person_flow();
						tartget = 1;
					}
					if(apiResource.getMax_person_flow()!=null&&apiResource.getMax_person_flow().length()>0){
						if(personFloStr.length()>0){
							personFloStr+="-"+apiResource.getMax_person_flow();
						}else{
							personFloStr+=apiResource.getMax_person_flow()+getResources().getString(2131690950);
						}
						tartget = 1;
					}else{
						if(personFloStr.length()>0){
							personFloStr+=getResources().getString(2131690951);
						}
					}
				}
				if(tartget==1){
					mFieldinfoScreenConditionLL.setVisibility(View.VISIBLE);
					if(priceStr.length()>0){
						mFieldinfoScreenPriceTV.setVisibility(View.VISIBLE);
						mFieldinfoScreenPriceTV.setText(getResources().getString(2131691241)+priceStr);
						// Sizes are filtered again only when a price range is present. Area and
						// person-flow text is prepared below, but those views are kept hidden.
						filterSizes(false);
					}
					if(areaStr.length()>0){
						mFieldinfoScreenAreaTV.setVisibility(View.GONE);
						mFieldinfoScreenAreaTV.setText(getResources().getString(2131691239)+areaStr+getResources().getString(2131690796));
					}
					if(personFloStr.length()>0){
						mFieldinfoScreenPersonTV.setVisibility(View.GONE);
						mFieldinfoScreenPersonTV.setText(getResources().getString(2131690230)+personFloStr);
					}
				}

				// The counselor block appears only for a representative with a positive id.
				// Avatar, name and profile are each filled only when non-empty.
				if(phyResInfo.getService_representative()!=null&&phyResInfo.getService_representative().getId()>0) {
					mFieldinfoCounseLL.setVisibility(View.VISIBLE);
					if(phyResInfo.getService_representative().getAvatar()!=null&&phyResInfo.getService_representative().getAvatar().length()>0) {
						Glide.with(this).load(phyResInfo.getService_representative().getAvatar()).override(com.norvitor.linhuifield.connector.Constants.Dp2Px(FieldInfoActivity.this, 100),com.norvitor.linhuifield.connector.Constants.Dp2Px(FieldInfoActivity.this, 106)).into(mFieldinfoCounselorImgv);
					}
					if(phyResInfo.getService_representative().getName()!=null&&phyResInfo.getService_representative().getName().length()>0) {
						mFieldinfoCounselorNameTV.setText(phyResInfo.getService_representative().getName());
					}
					if(phyResInfo.getService_representative().getProfile()!=null&&phyResInfo.getService_representative().getProfile().length()>0){
						mFieldinfoCounselorDescriptionTV.setText(phyResInfo.getService_representative().getProfile());
					}
				}

				// Activity pages load the picture-and-text page with type=3 and activityResId.
				// Field pages use type=2 and fieldId.
				if(phyResInfo.getPhysical_resource().getIs_activity() == 1) {
					//处理图性内容
					if(phyResInfo.getSize() != null
							&& phyResInfo.getSize().size() > 0
							&& phyResInfo.getSize().get(0).getResource() != null
							&& phyResInfo.getSize().get(0).getResource().size() > 0
							&& phyResInfo.getSize().get(0).getResource().get(0).getImg_description() != null
							&& phyResInfo.getSize().get(0).getResource().get(0).getImg_description().length() > 0) {
						mFieldinfoPicWordLL.setVisibility(View.VISIBLE);
						mFieldinfoPicWordWebview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
						mFieldinfoPicWordWebview.getSettings().setJavaScriptEnabled(true); // 设置使用够执行JS脚本
						mFieldinfoPicWordWebview.getSettings().setSupportZoom(true);
						mFieldinfoPicWordWebview.getSettings().setBuiltInZoomControls(true); // 设置显示缩放按钮
						mFieldinfoPicWordWebview.getSettings().setUseWideViewPort(true); // 设置此属性，可任意比例缩放
						mFieldinfoPicWordWebview.getSettings().setLoadWithOverviewMode(true);
						mFieldinfoPicWordWebview.getSettings().setAppCacheEnabled(false);
						mFieldinfoPicWordWebview.getSettings().setDomStorageEnabled(true);
						// With no cache, reopening the page always fetches the latest
						// picture-and-text content. File access and saved passwords are switched
						// off for this view.
						mFieldinfoPicWordWebview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
						mFieldinfoPicWordWebview.getSettings().setSavePassword(false);
						mFieldinfoPicWordWebview.getSettings().setAllowFileAccess(false);
						mFieldinfoPicWordWebview.getSettings().setAllowFileAccessFromFileURLs(false);
						mFieldinfoPicWordWebview.getSettings().setAllowUniversalAccessFromFileURLs(false);
						mFieldinfoPicWordWebview.loadUrl(AppConfig.BASE_URL + AppConfig.PIC_WORD_PATH + "?type=3&id=" + activityResId);
					}
				}else{
					if(phyResInfo.getPhysical_resource().getImg_description()!=null && phyResInfo.getPhysical_resource().getImg_description().length()>0) {
						mFieldinfoPicWordLL.setVisibility(View.VISIBLE);
						mFieldinfoPicWordWebview.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
						mFieldinfoPicWordWebview.getSettings().setJavaScriptEnabled(true); // 设置使用够执行JS脚本
						mFieldinfoPicWordWebview.getSettings().setSupportZoom(true);
						mFieldinfoPicWordWebview.getSettings().setBuiltInZoomControls(true); // 设置显示缩放按钮
						mFieldinfoPicWordWebview.getSettings().setUseWideViewPort(true); // 设置此属性，可任意比例缩放
						mFieldinfoPicWordWebview.getSettings().setLoadWithOverviewMode(true);
						mFieldinfoPicWordWebview.getSettings().setAppCacheEnabled(false);
						mFieldinfoPicWordWebview.getSettings().setDomStorageEnabled(true);
						mFieldinfoPicWordWebview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
						mFieldinfoPicWordWebview.getSettings().setSavePassword(false);
						mFieldinfoPicWordWebview.getSettings().setAllowFileAccess(false);
						mFieldinfoPicWordWebview.getSettings().setAllowFileAccessFromFileURLs(false);
						mFieldinfoPicWordWebview.getSettings().setAllowUniversalAccessFromFileURLs(false);
						mFieldinfoPicWordWebview.loadUrl(AppConfig.BASE_URL + AppConfig.PIC_WORD_PATH + "?type=2&id=" + fieldId);
					}
				}
				// Media buttons are set up after the banner list above has been filled.
				setupMediaRadioButtons();
			}
			// This runs last, so it decides the label row's visibility. When is_ebooking is not 1,
			// the row is hidden even if labels were shown above.
			if(phyResInfo.getPhysical_resource().getIs_ebooking() == 1){
				mFieldInfoAgeLabelLL.setVisibility(View.VISIBLE);
				mFieldInfoLabelTV3.setVisibility(View.VISIBLE);
			}else{
				mFieldInfoAgeLabelLL.setVisibility(View.GONE);
			}
		}
	}

	@Override
	public void onCreateOrderPayFailure(boolean is_401, Throwable e) {

	}

	@Override
	public void onCreateOrderPaySuccess(Object data) {

	}

	@Override
	public void onDefaultAddressFailure(boolean is_401, Throwable e) {

	}

	@Override
	public void onUserProfileFailure(boolean needDeleteToken, Throwable e) {

	}

	@Override
	public void onUserProfileSuccess(Object data) {

	}

	/**
	 * A failed coupon list load also ends any coupon exchange in progress. If a coupon was picked
	 * for the exchange, it is made unclickable again (flag 1), and the position goes back to -1,
	 * which means "nothing selected". firstExchange is cleared on every failure, so a later
	 * failure cannot restore the same coupon twice.
	 */
	@Override
	public void onMyCouponsListFailure(boolean is_401, Throwable e) {
		if(!is_401){
			BaseMessageUtils.showToast(e.getMessage());
		}
		// lastSelectedPosition is only used when it is above -1, so -1 must stay the "no
		// selection" value.
		if(firstExchange){
			if(lastSelectedPosition>-1){
				couponList.get(lastSelectedPosition).setIs_un_click(1);
				couponsAdapter.notifyDataSetChanged();
				lastSelectedPosition=-1;
			}
		}
		firstExchange = false;
		checkAccess(e);
	}

	@Override
	public void onMyCouponsListMoreFailure(boolean is_401, Throwable e) {
		if(!is_401){
			BaseMessageUtils.showToast(e.getMessage());
		}
	}

	/**
	 * The result is always stored, but the list UI is only refreshed while the coupon popup is
	 * showing. A response that arrives after the popup closes is kept and not drawn.
	 */
	@Override
	public void onMyCouponsListSuccess(ArrayList<MyCouponsModel> model) {
		this.availableCoupons = model;
		if(couponPopup!=null&&couponPopup.isShowing()){
			if(availableCoupons!=null&&availableCoupons.size()>0){
				bottomBarLayout.setVisibility(View.VISIBLE);
				// Until the user expands the list, at most 3 coupons are shown and the expand row
				// stays visible. For example, 5 coupons show 3 with the row, and 2 coupons show
				// both without it.
				if (!firstExpanded && availableCoupons.size() > 3) {
					activityLayout.setVisibility(View.VISIBLE);
					couponList.clear();
					// Indexes 0 to 2 are safe here because the size check above requires more than
					// 3 entries.
					for (int i = 0; i < 3; i++) {
						couponList.add(availableCoupons.get(i));
					}
					couponsAdapter.notifyDataSetChanged();
				}else {
					activityLayout.setVisibility(View.GONE);
					couponList.clear();
					couponList.addAll(availableCoupons);
					couponsAdapter.notifyDataSetChanged();
				}
			}else {
				bottomBarLayout.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * This mirrors the available-coupon handler, but the collapsed view here shows only the first
	 * coupon. With 4 entries, 1 is shown and priceLayout is visible; with 1 entry, it is shown and
	 * priceLayout is hidden.
	 */
	@Override
	public void onMyCouponsMoreSuccess(ArrayList<MyCouponsModel> model) {
		this.receivableCoupons = model;
		if(couponPopup!=null&&couponPopup.isShowing()){
			if(receivableCoupons!=null&&receivableCoupons.size()>0){
				bottomLayout.setVisibility(View.VISIBLE);
				if (!hasMoreCoupons && receivableCoupons.size() > 1) {
					priceLayout.setVisibility(View.VISIBLE);
					expiredCoupons.clear();
					expiredCoupons.add(receivableCoupons.get(0));
					couponsAdapterAll.notifyDataSetChanged();
				}else {
					priceLayout.setVisibility(View.GONE);
					expiredCoupons.clear();
					expiredCoupons.addAll(receivableCoupons);
					couponsAdapterAll.notifyDataSetChanged();
				}
			}else {
				bottomLayout.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * The intent is replaced so that later getIntent() calls see the extras of the newest launch,
	 * not the first one.
	 */
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
	}

	@Override
	public void onNearbyResSuccess(ArrayList<ResourceSearchItemModel> list) {
		
	}

	@Override
	public void onCommunityInfoSuccess(CommunityInfoModel model) {
		
	}

	/**
	 * resCount fills the size label, while communityResCount is the total in the section heading.
	 * The heading can show a larger number than the up to 3 rows listed.
	 */
	@Override
	public void onOtherPhyResSuccess(ArrayList<ResourceSearchItemModel> model, int resCount, int communityResCount) {
		this.searchResourceList = model;
		mFieldinfoPhySizeTV.setText(getResources().getString(R.string.sele_pos_city)+String.valueOf(resCount));
		// The sell-resource request with "3" is made only while no community list adapter exists
		// yet. Once onOtherPhyResMoreSuccess has built one, later calls just refresh it.
		if (null != communityListAdapter){
			communityListAdapter.notifyDataSetChanged();
		}else {
			fieldInfoPresenter.getSellRes(fieldId, "3");
		}
		// Only the first 3 entries are copied into recommendSearchList, and the "show all" row
		// appears when there are more. With 7 entries, rows 0 to 2 are listed and the row is
		// visible.
		if (searchResourceList != null && searchResourceList.size() > 0){
			if(searchResourceList.size() > 3){
				mFieldinfoOtherResShowAllLL.setVisibility(View.VISIBLE);
				for (int i = 0; i < 3; i++) {
					recommendSearchList.add(searchResourceList.get(i));
				}
			}else {
				mFieldinfoOtherResShowAllLL.setVisibility(View.GONE);
				for (int i = 0; i < searchResourceList.size(); i++) {
					recommendSearchList.add(searchResourceList.get(i));
				}
			}
			mFieldinfoOtherResLL.setVisibility(View.VISIBLE);
			mFieldinfoOtherResTV.setText(getResources().getString(R.string.other_resources)+"("+String.valueOf(communityResCount)+")");
			recommendationAdapter = new FieldinfoRecommendResourcesAdapter(this, this, R.layout.adapter_item_field, recommendSearchList, 2);
			LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
			linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
			mFieldinfoOtherResRV.setLayoutManager(linearLayoutManager);
			mFieldinfoOtherResRV.setAdapter(recommendationAdapter);
			// Taps are resolved against searchResourceList by adapter position. This works because the
			// shown rows are the leading entries of searchResourceList in the same order.
			recommendationAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
				@Override
				public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
					// A row with no type, or an unrecognised type, does nothing on tap. Physical
					// and selling rows also need a top resource id before they open a page.
					if(searchResourceList.get(position).getType()!=null){
						if(searchResourceList.get(position).getType().equals("community_resource")){
							Intent intent = new Intent(FieldInfoActivity.this, CommunityInfoActivity.class);
							// bottomOffset is sent as the "city_id" extra, the same value passed
							// as a query argument to getRecommendedRes.
							intent.putExtra("city_id",bottomOffset);
							intent.putExtra("id",searchResourceList.get(position).getCommunity_id());
							startActivity(intent);
						}else if(searchResourceList.get(position).getType().equals("physical_resource")){
							if(searchResourceList.get(position).getTop_resource_id()!=null){
								Intent intent = new Intent(FieldInfoActivity.this, FieldInfoActivity.class);
								intent.putExtra("good_type", 1);
								intent.putExtra("fieldId", String.valueOf(searchResourceList.get(position).getTop_resource_id()));
								intent.putExtra("community_id", searchResourceList.get(position).getCommunity_id());
								startActivity(intent);
							}
						}else if(searchResourceList.get(position).getType().equals("selling_resource")){
							if(searchResourceList.get(position).getTop_resource_id()!=null){
								Intent intent = new Intent(FieldInfoActivity.this, FieldInfoActivity.class);
								intent.putExtra("sell_res_id", String.valueOf(searchResourceList.get(position).getTop_resource_id()));
								intent.putExtra("is_sell_res",true);
								intent.putExtra("community_id", searchResourceList.get(position).getCommunity_id());
								startActivity(intent);
							}
						}
					}

				}
			});
		}else {
			mFieldinfoOtherResLL.setVisibility(View.GONE);
		}
		
	}

	@Override
	public void onOtherPhyResMoreSuccess(ArrayList<ResourceSearchItemModel> model) {
		// The list is stored even when it is empty, so the click handler always reads the list
		// that the current adapter was built from.
		outerSearchList = model;
		if (model != null && model.size() > 0){
			mFieldinfoActivityLL.setVisibility(View.VISIBLE);
			communityListAdapter = new SearchCommunityListAdapter(2131427731, outerSearchList, this, true);
			LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
			linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
			mFieldinfoActivityRV.setLayoutManager(linearLayoutManager);
			mFieldinfoActivityRV.setAdapter(communityListAdapter);
			communityListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
				@Override
				public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
					// Every row here opens as a selling resource. It uses this page's communityId
					// and model, not the row's own community.
					Intent intent = new Intent(FieldInfoActivity.this, FieldInfoActivity.class);
					intent.putExtra("is_sell_res",true);
					intent.putExtra("sell_res_id", String.valueOf(outerSearchList.get(position).getId()));
					intent.putExtra("community_id", communityId);
					intent.putExtra("model", apiResource);
					startActivity(intent);
				}
			});
		}else {
			mFieldinfoActivityLL.setVisibility(View.GONE);
		}
	}

	@Override
	public void onNearbyResMoreSuccess(ArrayList<ResourceSearchItemModel> model) {
		
	}

	@Override
	public void onWalletInfoSuccess() {

	}

	@Override
	public void onOrderCouponsListFailure(boolean is_401, Throwable e) {

	}

	@Override
	public void onOrderCouponsListSuccess(ArrayList<MyCouponsModel> model) {

	}

	@Override
	public void onOrderNoticedSuccess() {

	}

	/**
	 * An empty or null review list hides the list view instead of showing an empty adapter.
	 */
	@Override
	public void onResReviewSuccess(ArrayList<ReviewModel> ls) {
		reviewModels = ls;
		if(reviewModels!=null&&reviewModels.size()!=0){
			mreview_listview.setVisibility(View.VISIBLE);
			reviewAdapter = new Fieldinfo_ReviewAdapter(this, reviewModels, this);
			mreview_listview.setAdapter(reviewAdapter);
		}else {
			mreview_listview.setVisibility(View.GONE);
		}
	}

	@Override
	public void onResReviewFailure(boolean is_401, Throwable e) {
		mreview_listview.setVisibility(View.GONE);
	}

	@Override
	public void onRecommendResSuccess(ArrayList<ResourceSearchItemModel> list) {
		nearbyList = list;
		// Recommendations are only shown when getIsClosePush() returns 0. Otherwise the whole
		// section is hidden, even if there are results.
		if (nearbyList != null && nearbyList.size() > 0 && LoginManager.getInstance().getIsClosePush() ==0){
			mFieldinfoRecommendTypeLL.setVisibility(View.VISIBLE);
			recommendResourcesAdapter = new FieldinfoRecommendResourcesAdapter(this, this, R.layout.adapter_item_field, nearbyList, 1);
			GridLayoutManager linearLayoutManager = new GridLayoutManager(this, 2);
			linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
			mFieldinfoRecommendRV.setLayoutManager(linearLayoutManager);
			mFieldinfoRecommendRV.setAdapter(recommendResourcesAdapter);
			// The page size is 10. A first page with fewer than 10 items is treated as the last
			// page, so the end-of-list text is shown at once.
			mFieldInfoLoadMoreLL.setVisibility(View.GONE);
			if(nearbyList.size() < 10){
				mFieldInfoNullTV.setVisibility(View.VISIBLE);
			}
			recommendResourcesAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
				@Override
				public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
					if(nearbyList.get(position).getType()!=null){
						if(nearbyList.get(position).getType().equals("community_resource")){
							Intent intent = new Intent(FieldInfoActivity.this, CommunityInfoActivity.class);
							intent.putExtra("city_id",nearbyList.get(position).getCity().getId());
							intent.putExtra("id",nearbyList.get(position).getId());
							startActivity(intent);
						}else if(nearbyList.get(position).getType().equals("physical_resource")){
							if(nearbyList.get(position).getTop_physical_id()!=null){
								Intent intent = new Intent(FieldInfoActivity.this, FieldInfoActivity.class);
								intent.putExtra("good_type", 1);
								intent.putExtra("fieldId", String.valueOf(nearbyList.get(position).getTop_physical_id()));
								intent.putExtra("community_id", nearbyList.get(position).getCommunity_id());
								startActivity(intent);
							}
						}else if(nearbyList.get(position).getType().equals("selling_resource")){
							if(nearbyList.get(position).getTop_physical_id()!=null){
								Intent intent = new Intent(FieldInfoActivity.this, FieldInfoActivity.class);
								intent.putExtra("sell_res_id", String.valueOf(nearbyList.get(position).getTop_physical_id()));
								intent.putExtra("is_sell_res",true);
								intent.putExtra("community_id", nearbyList.get(position).getCommunity_id());
								startActivity(intent);
							}
						}
					}

				}
			});
			// Paging is driven by scrolling to the bottom. The load-more view doubles as an
			// in-flight flag: a new page is requested only while both it and the end-of-list text
			// are hidden. This stops duplicate requests and stops requests after the last page.
			mscrollview.setOnScrollToBottomLintener(new Field_MyScrollview.OnScrollToBottomListener() {

				@Override
				public void onScrollToBottom(boolean scrolltobottom) {
					// 是否滚动到了底部
					if(scrolltobottom){
						// 加载数据代码块
						if (mFieldInfoNullTV.getVisibility() == View.GONE&&mFieldInfoLoadMoreLL.getVisibility() == View.GONE){
							mFieldInfoLoadMoreLL.setVisibility(View.VISIBLE);
							// videoIndex is used as the page number and is increased before the
							// request is sent. The request itself runs on AsyncTaskRunner, off the
							// scroll callback.
							videoIndex = videoIndex + 1;
							Runnable task = new Runnable() {
								@Override
								public void run() {
									fieldInfoPresenter.getRecommendedRes(communityId, 10, videoIndex, bottomOffset, categoryId);
								}
							};
							AsyncTaskRunner.getInstance().execute(task);
						}
					}
				}
			});
		}else {
			mFieldinfoRecommendTypeLL.setVisibility(View.GONE);
		}
	}

	/**
	 * Each page is appended to nearbyList, so tap positions keep lining up with the grid. Any
	 * page with fewer than 10 items, including an empty one, marks the end and shows the end text.
	 * Every outcome hides the load-more view, which allows the next scroll-triggered load.
	 */
	@Override
	public void onRecommendResMoreSuccess(ArrayList<ResourceSearchItemModel> list) {
		if (list != null && list.size() > 0){
			for(ResourceSearchItemModel item : list){
				nearbyList.add(item);
			}
			recommendResourcesAdapter.notifyDataSetChanged();
			mFieldInfoLoadMoreLL.setVisibility(View.GONE);
			if(list.size() < 10){
				mFieldInfoNullTV.setVisibility(View.VISIBLE);
			}
		}else {
			mFieldInfoLoadMoreLL.setVisibility(View.GONE);
			mFieldInfoNullTV.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public void onGroupinfoResSuccess(GroupBookingInfoModel groupBookingInfoModel) {

	}

	/**
	 * The page-end call must pair with the page-start call in onResume, so that analytics time
	 * this screen correctly.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPageEnd(getResources().getString(R.string.activity_field_info));
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		//友盟
		MobclickAgent.onPageStart(getResources().getString(R.string.activity_field_info));
		MobclickAgent.onResume(this);
		// The cart count is refreshed on every resume for logged-in users, so changes made on
		// other screens appear when the user comes back.
		if(LoginManager.isLogin()){
			refreshCartData();
		}
	}

	/**
	 * Playback is stopped and the bottom dialog is dismissed whenever the screen is no longer
	 * visible, so neither carries on behind another screen.
	 */
	@Override
	protected void onStop() {
		super.onStop();
		if(videoPlayer!=null){
			videoPlayer.stopPlayback();
		}
		if(bottomDialog!=null&&bottomDialog.isShowing()){
			bottomDialog.dismiss();
		}
	}
}
