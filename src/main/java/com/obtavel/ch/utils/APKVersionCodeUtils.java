/*
 * Reads the installed package's versionName through the PackageManager, giving an empty string
 * when the package cannot be found.
 */
package com.obtavel.ch.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 读取应用版本
 */
public class APKVersionCodeUtils {

    public static String getVerName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
