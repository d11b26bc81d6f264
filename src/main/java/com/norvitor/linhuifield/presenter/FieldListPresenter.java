/*
 * Backs the field list and field editing screens of a FieldListView. Each method returns early
 * when no view is attached and sends one request through FieldListApi. Its callbacks check
 * attachment again and hide loading before telling the view. loadFieldList parses the JSON itself
 * and routes both results and failures by page: page 1 goes to the onFieldList callbacks and later
 * pages go to the onMoreFieldList ones.
 */
package com.norvitor.linhuifield.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.norvitor.linhuifield.R;
import com.norvitor.linhuifield.api.FieldListApi;
import com.norvitor.linhuifield.fieldactivity.FieldSearchResActivity;
import com.norvitor.linhuifield.fieldbasemvp.BasePresenter2;
import com.norvitor.linhuifield.fieldmodel.Field_AddResourceCreateModel;
import com.norvitor.linhuifield.fieldmodel.Field_AddResourcesInfoModel;
import com.norvitor.linhuifield.fieldmodel.Field_FieldlistModel;
import com.norvitor.linhuifield.fieldmodel.SearchFieldListRequestModel;
import com.norvitor.linhuifield.network.Response;
import com.norvitor.linhuifield.network.ResponseHandler;
import com.norvitor.linhuifield.view.FieldListView;

import java.util.ArrayList;

import okhttp3.internal.http2.Header;

public class FieldListPresenter extends BasePresenter2<FieldListView> {

    public void submitField(String requestString){
        if (!isViewAttached()) {
            return;
        }

        // Plain handler: any response body is ignored, and success reaches the view with no data.
        FieldListApi.submitField(requestString, new ResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, Response res, Object list) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().onSubmitFieldSuccess();
                }
            }

            @Override
            public void onFailure(boolean isBadRequest,int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().onFieldRequestFailure(isBadRequest, error);
                }
            }
        });
    }

    public void loadResourceInfo(String resource_id){
        if (!isViewAttached()) {
            return;
        }

        // A (class, false) handler, so onSuccess casts to one Field_AddResourcesInfoModel.
        FieldListApi.fetchResourceInfo(resource_id, new ResponseHandler(Field_AddResourcesInfoModel.class, false) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, Response res, Object list) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    if(list != null){
                        Field_AddResourcesInfoModel model = (Field_AddResourcesInfoModel) list;
                        getView().onResourceInfoLoaded(model);
                    }else{
                        getView().showToast(getView().getContext().getResources().getString(R.string.review_error_text));
                    }

                }
            }

            @Override
            public void onFailure(boolean isBadRequest,int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().onFieldRequestFailure(isBadRequest, error);
                }
            }
        });
    }

    public void loadResourceCreateInfo(){
        if (!isViewAttached()) {
            return;
        }

        // A (class, false) handler, paired with the single Field_AddResourceCreateModel cast
        // below.
        FieldListApi.fetchResourceCreateInfo(new ResponseHandler(Field_AddResourceCreateModel.class, false) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, Response res, Object list) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    // Unlike loadResourceInfo, a null result here shows no toast; loading is only
                    // hidden.
                    if(list != null){
                        Field_AddResourceCreateModel model = (Field_AddResourceCreateModel) list;
                        getView().onResourceCreateInfoLoaded(model);
                    }

                }
            }

            @Override
            public void onFailure(boolean isBadRequest,int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().onResourceCreateInfoFailure(isBadRequest, error);
                }
            }
        });
    }

    public void loadFieldList(SearchFieldListRequestModel model, FieldSearchResActivity ctx){
        if (!isViewAttached()) {
            return;
        }

        // The handler captures model and calls getPage() when the response arrives, so routing
        // follows the page the model holds at that time. getPage() must return a decimal integer
        // string, because Integer.parseInt throws otherwise.
        FieldListApi.fetchFieldList(model, ctx, new ResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, Response res, Object list) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    // Null, empty text and "[]" are all treated as an empty page.
                    if(list != null && list.toString().length() > 0 && !"[]".equals(list.toString())){
                        JSONObject jsonObject = JSON.parseObject(list.toString());
                        // count stays "0" unless meta.total is present and non-empty. It is passed
                        // to the view as text, not as a number.
                        String count = "0";

                        if(jsonObject.get("meta") != null && jsonObject.get("meta").toString().length() > 0) {
                            JSONObject jsonParams = JSON.parseObject(jsonObject.get("meta").toString());
                            // Example: {"meta":{"total":42},"data":[...]} gives count "42", and
                            // with page "3" the parsed records go to onMoreFieldListLoaded.
                            if (jsonParams.get("total") != null && jsonParams.get("total").toString().length() > 0) {
                                count = jsonParams.get("total").toString();
                            }
                        }

                        if(jsonObject.get("data") != null && jsonObject.get("data").toString().length() > 0) {
                            ArrayList<Field_FieldlistModel> mListRecord = (ArrayList<Field_FieldlistModel>) JSON.parseArray(jsonObject.get("data").toString(), Field_FieldlistModel.class);
                            // pages after the first are appended to the list
                            if(Integer. parseInt(model.getPage()) > 1) {
                                getView().onMoreFieldListLoaded(mListRecord, count);
                            }else {
                                getView().onFieldListLoaded(mListRecord, count);
                            }

                        }else {
                            // An empty data entry on page 1 reports an empty list with count "0",
                            // ignoring any meta total. On later pages the view gets nothing beyond
                            // hideLoading.
                            ArrayList<Field_FieldlistModel> mListRecord = new ArrayList<>();
                            if(Integer. parseInt(model.getPage()) == 1) {
                                getView().onFieldListLoaded(mListRecord, "0");
                            }
                        }
                    }else{
                        // Same outcome as an empty data entry: page 1 gets an empty list and "0",
                        // and later pages get no list callback.
                        ArrayList<Field_FieldlistModel> mListRecord = new ArrayList<>();
                        if(Integer. parseInt(model.getPage()) == 1) {
                            getView().onFieldListLoaded(mListRecord, "0");
                        }
                    }
                }
            }

            @Override
            public void onFailure(boolean isBadRequest,int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    // Failures use the same page split as successes: pages after 1 go to
                    // onMoreFieldListFailure and page 1 goes to onFieldListFailure.
                    if(Integer. parseInt(model.getPage()) > 1) {
                        getView().onMoreFieldListFailure(isBadRequest, error);
                    }else {
                        getView().onFieldListFailure(isBadRequest, error);
                    }
                }
            }
        });
    }
}
