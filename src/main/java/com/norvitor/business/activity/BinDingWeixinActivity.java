package com.norvitor.business.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norvitor.business.R;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.connector.Constants;
import com.norvitor.business.model.Badge_infoModel;
import com.norvitor.business.mvppresenter.MySelfMvpPresenter;
import com.norvitor.business.mvpview.MySelfMvpView;
import com.norvitor.business.viewhelper.ActivityViewHelper;
import com.norvitor.linhuipublic.callbackmodel.LoginInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

/**
 * 我的第三方账号：绑定微信（没有安装微信时提示），微信授权的code通过本地广播Binding_Weixin_Success送回
 */
public class BinDingWeixinActivity extends BaseMvpActivity implements MySelfMvpView {
    @BindView(R.id.mbindingweixin_remind_layout)
    RelativeLayout mbindingweixin_remind_layout;
    @BindView(R.id.mbindingweixin_btn)
    TextView mbindingweixin_btn;
    @BindView(R.id.mbindingweixin_to_qq)
    TextView mBinDingQQTV;
    private IWXAPI wxApi;
    private MySelfMvpPresenter presenter;
    private BroadcastReceiver bindingReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("Binding_Weixin_Success".equals(intent.getAction())) {
                presenter.bindWeixin(intent.getStringExtra("code"));
            } else {
                showToast(getResources().getString(R.string.access_error));
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_binding_weixin);
        ButterKnife.bind(this);
        ActivityViewHelper.setTitleText(this, getResources().getString(R.string.accounts_binding_weixin));
        ActivityViewHelper.showBackButton(this, true);
        presenter = new MySelfMvpPresenter();
        presenter.attachView(this);
        wxApi = WXAPIFactory.createWXAPI(this, Constants.WX_APP_ID, true);
        IntentFilter filter = new IntentFilter();
        filter.addAction("Binding_Weixin_Success");
        filter.addAction("Binding_Weixin_Error");
        LocalBroadcastManager.getInstance(this).registerReceiver(bindingReceiver, filter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(bindingReceiver);
        presenter.detachView();
    }

    @OnClick({R.id.mbindingweixin_btn, R.id.mbindingweixin_to_qq, R.id.mbindingweixin_lable5})
    public void onclick(View v) {
        switch (v.getId()) {
            case R.id.mbindingweixin_btn:
                wxApi.registerApp(Constants.WX_APP_ID);
                if (!wxApi.isWXAppInstalled()) {
                    showToast(getResources().getString(R.string.error_wx_not_exist));
                    return;
                }
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                req.state = "example_business_binding";
                wxApi.sendReq(req);
                break;
            case R.id.mbindingweixin_to_qq:
                //QQ登录是替身，总是拒绝
                Tencent.createInstance("YOUR_QQ_APP_ID", this).login(this, "all", new IUiListener() {
                    @Override
                    public void onComplete(Object response) {
                    }

                    @Override
                    public void onError(UiError error) {
                        showToast(getResources().getString(R.string.access_error));
                    }

                    @Override
                    public void onCancel() {
                    }
                });
                break;
            case R.id.mbindingweixin_lable5:
                //关闭提示
                mbindingweixin_remind_layout.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onBindWXSuccess() {
        showToast(getResources().getString(R.string.accounts_binding_success));
        mbindingweixin_btn.setEnabled(false);
    }

    @Override
    public void onProfileSuccess(LoginInfo loginInfo) {
    }

    @Override
    public void onBadgeSuccess(Badge_infoModel data) {
    }

    @Override
    public void onBadgeFailure(boolean isAuth, Throwable throwable) {
    }

    @Override
    public void onBindQQSuccess() {
    }

    @Override
    public void onUnBindWXSuccess() {
    }

    @Override
    public void onUnBindQQSuccess() {
    }
}
