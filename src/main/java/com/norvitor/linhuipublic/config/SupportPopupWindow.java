package com.norvitor.linhuipublic.config;

import android.graphics.Rect;
import android.view.View;
import android.widget.PopupWindow;

/**
 * PopupWindow在Android 7以上showAsDropDown时会盖满屏幕：把高度限制在锚点下方剩下的空间里
 */
public class SupportPopupWindow extends PopupWindow {

    public SupportPopupWindow(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    @Override
    public void showAsDropDown(View anchor) {
        Rect visibleFrame = new Rect();
        anchor.getGlobalVisibleRect(visibleFrame);
        int height = anchor.getResources().getDisplayMetrics().heightPixels - visibleFrame.bottom;
        if (height > 0 && getHeight() <= 0 && getHeight() != android.view.ViewGroup.LayoutParams.WRAP_CONTENT) {
            setHeight(height);
        }
        super.showAsDropDown(anchor);
    }
}
