package com.norvitor.business.activity;

import android.app.Dialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.base.util.toast.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.norvitor.business.R;
import com.norvitor.business.adapter.FieldinfoPhyCaseAdapter;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.callback.ClickCallback;
import com.norvitor.business.callback.ActivityCallback;
import com.norvitor.business.callback.ClickCallback2;
import com.norvitor.business.connector.FieldApi;
import com.norvitor.business.connector.MyAsyncHttpClient;
import com.norvitor.business.model.AddressContactModel;
import com.norvitor.business.model.CaseListModel;
import com.norvitor.business.model.FieldInfoSellResourceModel;
import com.norvitor.business.model.FieldInfoSellResourcePriceModel;
import com.norvitor.business.model.FieldInfoSizeModel;
import com.norvitor.business.model.PhyResInfoModel;
import com.norvitor.business.mvppresenter.CouponsMvpPresenter;
import com.norvitor.business.mvppresenter.FieldinfoMvpPresenter;
import com.norvitor.business.mvppresenter.OrderConfirmMvpPresenter;
import com.norvitor.business.mvpview.CouponsMvpView;
import com.norvitor.business.mvpview.FieldinfoMvpView;
import com.norvitor.business.mvpview.OrderConfirmMvpView;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;
import com.norvitor.linhuifield.fieldmodel.Field_AddResourceCreateItemModel;
import com.norvitor.linhuifield.fieldview.CustomDialog;
import com.norvitor.linhuifield.fieldview.Field_MyScrollview;
import com.norvitor.linhuifield.fieldview.videoview.MyPlayer;
import com.norvitor.linhuipublic.config.FunctionUtil;
import com.norvitor.linhuipublic.config.LoginManager;
import java.util.ArrayList;
import java.util.HashMap;

import q.rorbin.badgeview.QBadgeView;

public class FieldInfoActivity extends BaseMvpActivity implements ActivityCallback, ClickCallback2, Field_MyScrollview.OnScrollListener, ClickCallback, FieldinfoMvpView, CouponsMvpView , OrderConfirmMvpView {
    @BindView(R.id.mno_resources_btn)
    Button mno_resources_btn;
    @BindView(R.id.mno_resources_textview)
    TextView mno_resources_textview;
    @BindView(R.id.mno_resources_layout)
    LinearLayout mno_resources_layout;
    private RelativeLayout title_layout;
    @BindView(R.id.mfieldinfo_case_layout)
    LinearLayout mFieldinfoCaseLL;
    @BindView(R.id.mfieldinfo_case_rv)
    RecyclerView mFieldinfoCaseRV;

    @BindView(R.id.mfieldinfo_nodata_layout)
    RelativeLayout mFieldinfoNoDataLL;
    public int selectedIndex;
    private ArrayList<FieldInfoSizeModel> sizeModels;
    private ArrayList<FieldInfoSizeModel> sizeModelsFiltered;
    private String filterPriceText;
    private String filterKeyword;
    private int pageIndex,pageSize;
    public PhyResInfoModel phyResInfo;
    public HashMap<Integer,Integer> countMap;
    public HashMap<Integer,String> indexToNameA;
    public HashMap<Integer,String> indexToNameB;
    public HashMap<Integer,String> depositMap;
    public HashMap<String,String> extraParamMap;
    private ApiCallback requestClient;
    private String fieldId;
    public boolean firstExchange;
    private CustomDialog couponDialog;
    private LinearLayout shop_cartLayout;
    private LinearLayout bottomLayout;
    private CustomDialog secondaryViewHelper;
    private FieldinfoMvpPresenter fieldInfoPresenter;
    private CheckBox cbFirstTerm, cbSecondTerm, cbThirdTerm, cbCustomTerm;
    private Dialog contactDialog;
    private Bitmap shareBitmap;
    private Dialog bottomDialog;
    private Dialog feedbackDialog;
    private boolean isCollapsed;
    private DisplayMetrics metrics;
    private boolean isFromEnquiry;
    private Dialog loadingDialog;
    private int couponCount;
    public CouponsMvpPresenter couponsPresenter;
    private String contactName;
    private String contactMobile;
    private String fieldName;
    private String shareTitle;
    private Bitmap shareBitmap2;
    private Bitmap shareThumbBitmap;
    public String endDate2;
    public boolean isPendingLogin;
    public String customDimension;
    private OrderConfirmMvpPresenter orderConfirmPresenter;
    private ImageView ivFavorite;
    private QBadgeView badgeView;
    private TextView contentTextView;
    private TextView countTextView;

