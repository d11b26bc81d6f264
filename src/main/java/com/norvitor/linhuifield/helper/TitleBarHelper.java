package com.norvitor.linhuifield.helper;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.norvitor.business.R;
import com.norvitor.business.viewhelper.ActivityViewHelper;

/**
 * 标题栏（添加资源各步页面用，和task.TitleBarHelper同一个标题栏）
 */
public class TitleBarHelper {

    public static void setTitle(Activity activity, String title) {
        ActivityViewHelper.setTitleText(activity, title);
    }

    /**
     * 返回键，listener为null时点了关闭页面
     */
    public static void showBack(Activity activity, boolean show, View.OnClickListener listener) {
        if (listener == null) {
            ActivityViewHelper.showBackButton(activity, show);
        } else {
            ActivityViewHelper.showLeftAction(activity, show, listener);
        }
    }

    public static void setRightText(Activity activity, String text) {
        ActivityViewHelper.showSubtitle(activity, text);
    }

    /**
     * 右边按钮的点击；text为空时保留setRightText设的文字
     */
    public static void setRightListener(Activity activity, String text, int textSize, View.OnClickListener listener) {
        if (text != null && text.length() > 0) {
            ActivityViewHelper.showSubtitle(activity, text);
        }
        TextView textView = (TextView) activity.findViewById(R.id.title_bar_action_textbutton);
        if (textView != null) {
            textView.setTextSize(textSize);
            textView.setOnClickListener(listener);
        }
    }
}
