package com.norvitor.business.viewhelper;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * Resizes the activity's content view to the visible window area so it stays above the soft
 * keyboard. The layout listener added in the constructor keeps this instance alive as long as the
 * view tree.
 */
public class ActivityUtils
{

    private View contentView;
    private int fullHeight;
    private int lastVisibleHeight;
    private FrameLayout.LayoutParams contentParams;
    private boolean firstLayout = true;

    public static void attach(Activity activity)
    {
        new ActivityUtils(activity);
    }

    /**
     * Must run after setContentView, because it reads the first child of android.R.id.content.
     */
    private ActivityUtils(Activity activity)
    {
        int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        activity.getResources().getDimensionPixelSize(resourceId);

        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        contentView = content.getChildAt(0);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout()
            {


                // The height at the first layout pass is taken as the full, keyboard-free height.
                if (firstLayout)
                {
                    fullHeight = contentView.getHeight();
                    firstLayout = false;
                }

                adjustContentHeight();
            }
        });
        contentParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
    }

    private int computeVisibleHeight()
    {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        return r.bottom - r.top;
    }

    private void adjustContentHeight()
    {
        int visibleHeight = computeVisibleHeight();

        // Acts only on a change, since requestLayout triggers another global layout pass.
        if (visibleHeight != lastVisibleHeight)
        {
            int rootHeight = contentView.getRootView().getHeight();
            int heightDiff = rootHeight - visibleHeight;

            // A gap over a quarter of the root height counts as the keyboard being open. Smaller
            // gaps, such as system bars, restore the full height. For example, root 1920 and
            // visible 1100 give a gap of 820, which is over 480, so the height becomes 1100.
            if (heightDiff > (rootHeight / 4))
            {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                    contentParams.height = rootHeight - heightDiff;
                else
                    contentParams.height = rootHeight - heightDiff;
            }
            else
            {

                contentParams.height = fullHeight;
            }

            contentView.requestLayout();
            lastVisibleHeight = visibleHeight;
        }
    }

}
