package com.norvitor.business.dsbridge;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * 带JS桥的WebView。页面通过 window._dsbridge.call("命名空间.方法名", '{"data":参数,"_dscbstub":"回调名"}') 调用
 * addJavascriptObject注册的对象里标了@JavascriptInterface的方法：
 * 同步方法 method(Object)，返回值以 {"code":0,"data":返回值} 交回；
 * 异步方法 method(Object, CompletionHandler)，在主线程执行，complete(值)时调用页面的 window[回调名](值)。
 * 找不到方法时返回 {"code":-1}
 */
public class DWebView extends WebView {
    private static final String BRIDGE_NAME = "_dsbridge";
    private static final String KEY_DATA = "data";
    private static final String KEY_CALLBACK = "_dscbstub";

    //命名空间 -> 对象，默认命名空间是""
    private final Map<String, Object> javaScriptObjects = new HashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public DWebView(Context context) {
        super(context);
        init();
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        getSettings().setJavaScriptEnabled(true);
        super.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public String call(String methodName, String argStr) {
                return DWebView.this.call(methodName, argStr);
            }
        }, BRIDGE_NAME);
    }

    public void addJavascriptObject(Object object, String namespace) {
        if (object != null) {
            javaScriptObjects.put(namespace == null ? "" : namespace, object);
        }
    }

    /**
     * 去掉一个命名空间，同名的系统JS接口也一起去掉
     */
    public void removeJavascriptObject(String namespace) {
        javaScriptObjects.remove(namespace == null ? "" : namespace);
        if (namespace != null) {
            super.removeJavascriptInterface(namespace);
        }
    }

    private String call(String methodName, String argStr) {
        String namespace = "";
        int dot = methodName.lastIndexOf('.');
        if (dot >= 0) {
            namespace = methodName.substring(0, dot);
            methodName = methodName.substring(dot + 1);
        }
        JSONObject result = new JSONObject();
        result.put("code", -1);
        Object target = javaScriptObjects.get(namespace);
        if (target == null) {
            return result.toJSONString();
        }
        Object arg = null;
        String callback = null;
        if (argStr != null && argStr.length() > 0) {
            JSONObject args = JSON.parseObject(argStr);
            arg = args.get(KEY_DATA);
            callback = args.getString(KEY_CALLBACK);
        }
        try {
            if (callback != null) {
                Method method = target.getClass().getMethod(methodName, Object.class, CompletionHandler.class);
                if (method.isAnnotationPresent(JavascriptInterface.class)) {
                    invokeAsync(target, method, arg, callback);
                    result.put("code", 0);
                }
            } else {
                Method method = target.getClass().getMethod(methodName, Object.class);
                if (method.isAnnotationPresent(JavascriptInterface.class)) {
                    Object ret = method.invoke(target, arg);
                    result.put("code", 0);
                    result.put(KEY_DATA, ret);
                }
            }
        } catch (NoSuchMethodException e) {
            //页面调用了没有注册的方法
        } catch (Exception e) {
            result.put(KEY_DATA, String.valueOf(e.getCause() != null ? e.getCause() : e));
        }
        return result.toJSONString();
    }

    private void invokeAsync(final Object target, final Method method, final Object arg, final String callback) {
        final CompletionHandler<Object> handler = new CompletionHandler<Object>() {
            @Override
            public void complete(Object retValue) {
                final String script = "window." + callback + "&&window." + callback + "(" + JSON.toJSONString(retValue) + ");";
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        evaluateJavascript(script, null);
                    }
                });
            }
        };
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    method.invoke(target, arg, handler);
                } catch (Exception e) {
                    throw new RuntimeException(e.getCause() != null ? e.getCause() : e);
                }
            }
        });
    }
}