    private MyPlayer videoPlayer;
    public String sizeText;
    private boolean backPressedOnce;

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
            if(!hasSelectedScreening()){
                setSelectionState(0);
            }
            else {
                setSelectionState(1);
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
                if(indexToNameB != null)
                indexToNameB.clear();
                if(countMap != null)
                countMap.clear();
                if(indexToNameA != null)
                indexToNameA.clear();
                if(extraParamMap != null)
                extraParamMap.clear();
                isCollapsed = false;
                // The lease_term_enum_2 lease type gets per-weekday prices and per-date special
                // prices. Every other type only goes through the selectedIndex logic further down.
                if (sizeModels.get(pageIndex).getDimension().getLease_term_type() != null && sizeModels.get(pageIndex).getDimension().getLease_term_type().equals(getResources().getString(R.string.lease_term_enum_2))) {

                    isCollapsed = true;
                    // depositMap is replaced with a fresh map, not cleared, so any reference held
                    // from an earlier pick keeps its old contents.
                    depositMap = new HashMap<>();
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
                            // indexToNameB maps a lease-term type id to its price as text. This
                            // happens for every price row with an id and a price, even when the
                            // weekday name matches none of the seven below.
                            indexToNameB.put(tempModel.getLease_term_type_id(),String.valueOf(tempModel.getPrice()));
                            if(tempModel.getLease_term_type() != null && tempModel.getLease_term_type().getId() > 0 && tempModel.getLease_term_type().getName() != null) {
                                // Weekday names map to fixed slots, Mon=0 through Sun=6, and the
                                // same slot is used in countMap (lease-term id), indexToNameA
                                // (display name) and depositMap (deposit). A name outside Mon..Sun
                                // fills no slot. A deposit is stored only when it is non-empty, so
                                // depositMap can have gaps where the other two maps do not.
                                if("Mon".equals(tempModel.getLease_term_type().getName())){
                                    countMap.put(0, tempModel.getLease_term_type().getId());
                                    indexToNameA.put(0,tempModel.getLease_term_type().getDisplay_name());
                                    if(tempModel.getDeposit() != null && tempModel.getDeposit().length() > 0){
                                        depositMap.put(0,tempModel.getDeposit());
                                    }
                                }
                                else if("Tue".equals(tempModel.getLease_term_type().getName())){
                                    countMap.put(1, tempModel.getLease_term_type().getId());
                                    indexToNameA.put(1,tempModel.getLease_term_type().getDisplay_name());

                                    if(tempModel.getDeposit() != null && tempModel.getDeposit().length() > 0){
                                        depositMap.put(1,tempModel.getDeposit());
                                    }
                                }
                                else if("Wed".equals(tempModel.getLease_term_type().getName())){
                                    countMap.put(2, tempModel.getLease_term_type().getId());
                                    indexToNameA.put(2,tempModel.getLease_term_type().getDisplay_name());
                                    if(tempModel.getDeposit() != null && tempModel.getDeposit().length() > 0){
                                        depositMap.put(2,tempModel.getDeposit());
                                    }
                                }
                                else if("Thu".equals(tempModel.getLease_term_type().getName())){
                                    countMap.put(3, tempModel.getLease_term_type().getId());
                                    indexToNameA.put(3,tempModel.getLease_term_type().getDisplay_name());
                                    if(tempModel.getDeposit() != null && tempModel.getDeposit().length() > 0){
                                        depositMap.put(3,tempModel.getDeposit());
                                    }
                                }
                                else if("Fri".equals(tempModel.getLease_term_type().getName())){
                                    countMap.put(4, tempModel.getLease_term_type().getId());
                                    indexToNameA.put(4,tempModel.getLease_term_type().getDisplay_name());
                                    if(tempModel.getDeposit() != null && tempModel.getDeposit().length() > 0){
                                        depositMap.put(4,tempModel.getDeposit());
                                    }
                                }
                                else if("Sat".equals(tempModel.getLease_term_type().getName())){
                                    countMap.put(5, tempModel.getLease_term_type().getId());
                                    indexToNameA.put(5,tempModel.getLease_term_type().getDisplay_name());
                                    if(tempModel.getDeposit() != null && tempModel.getDeposit().length() > 0){
                                        depositMap.put(5,tempModel.getDeposit());
                                    }
                                }
                                else if("Sun".equals(tempModel.getLease_term_type().getName())){
                                    countMap.put(6, tempModel.getLease_term_type().getId());
                                    indexToNameA.put(6,tempModel.getLease_term_type().getDisplay_name());
                                    if(tempModel.getDeposit() != null && tempModel.getDeposit().length() > 0){
                                        depositMap.put(6,tempModel.getDeposit());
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
                FieldApi.addshopcart_items(MyAsyncHttpClient.MyAsyncHttpClient2(), requestClient, buildCartJson());
                if(contactDialog != null && contactDialog.isShowing()){
                    contactDialog.dismiss();
                }
            }
        }
        else if(requestCode == 2){
            if(LoginManager.isLogin()) {
                contactCustomerService();
            }
        }
        else if(requestCode == 3){
            if(LoginManager.isLogin()) {
                openBooking(couponCount);
            }
        }
        else if(requestCode == 5){
            loadCommunityCoupons();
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
            int imgWidth = 240 * metrics.widthPixels / 750;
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
        loadFieldInfo();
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
            ToastUtils.showNoRepeat(getContext(), error.getMessage());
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
                ToastUtils.show(getResources().getString(R.string.coupons_collection_info));
                firstExchange = false;
            } else {
                ToastUtils.show(getResources().getString(R.string.coupons_collection_success));
            }
            loadCommunityCoupons();
        } else {
            ToastUtils.show(response.msg);
        }

    }

    @Override
    public void onFeedbacksFailure(boolean isInternetNull, Throwable error) {
        // The input is re-enabled on both success and failure, so a failed send can be retried.
        contentTextView.setEnabled(true);
        if (!isInternetNull) {
            ToastUtils.showNoRepeat(getContext(), error.getMessage());
        }
        checkAccess(error);
    }

    @Override
    public void onFeedbacksSuccess() {
        contentTextView.setEnabled(true);
        if (feedbackDialog.isShowing()) {
            feedbackDialog.dismiss();
        }
        ToastUtils.show(getResources().getString(R.string.add_feedback_hint));
    }

    @Override
    public void onFieldinfoFailure(boolean isInternetNull, Throwable error) {
        ivFavorite.setVisibility(View.GONE);
        badgeView.p(false);
        // These error codes all mean the field has no resources. They show the dedicated empty
        // screen with a go-home button, instead of the generic no-data layout.
        if (isNoResources(error, -204) || isNoResources(error, -4)|| isNoResources(error, -1) || isNoResources(error, -2) || isNoResources(error, -101)) {
            mFieldinfoNoDataLL.setVisibility(View.GONE);

            mno_resources_layout.setVisibility(View.VISIBLE);
            title_layout.setVisibility(View.GONE);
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
                ToastUtils.showNoRepeat(getContext(), error.getMessage());
        }
    }

}
