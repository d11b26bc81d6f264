/*
 * View callbacks for hot cities, delivered as a fastjson JSONArray, or an error with the isAuth
 * flag.
 */
package com.norvitor.business.mvpview;

import com.alibaba.fastjson.JSONArray;
import com.norvitor.business.basemvp.BaseView;

public interface SearchCityMvpView extends BaseView{
    void onHotCitySuccess(JSONArray hotCities);
    void onHotCityFailure(boolean isAuth, Throwable throwable);
}
