/*
 * Runs a three-step wallet screen: the user enters a phone number and a captcha, then enters an
 * amount, then sees a result panel. currentStep (1, 2 or 3) decides which of mWalletCashCaptchaLL,
 * mWalletCashLL and mWalletCashSuccessLL is visible. Only switchStep changes it, driven by clicks,
 * the back key and presenter callbacks. Clicks check input locally and then call
 * WalletMvpPresenter, which answers through the WalletMvpView methods; those callbacks advance the
 * step and re-enable buttons. A 60-second CaptchaCountDownTimer, started on captcha success, locks
 * the captcha button, while text watchers keep both buttons' enabled state in step with the
 * inputs.
 */
package com.norvitor.business.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.model.WalletRechargeParticularsModel;
import com.norvitor.business.mvppresenter.WalletMvpPresenter;
import com.norvitor.business.mvpview.WalletMvpView;
import com.norvitor.business.viewhelper.ActivityViewHelper;
import com.norvitor.business.viewhelper.MobileUtils;
import com.norvitor.linhuifield.connector.Constants;
import com.norvitor.business.connector.OnMultiClickListener;
import com.norvitor.linhuipublic.config.LoginManager;

import com.norvitor.linhuipublic.config.BaseMessageUtils;

import java.util.ArrayList;

public class WalletCashActivity extends BaseMvpActivity implements WalletMvpView {
    /**
     * Created and attached in initViews and detached in onDestroy; its results come back through
     * the WalletMvpView callbacks below.
     */
    private WalletMvpPresenter presenter;
    private CaptchaCountDownTimer countDownTimer;
    /**
     * 1 means the captcha panel, 2 the amount panel and 3 the result panel; only switchStep
     * changes it.
     */
    private int currentStep = 1;
    /**
     * Read from the launching intent. It stays 0.0 when no balance extra was passed, and the
     * fill-in click then copies that value into the amount field.
     */
    private double balance;
    @BindView(2131234008)
    Button mCaptchaBtn;

    @BindView(2131234009)
    TextView mCaptchaCheckTV;

    @BindView(2131234010)
    EditText mCaptchaET;

    @BindView(2131234013)
    EditText mPhoneET;

    @BindView(2131234007)
    LinearLayout mWalletCashCaptchaLL;

    @BindView(2131234005)
    LinearLayout mWalletCashLL;

    @BindView(2131234011)
    EditText mWalletCashMoneyET;

    @BindView(2131234012)
    TextView mWalletCashMoneyTV;

    @BindView(2131234003)
    TextView mWalletCashPayNameTV;

    @BindView(2131234004)
    TextView mWalletCashPayPhoneTV;

    @BindView(2131234015)
    LinearLayout mWalletCashSuccessLL;

    @BindView(2131234016)
    Button mWalletCashWithdrawDepositTV;

