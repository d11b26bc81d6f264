/*
 * Drives the add-field screen. Each load method returns at once if no view is attached; otherwise
 * it sends its request through AddFieldApi and reports back from the handler. The callbacks check
 * attachment again because the view may detach while the request is in flight. Every outcome that
 * reaches an attached view calls hideLoading first.
 */
package com.norvitor.linhuifield.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.norvitor.linhuifield.api.AddFieldApi;
import com.norvitor.linhuifield.fieldactivity.FieldAddFieldSearchResActivity;
import com.norvitor.linhuifield.fieldbasemvp.BasePresenter2;
import com.norvitor.linhuifield.fieldmodel.AddfieldSearchCommunityModule;
import com.norvitor.linhuifield.fieldmodel.FieldAddfieldAttributesModel;
import com.norvitor.linhuifield.network.Response;
import com.norvitor.linhuifield.network.ResponseHandler;
import com.norvitor.linhuifield.view.AddFieldView;

import java.util.ArrayList;

import okhttp3.internal.http2.Header;

public class AddFieldPresenter extends BasePresenter2<AddFieldView> {

    public void loadAttributes(int site_type) {
        if (!isViewAttached()) {
            return;
        }

        // The handler is built with the model class and false, and onSuccess casts the result to a
        // single FieldAddfieldAttributesModel, as with the other (class, false) handlers in these
        // presenters.
        AddFieldApi.fetchAttributes(site_type, new ResponseHandler(FieldAddfieldAttributesModel.class, false) {
            @Override
            public void onSuccess(int statusCode, Header[] headers, Response res, Object list) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    // A null result only hides loading; the view gets neither onAttributesLoaded
                    // nor a failure callback.
                    if(list != null){
                        FieldAddfieldAttributesModel module = (FieldAddfieldAttributesModel) list;
                        getView().onAttributesLoaded(module);
                    }

                }
            }

            @Override
            public void onFailure(boolean isBadRequest,int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().onAttributesFailure(isBadRequest, error);
                }
            }
        });
    }

    public void loadSearchCommunity(int community_type, int site_type, int keyword_type, int page, String query_string, FieldAddFieldSearchResActivity activity, int max_adnum){
        if (!isViewAttached()) {
            return;
        }

        // The no-argument handler leaves parsing to this code: the raw result is read through
        // toString() as JSON text.
        AddFieldApi.searchCommunity(community_type, site_type, keyword_type, page, query_string, activity, max_adnum, new ResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, Response res, Object list) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    // Null, empty text and "[]" all count as no results, and the view receives
                    // null rather than an empty list.
                    if(list != null && list.toString().length() > 0 && !"[]".equals(list.toString())){
                        JSONObject jsonObject = JSON.parseObject(list.toString());
                        // Expects an object whose data entry is an array. For example,
                        // {"data":[{...},{...}]} becomes a two-element list, while a missing or
                        // empty data entry is also reported as null.
                        if(jsonObject.get("data") != null && jsonObject.get("data").toString().length() > 0) {
                            ArrayList<AddfieldSearchCommunityModule> mList = (ArrayList<AddfieldSearchCommunityModule>) JSON.parseArray(jsonObject.get("data").toString(), AddfieldSearchCommunityModule.class);
                            getView().onSearchCommunityLoaded(mList);
                        }else {
                            getView().onSearchCommunityLoaded(null);
                        }
                    }else{
                        getView().onSearchCommunityLoaded(null);
                    }
                }
            }

            @Override
            public void onFailure(boolean isBadRequest,int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                if (isViewAttached()) {
                    getView().hideLoading();
                    getView().onSearchCommunityFailure(isBadRequest, error);
                }
            }
        });
    }
}
