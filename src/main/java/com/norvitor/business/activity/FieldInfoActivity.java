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
import com.norvitor.business.callback.ClickCallback2;
import com.norvitor.business.model.ApiResourcesModel;
import com.norvitor.business.model.FieldInfoSizeModel;
import com.norvitor.business.model.MyCouponsModel;
import com.norvitor.business.model.PhyResInfoModel;
import com.norvitor.business.model.ResourceSearchItemModel;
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
    private Dialog contactDialog;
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
     * Public maps keyed by an int index. The three indexToName maps share the same key space as
     * countMap, so one key addresses an entry in each.
     */
    public HashMap<Integer, Integer> countMap;
    public HashMap<Integer, String> indexToNameA;
    public HashMap<Integer, String> indexToNameB;
    public HashMap<Integer, String> indexToNameC;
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
    private com.yanzhenjie.permission.c_2 callPermissionListener;
    private ApiCallback countCallback;
    private Handler delayHandler;
}
