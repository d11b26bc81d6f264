package com.norvitor.linhuipublic.config;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.norvitor.business.BusinessApplication;

/**
 * 提示消息：短Toast（不带Context时用应用的Context），和确定/取消两个按钮的对话框。
 * 消息可以是null（多是Throwable.getMessage()），显示为空。
 */
public class BaseMessageUtils {

    public static void showToast(String message) {
        showToast(BusinessApplication.getContext(), message);
    }

    public static void showToast(Context context, final String message) {
        final Context appContext = context.getApplicationContext();
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(appContext, message == null ? "" : message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public static void showDialog(Context context, String title, String message,
                                  DialogInterface.OnClickListener okListener, DialogInterface.OnClickListener cancelListener) {
        showDialog(context, title, message, android.R.string.ok, okListener, cancelListener);
    }

    /** okTextResId是确定按钮的文字 */
    public static void showDialog(Context context, String title, String message, int okTextResId,
                                  DialogInterface.OnClickListener okListener, DialogInterface.OnClickListener cancelListener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(okTextResId, okListener)
                .setNegativeButton(android.R.string.cancel, cancelListener)
                .show();
    }

    private static void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
