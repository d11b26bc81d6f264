// Stand-in for android-wheel (kankan.wheel.widget.adapters) WheelViewAdapter, not served by the registry:
// the rows a wheel picks from.
package kankan.wheel.widget.adapters;

public interface WheelViewAdapter {
    int getItemsCount();

    CharSequence getItemText(int index);
}
