// Stand-in for android-wheel (kankan.wheel.widget) WheelView, not served by the registry:
// a vertical picker (the platform NumberPicker) over the rows of a WheelViewAdapter; a change of the
// current item, by the user or by setCurrentItem, is told to every OnWheelChangedListener.
package kankan.wheel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

import kankan.wheel.widget.adapters.WheelViewAdapter;

public class WheelView extends NumberPicker {

    private final List<OnWheelChangedListener> changingListeners = new ArrayList<>();
    private WheelViewAdapter viewAdapter;
    private int currentItem;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        setWrapSelectorWheel(false);
        setOnValueChangedListener(new OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                setCurrentItem(newVal);
            }
        });
    }

    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        this.viewAdapter = viewAdapter;
        int count = viewAdapter == null ? 0 : viewAdapter.getItemsCount();
        String[] rows = new String[Math.max(count, 1)];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = i < count ? viewAdapter.getItemText(i).toString() : "";
        }
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(rows.length - 1);
        setDisplayedValues(rows);
        setValue(Math.min(currentItem, rows.length - 1));
    }

    /** NumberPicker自己定显示几行 */
    public void setVisibleItems(int count) {
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** 超出范围的index不理会；current item变了就通知监听者 */
    public void setCurrentItem(int index) {
        if (viewAdapter == null || index < 0 || index >= viewAdapter.getItemsCount()) {
            return;
        }
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            if (getValue() != index) {
                setValue(index);
            }
            for (OnWheelChangedListener listener : changingListeners) {
                listener.onChanged(this, old, index);
            }
        }
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }
}
