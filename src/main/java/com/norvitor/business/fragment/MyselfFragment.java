package com.norvitor.business.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.norvitor.business.R;
import com.norvitor.business.CalendarClass.ScheduleCalendarActivity;
import com.norvitor.business.activity.ApplyforReleaseActivity;
import com.norvitor.business.activity.ChildAccountInvitationActivity;
import com.norvitor.business.activity.CommentCentreActivity;
import com.norvitor.business.activity.CouponReceiveCentreActivity;
import com.norvitor.business.activity.EbkWebActivity;
import com.norvitor.business.activity.EnterpriseManagementActivity;
import com.norvitor.business.activity.FavoritesActivity;
import com.norvitor.business.activity.IntegralReceiveCouponsActivity;
import com.norvitor.business.activity.InvoiceInfoActivity;
import com.norvitor.business.activity.LoginActivity;
import com.norvitor.business.activity.MyCouponsActivity;
import com.norvitor.business.activity.MySelfPushMessageActivity;
import com.norvitor.business.activity.MyWalletActivity;
import com.norvitor.business.activity.MyselfAuthenticationActivity;
import com.norvitor.business.activity.MyselfInfoActivity;
import com.norvitor.business.activity.OrderListNewActivity;
import com.norvitor.business.activity.SettingActivity;
import com.norvitor.business.activity.SubmitDemandActivity;
import com.norvitor.business.activity.TrackActivity;
import com.norvitor.business.mvppresenter.OrderListMvpPresenter;
import com.norvitor.business.mvpview.OrderListMvpView;
import com.norvitor.linhuifield.fieldactivity.FieldMainTabActivity;
import com.norvitor.linhuifield.fieldview.MyDampViewScrollview;
import com.norvitor.linhuifield.fieldview.OvalImageView;
import com.norvitor.linhuipublic.config.BaseMessageUtils;
import com.norvitor.linhuipublic.config.LoginManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 我的：已登录显示头像和名字，未登录显示登录提示；订单、钱包、优惠券等入口
 * 需要登录的入口在未登录时打开登录页
 */
public class MyselfFragment extends Fragment implements OrderListMvpView {
    //订单列表的tab：全部、待付款、待审核、待使用、待评价
    private static final int ORDER_ALL = 0;
    private static final int ORDER_PAY = 1;
    private static final int ORDER_WAITTING = 2;
    private static final int ORDER_CHECK = 3;
    private static final int ORDER_REVIEW = 4;
    //客服电话
    private static final String SERVICE_PHONE = "4000000000";

    TextView mmyname;
    OvalImageView mmyphoto;
    ImageView mFragmentMySelfGradeImgView;
    TextView promptMySelfInfoTv;
    TextView mySelfInfoAccountCertificationTv;
    TextView mySelfAuthorizedTv;
    RelativeLayout activityManagementLl;
    RelativeLayout mySelfInfoNoticesLl;
    TextView mySelfInfoNoticesTv;
    TextView mySelfMessagePromptTv;
    LinearLayout mySelfTitleLl;
    LinearLayout mySelfTitleLlTmp;
    MyDampViewScrollview mFragmentMyselfDampView;
    ImageView mySelfDampImgView;
    LinearLayout mySelfInfoPerfectLl;
    TextView mySelfPerfectTv;
    RelativeLayout mPayRl;
    RelativeLayout mOrderCheckRl;
    RelativeLayout mWaittingRl;
    RelativeLayout mReviewRl;
    LinearLayout mNavBarLl;
    ImageView mCouponsNewImgv;
    ImageView mCouponCentreNewImgv;
    RelativeLayout customerManagerRl;
    TextView customerManagerTv;
    ImageView mBannerImgv;
    LinearLayout mBannerLl;
    Switch mSwitch;

