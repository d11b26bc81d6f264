/*
 * Asks the logged-in user for an e-mail address, checks it, and sends it with the checkbox state
 * to UserInfoMvpPresenter. A watcher on the edit text strips spaces as they arrive and switches
 * the clear button and the confirm button's state and background. When the presenter reports
 * success, a dialog is shown and a coupon is requested; closing the dialog stores the address in
 * LoginManager, may set result 3, and finishes. The back key is blocked with a toast, a title
 * action signs the user out, and the screen finishes on restart when LoginManager reports no
 * login.
 */
package com.norvitor.business.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvitor.business.R;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.basemvp.BasePresenter;
import com.norvitor.business.mvpmodel.LoginMvpModel;
import com.norvitor.business.mvppresenter.UserInfoMvpPresenter;
import com.norvitor.business.mvpview.UserInfoMvpView;
import com.norvitor.business.viewhelper.ActivityViewHelper;
import com.norvitor.business.viewhelper.MobileUtils;
import com.norvitor.linhuifield.connector.Constants;
import com.norvitor.linhuifield.fieldview.CustomDialog;
import com.norvitor.linhuipublic.config.LoginManager;
import com.umeng.analytics.MobclickAgent;
import com.norvitor.linhuipublic.config.BaseMessageUtils;

public class MyselfEmailPerfectActivity extends BaseMvpActivity implements UserInfoMvpView {
    /**
     * Built in showEmailDialog and also used there to check whether a dialog is already on screen.
     */
    private CustomDialog dialog;
    @BindView(R.id.mCheckBox_2)
    CheckBox mCheckBox;
    @BindView(R.id.mCloseImgvBtn)
    ImageButton mCloseImgvBtn;
    @BindView(R.id.mConfirmBtn_2)
    Button mConfirmBtn;
    @BindView(R.id.mEditText_2)
    EditText mEditText;
    @BindView(R.id.mRemindTV_2)
    TextView mRemindTV;
    /**
     * Attached in initViews and detached in onDestroy; setEmail results come back through
     * onSetMailSuccess and onSetMailFailure.
     */
    private UserInfoMvpPresenter presenter;

