/*
 * Holds the app ID and secret for TIM as constants that are inlined wherever they are used.
 */
package com.cq1080.weddingcar.config;

public class TIMConfig {
    public static final int APP_ID = 0;
    public static final String SECRET = "YOUR_TIM_SECRET";
}
