package com.norvitor.business.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.norvitor.business.CalendarClass.FieldinfoChooseSpecificationsAdapter;
import com.norvitor.business.adapter.FieldInfoPriceSizeAdapter;
import com.norvitor.business.adapter.ResourcesScreeningItemAdapter;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.callback.ActivityCallback;
import com.norvitor.business.callback.ClickCallback;
import com.norvitor.business.callback.ClickCallback2;
import com.norvitor.business.connector.Constants;
import com.norvitor.business.model.ApiResourcesModel;
import com.norvitor.business.model.FieldInfoSellResourceModel;
import com.norvitor.business.model.FieldInfoSizeModel;
import com.norvitor.business.model.MyCouponsModel;
import com.norvitor.business.model.PhyResInfoModel;
import com.norvitor.business.model.ResourceSearchItemModel;
import com.norvitor.business.mvppresenter.OrderConfirmMvpPresenter;
import com.norvitor.business.mvpview.CouponsMvpView;
import com.norvitor.business.mvpview.FieldinfoMvpView;
import com.norvitor.business.mvpview.OrderConfirmMvpView;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;
import com.norvitor.business.view.MyGridview;
import com.norvitor.business.view.MyLoadMoreExpandablelistView;
import com.norvitor.linhuifield.fieldview.CustomDialog;
import com.norvitor.linhuifield.fieldview.Field_MyScrollview;
import com.norvitor.linhuipublic.config.LoginManager;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.yanzhenjie.permission.PermissionListener;
import common.util.ui.toast.MUtils;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import q.rorbin.badgeview.QBadgeView;

/**
 * Detail screen for a field resource. Almost all state lives in fields that the constructor seeds,
 * so the first bind never meets a null list or map.
 */
