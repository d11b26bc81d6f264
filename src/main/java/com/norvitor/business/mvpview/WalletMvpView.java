package com.norvitor.business.mvpview;

import com.norvitor.business.basemvp.BaseView;
import com.norvitor.business.model.WalletRechargeParticularsModel;

import java.util.ArrayList;

/**
 * 钱包明细和提现。列表可以为null（验证码校验、提现成功时）
 */
public interface WalletMvpView extends BaseView {
    void onTransactionsSuccess(ArrayList<WalletRechargeParticularsModel> list);

    void onTransactionsFailure(boolean isAuth, Throwable throwable);

    void onTransactionsMoreSuccess(ArrayList<WalletRechargeParticularsModel> list);

    void onTransactionsMoreFailure(boolean isAuth, Throwable throwable);

    void onCaptchaSuccess();

    //明细列表的回调之前先告诉界面：这次回来的是带哪个status发出的请求
    default void onTransactionsStatus(int status) {
    }
}