    private void initViews() {
        ButterKnife.bind(this);
        this.presenter = new UserInfoMvpPresenter();
        this.presenter.attachView(this);
        ActivityViewHelper.setTitleText(this, getResources().getString(2131691074));
        // Signs the user out: server logout, local login and notice fields reset, analytics
        // profile signed off, then MainTabActivity started. This activity is not finished here;
        // onRestart finishes it once LoginManager no longer reports a login.
        ActivityViewHelper.showTextAction(this, getResources().getString(2131691436), 16, getResources().getColor(2131034531), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                LoginMvpModel.loginOut();
                LoginManager.getInstance().clearLoginInfo();
                LoginManager.getInstance().setNoticesUrl("");
                LoginManager.getInstance().setNoticescount(0);
                LoginManager.getInstance().setNoticesid(0);
                LoginManager.getInstance().setNoticesTitle("");
                MobclickAgent.onProfileSignOff();
                MyselfEmailPerfectActivity.this.startActivity(new Intent(MyselfEmailPerfectActivity.this, MainTabActivity.class));
            }
        });
        this.mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Non-empty text shows the clear button and enables confirm with one background;
                // empty text hides the button and disables confirm with the other.
                if (editable.toString().length() > 0) {
                    MyselfEmailPerfectActivity.this.mCloseImgvBtn.setVisibility(View.VISIBLE);
                    MyselfEmailPerfectActivity.this.mConfirmBtn.setEnabled(true);
                    MyselfEmailPerfectActivity myselfEmailPerfectActivity = MyselfEmailPerfectActivity.this;
                    myselfEmailPerfectActivity.mConfirmBtn.setBackground(myselfEmailPerfectActivity.getResources().getDrawable(2131166034));
                    return;
                }
                MyselfEmailPerfectActivity.this.mCloseImgvBtn.setVisibility(View.GONE);
                MyselfEmailPerfectActivity.this.mConfirmBtn.setEnabled(false);
                MyselfEmailPerfectActivity myselfEmailPerfectActivity2 = MyselfEmailPerfectActivity.this;
                myselfEmailPerfectActivity2.mConfirmBtn.setBackground(myselfEmailPerfectActivity2.getResources().getDrawable(2131166184));
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // strip any spaces typed or pasted into the e-mail field
                if (charSequence.toString().contains(" ")) {
                    String[] split = charSequence.toString().split(" ");
                    StringBuffer stringBuffer = new StringBuffer();
                    for (int i4 = 0; i4 < split.length; i4++) {
                        stringBuffer.append(split[i4]);
                    }
                    MyselfEmailPerfectActivity.this.mEditText.setText(stringBuffer.toString());
                    // setText moves the cursor, so it is put back at i, the offset where the edit
                    // began.
                    MyselfEmailPerfectActivity.this.mEditText.setSelection(i);
                }
            }
        });
        // The reminder joins three string resources around the stored mobile number.
        this.mRemindTV.setText(getResources().getString(2131691067) + LoginManager.getMobile() + getResources().getString(2131691068) + getResources().getString(2131691066));
    }

    private void showEmailDialog() {
        // A new dialog is built only when none exists or the previous one is not showing, so
        // repeated success callbacks do not stack dialogs.
        Dialog customDialog = this.dialog;
        if (customDialog == null || !customDialog.isShowing()) {
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Both dialog buttons share this listener, but only mClose acts; a tap on
                    // mDialogButton does nothing here.
                    if (view.getId() == R.id.mClose) {
                        MyselfEmailPerfectActivity.this.dialog.dismiss();
                        // The dialog opens only from onSetMailSuccess, so the address is stored
                        // locally only after the presenter reported success.
                        LoginManager.setEmail(MyselfEmailPerfectActivity.this.mEditText.getText().toString().trim());
                        Intent intent = MyselfEmailPerfectActivity.this.getIntent();
                        // Result 3 is set only when the launching intent carried an is_register
                        // extra equal to 1; otherwise the screen finishes without setting a
                        // result.
                        if (intent.getExtras() != null && intent.getExtras().get("is_register") != null && intent.getExtras().getInt("is_register") == 1) {
                            MyselfEmailPerfectActivity.this.setResult(3);
                        }
                        MyselfEmailPerfectActivity.this.finish();
                    }
                }
            };
            CustomDialog.CustomDialogBuilder customDialogBuilder = new CustomDialog.CustomDialogBuilder(this);
            customDialogBuilder.setCancelable(false);
            customDialogBuilder.setLayout(2131427406);
            customDialogBuilder.setOnClickListener(R.id.mClose, onClickListener);
            customDialogBuilder.setOnClickListener(R.id.mDialogButton, onClickListener);
            customDialogBuilder.setText(2131231135, getResources().getString(2131691065));
            customDialogBuilder.setText(R.id.mClose, getResources().getString(2131689973));
            customDialogBuilder.setVisibility(2131231126, 0);
            customDialogBuilder.setVisibility(R.id.ll_phone, 0);
            customDialogBuilder.setVisibility(R.id.mClose, 0);
            customDialogBuilder.setVisibility(R.id.mCustomView, 8);
            this.dialog = customDialogBuilder.build();
            Constants.hideUploadPictureLine(this, this.dialog);
            this.dialog.show();
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131427632);
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BasePresenter basePresenter = this.presenter;
        if (basePresenter != null) {
            basePresenter.detachView();
        }
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Key code 4 is KeyEvent.KEYCODE_BACK; returning true consumes it, so back shows a toast
        // and never leaves this screen.
        if (i != 4) {
            return super.onKeyDown(i, keyEvent);
        }
        BaseMessageUtils.showToast(getResources().getString(2131691072));
        return true;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs when the user comes back from another activity, such as MainTabActivity after
        // signing out; without a login the screen finishes instead of showing again.
        if (LoginManager.isLogin()) {
            return;
        }
        finish();
    }

    @Override
    public void onSetMailFailure(boolean z, Throwable th) {
        // The toast is skipped when the flag is true, while checkAccess receives the throwable
        // either way.
        if (!z) {
            BaseMessageUtils.showToast(th.getMessage());
        }
        checkAccess(th);
    }

    @Override
    public void onSetMailSuccess() {
        // The dialog is shown first and the coupon requested next; both follow a successful
        // setEmail.
        showEmailDialog();
        this.presenter.provideCoupon();
    }

    @OnClick({R.id.mCloseImgvBtn, R.id.mConfirmBtn_2})
    public void onClick(View view) {
        int id = view.getId();
        // mCloseImgvBtn clears the text, which makes the watcher hide that button and disable
        // confirm again.
        if (id != R.id.mCloseImgvBtn) {
            if (id != R.id.mConfirmBtn_2) {
                return;
            }
            // Validation stops at the first failure: empty trimmed text, then an address
            // MobileUtils.isEmail rejects, each with its own toast. Only a passing address is
            // sent, with 1 when the checkbox is ticked and 0 otherwise.
            if (this.mEditText.getText().toString().trim().length() == 0) {
                BaseMessageUtils.showToast(getResources().getString(2131689836));
            } else if (!MobileUtils.isEmail(this.mEditText.getText().toString().trim())) {
                BaseMessageUtils.showToast(getResources().getString(2131689835));
            } else {
                this.presenter.setEmail(this.mEditText.getText().toString().trim(), this.mCheckBox.isChecked() ? 1 : 0);
            }
        } else {
            this.mEditText.setText("");
        }
    }
}
