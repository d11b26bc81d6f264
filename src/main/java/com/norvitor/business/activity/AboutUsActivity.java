package com.norvitor.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.norvitor.business.R;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.config.AppConfig;
import com.norvitor.linhuifield.connector.Constants;
import com.norvitor.linhuipublic.config.LoginManager;

import java.net.URI;

/**
 * 网页信息页，带web_html_content时显示这段内容，带web_url时打开该地址（/开头的在H5地址的主机下），否则按type打开H5地址下的页面：
 * 7 用户协议，14 活动介绍，23 订单详情（id），34 收款账户，35 发布权限，46 询价结果（id），50 订单补充信息（id、order_type、edit），
 * 12 资讯、54 文章（id），其它 关于我们。49 是实名认证的签署页，签署完成后返回结果1；35 开通后返回结果35
 */
public class AboutUsActivity extends BaseMvpActivity {
    private WebView webView;
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        findViewById(R.id.about_us_back_tv).setOnClickListener(v -> finish());
        String title = getIntent().getStringExtra("title");
        ((TextView) findViewById(R.id.about_us_title_tv)).setText(title == null ? "" : title);
        webView = (WebView) findViewById(R.id.about_us_webview);
        webView.getSettings().setJavaScriptEnabled(true);
        //场地方首页的任务不带type时是发布权限（35）
        type = getIntent().getIntExtra("type", getIntent().hasExtra("is_first_task") ? 35 : 0);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                //实名认证（type 49）：签署提交后页面转到 tsign/done，返回结果1；发布权限（type 35）开通后转到 publish-right/done，返回结果35
                if (type == 49 && url.contains("tsign/done") || type == 35 && url.contains("publish-right/done")) {
                    setResult(type == 35 ? 35 : 1);
                    finish();
                }
            }
        });
        //H5页面从cookie里的token认出登录用户
        if (LoginManager.isLogin()) {
            String randomStr = Constants.getRandomString(10);
            Constants.syncCookie(AppConfig.baseUrl, randomStr.substring(0, 2) + LoginManager.getAccessToken() + randomStr.substring(2), this);
        }
        String url = getIntent().getStringExtra("web_url");
        String html = getIntent().getStringExtra("web_html_content");
        if (html != null) {
            webView.loadDataWithBaseURL(AppConfig.baseUrl, html, "text/html", "utf-8", null);
        } else if (url == null || url.length() == 0) {
            webView.loadUrl(AppConfig.baseUrl + getPagePath(getIntent()));
        } else {
            webView.loadUrl(url.startsWith("/") ? URI.create(AppConfig.baseUrl).resolve(url).toString() : url);
        }
    }

    private String getPagePath(Intent intent) {
        Object id = intent.getExtras() == null ? null : intent.getExtras().get("id");
        switch (type) {
            case 7:
                return "agreement";
            case 14:
                return "activity-intro";
            case 23:
                return AppConfig.orderPath + id;
            case 34:
                return "receive-account";
            case 35:
                return "publish-right";
            case 46:
                return "enquiry/" + id;
            case 50:
                return "order-additional/" + id + "?order_type=" + intent.getStringExtra("order_type")
                        + "&edit=" + intent.getExtras().get("edit");
            case 12:
            case 54:
                return "article/" + id;
            default:
                return AppConfig.aboutUsPath;
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
            return;
        }
        super.onBackPressed();
    }
}
