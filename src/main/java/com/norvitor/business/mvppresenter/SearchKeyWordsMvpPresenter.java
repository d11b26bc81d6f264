/*
 * Turns keyword-suggestion responses into lists of names for a SearchKeyWordsMvpView.
 * getFastSearchList picks one of two response layouts by serach_version. Version 3 returns an
 * object whose data array gives names and whose additional_types array is mapped to
 * Field_AddResourceCreateItemModel objects; any other version returns a bare array of named items.
 * getCaseFastSearchList reads the bare-array layout and reports through the same
 * onSearchWordsSuccess and onSearchWordsFailure callbacks, so one view serves both searches. Both
 * check again inside each callback that the view is attached before touching it.
 */
package com.norvitor.business.mvppresenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.norvitor.business.activity.SearchFieldAreaActivity;
import com.norvitor.business.basemvp.BasePresenter;
import com.norvitor.business.model.ActivityCaseSearchTypeModel;
import com.norvitor.business.mvpmodel.SearchKeyWordsMvpModel;
import com.norvitor.business.mvpview.SearchKeyWordsMvpView;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;
import com.norvitor.linhuifield.fieldmodel.Field_AddResourceCreateItemModel;

import java.util.ArrayList;

public class SearchKeyWordsMvpPresenter extends BasePresenter<SearchKeyWordsMvpView> {
    /**
     * The request parameters are passed to SearchKeyWordsMvpModel unchanged. serach_version is
     * final because the callback reads it later to choose how to parse the body.
     */
    public void getFastSearchList(SearchFieldAreaActivity activity, String key_word, String region, String lhb_category, final int serach_version) {
        if (!isViewAttached())
        {
            return;
        }
        SearchKeyWordsMvpModel.getFastSearchList(activity, key_word, region, lhb_category, serach_version,new ApiCallback() {

            @Override
            public void onFailure(boolean internet, int statusCode, okhttp3.internal.http2.Header[] headers, byte[] errorResBody, Throwable e) {
                if (!isViewAttached())
                {
                    return;
                }
                getView().onSearchWordsFailure(internet, e);
            }

            @Override
            public void onSuccess(int statusCode, okhttp3.internal.http2.Header[] headers, Response response, Object responseBody) {
                if (!isViewAttached())
                {
                    return;
                }
                // Only the value 3 selects the object layout; 1, 2 or any other number falls to
                // the bare-array branch.
                if (serach_version==3)
                {
                    if (responseBody!=null&&responseBody.toString().length()>0)
                    {
                        JSONObject jsonObject = JSON.parseObject(responseBody.toString());
                        ArrayList<String> wordslist = new ArrayList<>();
                        ArrayList<Field_AddResourceCreateItemModel> addtypelist = new ArrayList<>();
                        // Missing or empty data leaves wordslist empty, and missing
                        // additional_types leaves addtypelist as the empty list created above.
                        // onSearchFieldWordsSuccess is still called once the body itself is
                        // non-empty.
                        if (jsonObject.get("data")!=null&&jsonObject.get("data").toString().length()>0)
                        {
                            JSONArray jsonArray = JSON.parseArray(jsonObject.get("data").toString());
                            if (jsonArray!=null&&jsonArray.size()>0)
                            {
                                for (int i=0;i<jsonArray.size();i++)
                                {
                                    JSONObject jsonObjectItem = jsonArray.getJSONObject(i);
                                    // Items whose name is absent or empty are skipped, so data
                                    // [{"name":"park"},{"name":""},{}] yields the one-word list
                                    // [park].
                                    if (jsonObjectItem.get("name")!=null&&jsonObjectItem.get("name").toString().length()>0)
                                    {
                                        wordslist.add(jsonObjectItem.get("name").toString());
                                    }
                                }
                            }
                        }
                        if (jsonObject.get("additional_types")!=null&&jsonObject.get("additional_types").toString().length()>0)
                        {
                            // Each element of additional_types is bound by field name onto a
                            // Field_AddResourceCreateItemModel, replacing the empty default list.
                            addtypelist = (ArrayList<Field_AddResourceCreateItemModel>) JSON.parseArray(jsonObject.get("additional_types").toString(), Field_AddResourceCreateItemModel.class);
                        }
                        getView().onSearchFieldWordsSuccess(wordslist, addtypelist);
                    }
                }
                else {
                    if (responseBody!=null&&responseBody.toString().length()>0)
                    {
                        JSONArray jsonArray = JSON.parseArray(responseBody.toString());
                        // In this layout an empty array sends no callback at all. A non-empty
                        // array whose items all lack names still reports an empty list.
                        if (jsonArray!=null&&jsonArray.size()>0)
                        {
                            ArrayList<String> list = new ArrayList<>();
                            for (int i=0;i<jsonArray.size();i++)
                            {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                if (jsonObject.get("name")!=null&&jsonObject.get("name").toString().length()>0)
                                {
                                    list.add(jsonObject.get("name").toString());
                                }
                            }
                            getView().onSearchWordsSuccess(list);
                        }
                    }
                }

            }

        });
    }
    /**
     * The case search sends the keyword with the chosen ActivityCaseSearchTypeModel. Its reply has
     * the same bare-array shape as the non-3 fast search.
     */
    public void getCaseFastSearchList(SearchFieldAreaActivity activity, String key_word, ActivityCaseSearchTypeModel searchTypeModel) {
        if (!isViewAttached())
        {
            return;
        }
        SearchKeyWordsMvpModel.getCaseFastSearchList(activity, key_word, searchTypeModel, new ApiCallback() {

            @Override
            public void onFailure(boolean internet, int statusCode, okhttp3.internal.http2.Header[] headers, byte[] errorResBody, Throwable e) {
                if (!isViewAttached())
                {
                    return;
                }
                getView().onSearchWordsFailure(internet, e);
            }

            @Override
            public void onSuccess(int statusCode, okhttp3.internal.http2.Header[] headers, Response response, Object responseBody) {
                if (!isViewAttached())
                {
                    return;
                }
                if (responseBody!=null&&responseBody.toString().length()>0)
                {
                    JSONArray jsonArray = JSON.parseArray(responseBody.toString());
                    // Same rule as above: nothing is reported for a null or empty body or an empty
                    // array, and nameless entries are dropped from the list.
                    if (jsonArray!=null&&jsonArray.size()>0)
                    {
                        ArrayList<String> list = new ArrayList<>();
                        for (int i=0;i<jsonArray.size();i++)
                        {
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            if (jsonObject.get("name")!=null&&jsonObject.get("name").toString().length()>0)
                            {
                                list.add(jsonObject.get("name").toString());
                            }
                        }
                        getView().onSearchWordsSuccess(list);
                    }
                }
            }

        });
    }

}
