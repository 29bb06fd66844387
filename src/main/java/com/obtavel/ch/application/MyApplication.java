/*
 * Keeps the running Application in a static field for code that needs a Context without an
 * Activity.
 */
package com.obtavel.ch.application;

import android.app.Application;

/**
 * 应用入口，保存全局的Application实例，供网络请求、Toast和页面跳转使用
 */
public class MyApplication extends Application {
    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Until this line runs, getInstance returns null.
        instance = this;
    }
}