    private Unbinder unbinder;
    private OrderListMvpPresenter orderListPresenter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_myself, container, false);
        unbinder = ButterKnife.bind(this, rootView);
        //评价中心、推广行程、足迹：绑定类之外的入口
        for (int id : new int[]{R.id.myself_comment_centre_rl, R.id.myself_schedule_rl, R.id.myself_track_rl}) {
            rootView.findViewById(id).setOnClickListener(this::myselfinfo_click);
        }
        mFragmentMyselfDampView.setImageView(mySelfDampImgView);
        orderListPresenter = new OrderListMvpPresenter();
        orderListPresenter.attachView(this);
        mSwitch.setChecked(LoginManager.getInstance().getIsClosePush() == 0);
        mSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> LoginManager.getInstance().setIsClosePush(isChecked ? 0 : 1));
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        showUserInfo();
    }

    /**
     * 头部：登录后显示用户信息，未登录显示登录提示
     */
    private void showUserInfo() {
        if (mmyname == null) {
            return;
        }
        boolean login = LoginManager.isLogin();
        if (!login) {
            mmyname.setText(R.string.module_maintab_myself_login);
            promptMySelfInfoTv.setVisibility(View.VISIBLE);
            mySelfInfoAccountCertificationTv.setVisibility(View.GONE);
            mySelfAuthorizedTv.setVisibility(View.GONE);
            mySelfInfoPerfectLl.setVisibility(View.GONE);
            customerManagerRl.setVisibility(View.GONE);
            mmyphoto.setImageResource(R.mipmap.tab_icon);
            return;
        }
        String name = LoginManager.getCompany_name();
        if (name == null || name.length() == 0) {
            name = LoginManager.getMobile();
        }
        mmyname.setText(name);
        promptMySelfInfoTv.setVisibility(View.GONE);
        String certificationName = LoginManager.getCertification_name();
        mySelfInfoAccountCertificationTv.setVisibility(View.VISIBLE);
        mySelfInfoAccountCertificationTv.setText(LoginManager.getCertification_authorize_status() == 1 && certificationName != null
                ? certificationName : LoginManager.getMobile());
        mySelfAuthorizedTv.setVisibility(View.VISIBLE);
        mySelfAuthorizedTv.setText(LoginManager.getEnterprise_authorize_status() == 1
                ? LoginManager.getInstance().getEnterprise_name() : getString(R.string.module_maintab_myself_enterprise));
        String avatar = LoginManager.getAvatar();
        if (avatar != null && avatar.length() > 0) {
            Glide.with(this).load(avatar).into(mmyphoto);
        }
        orderListPresenter.getBanner("myself", mBannerImgv, getActivity());
    }

    public void myselfinfo_click(View view) {
        int id = view.getId();
        //不需要登录的入口
        switch (id) {
            case R.id.myself_setting_ll:
                startActivity(new Intent(getContext(), SettingActivity.class));
                return;
            case R.id.customer_ll:
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + SERVICE_PHONE)));
                return;
            case R.id.coupon_centre_rl:
                start(CouponReceiveCentreActivity.class);
                return;
            case R.id.agency_ll:
                openWeb("/agency");
                return;
            case R.id.dealer_ll:
                openWeb("/dealer");
                return;
            case R.id.banner_img_rl:
                //banner图的点击由banner本身处理
                return;
            default:
                break;
        }
        if (!LoginManager.isLogin()) {
            start(LoginActivity.class);
            return;
        }
        switch (id) {
            case R.id.myself_and_photo_rl:
            case R.id.myself_logo_ll:
            case R.id.mySelf_txvie:
                start(MyselfInfoActivity.class);
                break;
            case R.id.my_self_authorized_tv:
                start(MyselfAuthenticationActivity.class);
                break;
            case R.id.btn_layout_all:
                openOrders(ORDER_ALL);
                break;
            case R.id.pay_rl:
                openOrders(ORDER_PAY);
                break;
            case R.id.waitting_rl:
                openOrders(ORDER_WAITTING);
                break;
            case R.id.order_check_rl:
                openOrders(ORDER_CHECK);
                break;
            case R.id.review_rl:
                openOrders(ORDER_REVIEW);
                break;
            case R.id.myself_photograph_rl:
                start(MyWalletActivity.class);
                break;
            case R.id.myself_time_ticket_rl:
            case R.id.myself_time_ticket_imv:
                start(MyCouponsActivity.class);
                break;
            case R.id.my_self_rb:
                start(IntegralReceiveCouponsActivity.class);
                break;
            case R.id.microstore_ll:
                start(InvoiceInfoActivity.class);
                break;
            case R.id.teacherspace_rl:
                start(FavoritesActivity.class);
                break;
            case R.id.myself_comment_centre_rl:
                start(CommentCentreActivity.class);
                break;
            case R.id.myself_schedule_rl:
                start(ScheduleCalendarActivity.class);
                break;
            case R.id.myself_track_rl:
                start(TrackActivity.class);
                break;
            case R.id.im_layout:
            case R.id.my_self_info_notices_ll:
                start(MySelfPushMessageActivity.class);
                break;
            case R.id.activity_management_ll:
                start(EnterpriseManagementActivity.class);
                break;
            case R.id.myself_invite_ll:
                start(ChildAccountInvitationActivity.class);
                break;
            case R.id.release_rl:
                start(ApplyforReleaseActivity.class);
                break;
            case R.id.to_assist_rl:
                start(SubmitDemandActivity.class);
                break;
            case R.id.customer_manager_rl_l:
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + customerManagerTv.getText())));
                break;
            case R.id.store_management_rl:
            case R.id.store_management_imv:
                //切换到场地方，场地方首页退出时setFieldexit(0)
                LoginManager.getInstance().setFieldexit(1);
                start(FieldMainTabActivity.class);
                break;
            default:
                break;
        }
    }

    private void start(Class<?> activity) {
        startActivity(new Intent(getContext(), activity));
    }

    private void openOrders(int index) {
        Intent intent = new Intent(getContext(), OrderListNewActivity.class);
        intent.putExtra("index", index);
        startActivity(intent);
    }

    /**
     * H5页面：EbkWebActivity的type 53打开H5地址下的path
     */
    private void openWeb(String path) {
        Intent intent = new Intent(getContext(), EbkWebActivity.class);
        intent.putExtra("type", 53);
        intent.putExtra("web_url", path);
        startActivity(intent);
    }

    @Override
    public void onInsuranceSuccess(String insurance_info) {
    }

    @Override
    public void onInsuranceFailure(boolean isAuth, Throwable throwable) {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showToast(String msg) {
        if (msg != null && msg.length() > 0 && getContext() != null) {
            BaseMessageUtils.showToast(getContext(), msg);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        orderListPresenter.detachView();
        unbinder.unbind();
    }
}
