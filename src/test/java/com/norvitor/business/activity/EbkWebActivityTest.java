package com.norvitor.business.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.norvitor.business.dsbridge.DWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class EbkWebActivityTest extends AccountsTestBase {

    /** What the page's window._dsbridge.call(name, args) reaches (Robolectric runs no JavaScript). */
    public static String pageCalls(DWebView web, String method, String args) throws Exception {
        Object bridge = shadowOf(web).getJavascriptInterface("_dsbridge");
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        return (String) call.invoke(bridge, method, args);
    }

    @Test
    public void pageCallsReachTheAppAndAnswersGoBack() throws Exception {
        Intent intent = new Intent().putExtra("type", 53).putExtra("web_url", "/agency");
        EbkWebActivity web = Robolectric.buildActivity(EbkWebActivity.class, intent).setup().get();
        ShadowWebView page = shadowOf(web.dWebView);
        assertEquals(server.getBaseUrl() + "agency", page.getLastLoadedUrl());
        page(page.getLastLoadedUrl());

        // 同步调用：返回值直接回到页面
        assertEquals("{\"code\":0,\"data\":\"hi［syn call］\"}", pageCalls(web.dWebView, "testSyn", "{\"data\":\"hi\"}"));
        // 异步调用：结果交给页面的回调函数
        pageCalls(web.dWebView, "testAsyn", "{\"data\":\"hello\",\"_dscbstub\":\"dscb1\"}");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("hello", ShadowToast.getTextOfLatestToast());

        // 页面要打开订单详情，不等回调
        pageCalls(web.dWebView, "gotoBigOrder", "{\"data\":\"88\"}");
        Intent next = shadowOf(web).getNextStartedActivity();
        assertEquals(AboutUsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(23, next.getIntExtra("type", 0));
        assertEquals("88", next.getStringExtra("id"));
    }
}
