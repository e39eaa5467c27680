// Stand-in for Matisse (zhihu image picker): told when the "original size" box is ticked.
package com.zhihu.matisse.listener;

public interface OnCheckedListener {

    void onCheck(boolean isChecked);
}
