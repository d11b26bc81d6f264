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
}