public class FieldInfoActivity
        extends BaseMvpActivity
        implements ActivityCallback, ClickCallback2,
        Field_MyScrollview.OnScrollListener, ClickCallback, FieldinfoMvpView, CouponsMvpView, OrderConfirmMvpView
{
    private int favoriteStatus;
    private QBadgeView badgeView;
    private CustomDialog couponDialog;
    private boolean fStatus;
    private FieldInfoPriceSizeAdapter priceSizeAdapter;
    private int bottomOffset;
    private OrderConfirmMvpPresenter orderConfirmPresenter;
    private IWXAPI iwxApi;
    private Dialog loadingDialog;
    private String fieldName;
    private Dialog bottomDialog;
    @BindView(2131232059)
    LinearLayout mFieldInfoDistanceLL;
    @BindView(2131232060)
    TextView mFieldInfoDistanceTV;
    @BindView(2131232876)
    ImageView mFieldInfoFousonImgv;
    @BindView(2131232198)
    MyLoadMoreExpandablelistView mFieldInfoSizeLV;
    @BindView(2131232191)
    CheckBox mFieldinfoDepositCB;
    @BindView(2131232070)
    CheckBox mFieldinfoHaveDepositCB;
    @BindView(2131232192)
    CheckBox mFieldinfoLeaseTermTypeCB;
    @BindView(2131232118)
    MyGridview mFieldinfoNoScreenGV;
    @BindView(2131232119)
    LinearLayout mFieldinfoNoScreenLL;
    @BindView(2131232193)
    CheckBox mFieldinfoSizeCB;
    @BindView(2131232199)
    TextView mFieldinfoSizeNoTV;
    @BindView(2131233016)
    LinearLayout mno_resources_layout;
    public int selectedIndex;
    private RelativeLayout titleLayout;
    private String shareTitle;
    private String fieldIdText;
    private String resourceId;
    private Bitmap shareBitmap2;
    private Bitmap shareThumbBitmap;
    public PhyResInfoModel phyResInfo;
    private ArrayList<FieldInfoSizeModel> sizeModels;
    private ArrayList<FieldInfoSizeModel> filteredSizeModels;
    public String sizeText;
    public String endDate2;
    public String customDimension;
    private SimpleDateFormat dateFormat;
    public ArrayList<String> chosenDates;
    public HashMap<String, String> filterParams;
    private String shareLink;
    private String endDateText;
    private ArrayList<ResourceSearchItemModel> allResources;
    private ArrayList<ResourceSearchItemModel> recommendResults;
    private ArrayList<ResourceSearchItemModel> otherResults;
    public int pageSize;
    private boolean isFirstLoad;
    private int currentPage;
    private double averagePrice;
    private List<ImageView> dotImageViews;
    private boolean isDotsVisible;
    private TextView[] labelViews;
    private ImageView[] labelImages;
    private int labelIndex;
    private int monthCount;
    private int dayCount;
    public int currentPage2;
    private ViewFlipper calendarFlipper;
    private FieldinfoChooseSpecificationsAdapter calendarAdapter;
    private int columnCount;
    private int lastTabIndex;
    public ArrayList<Date> selectedDates;
    private MyGridview gridView;
    private ScrollView scrollView;
    private SimpleDateFormat dateFormat2;
    private ArrayList<ResourceSearchItemModel> nearbyResults;
    private String address;
    private HashMap<String, Integer> filterTypeCodeMap;
    private ArrayList<String> categoryNames;
    private ArrayList<String> screenValues;
    private ArrayList<String> categories;
    private ArrayList<String> customDimensionOptions;
    private ArrayList<String> checkedLeaseTermTypes;
    private ArrayList<String> checkedSizes;
    private ArrayList<String> checkedDeposits;
    private ArrayList<String> checkedCustomDimensions;
    public HashMap<Integer, Integer> countMap;
    public HashMap<Integer, String> indexToNameA;
    public HashMap<Integer, String> indexToNameB;
    public HashMap<Integer, String> depositMap;
    public HashMap<String, String> extraParamMap;
    private boolean isAllSelected;
    private boolean communityExpanded;
    private List<MyCouponsModel> availableCoupons;
    private List<MyCouponsModel> usedCoupons;
    private boolean firstExpanded;
    private boolean hasMoreCoupons;
    private List<MyCouponsModel> couponList;
    private List<MyCouponsModel> expiredCoupons;
    private ApiResourcesModel apiResource;
    private String filterKeyword;
    private String filterPriceText;
    private int maxSizeLimit;
    private boolean backPressedOnce;
    private int lastSelectedPosition;
    private ApiCallback apiClient;
    private ApiCallback requestClient;
    Handler handler;
    private PermissionListener callPermissionListener;
    private ApiCallback countCallback;
    private Handler delayHandler;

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
        allResources = new ArrayList<>();
        recommendResults = new ArrayList<>();
        otherResults = new ArrayList<>();
        // Starts at 2. Other code reads and changes it, so the starting value matters to them.
        pageSize = 2;
        // True until the first load has been handled. The paging counter currentPage starts at 1.
        isFirstLoad = true;
        currentPage = 1;
        averagePrice = 0.0d;
        dotImageViews = new ArrayList<>();
        isDotsVisible = true;
        labelViews = new TextView[4];
        labelImages = new ImageView[4];
        labelIndex = 0;
        monthCount = 0;
        dayCount = 0;
        currentPage2 = 0;
        calendarFlipper = null;
        calendarAdapter = null;
        columnCount = 0;
        lastTabIndex = 0;
        selectedDates = new ArrayList<>();
        gridView = null;
        scrollView = null;
        dateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
        nearbyResults = new ArrayList<>();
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
        countMap = new HashMap<>();
        indexToNameA = new HashMap<>();
        indexToNameB = new HashMap<>();
        depositMap = new HashMap<>();
        extraParamMap = new HashMap<>();
        isAllSelected = true;
        communityExpanded = true;
        availableCoupons = new ArrayList<>();
        usedCoupons = new ArrayList<>();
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
            public void onSuccess(int code, okhttp3.internal.http2.a[] headers, Response response, Object data)
            {
                if (favoriteStatus == 1) {
                    mFieldInfoFousonImgv.setBackground(getResources().getDrawable(2131166167));
                    favoriteStatus = 0;
                    MUtils.toast_default(getResources().getString(2131691426));
                } else {
                    mFieldInfoFousonImgv.setBackground(getResources().getDrawable(2131165571));
                    favoriteStatus = 1;
                    MUtils.toast_default(getResources().getString(2131691388));
                }
            }

            @Override
            public void onFailure(boolean isOffline, int code, okhttp3.internal.http2.a[] headers, byte[] body, Throwable error)
            {
                // The error message is shown only when the device is online. Both branches then
                // pass the error to checkAccess.
                if (!isOffline)
                {
                    MUtils.toast_default(FieldInfoActivity.this.getContext(), error.getMessage());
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
            public void onSuccess(int code, okhttp3.internal.http2.a[] headers, Response response, Object data)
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
            public void onFailure(boolean isOffline, int code, okhttp3.internal.http2.a[] headers, byte[] body, Throwable error)
            {
                hideProgressDialog();
                if (!isOffline)
                {
                    MUtils.toast_default(FieldInfoActivity.this.getContext(), error.getMessage());
                }
                checkAccess(error);
            }
        };

        // 0: share popup, 1: distance text, 2: dismiss the dialog
        handler = new Handler()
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
                    constants.shareWXMiniPopupWindow(FieldInfoActivity.this, view, loadingDialog, iwxApi,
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
                        mFieldInfoDistanceLL.setVisibility(0);
                        mFieldInfoDistanceTV.setText(data.get("distance").toString());
                    }
                } else if (what == 2)
                {
                    hideProgressDialog();
                    // couponDialog must already exist when what 2 is sent.
                    couponDialog.dismiss();
                    MUtils.toast_default(getResources().getString(2131691767));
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
            public void onSuccess(int code, okhttp3.internal.http2.a[] headers, Response response, Object data)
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
            public void onFailure(boolean isOffline, int code, okhttp3.internal.http2.a[] headers, byte[] body, Throwable error)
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
                        mFieldinfoNoScreenLL.setVisibility(8);
                        mFieldinfoSizeNoTV.setVisibility(8);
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
                                    if (!hasSelectedScreening()) {
                                        setSelectionState(0);
                                    } else {
                                        setSelectionState(1);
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
                                    setSelectionState(null);
                                }
                            });
                            mFieldinfoNoScreenLL.setVisibility(0);
                            mFieldinfoSizeNoTV.setVisibility(8);
                        } else {
                            mFieldinfoNoScreenLL.setVisibility(8);
                            mFieldinfoSizeNoTV.setVisibility(0);
                        }
                    }
                    // The progress dialog is hidden on both the filled and empty paths.
                    hideProgressDialog();
                }
            }
        };
    }
}
