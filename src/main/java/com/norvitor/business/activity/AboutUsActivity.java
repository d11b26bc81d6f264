package com.norvitor.business.activity;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.norvitor.business.R;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.config.AppConfig;

/**
 * 网页信息页，带web_url时打开该地址，否则按type打开H5地址下的页面：
 * 7 用户协议，14 活动介绍，23 订单详情（id），46 询价结果（id），50 订单补充信息（id、order_type、edit），
 * 54 文章（id），其它 关于我们。49 是实名认证的签署页，签署完成后返回结果1
 */
public class AboutUsActivity extends BaseMvpActivity {
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_us);
        findViewById(R.id.about_us_back_tv).setOnClickListener(v -> finish());
        String title = getIntent().getStringExtra("title");
        ((TextView) findViewById(R.id.about_us_title_tv)).setText(title == null ? "" : title);
        webView = (WebView) findViewById(R.id.about_us_webview);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                //实名认证（type 49）：签署提交后页面转到 tsign/done，返回结果1
                if (getIntent().getIntExtra("type", 0) == 49 && url.contains("tsign/done")) {
                    setResult(1);
                    finish();
                }
            }
        });
        String url = getIntent().getStringExtra("web_url");
        if (url == null || url.length() == 0) {
            url = AppConfig.baseUrl + getPagePath(getIntent());
        }
        webView.loadUrl(url);
    }

    private String getPagePath(Intent intent) {
        Object id = intent.getExtras() == null ? null : intent.getExtras().get("id");
        switch (intent.getIntExtra("type", 0)) {
            case 7:
                return "agreement";
            case 14:
                return "activity-intro";
            case 23:
                return AppConfig.orderPath + id;
            case 46:
                return "enquiry/" + id;
            case 50:
                return "order-additional/" + id + "?order_type=" + intent.getStringExtra("order_type")
                        + "&edit=" + intent.getExtras().get("edit");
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
