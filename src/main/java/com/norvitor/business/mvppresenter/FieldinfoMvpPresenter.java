package com.norvitor.business.mvppresenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.norvitor.business.basemvp.BasePresenter;
import com.norvitor.business.model.ApiResourcesModel;
import com.norvitor.business.model.CaseListModel;
import com.norvitor.business.model.PhyResInfoModel;
import com.norvitor.business.model.ResourceSearchItemModel;
import com.norvitor.business.model.ReviewModel;
import com.norvitor.business.mvpmodel.FieldinfoMvpModel;
import com.norvitor.business.mvpview.FieldinfoMvpView;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;

import java.util.ArrayList;

import okhttp3.internal.http2.Header;

/**
 * Presenter for the field info screen. Each callback checks attachment again because the view
 * may detach before the response arrives.
 */
public class FieldinfoMvpPresenter extends BasePresenter<FieldinfoMvpView> {

    public void getResInfo(String fieldId, ApiResourcesModel model) {
        if (!isViewAttached()) return;
        FieldinfoMvpModel.getResInfo(fieldId, model, resInfoCallback());
    }

    public void getSellResInfo(String activityResId) {
        if (!isViewAttached()) return;
        FieldinfoMvpModel.getSellResInfo(activityResId, resInfoCallback());
    }

    private ApiCallback resInfoCallback() {
        return new ApiCallback() {
            @Override
            public void onFailure(boolean isAuth, int code, Header[] headers, byte[] responseBody, Throwable error) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().onFieldinfoFailure(isAuth, error);
                }
            }

            @Override
            public void onSuccess(int status, Header[] headers, Response res, Object data) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().onFieldinfoResSuccess(data == null ? null : JSON.parseObject(data.toString(), PhyResInfoModel.class));
                }
            }
        };
    }

    //社区内其他点位：第一页带点位数和社区点位总数
    public void getOtherPhyRes(int communityId, int page, int pageSize, int fieldId, ApiResourcesModel model) {
        if (!isViewAttached()) return;
        FieldinfoMvpModel.getOtherPhyRes(communityId, page, pageSize, fieldId, model, new ApiCallback() {
            @Override
            public void onFailure(boolean isAuth, int code, Header[] headers, byte[] responseBody, Throwable error) {
                if (isViewAttached()) {
                    getView().hideLoading();
                }
            }

            @Override
            public void onSuccess(int status, Header[] headers, Response res, Object data) {
                if (isViewAttached() && data != null) {
                    JSONObject jsonObject = JSON.parseObject(data.toString());
                    ArrayList<ResourceSearchItemModel> list = jsonObject.get("data") == null ? new ArrayList<ResourceSearchItemModel>()
                            : (ArrayList<ResourceSearchItemModel>) JSON.parseArray(jsonObject.get("data").toString(), ResourceSearchItemModel.class);
                    getView().onOtherPhyResSuccess(list, jsonObject.getIntValue("res_count"), jsonObject.getIntValue("community_res_count"));
                }
            }
        });
    }

    //在售资源，填社区列表
    public void getSellRes(String fieldId, String type) {
        if (!isViewAttached()) return;
        FieldinfoMvpModel.getSellRes(fieldId, type, new ApiCallback() {
            @Override
            public void onFailure(boolean isAuth, int code, Header[] headers, byte[] responseBody, Throwable error) {
                if (isViewAttached()) {
                    getView().hideLoading();
                }
            }

            @Override
            public void onSuccess(int status, Header[] headers, Response res, Object data) {
                if (isViewAttached()) {
                    getView().onOtherPhyResMoreSuccess(data == null ? new ArrayList<ResourceSearchItemModel>()
                            : (ArrayList<ResourceSearchItemModel>) JSON.parseArray(data.toString(), ResourceSearchItemModel.class));
                }
            }
        });
    }

    public void getPhyCaseList(String fieldId, int pageSize, String offset) {
        if (!isViewAttached()) return;
        FieldinfoMvpModel.getPhyCaseList(fieldId, pageSize, offset, new ApiCallback() {
            @Override
            public void onFailure(boolean isAuth, int code, Header[] headers, byte[] responseBody, Throwable error) {
                if (isViewAttached()) {
                    getView().hideLoading();
                }
            }

            @Override
            public void onSuccess(int status, Header[] headers, Response res, Object data) {
                if (isViewAttached() && data != null) {
                    JSONObject jsonObject = JSON.parseObject(data.toString());
                    ArrayList<CaseListModel> list = jsonObject.get("data") == null ? new ArrayList<CaseListModel>()
                            : (ArrayList<CaseListModel>) JSON.parseArray(jsonObject.get("data").toString(), CaseListModel.class);
                    getView().onCaseListSuccess(list, jsonObject.getIntValue("total"));
                }
            }
        });
    }

    //第一页之后的页走 More 回调
    public void getRecommendedRes(int communityId, int pageSize, final int page, int offset, int categoryId) {
        if (!isViewAttached()) return;
        FieldinfoMvpModel.getRecommendedRes(communityId, pageSize, page, offset, categoryId, new ApiCallback() {
            @Override
            public void onFailure(boolean isAuth, int code, Header[] headers, byte[] responseBody, Throwable error) {
                if (isViewAttached()) {
                    getView().hideLoading();
                }
            }

            @Override
            public void onSuccess(int status, Header[] headers, Response res, Object data) {
                if (isViewAttached()) {
                    ArrayList<ResourceSearchItemModel> list = data == null ? new ArrayList<ResourceSearchItemModel>()
                            : (ArrayList<ResourceSearchItemModel>) JSON.parseArray(data.toString(), ResourceSearchItemModel.class);
                    if (page > 1) {
                        getView().onRecommendResMoreSuccess(list);
                    } else {
                        getView().onRecommendResSuccess(list);
                    }
                }
            }
        });
    }

    public void getResInfoReview(String fieldId, String page, String pageSize, boolean showLoading) {
        if (!isViewAttached()) return;
        FieldinfoMvpModel.getResInfoReview(fieldId, page, pageSize, new ApiCallback() {
            @Override
            public void onFailure(boolean isAuth, int code, Header[] headers, byte[] responseBody, Throwable error) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().onResReviewFailure(isAuth, error);
                }
            }

            @Override
            public void onSuccess(int status, Header[] headers, Response res, Object data) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().onResReviewSuccess(data == null ? null
                            : (ArrayList<ReviewModel>) JSON.parseArray(data.toString(), ReviewModel.class));
                }
            }
        });
    }

    public void enquiry(String resourceId, String name, String mobile) {
        if (!isViewAttached()) return;
        FieldinfoMvpModel.enquiry(resourceId, name, mobile, new ApiCallback() {
            @Override
            public void onFailure(boolean isAuth, int code, Header[] headers, byte[] responseBody, Throwable error) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().onEnquiryFailure(isAuth, error);
                }
            }

            @Override
            public void onSuccess(int status, Header[] headers, Response res, Object data) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().onEnquirySuccess(data == null ? "" : data.toString());
                }
            }
        });
    }

    public void releaseFeedbacks(int physicalResourceId, int type, String content) {
        if (!isViewAttached()) return;
        FieldinfoMvpModel.releaseFeedbacks(physicalResourceId, type, content, new ApiCallback() {
            @Override
            public void onFailure(boolean isAuth, int code, Header[] headers, byte[] responseBody, Throwable error) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().onFeedbacksFailure(isAuth, error);
                }
            }

            @Override
            public void onSuccess(int status, Header[] headers, Response res, Object data) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().onFeedbacksSuccess();
                }
            }
        });
    }
}
