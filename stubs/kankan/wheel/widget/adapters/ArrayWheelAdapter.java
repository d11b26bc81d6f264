// Stand-in for android-wheel (kankan.wheel.widget.adapters) ArrayWheelAdapter, not served by the registry:
// wheel rows from an array, each shown as its toString().
package kankan.wheel.widget.adapters;

import android.content.Context;

public class ArrayWheelAdapter<T> implements WheelViewAdapter {

    private final T[] items;

    public ArrayWheelAdapter(Context context, T[] items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.length;
    }

    @Override
    public CharSequence getItemText(int index) {
        if (index < 0 || index >= items.length || items[index] == null) {
            return "";
        }
        return items[index].toString();
    }
}
