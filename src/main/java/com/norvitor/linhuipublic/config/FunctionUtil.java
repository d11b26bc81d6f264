package com.norvitor.linhuipublic.config;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.norvitor.business.R;
import com.norvitor.linhuipublic.callbackmodel.ServiceModel;

/**
 * 联系客服（打开拨号，号码是客服热线）和收起输入法
 */
public class FunctionUtil {

    public static void ContactService(Context context) {
        dial(context, context.getString(R.string.customer_service_phone));
    }

    public static void contactService(Context context) {
        ContactService(context);
    }

    /**
     * 详情页的联系客服：ServiceModel带了电话就打这个电话
     */
    public static void FieldinfoContactService(ServiceModel model, Context context) {
        if (model != null && model.getPhone() != null && model.getPhone().length() > 0) {
            dial(context, model.getPhone());
        } else {
            ContactService(context);
        }
    }

    private static void dial(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void hideInput(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
