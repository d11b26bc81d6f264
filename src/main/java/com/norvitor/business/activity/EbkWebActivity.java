/*
 * Hosts a DWebView whose start page and cookies depend on the launching intent's "type" extra, and
 * exposes native actions (payment, calls, SMS, file picking, navigation to other screens) to page
 * script through AppJsBridge and the "echo" EchoBridge. onCreate binds views, then initWebView
 * configures the WebView and login cookie before loadInitialUrl loads the page and registers the
 * bridges. Bridge methods mostly store state in activity fields (phoneNumber, callPhoneDirectly,
 * payCallback, file-chooser callbacks) and then start a permission request, a payment or another
 * activity. The results come back through permissionListener, payHandler, WXPayBroadcastReceiver
 * or onActivityResult, which read those same fields and complete any stored JS handler.
 */
package com.norvitor.business.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvitor.linhuipublic.config.BaseMessageUtils;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.EnvUtils;
import com.alipay.sdk.app.PayTask;
import com.norvitor.business.R;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.config.AppConfig;
import com.norvitor.business.dsbridge.CompletionHandler;
import com.norvitor.business.dsbridge.DWebView;
import com.norvitor.business.model.PayResult;
import com.norvitor.business.openfile.AccordingtoFileActivity;
import com.norvitor.business.viewhelper.ActivityUtils;
import com.norvitor.business.viewhelper.ActivityViewHelper;
import com.norvitor.linhuifield.connector.Constants;
import com.norvitor.linhuifield.task.AsyncTaskRunner;
import com.norvitor.linhuipublic.config.FunctionUtil;
import com.norvitor.linhuipublic.config.LoginManager;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;
import com.yanzhenjie.permission.Request;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;
import java.util.Map;

/**
 * webView容器
 */
public class EbkWebActivity extends BaseMvpActivity {
    @BindView(R.id.title_bar_rl)
    RelativeLayout titleBarRl;
    @BindView(R.id.dWebView)
    DWebView dWebView;
    /**
     * Single-Uri callback stored by the openFileChooser overloads; onActivityResult checks it
     * before filePathCallbacks, and handleFileResult clears it after delivering one value.
     */
    private ValueCallback<Uri> filePathCallback;
    /**
     * Array callback stored by onShowFileChooser; cleared by handleFileResults so one chooser
     * result is delivered only once.
     */
    private ValueCallback<Uri[]> filePathCallbacks;

