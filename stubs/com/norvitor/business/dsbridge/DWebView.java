// Stand-in for DSBridge's DWebView (the app keeps DSBridge under its own package; the registry doesn't serve
// DSBridge): a WebView whose page calls the app's Java objects through window._dsbridge.call(name, args).
// name is "method" or "namespace.method"; args is JSON {data, _dscbstub}. A method (Object) answers at once,
// a method (Object, CompletionHandler) answers later by calling the page's function named in _dscbstub
// (a call without _dscbstub still runs it; its answer then goes nowhere).
// Only methods marked @JavascriptInterface can be called.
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

public class DWebView extends WebView {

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
        }, "_dsbridge");
    }

    /** namespace为null时方法名不带前缀 */
    public void addJavascriptObject(Object object, String namespace) {
        if (object != null) {
            javaScriptObjects.put(namespace == null ? "" : namespace, object);
        }
    }

    public void removeJavascriptObject(String namespace) {
        javaScriptObjects.remove(namespace == null ? "" : namespace);
    }

    private String call(String methodName, String argStr) {
        JSONObject ret = new JSONObject();
        ret.put("code", -1);
        int dot = methodName.lastIndexOf('.');
        Object target = javaScriptObjects.get(dot < 0 ? "" : methodName.substring(0, dot));
        String name = methodName.substring(dot + 1);
        if (target == null) {
            return ret.toJSONString();
        }
        JSONObject args = argStr == null || argStr.isEmpty() ? new JSONObject() : JSON.parseObject(argStr);
        final Object data = args.get("data");
        final String callback = args.getString("_dscbstub");
        try {
            Method async = find(target, name, true);
            if (async != null) {
                async.invoke(target, data, new CompletionHandler<Object>() {
                    @Override
                    public void complete(Object retValue) {
                        if (callback != null) {
                            answer(callback, retValue);
                        }
                    }
                });
                ret.put("code", 0);
            } else {
                Method sync = find(target, name, false);
                if (sync != null) {
                    ret.put("data", sync.invoke(target, data));
                    ret.put("code", 0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret.toJSONString();
    }

    private static Method find(Object target, String name, boolean async) {
        for (Method method : target.getClass().getMethods()) {
            Class<?>[] types = method.getParameterTypes();
            boolean shape = async ? types.length == 2 && types[1] == CompletionHandler.class : types.length == 1;
            if (method.getName().equals(name) && shape && method.isAnnotationPresent(JavascriptInterface.class)) {
                return method;
            }
        }
        return null;
    }

    /** 把结果交给页面的回调函数；complete之后删除该回调 */
    private void answer(final String callback, Object value) {
        JSONObject result = new JSONObject();
        result.put("code", 0);
        result.put("data", value);
        final String script = "try{" + callback + "(" + JSON.toJSONString(result.toJSONString()) + ");"
                + "delete window." + callback + ";}catch(e){}";
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                evaluateJavascript(script, null);
            }
        });
    }
}
