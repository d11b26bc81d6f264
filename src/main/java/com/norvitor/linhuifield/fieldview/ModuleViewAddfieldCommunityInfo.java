package com.norvitor.linhuifield.fieldview;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 一行"名称：值"（小区/商场的属性），marginTop是和上一行的间距(dp)
 */
public class ModuleViewAddfieldCommunityInfo extends LinearLayout {
    public TextView nameTV;
    public TextView valueTV;

    public ModuleViewAddfieldCommunityInfo(Context context, int marginTop) {
        super(context);
        setOrientation(HORIZONTAL);
        float density = context.getResources().getDisplayMetrics().density;
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.topMargin = (int) (marginTop * density);
        setLayoutParams(params);
        nameTV = new TextView(context);
        nameTV.setTextColor(Color.parseColor("#999999"));
        nameTV.setTextSize(14);
        addView(nameTV, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        valueTV = new TextView(context);
        valueTV.setTextColor(Color.parseColor("#333333"));
        valueTV.setTextSize(14);
        addView(valueTV, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }
}