    private final static int FILE_CHOOSER_RESULT_CODE = 1234;
    /**
     * Request code used for ApplyForInvoiceActivity; when that activity returns, onActivityResult
     * reloads the order page for orderId.
     */
    private final static int BIG_ORDER_ACTIVITY = 24;//1-255之间
    private Uri cameraImageUri;
    /**
     * Pending JS completion handler shared by alipay and wxpay; a new payment call overwrites it,
     * and each result path completes it at most once and then nulls it.
     */
    private CompletionHandler payCallback;
    private IWXAPI wxApi;
    private WXPayBroadcastReceiver wxPayReceiver;
    private String wxPayAction = "";//微信支付结果action
    /**
     * Set only by a type-24 launch that carries an "id"; stays null otherwise, which disables
     * every order-page reload below.
     */
    private String orderId;
    /**
     * Shared by call_phone, servicePhone and send_sms and read later in permissionListener, so the
     * number from the most recent bridge call is the one used.
     */
    private String phoneNumber;
    /**
     * Chooses ACTION_CALL instead of ACTION_DIAL in the code-110 branch; only a successful direct
     * call resets it.
     */
    private boolean callPhoneDirectly = false;
    /**
     * Request code 110 routes the grant to the dialing branch of permissionListener, which reads
     * phoneNumber and callPhoneDirectly as they are when the grant arrives.
     */
    private void requestCallPermission() {

        Request mAction = AndPermission.with(this);
        mAction.requestCode(110);
        mAction.permission(Manifest.permission.CALL_PHONE);
        mAction.callback(permissionListener);
        mAction.start();
    }
    /**
     * Sends the chooser result to the array callback: the intent's data Uri if there is one,
     * otherwise cameraImageUri, because a camera capture written to EXTRA_OUTPUT may return no
     * intent or no data. A non-OK result delivers null so the page sees the pick as cancelled.
     */
    private void handleFileResults(int resultCode, Intent intent) {
        // After the file is selected
        if (Activity.RESULT_OK == resultCode) {
            // The scan broadcast always targets cameraImageUri, even when the user picked an
            // existing file instead of taking a photo.
            scanMediaFile();
            if (intent != null) {
                final Uri uri = intent.getData();
                if (uri != null) {
                    Uri[] urs = new Uri[1];
                    urs[0] = uri;
                    filePathCallbacks.onReceiveValue(urs);// call js
                } else {
                    filePathCallbacks.onReceiveValue(new Uri[]{cameraImageUri});// call js
                }

            } else {
                final Uri[] uris = new Uri[1];
                uris[0] = cameraImageUri;
                filePathCallbacks.onReceiveValue(uris);// call js
            }
        } else {
            filePathCallbacks.onReceiveValue(null);
        }
        // Cleared so that a later chooser result with no pending callback falls through to the
        // failure toast in onActivityResult.
        filePathCallbacks = null;
    }
    /**
     * Same flow as handleFileResults for the single-Uri callback: data Uri first, then
     * cameraImageUri, and null when the result is not RESULT_OK.
     */
    private void handleFileResult(int resultCode, Intent intent) {
        // After the file is selected
        if (Activity.RESULT_OK == resultCode) {
            scanMediaFile();
            if (intent != null) {
                final Uri uri = intent.getData();
                if (uri != null) {
                    filePathCallback.onReceiveValue(uri);// call js
                } else {
                    filePathCallback.onReceiveValue(cameraImageUri);// call js
                }

            } else {
                filePathCallback.onReceiveValue(cameraImageUri);// call js
            }
        } else {
            filePathCallback.onReceiveValue(null);
        }
        filePathCallback = null;
    }
    /**
     * The title-bar back action walks back through WebView history and only closes the activity
     * once there is no page to return to.
     */
    private void initWebView(){
        ActivityViewHelper.showLeftAction(this, true, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(dWebView.canGoBack()){
                    dWebView.goBack();
                }else{
                    finish();
                }
            }
        });
        // The cookie value wraps the access token inside a 10-character random string: with random
        // "abcdefghij" and token "T" the value is "ab" + "T" + "cdefghij" = "abTcdefghij".
        String randomStr;
        if(LoginManager.isLogin()){
            randomStr = Constants.getRandomString(10);
            Constants.syncCookie(AppConfig.baseUrl, randomStr.substring(0, 2)+ LoginManager.getAccessToken() +randomStr.substring(2), this);//同步到cookie
        }else {
            // When logged out, every stored cookie is removed so the page does not receive an
            // earlier session's token.
            CookieSyncManager.createInstance(getApplicationContext());
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
        }
        // Script may open windows, zoom is on, the page is fitted to a wide viewport, DOM storage
        // is on, and both the app cache and the HTTP cache are off, so each load goes to the
        // network.
        dWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新标签
        dWebView.getSettings().setJavaScriptEnabled(true);
        dWebView.getSettings().setSupportZoom(true);

        dWebView.getSettings().setBuiltInZoomControls(true);
        dWebView.getSettings().setUseWideViewPort(true);
        dWebView.getSettings().setLoadWithOverviewMode(true);
        dWebView.getSettings().setAppCacheEnabled(false);
        dWebView.getSettings().setDomStorageEnabled(true);
        dWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
        dWebView.getSettings().setSavePassword(false);

        dWebView.getSettings().setAllowFileAccess(false);
        dWebView.getSettings().setAllowFileAccessFromFileURLs(false);
        dWebView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        // Removes these three named JavaScript objects from the DWebView so page script cannot
        // reach them.
        dWebView.removeJavascriptObject("searchBoxJavaBridge_");
        dWebView.removeJavascriptObject("accessibility");
        dWebView.removeJavascriptObject("accessibilityTraversal");
    }

    /**
     * Tries to parse the string as a JSON object and, if that throws JSONException, as an array;
     * it returns false only when both parses throw JSONException.
     */
    private boolean isValidJson(String str){
        try {
            JSON.parseObject(str);
        } catch (JSONException e) {
            try {
                JSON.parseArray(str);
            } catch (JSONException e1) {
                return false;
            }
            return true;
        }
        return true;
    }
    /**
     * Expects the launching intent to carry extras, since getExtras() is used without a null
     * check. Type 24 opens an order page on AppConfig.baseUrl, type 53 opens a relative "web_url"
     * on the location host, and any other type loads nothing, although the bridges are still
     * registered.
     */
    private void loadInitialUrl(){
        String randomStr;
        final Intent intent = this.getIntent();
        // Replaces the whole user-agent string with a fixed value rather than appending to the
        // default.
        dWebView.getSettings().setUserAgentString("location-android");
        // Example: id "123" loads baseUrl + orderPath + "123?is_ebooking=1", and "123" is kept in
        // orderId for later reloads.
        if(intent.getExtras().getInt("type") == 24) {
            randomStr = Constants.getRandomString(10);
            // Unlike initWebView, this type-24 cookie sync is not gated on LoginManager.isLogin().
            Constants.syncCookie(AppConfig.baseUrl, randomStr.substring(0, 2)+ LoginManager.getAccessToken() +randomStr.substring(2),this);
            ActivityViewHelper.setTitleText(this, this.getResources().getString(R.string.title_activity));
            titleBarRl.setVisibility(View.GONE);
            if(intent.getExtras().get("id")!=null&&intent.getExtras().get("id").toString().length()>0){
                orderId = intent.getExtras().get("id").toString();
                dWebView.loadUrl(AppConfig.baseUrl+AppConfig.orderPath+intent.getExtras().get("id").toString()+"?is_ebooking=1");
            }
        }else if(intent.getExtras().getInt("type") == 53){
            // For type 53 the token cookie is set for the location host, not for
            // AppConfig.baseUrl, and only when logged in.
            if(LoginManager.isLogin()) {
                randomStr = Constants.getRandomString(10);
                Constants.syncCookie(com.norvitor.business.connector.Constants.getLocationUrl(), randomStr.substring(0, 2)+ LoginManager.getAccessToken() +randomStr.substring(2), this);
            }
            titleBarRl.setVisibility(View.GONE);
            if(intent.getExtras().get("web_url")!=null&&intent.getExtras().getString("web_url").length()>0){
                String host = com.norvitor.business.connector.Constants.getLocationUrl();
                String url = host+intent.getExtras().getString("web_url");
                // web_url is appended to the host unchanged, so it must be a path that is valid
                // after the host string.
                dWebView.loadUrl(com.norvitor.business.connector.Constants.getLocationUrl()+intent.getExtras().getString("web_url"));
            }
        }
        // With a null namespace, AppJsBridge methods are called from script by their bare names;
        // EchoBridge methods sit under "echo".
        dWebView.addJavascriptObject(new AppJsBridge(), null);//JS同步与异步注册
        dWebView.addJavascriptObject(new EchoBridge(), "echo");//JS同步与异步注册
        // A plain WebChromeClient has no file-chooser support; that is added only when the
        // code-112 permission grant replaces this client.
        dWebView.setWebChromeClient(new WebChromeClient());
        dWebView.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_ebooking);
        ButterKnife.bind(this);
        ActivityUtils.attach(this);
        // initWebView must run before loadInitialUrl so settings and the login cookie are in place
        // before the first loadUrl; a type-24 launch then writes its own cookie again.
        initWebView();
        loadInitialUrl();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key also navigates WebView history first and only falls back to the
        // default behaviour (closing) at the first page.
        if (keyCode == KeyEvent.KEYCODE_BACK && dWebView != null && dWebView.canGoBack()) {
            dWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Broadcasts a media-scan request for cameraImageUri so a newly taken photo becomes visible to
     * gallery apps.
     */
    private void scanMediaFile() {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        mediaScanIntent.setData(cameraImageUri);
        sendBroadcast(mediaScanIntent);
    }
    /**
     * Builds a chooser over ACTION_GET_CONTENT for any MIME type, with camera capture and
     * AccordingtoFileActivity added as extra choices. The photo goes to the external Pictures
     * directory as IMG_<current millis>.jpg.
     */
    private void openFileChooserIntent() {
        String imageFileName = "IMG_" + System.currentTimeMillis() + ".jpg";
        String path = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator;
        cameraImageUri = Uri.fromFile(new File(path + imageFileName));
        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri);

        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("*/*");
        Intent chooserIntent = Intent.createChooser(i, "File Chooser");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Parcelable[]{captureIntent, new Intent(this, AccordingtoFileActivity.class)});

        startActivityForResult(chooserIntent, FILE_CHOOSER_RESULT_CODE);
    }
    /**
     * Result routing: a chooser result goes to whichever file callback is pending, and an invoice
     * result reloads the order page. Other request codes, such as 1 from commentsOrder, reach only
     * the superclass.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        switch (requestCode) {

            case FILE_CHOOSER_RESULT_CODE:
                if(filePathCallback!=null){
                    handleFileResult(resultCode, intent);
                }else if(filePathCallbacks!=null){
                    handleFileResults(resultCode, intent);
                }else {
                    // Neither callback is pending, so there is nowhere to deliver the file; the
                    // user only sees a toast.
                    showToast(EbkWebActivity.this.getResources().getString(R.string.file_capture_fail));
                }

                break;
            case BIG_ORDER_ACTIVITY://申请开票返回
                if(orderId!=null&&orderId.length()>0){
                    // This reload URL omits the "?is_ebooking=1" suffix that loadInitialUrl adds
                    // on the first load.
                    dWebView.loadUrl(AppConfig.baseUrl+AppConfig.orderPath+orderId);
                }
                break;
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }
    /**
     * One listener serves every AndPermission request here, dispatched by request code: 100
     * contact service, 110 phone call, 111 SMS, 112 file-chooser setup.
     */
    private PermissionListener permissionListener = new PermissionListener() {
        @Override
        public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
            switch (requestCode) {
                case 100: {
                    FunctionUtil.ContactService(getContext());
                    break;
                }
                case 110: {
                    Intent intent = new Intent();
                    if (callPhoneDirectly) {
                        intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
                        // ACTION_CALL needs CALL_PHONE, so it is checked again; if it is missing
                        // the method returns without calling and callPhoneDirectly stays true.
                        if(ContextCompat.checkSelfPermission(EbkWebActivity.this, Manifest.permission.CALL_PHONE)!= PackageManager.PERMISSION_GRANTED)
                        {
                            return;
                        }
                        // Resets the flag so a later call_phone opens the dialer rather than
                        // calling directly.
                        callPhoneDirectly = false;
                    }else {
                        intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:"+phoneNumber));
                    }
                    startActivity(intent);
                    break;
                }
                case 111: {
                    Intent mIntent = new Intent(Intent.ACTION_SENDTO);
                    mIntent.setData(Uri.parse("smsto:" + phoneNumber));
                    startActivity(mIntent);
                    break;
                }
                case 112:
                    // The grant only installs a chooser-capable client and does not open a
                    // chooser; the page's next file input triggers it. This client replaces the
                    // one set in loadInitialUrl.
                    dWebView.setWebChromeClient(new WebChromeClient() {
                        @Override
                        public boolean onShowFileChooser(WebView webView,
                                                         ValueCallback<Uri[]> filePathCallback,
                                                         WebChromeClient.FileChooserParams fileChooserParams) {
                            // Stores the array callback that handleFileResults completes when the
                            // chooser returns.
                            filePathCallbacks =filePathCallback;
                            openFileChooserIntent();
                            return true;
                        }
                        // 旧版WebView的文件选择回调
                        public void openFileChooser(ValueCallback<Uri> valueCallback) {
                            // The older single-Uri callbacks all store into filePathCallback and
                            // share the same chooser intent.
                            filePathCallback = valueCallback;
                            openFileChooserIntent();
                        }
                        // Raw ValueCallback is stored into the typed field, so handleFileResult
                        // passes it a single Uri.
                        public void openFileChooser(ValueCallback valueCallback,
                                                    String acceptType) {
                            filePathCallback = valueCallback;
                            openFileChooserIntent();
                        }
                        // The capture argument is ignored; the camera is always offered as one of
                        // the chooser options.
                        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType,
                                                    String capture) {
                            filePathCallback = valueCallback;
                            openFileChooserIntent();
                        }
                    });
                    break;

                default:
                    break;
            }
        }


        @Override
        public void onFailed(int requestCode, @NonNull List<String> deniedPermissions) {
            // The same toast appears for every request code, and no JS handler is completed when
            // permission is denied.
            BaseMessageUtils.showToast(getResources().getString(R.string.no_access_tip));//没有权限
        }
    };
    /**
     * Request code 111 makes the grant open an SMS composer addressed to phoneNumber.
     */
    private void requestSmsPermission(){//发短信权限
        Request mAction = AndPermission.with(this);
        mAction.requestCode(111);
        mAction.permission(Manifest.permission.SEND_SMS);
        mAction.callback(permissionListener);
        mAction.start();
    }

    /**
     * Created on the activity's thread, so messages posted from the alipay worker are handled
     * there. Only what == 1 is handled, and msg.obj must be the result map returned by
     * PayTask.payV2.
     */
    @SuppressLint("HandlerLeak")
    private Handler payHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    boolean resInfo = true;
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // In each branch the SDK memo is shown when it is non-empty; otherwise a
                        // fixed string is shown, and the 8000 and other-status branches use the
                        // same fallback string.
                        if(payResult!=null&&payResult.getMemo()!=null&&payResult.getMemo().length()>0) {
                            showToast(payResult.getMemo());
                        }else {
                            showToast(getResources().getString(R.string.pay_success_toast));
                        }
                    } else {
                        // Only status "9000" reports true to the page; "8000" and every other
                        // status report false.
                        resInfo =false;
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        if (TextUtils.equals(resultStatus, "8000")) {
                            if(payResult!=null&&payResult.getMemo()!=null&&payResult.getMemo().length()>0) {
                                showToast(payResult.getMemo());
                            }else {
                                showToast(getResources().getString(R.string.pay_confirm_toast));
                            }
                        } else {
                            if(payResult!=null&&payResult.getMemo()!=null&&payResult.getMemo().length()>0) {
                                showToast(payResult.getMemo());
                            }else {
                                showToast(getResources().getString(R.string.pay_confirm_toast));
                            }
                        }
                    }
                    // Completing and then clearing the handler means a stray second message cannot
                    // complete the same JS promise twice.
                    if(payCallback!=null){
                        payCallback.complete(resInfo);
                    }
                    payCallback =null;
                    break;
            }
        }
    };
    /**
     * Registered afresh on each wxpay call; it listens for the two action strings sent through
     * LocalBroadcastManager, so only in-process broadcasts arrive.
     */
    private void registerWxPayReceiver(){
        wxPayReceiver = new WXPayBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("wx_pay_success");
        filter.addAction("wx_pay_fail");
        LocalBroadcastManager.getInstance(this).registerReceiver(wxPayReceiver, filter);
    }
    /**
     * Maps "wx_pay_success" to true and "wx_pay_fail" to false, and any other action also to false
     * with no toast. It then completes and clears payCallback and unregisters itself, so each
     * registration handles one result.
     */
    private class WXPayBroadcastReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            boolean b = false;
            wxPayAction = intent.getAction();// 接收微信发出的广播
            if ("wx_pay_success".equals(wxPayAction)) {
                b =true;
                showToast(getResources().getString(R.string.pay_success_toast));
            } else if ("wx_pay_fail".equals(wxPayAction)) {
                b=false;
                showToast(getResources().getString(R.string.pay_confirm_toast));
            }
            if(payCallback!=null){
                payCallback.complete(b);
            }
            payCallback =null;
            if (wxPayReceiver != null) {
                LocalBroadcastManager.getInstance(EbkWebActivity.this).unregisterReceiver(wxPayReceiver);// 删除广播
                wxPayReceiver = null;
            }
        }
    }
    /**
     * Methods called from page script through the DWebView bridge; most ignore the
     * CompletionHandler and return nothing to the page.
     */
    public class AppJsBridge {
        /**
         * Rejects non-JSON input, then stores the handler and registers the result receiver before
         * checking that WeChat is installed. The JSON keys appid, partnerid, prepayid, noncestr,
         * timestamp, package and sign are copied into a WeChat SDK PayReq.
         */
        @JavascriptInterface
        public void wxpay(Object param, final CompletionHandler<Boolean> handler) {
            if(param!=null&&param.toString().length()>0) {
                String str = param.toString();
                if(!isValidJson(param.toString())){
                    showToast(EbkWebActivity.this.getResources().getString(R.string.wrong_param));
                    return;
                }
                payCallback = handler;
                registerWxPayReceiver();
                // The API object is created and registered on every call; the result arrives later
                // as a local broadcast handled by WXPayBroadcastReceiver.
                wxApi = WXAPIFactory.createWXAPI(EbkWebActivity.this, com.norvitor.business.connector.Constants.WX_APP_ID);
                wxApi.registerApp(com.norvitor.business.connector.Constants.WX_APP_ID);
                if (!wxApi.isWXAppInstalled()) {
                    showToast(EbkWebActivity.this.getResources().getString(R.string.weixin_not_installed_tip));
                } else {
                    final JSONObject jsonObject = JSON.parseObject(param.toString());
                    PayReq request = new PayReq();
                    request.appId = jsonObject.getString("appid");
                    request.partnerId = jsonObject.getString("partnerid");
                    request.prepayId= jsonObject.getString("prepayid");
                    request.nonceStr= jsonObject.getString("noncestr");
                    request.timeStamp= jsonObject.getString("timestamp");
                    request.packageValue = jsonObject.getString("package");
                    request.sign= jsonObject.getString("sign");
                    wxApi.sendReq(request);
                }
            }
            return ;
        }
        /**
         * Closes the activity outright and does not step back through WebView history.
         */
        @JavascriptInterface
        public void backOneStep(Object param, final CompletionHandler handler){
            finish();
        }
        /**
         * Stores the number and asks for SEND_SMS; the composer opens in the code-111 branch of
         * permissionListener.
         */
        @JavascriptInterface

        public void send_sms(Object param, final CompletionHandler handler){
            if(param!=null&&param.toString().length()>0) {
                phoneNumber = param.toString();
                requestSmsPermission();
            }
        }
        /**
         * Echoes msg as a toast and completes the handler with true; a null msg throws on
         * toString().
         */
        @JavascriptInterface

        public void testAsyn(Object msg, final CompletionHandler<Boolean> handler) {

            showToast(msg.toString());
            handler.complete(Boolean.TRUE);//返回给js的对象

        }
        /**
         * Returns the message with a fixed suffix, e.g. "hi" becomes "hi［syn call］".
         */
        @JavascriptInterface
        public String testSyn(Object msg) {

            showToast(msg.toString());
            return msg + "［syn call］";//返回给js的对象
        }
        /**
         * Marks the call as direct (ACTION_CALL) before asking for CALL_PHONE; the call is placed
         * only in the code-110 grant branch.
         */
        @JavascriptInterface

        public void servicePhone(Object param, final CompletionHandler handler){
            if(param!=null&&param.toString().length()>0) {
                phoneNumber = param.toString();
                callPhoneDirectly =true;
                requestCallPermission();
            }
        }
        /**
         * Leaves callPhoneDirectly unchanged, so the dialer opens unless an earlier servicePhone
         * left the flag set.
         */
        @JavascriptInterface

        public void call_phone(Object param, final CompletionHandler handler){
            if(param!=null&&param.toString().length()>0) {
                phoneNumber = param.toString();
                requestCallPermission();
            }
        }
        /**
         * Needs non-empty "id" and "type" in the JSON; it opens AboutUsActivity with type 50.
         * "edit" is first put as int 1 and, if present, replaced by the JSON value as a String, so
         * the receiver sees either type.
         */
        @JavascriptInterface

        public void gotoAdditionalInfo(Object param, final CompletionHandler handler){//外加信息
            if (param != null && param.toString().length() > 0) {
                JSONObject resultObject = JSON.parseObject(param.toString());
                if (resultObject.get("id") != null && resultObject.get("type") != null && resultObject.get("id").toString().length() > 0 && resultObject.get("type").toString().length() > 0) {
                    Intent intent = new Intent(EbkWebActivity.this, AboutUsActivity.class);
                    intent.putExtra("type", 50);
                    intent.putExtra("id", resultObject.get("id").toString());
                    intent.putExtra("order_type", resultObject.get("type").toString());
                    intent.putExtra("edit",1);
                    if(resultObject.get("edit")!=null&&resultObject.get("edit").toString().length()>0){
                        intent.putExtra("edit", resultObject.get("edit").toString());//编辑
                    }
                    startActivity(intent);
                }
            }
        }
        /**
         * Needs non-empty "id" and "price"; it opens ApplyForInvoiceActivity with request code 24
         * so the order page reloads on return. Each failure path shows a toast and reloads the
         * order page when orderId is set.
         */
        @JavascriptInterface

        public void gotoApplyNote(Object param, final CompletionHandler handler){
            if (param != null && param.toString().length() > 0) {
                JSONObject resultObject = JSON.parseObject(param.toString());
                if (resultObject != null) {
                    if (resultObject.get("id") != null && resultObject.get("id").toString().length() > 0 &&
                            resultObject.get("price") != null && resultObject.get("price").toString().length() > 0) {
                        Intent intent = new Intent(EbkWebActivity.this, ApplyForInvoiceActivity.class);
                        intent.putExtra("id", resultObject.get("id").toString());//订单编号
                        intent.putExtra("price", resultObject.get("price").toString());//金额
                        startActivityForResult(intent, BIG_ORDER_ACTIVITY);
                    } else {
                        BaseMessageUtils.showToast(EbkWebActivity.this.getResources().getString(R.string.file_capture_fail));
                        if (orderId != null && orderId.length() > 0) {
                            dWebView.loadUrl(AppConfig.baseUrl + AppConfig.orderPath + orderId);
                        }
                    }
                } else {
                    BaseMessageUtils.showToast(EbkWebActivity.this.getResources().getString(R.string.file_capture_fail));
                    if (orderId != null && orderId.length() > 0) {
                        dWebView.loadUrl(AppConfig.baseUrl + AppConfig.orderPath + orderId);
                    }
                }
            } else {
                BaseMessageUtils.showToast(EbkWebActivity.this.getResources().getString(R.string.file_capture_fail));
                if (orderId != null && orderId.length() > 0) {
                    dWebView.loadUrl(AppConfig.baseUrl + AppConfig.orderPath + orderId);
                }
            }
        }
        /**
         * Jumps only when the JSON has a non-empty "space_applet_path" and LoginManager reports a
         * non-empty applet original id.
         */
        @JavascriptInterface

        public void gotoSpaceApplet(Object param, final CompletionHandler handler){//场地小程序详情
            if(param!=null&&param.toString().length()>0){
                JSONObject resultObject = JSON.parseObject(param.toString());
                if (resultObject.get("space_applet_path") != null&&resultObject.getString("space_applet_path").length()>0&& LoginManager.getInstance().getAppletOriId().length() > 0) {
                    com.norvitor.business.connector.Constants.jumpToWx(getContext(),  resultObject.getString("space_applet_path"));
                }
            }
        }
        /**
         * Passes the raw parameter string as the order id to AboutUsActivity with type 23.
         */
        @JavascriptInterface

        public void gotoBigOrder(Object param, final CompletionHandler handler){
            if(param!=null&&param.toString().length()>0) {
                Intent intent = new Intent(EbkWebActivity.this, AboutUsActivity.class);
                intent.putExtra("id", param.toString());//订单编号
                intent.putExtra("type", 23);
                startActivity(intent);
            }
        }
        /**
         * The parameter is ignored; this always opens the contact-service flow.
         */
        @JavascriptInterface
        public void contactLinHuiServer(Object param, final CompletionHandler handler){//联系客服
            FunctionUtil.ContactService(getContext());
        }

        /**
         * A ':' in the parameter marks JSON; otherwise the whole string is a field id. JSON with
         * res_type_id "4" opens GroupBookingInfoActivity, "2" opens AdvertisingInfoActivity, "3"
         * opens FieldInfoActivity as a selling resource, and any other value opens
         * FieldInfoActivity by field id. Example: {"res_type_id":"3","selling_resource_id":"9"}
         * puts sell_res_id "9" and is_sell_res true.
         */
        @JavascriptInterface
        public void gotoFieldDetail(Object param, final CompletionHandler handler){//进入场地详情
            if(param!=null){
                if(param.toString().indexOf(":")!=-1) {//传递json或者str的判断
                    if(Constants.isGoodJson(param.toString())) {
                        JSONObject resultObject = JSON.parseObject(param.toString());
                        if (resultObject != null && resultObject.get("res_type_id") != null && resultObject.get("res_type_id").toString().length() > 0) {
                            if ("4".equals(resultObject.get("res_type_id").toString())) {
                                if (resultObject.get("group_purchase_id") != null && resultObject.get("group_purchase_id").toString().length() > 0) {
                                    Intent intent = new Intent(EbkWebActivity.this, GroupBookingInfoActivity.class);
                                    intent.putExtra("ResId", resultObject.get("group_purchase_id").toString());
                                    startActivity(intent);
                                }
                            } else {
                                if (resultObject.get("selling_resource_id") != null && resultObject.get("selling_resource_id").toString().length() > 0 && resultObject.get("res_type_id") != null && resultObject.get("res_type_id").toString().length() > 0) {
                                    Intent intent;
                                    if (!"2".equals(resultObject.get("res_type_id").toString())) {
                                        intent = new Intent(EbkWebActivity.this, FieldInfoActivity.class);//场地信息
                                        if ("3".equals(resultObject.get("res_type_id").toString())) {
                                            intent.putExtra("sell_res_id", resultObject.get("selling_resource_id").toString());//sell_res_id
                                            intent.putExtra("is_sell_res", true);
                                        } else {
                                            intent.putExtra("fieldId", resultObject.get("selling_resource_id").toString());//场地Id
                                        }

                                    } else {
                                        intent = new Intent(EbkWebActivity.this, AdvertisingInfoActivity.class);//场景信息
                                        intent.putExtra("fieldId", resultObject.get("selling_resource_id").toString());//场地Id
                                        // Inside this branch res_type_id is always "2", so
                                        // good_type is always 2 here.
                                        intent.putExtra("good_type", Integer.parseInt(resultObject.get("res_type_id").toString()));
                                    }
                                    startActivity(intent);
                                }
                            }
                        }
                    }
                }else {
                    if(param!=null&&param.toString().length()>0) {
                        // Plain-string case: "42" opens FieldInfoActivity with fieldId "42" and
                        // good_type 1.
                        Intent intent = new Intent(EbkWebActivity.this, FieldInfoActivity.class);
                        intent.putExtra("fieldId", param.toString());//场地Id
                        intent.putExtra("good_type", 1);
                        startActivity(intent);
                    }
                }
            }
        }
        /**
         * Stores the handler, switches the Alipay SDK to sandbox when apiBaseUrl differs from the
         * hard-coded string, then runs the blocking payV2 call on AsyncTaskRunner. The parameter
         * is URL-decoded as UTF-8 before being parsed, and the result is posted to payHandler as
         * what = 1.
         */
        @JavascriptInterface
        public void alipay(Object param, final CompletionHandler<Boolean> handler){
            if(param!=null&&param.toString().length()>0) {
                String str = param.toString();
                if(!isValidJson(param.toString())){
                    showToast(EbkWebActivity.this.getResources().getString(R.string.wrong_param));
                    return;
                }
                payCallback = handler;
                if(!AppConfig.apiBaseUrl.equals("https://api.example/api/")) {//沙箱环境
                    EnvUtils.setEnv(EnvUtils.EnvEnum.SANDBOX);
                }
                Runnable payRunnable = new Runnable() {
                    @Override
                    public void run() {
                        PayTask alipay = new PayTask(EbkWebActivity.this);
                        try {
                            Map resultMap = JSON.parseObject(URLDecoder.decode(param.toString(), "UTF-8"));
                            final Map<String, String> result = alipay.payV2(com.norvitor.business.connector.Constants.buildOrderParam(resultMap), true);
                            Message msg = new Message();
                            msg.what = 1;
                            msg.obj = result;
                            payHandler.sendMessage(msg);
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                    }
                };
                AsyncTaskRunner.getInstance().execute(payRunnable);
            }
        }
        /**
         * Asks for CAMERA and WRITE_EXTERNAL_STORAGE with code 112; the grant installs the
         * file-chooser client, and the handler is not completed.
         */
        @JavascriptInterface
        public void upload(Object param, final CompletionHandler handler){//上传图片
            Request mAction = AndPermission.with(EbkWebActivity.this);
            mAction.requestCode(112);
            mAction.permission(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            mAction.callback(permissionListener);
            mAction.start();
        }
        /**
         * All four keys must be present; lng and lat are parsed as doubles only when non-empty, so
         * a non-numeric value throws NumberFormatException.
         */
        @JavascriptInterface
        public void goMap(Object param, final CompletionHandler handler){
            if(param!=null&&param.toString().length()>0){
                JSONObject resultObject = JSON.parseObject(param.toString());
                if (resultObject != null && resultObject.get("address") != null && resultObject.get("resource_name") != null &&
                        resultObject.get("lat") != null && resultObject.get("lng") != null) {
                    Intent intent = new Intent(EbkWebActivity.this, FieldinfoMapinfoActivity.class);
                    if(resultObject.get("lng").toString().length()>0) {
                        intent.putExtra("longitude", Double.parseDouble(resultObject.get("lng").toString()));//经度
                    }
                    if(resultObject.get("lat").toString().length()>0) {
                        intent.putExtra("latitude", Double.parseDouble(resultObject.get("lat").toString()));//纬度
                    }
                    intent.putExtra("resourcename", resultObject.get("resource_name").toString());//资源名称
                    intent.putExtra("address", resultObject.get("address").toString());//地址
                    startActivity(intent);
                }
            }
        }
        /**
         * Starts PublishReviewActivity with request code 1, which has no case in onActivityResult,
         * so nothing is reloaded on return.
         */
        @JavascriptInterface
        public void commentsOrder(Object param, final CompletionHandler<Boolean> handler){
            if(param!=null&&param.toString().length()>0){
                Intent newIntent = new Intent(EbkWebActivity.this, PublishReviewActivity.class);
                newIntent.putExtra("orderid", param.toString());
                startActivityForResult(newIntent, 1);
            }
        }
    }
    /**
     * Under the "echo" namespace, hands the argument straight back, either as the return value or
     * through the handler.
     */
    public class EchoBridge {
        @JavascriptInterface
        //    sync 同步调用
        public Object syn(Object msg) {
            return msg;
        }

        @JavascriptInterface
        //    async 异步调用
        public void asyn(Object msg, CompletionHandler<Object> handler) {
            handler.complete(msg);
        }



    }
}
