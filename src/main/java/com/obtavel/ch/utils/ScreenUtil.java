/*
 * Holds the screen width in pixels, read once when the class loads, and converts dp values to
 * pixels with the display density.
 */
package com.obtavel.ch.utils;

import com.obtavel.ch.application.MyApplication;

/**
 * 屏幕尺寸工具
 */
public class ScreenUtil {
    // 屏幕宽度（像素）
    public static int screenWidth = MyApplication.getInstance().getResources().getDisplayMetrics().widthPixels;

    public static int dip2px(float dpValue) {
        float scale = MyApplication.getInstance().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 3dp at density 1.5 is 4.5,
        // plus 0.5 gives 5 rather than truncating to 4.
        return (int) (dpValue * scale + 0.5f);
    }
}
