package com.norvitor.business.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.norvitor.business.R;
import com.norvitor.business.basemvp.BaseMvpActivity;
import com.norvitor.business.config.AppConfig;

/**
 * 网页信息页：关于我们、协议、隐私等，按type打开；带web_url时打开该地址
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
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra("web_url");
        if (url == null || url.length() == 0) {
            url = AppConfig.baseUrl + AppConfig.aboutUsPath;
        }
        webView.loadUrl(url);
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
