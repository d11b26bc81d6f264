/*
 * A ViewPager whose swipe paging is off until setScanScroll(true). While it is off, the pager
 * neither intercepts nor handles touches, so its children get every event and pages change only
 * through setCurrentItem. The scrollTo and setCurrentItem overrides only delegate to ViewPager.
 */
package com.norvitor.linhuifield.fieldview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NoSrcollViewPage extends ViewPager {
    public NoSrcollViewPage(Context context) {
        super(context);
    }

    public NoSrcollViewPage(Context context, AttributeSet attrs){
        super(context, attrs);
    }
    /**
     * Defaults to false, so swiping is off for a new pager.
     */
    private boolean scanScrollEnabled =false;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        if(scanScrollEnabled){
            return super.onInterceptTouchEvent(ev);
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (scanScrollEnabled){
            return super.onTouchEvent(ev);
        }
        // Returning false on ACTION_DOWN means the pager gets no further events of that gesture.
        return false;
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {

        super.setCurrentItem(item, smoothScroll);

    }

    public void setScanScroll(boolean flag){
        scanScrollEnabled =flag;
    }

    @Override
    public void setCurrentItem(int item) {

        super.setCurrentItem(item);
    }


}
