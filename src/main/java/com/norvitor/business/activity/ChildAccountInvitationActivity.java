/*
 * Lets a user invite a sub-account in two ways: by sending an invitation to a typed mobile number,
 * or by asking the server for a share link and offering it through a WeChat share popup. onCreate
 * sets the layout, initview looks up the views and registers the WeChat API, and bindListeners
 * wires the two buttons to UserApi calls. The results of those calls arrive in the two ApiCallback
 * fields, which hide the progress dialog and act on the outcome.
 */
package com.norvitor.business.activity;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.norvitor.business.R;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.connector.Constants;
import com.norvitor.business.connector.MyAsyncHttpClient;
import com.norvitor.business.connector.UserApi;
import com.norvitor.business.network.ApiCallback;
import com.norvitor.business.network.Response;
import com.norvitor.business.viewhelper.ActivityViewHelper;
import com.norvitor.business.viewhelper.MobileUtils;
import com.norvitor.linhuipublic.config.LoginManager;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import com.norvitor.linhuipublic.config.BaseMessageUtils;
import okhttp3.internal.http2.Header;

public class ChildAccountInvitationActivity extends BaseMvpActivity {
    private Button inviteButton, shareLinkButton;
    private EditText accountEdit;
    private String shareUrl = "";
    private IWXAPI wxApi;
    private Dialog shareDialog;
    private Bitmap shareThumbnail;
    /**
     * Handles the invite request. On success it toasts a confirmation and closes the screen. On
     * failure the error message is toasted only for non-server errors, while checkAccess runs for
     * every failure.
     */
    private ApiCallback inviteCallback = new ApiCallback() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, Response response, Object obj) {
            hideProgressDialog();
            BaseMessageUtils.showToast(getResources().getString(R.string.send_invitation));
            finish();
        }

        @Override
        public void onFailure(boolean isServerError, int statusCode, Header[] headers, byte[] responseBody, Throwable e) {
            hideProgressDialog();
            if(!isServerError){
                BaseMessageUtils.showToast(e.getMessage());
            }
            checkAccess(e);
        }
    };
    private ApiCallback shareLinkCallback = new ApiCallback() {
        @Override
        public void onSuccess(int statusCode, Header[] headers, Response response, Object obj) {
            hideProgressDialog();
            // The popup is shown only when the response is a JSONObject with a non-empty url; any
            // other response just hides the progress dialog and does nothing else.
            if(obj instanceof JSONObject) {
                if (JSON.parseObject(obj.toString()) != null && JSON.parseObject(obj.toString()).get("url") != null
                        && JSON.parseObject(obj.toString()).get("url").toString().length() > 0) {
                    // The url is kept in shareUrl, and a new dialog and thumbnail bitmap are built
                    // on each successful response, replacing the earlier ones.
                    shareUrl = JSON.parseObject(obj.toString()).get("url").toString();
                    View inflate = getLayoutInflater().inflate(R.layout.new_popwindow_share, null);
                    shareDialog = new AlertDialog.Builder(ChildAccountInvitationActivity.this).create();
                    shareThumbnail = BitmapFactory.decodeResource(getResources(), R.mipmap.tab_icon);
                    Constants constants = new Constants(ChildAccountInvitationActivity.this, "");
                    // The share description is the enterprise name from LoginManager followed by
                    // two string resources. wxApi must already have been created and registered by
                    // initview.
                    constants.share_showPopupWindow(ChildAccountInvitationActivity.this, inflate, shareDialog, wxApi,
                            shareUrl,
                            LoginManager.getInstance().getEnterprise_name() + getResources().getString(R.string.child_should_pass_our_link) + getResources().getString(R.string.rent_forever),
                            getResources().getString(R.string.norvitor),
                            shareThumbnail);
                }
            }
        }

        @Override
        public void onFailure(boolean isServerError, int statusCode, Header[] headers, byte[] responseBody, Throwable e) {
            hideProgressDialog();
            if(!isServerError){
                BaseMessageUtils.showToast(e.getMessage());
            }
            checkAccess(e);
        }
    };

    private void bindListeners() {
        inviteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty input is caught before validation, so the user sees the hint prompt rather
                // than the format error.
                if (accountEdit.getText().toString().length() == 0) {
                    BaseMessageUtils.showToast(getResources().getString(R.string.hint_account_edit));
                    return;
                }

                // A value that fails the mobile check is cleared so the user types it again; only
                // a passing value reaches send_invitation.
                if (!MobileUtils.isValidMobile(accountEdit.getText().toString())) {
                    BaseMessageUtils.showToast(getResources().getString(2131689835));
                    accountEdit.setText("");
                    return;
                }
                UserApi.send_invitation(MyAsyncHttpClient.MyAsyncHttpClient(), inviteCallback, accountEdit.getText().toString());
            }
        });
        shareLinkButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both branches of shareLinkCallback hide this progress dialog.
                showProgressDialog();
                UserApi.child_accounts_share_link(MyAsyncHttpClient.MyAsyncHttpClient2(), shareLinkCallback);
            }
        });
    }

    private void initview() {
        ActivityViewHelper.setTitleText(this, getResources().getString(R.string.invite_sub_account));
        ActivityViewHelper.showBackButton(this, true);
        // wxApi is created here because shareLinkCallback passes it to the share popup, and it is
        // registered with the app id before any share can run.
        wxApi = WXAPIFactory.createWXAPI(this, Constants.WX_APP_ID);
        wxApi.registerApp(Constants.WX_APP_ID);
        accountEdit = (EditText) findViewById(R.id.account_tv);
        inviteButton = (Button) findViewById(R.id.invite_tv);
        shareLinkButton = (Button) findViewById(R.id.share_link_tv);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_child_account_invitation);
        // initview must run after setContentView so that findViewById finds the views, and
        // bindListeners must run after initview so that the button fields are non-null.
        initview();
        bindListeners();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the most recently decoded thumbnail is held, so that is the one recycled. It stays
        // null if no share link ever succeeded.
        if (shareThumbnail != null) {
            shareThumbnail.recycle();
        }
    }
}
