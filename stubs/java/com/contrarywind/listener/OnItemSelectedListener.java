// Stand-in for WheelView (contrarywind): told the index of the item that became the wheel's current one.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
