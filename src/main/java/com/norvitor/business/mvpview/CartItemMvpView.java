/*
 * View callbacks for three cart requests: the list with CommoditypayModel items and a freight
 * string, the cart count as a string, and deletion with an info string, each with a failure twin.
 */
package com.norvitor.business.mvpview;

import com.norvitor.business.basemvp.BaseView;
import com.norvitor.business.model.CommoditypayModel;

import java.util.ArrayList;

public interface CartItemMvpView extends BaseView {
    void onCartListSuccess(ArrayList<CommoditypayModel> commodityPay, String freight);
    void onCartListFailure(boolean isAuth, Throwable throwable);

    void onCartCountSuccess(String cart_total);
    void onCartCountFailure(boolean isAuth, Throwable throwable);

    void onDeleteCartSuccess(String delete_info);
    void onDeleteCartFailure(boolean isAuth, Throwable throwable);
}
