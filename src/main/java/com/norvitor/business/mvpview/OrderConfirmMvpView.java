package com.norvitor.business.mvpview;

import com.norvitor.business.basemvp.BaseView;
import com.norvitor.linhuifield.fieldmodel.AddressContactModel;
import com.norvitor.business.model.MyCouponsModel;

import java.util.ArrayList;

/**
 * Order confirmation: the default contact address, the user profile, the coupons usable on the
 * order, the wallet, and the order payment itself.
 */
public interface OrderConfirmMvpView extends BaseView {
    void onDefaultAddressSuccess(AddressContactModel model);
    void onDefaultAddressFailure(boolean is_401, Throwable e);

    void onCreateOrderPaySuccess(Object data);
    void onCreateOrderPayFailure(boolean is_401, Throwable e);

    void onUserProfileSuccess(Object data);
    void onUserProfileFailure(boolean needDeleteToken, Throwable e);

    void onOrderCouponsListSuccess(ArrayList<MyCouponsModel> model);
    void onOrderCouponsListFailure(boolean is_401, Throwable e);

    void onWalletInfoSuccess();
    void onOrderNoticedSuccess();
}
