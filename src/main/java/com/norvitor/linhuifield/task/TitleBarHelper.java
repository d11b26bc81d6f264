package com.norvitor.linhuifield.task;

import android.app.Activity;
import android.widget.TextView;

import com.norvitor.business.R;
import com.norvitor.business.viewhelper.ActivityViewHelper;
import com.norvitor.linhuifield.connector.OnMultiClickListener;

/**
 * 场地端页面的标题栏（和用户端同一个标题栏布局，交给ActivityViewHelper）
 */
public class TitleBarHelper {

    public static void setTitle(Activity activity, String title) {
        ActivityViewHelper.setTitleText(activity, title);
    }

    //返回键：点了关闭页面
    public static void setBackButton(Activity activity, boolean show) {
        ActivityViewHelper.showBackButton(activity, show);
    }

    public static void setBackButtonVisible(Activity activity, boolean visible) {
        ActivityViewHelper.showBackButton(activity, visible);
    }

    /**
     * 右边的文字按钮，textSize单位sp
     */
    public static void setRightText(Activity activity, String text, int textSize, OnMultiClickListener listener) {
        TextView textView = (TextView) activity.findViewById(R.id.title_bar_action_textbutton);
        int color = textView != null ? textView.getCurrentTextColor() : 0xff333333;
        ActivityViewHelper.showTextAction(activity, text, textSize, color, listener);
    }
}
