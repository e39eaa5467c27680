package com.cq1080.weddingcar.utils;

public class DensityUtil {

    /**
     * dp to px with the system display density, rounded to the nearest pixel.
     */
    public static int dp2px(float dpValue) {
        return com.belrilor.hxy_defined_view.utils.DensityUtil.dp2px(dpValue);
    }
}
