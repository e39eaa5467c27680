/*
 * Converts dp to whole pixels and pixels to fractional dp using the system display density.
 */
package com.belrilor.hxy_defined_view.utils;

import android.content.res.Resources;

public class DensityUtil {

    // 将dp转换为px
    public static int dp2px(float dpValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 3dp at density 1.5 gives 4.5
        // + 0.5, so 5 px.
        return (int) (dpValue * scale + 0.5f);
    }


    // 将px转换为dp
    public static float px2dp(float pxValue) {
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return pxValue / scale;
    }



}