    /**
     * Adds a watcher on watchedInput that recomputes button state from both fields on every text
     * change. Mode 1, used for the captcha field, only toggles mCaptchaCheckTV. Mode 2, used for
     * the phone field, also toggles mCaptchaBtn. Any other mode adds a watcher that does nothing.
     */
    private void bindInputWatcher(final EditText otherInput, final EditText watchedInput, final int mode) {
        watchedInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mode == 1) {
                    // The check button needs both fields non-empty; the length is not trimmed, so
                    // a single space counts as text.
                    if (watchedInput.getText().toString().length() > 0 && otherInput.getText().toString().length() > 0) {
                        mCaptchaCheckTV.setEnabled(true);
                        mCaptchaCheckTV.setBackground(getResources().getDrawable(2131166034));
                    } else {
                        mCaptchaCheckTV.setEnabled(false);
                        mCaptchaCheckTV.setBackground(getResources().getDrawable(2131166184));
                    }
                } else if (mode == 2) {
                    if (watchedInput.getText().toString().length() > 0 && otherInput.getText().toString().length() > 0) {
                        mCaptchaCheckTV.setEnabled(true);
                        mCaptchaCheckTV.setBackground(getResources().getDrawable(2131166034));
                        // The idle-text comparison tells whether the countdown is running: while
                        // onTick has replaced the text, the captcha button is left alone, so
                        // typing cannot unlock it early.
                        if (mCaptchaBtn.getText().toString().equals(getResources().getString(2131692022))) {
                            mCaptchaBtn.setEnabled(true);
                            mCaptchaBtn.setBackground(getResources().getDrawable(2131166034));
                        }
                    } else {
                        mCaptchaCheckTV.setEnabled(false);
                        mCaptchaCheckTV.setBackground(getResources().getDrawable(2131166184));
                        // With only the phone filled and no countdown running, the captcha button
                        // stays enabled. For example, phone "123" with an empty captcha leaves the
                        // check button disabled and the captcha button enabled; an empty phone
                        // disables both.
                        if (watchedInput.getText().toString().length() > 0 && mCaptchaBtn.getText().toString().equals(getResources().getString(2131692022))) {
                            mCaptchaBtn.setEnabled(true);
                            mCaptchaBtn.setBackground(getResources().getDrawable(2131166034));
                        } else {
                            mCaptchaBtn.setEnabled(false);
                            mCaptchaBtn.setBackground(getResources().getDrawable(2131166184));
                        }
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    private void hideKeyboard() {
        // peekDecorView returns null before the window has a decor, and then there is no window
        // token to hide the keyboard from.
        View view = getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private void initViews() {
        // Binding must come first, because every later line reads the bound fields.
        ButterKnife.bind(this);
        presenter = new WalletMvpPresenter();
        presenter.attachView(this);
        // Cross-linked watchers: an edit in either field re-evaluates the check button, and phone
        // edits also re-evaluate the captcha button.
        bindInputWatcher(mCaptchaET, mPhoneET, 2);
        bindInputWatcher(mPhoneET, mCaptchaET, 1);
        Constants.textchangelistener(mWalletCashMoneyET);
        // Status 1 shows the certified name. Any other status shows a dialog instead, and
        // onActivityResult closes the screen if the status is still not 1 when request code 1
        // returns.
        if (LoginManager.getCertification_authorize_status() != 1) {
            Constants.showAppDefaultDialog(this, getResources().getString(2131691294), "", getResources().getString(2131691292), getResources().getString(2131691293), "", false, 1);
        } else {
            mWalletCashPayNameTV.setText(LoginManager.getCertification_name());
        }
        // The title-bar back action takes the same path as the hardware back key.
        ActivityViewHelper.showLeftAction(this, true, new OnMultiClickListener() {
            @Override
            public void onMultiClick(View v) {
                switchStep(true, currentStep);
            }
        });
        ActivityViewHelper.setTitleText(this, getResources().getString(2131691290));
        // 60 s in total with 1 s ticks; it is created here but started only in onCaptchaSuccess.
        countDownTimer = new CaptchaCountDownTimer(60 * 1000, 1000);
        Intent intent = this.getIntent();
        // The null check on the extra avoids reading a default 0.0 when the key is absent; the
        // label gets the formatted balance appended to two fixed strings.
        if (intent.getExtras() != null && intent.getExtras().get("balance") != null) {
            balance = intent.getExtras().getDouble("balance");
            mWalletCashMoneyTV.setText(getResources().getString(2131691603) + getResources().getString(2131691569) + Constants.getdoublepricestring(balance, 0.01));
        }
    }

    /**
     * isBack chooses the direction. At every call site result is currentStep, so at step 3 the
     * result == 3 test holds and the screen closes whichever way the call goes. Going back from 2
     * returns to the captcha panel; going forward from 1 or 2 swaps the panels and the title.
     */
    private void switchStep(boolean isBack, int result) {
        if (isBack) {
            if (currentStep == 1) {
                finish();
            } else if (currentStep == 2) {
                currentStep = 1;
                mWalletCashLL.setVisibility(View.GONE);
                mWalletCashCaptchaLL.setVisibility(View.VISIBLE);
                ActivityViewHelper.setTitleText(this, getResources().getString(2131691290));
            } else {
                if (result == 3) {
                    finish();
                }
            }
        } else {
            if (currentStep == 1) {
                currentStep = 2;
                mWalletCashLL.setVisibility(View.VISIBLE);
                mWalletCashCaptchaLL.setVisibility(View.GONE);
                ActivityViewHelper.setTitleText(this, getResources().getString(2131691300));
            } else if (currentStep == 2) {
                // Hidden as the amount panel goes away, so the keyboard does not stay open over
                // the result panel.
                hideKeyboard();
                currentStep = 3;
                mWalletCashLL.setVisibility(View.GONE);
                mWalletCashSuccessLL.setVisibility(View.VISIBLE);
                ActivityViewHelper.setTitleText(this, getResources().getString(2131691305));
            } else {
                if (result == 3) {
                    // Removes the title-bar back action before the screen closes.
                    ActivityViewHelper.showLeftAction(this, false, null);
                    finish();
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 re-checks certification on return; if the status is still not 1, the
        // screen closes.
        switch (requestCode) {
            case 1:
                if (LoginManager.getCertification_authorize_status() != 1) {
                    finish();
                }
                break;
            default:
                break;
        }

    }

    @Override
    public void onCaptchaSuccess() {
        // The countdown starts only when the presenter reports captcha success, so the button is
        // locked only after a successful request.
        countDownTimer.start();
    }

    @OnClick({2131234008, 2131234009, 2131234016, 2131234014, 2131234006})
    public void onClick(View view) {
        switch (view.getId()) {
            // Fills the amount field with the balance formatted by getdoublepricestring.
            case 2131234006:
                mWalletCashMoneyET.setText(Constants.getdoublepricestring(balance, 0.01));
                break;
            case 2131234008:
                // The phone must be non-blank and pass MobileUtils.isMobileNumber before a captcha
                // is requested; "3" is passed to the presenter as given.
                if (TextUtils.getTrimmedLength(mPhoneET.getText().toString()) == 0) {
                    BaseMessageUtils.showToast(this, getResources().getString(2131692016));
                    return;
                }
                if (!MobileUtils.isMobileNumber(mPhoneET.getText().toString())) {
                    BaseMessageUtils.showToast(this, getResources().getString(2131691926));
                    return;
                }
                showProgressDialog();
                presenter.getFastCaptcha(mPhoneET.getText().toString(), "3");
                break;
            case 2131234009: {
                if (TextUtils.getTrimmedLength(mPhoneET.getText().toString()) == 0) {
                    BaseMessageUtils.showToast(this, getResources().getString(2131692016));
                    return;
                }
                if (!MobileUtils.isMobileNumber(mPhoneET.getText().toString())) {
                    BaseMessageUtils.showToast(this, getResources().getString(2131691926));
                    return;
                }
                // The captcha must be non-blank and at least 4 characters long, measured on the
                // untrimmed text; for example, "123" is rejected and "1234" passes.
                if (TextUtils.getTrimmedLength(mCaptchaET.getText().toString()) == 0 || mCaptchaET.getText().length() < 4) {
                    BaseMessageUtils.showToast(this, getResources().getString(2131692024));
                    return;
                }
                showProgressDialog();
                presenter.validateCaptcha(mPhoneET.getText().toString(), mCaptchaET.getText().toString());
                break;
            }
            // Advances from whatever step is current; at step 1 this shows the amount panel.
            case 2131234014:
                switchStep(false, currentStep);
                break;
            case 2131234016: {
                // The amount must be non-blank and at least 10.0; for example, "9.5" is rejected
                // and "10" passes.
                if (mWalletCashMoneyET.getText().toString().trim().length() == 0) {
                    BaseMessageUtils.showToast(getResources().getString(2131691299));
                    return;
                }
                if (Double.parseDouble(mWalletCashMoneyET.getText().toString().trim()) < 10.0) {
                    BaseMessageUtils.showToast(getResources().getString(2131691297));
                    return;
                }
                showProgressDialog();
                // Disabled to block repeat submissions until onTransactionsMoreSuccess or
                // onTransactionsMoreFailure enables it again. The phone sent is the one copied
                // into mWalletCashPayPhoneTV by onTransactionsSuccess, and the amount goes through
                // getpricestring with factor 100.0.
                mWalletCashWithdrawDepositTV.setEnabled(false);
                presenter.walletCash(mWalletCashPayPhoneTV.getText().toString(), Constants.getpricestring(mWalletCashMoneyET.getText().toString(), 100.0));
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initViews binds views from it.
        setContentView(2131427643);
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaching the presenter and cancelling the timer stop late callbacks and ticks from
        // updating the views of a destroyed activity.
        if (presenter != null)
            presenter.detachView();
        if (countDownTimer != null)
            countDownTimer.cancel();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed and routed through switchStep, so at step 2 it returns to the
        // captcha panel instead of closing the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            switchStep(true, currentStep);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onTransactionsFailure(boolean isLocalData, Throwable error) {
        // Errors from local data are not shown as a toast; checkAccess runs for every failure.
        if (!isLocalData) {
            BaseMessageUtils.showToast(error.getMessage());
        }
        checkAccess(error);
    }

    @Override
    public void onTransactionsMoreFailure(boolean isLocalData, Throwable error) {
        if (!isLocalData) {
            BaseMessageUtils.showToast(error.getMessage());
        }
        checkAccess(error);
        // Unlike onTransactionsFailure, this callback re-enables the withdraw button that was
        // disabled on submit.
        mWalletCashWithdrawDepositTV.setEnabled(true);
    }

    @Override
    public void onTransactionsMoreSuccess(ArrayList<WalletRechargeParticularsModel> mData) {
        switchStep(false, currentStep);
        mWalletCashWithdrawDepositTV.setEnabled(true);
    }

    @Override
    public void onTransactionsSuccess(ArrayList<WalletRechargeParticularsModel> mData) {
        switchStep(false, currentStep);
        // Stores the verified phone number for display and as the number sent with the later
        // walletCash request.
        mWalletCashPayPhoneTV.setText(mPhoneET.getText().toString());
    }

    /**
     * An inner class, so its callbacks can reach the activity's views directly.
     */
    class CaptchaCountDownTimer extends CountDownTimer {
        public CaptchaCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);    //参数依次为总时长,和计时的时间间隔
        }

        @Override
        public void onFinish() {
            // Restores the idle text that the phone watcher compares against; the button is
            // re-enabled only if the phone field still has text.
            mCaptchaBtn.setText(getResources().getString(2131692022));
            if (mPhoneET.getText().toString().length() > 0) {
                mCaptchaBtn.setEnabled(true);
                mCaptchaBtn.setBackground(getResources().getDrawable(2131166034));
            }
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Each tick disables the button and shows the remaining whole seconds; for example,
            // 59500 ms left shows (59) because of integer division.
            String strl = getResources().getString(2131689869);
            mCaptchaBtn.setEnabled(false);
            mCaptchaBtn.setBackground(getResources().getDrawable(2131166184));
            mCaptchaBtn.setText(strl + "(" + millisUntilFinished / 1000 + ")");      //设置倒计时时间
        }
    }
}
