// Stand-in for the contrarywind WheelView SDK: told which wheel item was selected.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
