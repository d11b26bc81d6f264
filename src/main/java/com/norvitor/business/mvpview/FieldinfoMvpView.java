package com.norvitor.business.mvpview;

import com.norvitor.business.basemvp.BaseView;
import com.norvitor.business.model.CaseListModel;
import com.norvitor.business.model.CommunityInfoModel;
import com.norvitor.business.model.GroupBookingInfoModel;
import com.norvitor.business.model.PhyResInfoModel;
import com.norvitor.business.model.ResourceSearchItemModel;
import com.norvitor.business.model.ReviewModel;

import java.util.ArrayList;

/**
 * The field info screen: the resource itself, its cases, reviews, the other resources of its
 * community and the recommended ones, and the enquiry and feedback forms.
 */
public interface FieldinfoMvpView extends BaseView {
    void onFieldinfoResSuccess(PhyResInfoModel phy_res);
    void onFieldinfoFailure(boolean isInternetNull, Throwable error);

    void onCaseListSuccess(ArrayList<CaseListModel> caseListModels, int totalNum);

    void onEnquirySuccess(String result);
    void onEnquiryFailure(boolean isInternetNull, Throwable error);

    void onFeedbacksSuccess();
    void onFeedbacksFailure(boolean isInternetNull, Throwable error);

    void onResReviewSuccess(ArrayList<ReviewModel> ls);
    void onResReviewFailure(boolean is_401, Throwable e);

    void onOtherPhyResSuccess(ArrayList<ResourceSearchItemModel> model, int resCount, int communityResCount);
    void onOtherPhyResMoreSuccess(ArrayList<ResourceSearchItemModel> model);

    void onRecommendResSuccess(ArrayList<ResourceSearchItemModel> list);
    void onRecommendResMoreSuccess(ArrayList<ResourceSearchItemModel> list);

    void onNearbyResSuccess(ArrayList<ResourceSearchItemModel> list);
    void onNearbyResMoreSuccess(ArrayList<ResourceSearchItemModel> model);

    void onCommunityInfoSuccess(CommunityInfoModel model);
    void onGroupinfoResSuccess(GroupBookingInfoModel groupBookingInfoModel);
}
