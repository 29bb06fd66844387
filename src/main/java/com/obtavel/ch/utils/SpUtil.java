/*
 * Reads and writes string values in the app's private "config" SharedPreferences, which every call
 * fetches afresh from the application instance.
 */
package com.obtavel.ch.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.obtavel.ch.application.MyApplication;

/**
 * SharedPreferences 存取工具（token、user、searchKeys 等）
 */
public class SpUtil {
    private static final String SP_NAME = "config";

    private static SharedPreferences getSp() {
        return MyApplication.getInstance().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static String getStringValueFromSP(String key) {
        // A key that was never written reads as the empty string.
        return getStringValueFromSP(key, "");
    }

    public static String getStringValueFromSP(String key, String defValue) {
        return getSp().getString(key, defValue);
    }

    public static void setStringDataIntoSP(String key, String value) {
        // apply() makes the value visible to reads at once but writes it to disk in the
        // background, so the call does not wait for the write.
        getSp().edit().putString(key, value).apply();
    }
}
