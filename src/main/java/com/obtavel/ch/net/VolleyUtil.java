/*
 * Holds one process-wide Volley RequestQueue built from the application context; RequestTask adds
 * requests to it and cancels them by tag. getInstance creates the instance lazily from
 * MyApplication if newVolleyUtil was never called.
 */
package com.obtavel.ch.net;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.obtavel.ch.application.MyApplication;

public class VolleyUtil {
    private static VolleyUtil instance;
    RequestQueue mRequestQueue;
    private Context mContext;

    private VolleyUtil(Context context) {
        mContext = context;
        mRequestQueue = Volley.newRequestQueue(mContext.getApplicationContext());
    }

    /**
     * 一次初始化后，通过getInstance()获取对象
     * @param context 用于创建请求队列，内部使用其Application的Context
     * @return VolleyUtil 的单例
     */
    public static synchronized VolleyUtil newVolleyUtil(Context context) {
        // Synchronized, so concurrent first calls create only one queue; later calls ignore their
        // context argument.
        if (instance == null) {
            instance = new VolleyUtil(context);
        }
        return instance;
    }

    public static VolleyUtil getInstance() {
        // The unsynchronized null check is only a shortcut; creation still goes through the
        // synchronized newVolleyUtil.
        if(instance==null)
            return newVolleyUtil(MyApplication.getInstance());
        else
            return instance;
    }

    public RequestQueue getRequestQueue() {
        return mRequestQueue;
    }

    public <T extends Request> void addToRequestQueue(T request) {
        mRequestQueue.add(request);
    }

    public void cancel(Object object){
        // Cancels all requests whose tag equals the object, so an autoboxed Integer hash matches
        // tags set from the same URL.
        mRequestQueue.cancelAll(object);
    }
}
