/*
 * Serves a wheel's items straight from the list it was given; the list isn't copied, so later
 * changes to it show in the wheel.
 */
package app.wheel;

import com.contrarywind.adapter.WheelAdapter;

import java.util.List;

/** A wheel's items taken from a list. */
public final class ListWheelAdapter<T> implements WheelAdapter<T> {
    public final List<T> items;

    public ListWheelAdapter(List<T> items) {
        this.items = items;
    }

    @Override
    public int getItemsCount() {
        return items.size();
    }

    @Override
    public T getItem(int index) {
        // An out-of-range index, such as 5 on three items, gives null instead of throwing.
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    @Override
    public int indexOf(T o) {
        // Matches with equals and gives -1 when absent.
        return items.indexOf(o);
    }
}
