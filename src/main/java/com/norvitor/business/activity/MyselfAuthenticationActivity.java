/*
 * Collects a name and an ID card number, checks them, and asks AuthorizenMvpPresenter for a
 * signing URL; on success it opens AboutUsActivity with that URL for a result. When that screen
 * returns result code 1, the profile is fetched again and handed to LoginManager before this
 * screen closes. The presenter is attached in initViews during onCreate and detached in onDestroy,
 * and its answers arrive through the AuthorizeMvpView callbacks, two of which do nothing.
 */
package com.norvitor.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.norvitor.business.R;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.basemvp.BasePresenter;
import com.norvitor.business.model.TsignResponseModel;
import com.norvitor.business.mvpmodel.UserInfoMvpModel;
import com.norvitor.business.mvppresenter.AuthorizenMvpPresenter;
import com.norvitor.business.mvpview.AuthorizeMvpView;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;
import com.norvitor.business.viewhelper.ActivityViewHelper;
import com.norvitor.business.viewhelper.MobileUtils;
import com.norvitor.linhuipublic.callbackmodel.LoginInfo;
import com.norvitor.linhuipublic.config.BaseMessageUtils;
import com.norvitor.linhuipublic.config.LoginManager;

import okhttp3.internal.http2.Header;

public class MyselfAuthenticationActivity extends BaseMvpActivity implements AuthorizeMvpView {
    private AuthorizenMvpPresenter authorizePresenter;
    @BindView(2131232878)
    EditText mIdCardET;
    @BindView(2131232932)
    EditText mNameET;

    /**
     * Must run after setContentView, since ButterKnife.bind looks up mIdCardET and mNameET in the
     * inflated layout; attaching here lets the presenter's callbacks reach this activity.
     */
    private void initViews() {
        ButterKnife.bind(this);
        ActivityViewHelper.setTitleText(this, getResources().getString(2131691089));
        ActivityViewHelper.showBackButton(this, true);
        this.authorizePresenter = new AuthorizenMvpPresenter();
        this.authorizePresenter.attachView(this);
    }

    @Override
    protected void onActivityResult(int i, int i2, Intent intent) {
        // Any result code 1 finishes this screen, whatever the request code, once the signed
        // status and name are read back into LoginManager.
        if (i2 == 1) {
            // Both outcomes end in finish(), so the screen also closes when the profile request
            // fails; only a non-null body is passed on to LoginManager.
            UserInfoMvpModel.getProfile(new ApiCallback() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, Response response, Object data) {
                    if (data != null) {
                        // The response data is turned back into JSON text and parsed as LoginInfo
                        // before being given to updateLoginInfo.
                        LoginManager.getInstance().updateLoginInfo(JSON.parseObject(data.toString(), LoginInfo.class));
                    }
                    finish();
                }

                @Override
                public void onFailure(boolean flag, int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                    finish();
                }
            });
        }
        super.onActivityResult(i, i2, intent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(2131427631);
        initViews();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before initViews assigned the presenter.
        BasePresenter basePresenter = this.authorizePresenter;
        if (basePresenter != null) {
            basePresenter.detachView();
        }
    }

    @Override
    public void onAuthorizedStatusSuccess(TsignResponseModel tsignResponseModel) {
    }

    @OnClick({2131232931})
    public void onClick(View view) {
        // Only the view with id R.id.mButton goes on; any other view passed in is ignored.
        if (view.getId() != R.id.mButton) {
            return;
        }
        // Checks run in order and stop at the first failure: empty name, then empty ID number,
        // then an ID number that MobileUtils.isIdCardNumber rejects, each with its own toast.
        // Values are trimmed first, so input of only spaces counts as empty.
        if (this.mNameET.getText().toString().trim().length() == 0) {
            BaseMessageUtils.showToast(getResources().getString(2131691085));
        } else if (this.mIdCardET.getText().toString().trim().length() == 0) {
            BaseMessageUtils.showToast(getResources().getString(2131691083));
        } else if (!MobileUtils.isIdCardNumber(this.mIdCardET.getText().toString().trim())) {
            BaseMessageUtils.showToast(getResources().getString(2131691084));
        } else {
            // The answer comes back through onAuthorizedUrlSuccess or onAuthorizedUrlFailure.
            this.authorizePresenter.getTsignAuthorizedUrl(this.mNameET.getText().toString().trim(), this.mIdCardET.getText().toString().trim());
        }
    }

    @Override
    public void onAuthorizedStatusFailure(boolean z, Throwable th) {
    }

    @Override
    public void onAuthorizedUrlSuccess(TsignResponseModel tsignResponseModel) {
        // A null model, a null URL and an empty URL all fall through to the same error toast.
        if (tsignResponseModel != null && tsignResponseModel.getCert_url() != null && tsignResponseModel.getCert_url().length() > 0) {
            Intent intent = new Intent(this, AboutUsActivity.class);
            intent.putExtra("type", 49);
            intent.putExtra("web_url", tsignResponseModel.getCert_url());
            startActivityForResult(intent, 1);
            return;
        }
        BaseMessageUtils.showToast(getResources().getString(2131691737));
    }

    @Override
    public void onAuthorizedUrlFailure(boolean z, Throwable th) {
        // A true flag suppresses the toast; otherwise the throwable's message is shown as it is.
        if (z) {
            return;
        }
        BaseMessageUtils.showToast(th.getMessage());
    }
}
