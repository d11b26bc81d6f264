package com.norvitor.business.fieldview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * GridView 嵌在 ScrollView 中时展开全部行，不再自身滚动
 */
public class Field_MyGridView extends GridView {

    public Field_MyGridView(Context context) {
        super(context);
    }

    public Field_MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Field_MyGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
