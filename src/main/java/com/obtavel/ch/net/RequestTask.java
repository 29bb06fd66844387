/*
 * Wraps one Volley StringRequest per task. The constructor builds the request with listeners that
 * forward to the abstract onResponse and onError, and takes its form body from the subclass's
 * getParams. Response decoding is forced to UTF-8 when the server's Content-Type lacks that
 * charset. A caller queues the request on the shared VolleyUtil queue with request() and can
 * cancel() it by URL. The one-argument constructor always posts with a 10-second timeout, while
 * the three-argument one takes the method and an optional retry policy; the fallback policies it
 * and the one-argument constructor install rethrow in retry(), so they never retry.
 */
package com.obtavel.ch.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.obtavel.ch.application.MyApplication;

import java.util.HashMap;
import java.util.Map;

/**
 * 请求服务器任务，使用volley框架
 */

public abstract class RequestTask {
    /**
     * Holds the concrete subclass's simple name, e.g. "PostRateTask".
     */
    protected String TAG = getClass().getSimpleName();
    // 需要请求的URL
    String url;
    public static final String CONTENT_TYPE = "Content-Type";//响应头中用来标识返回的编码
    protected final String  TYPE_UTF8_CHARSET = "charset=UTF-8";

    //请求结果
    Response.Listener<String> callback = new Response.Listener<String>() {
        @Override
        public void onResponse(String response) {
            RequestTask.this.onResponse(response);
        }
    };

    //请求错误
    Response.ErrorListener errorListener = new Response.ErrorListener() {
        @Override
        public void onErrorResponse(VolleyError ve) {
            RequestTask.this.onError(ve);
        }
    };

    //网络请求
    public StringRequest stringRequest;

    /**
     * http的结果
     *
     * @param response
     */
    public abstract void onResponse(String response);

    /**
     * 网络异常
     *
     */
    public abstract void onError(VolleyError ve);

    /**
     * 请求的参数
     *
     * @return
     */
    public abstract Map<String, String> getParams();


    /**
     * 需要请求的load地址
     *
     * @param url
     */
    public RequestTask(String url, int method, RetryPolicy retryPolicy) {
        this.url = url;
        // Params are pulled from the subclass lazily, when Volley builds the body, so fields a
        // subclass assigns after super() are already set by then.
        stringRequest = new StringRequest(method, url, callback, errorListener) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("token","token" );
                return super.getHeaders();
            }
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                return RequestTask.this.getParams();
            }

            /**
             * 获取网络返回的JSON数据时，指定中文字符集
             * @param response 从服务器端获取的Response对象
             * @return
             */
            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                try {
                    // Volley picks the decoding charset from Content-Type and falls back to
                    // ISO-8859-1 without one, so the header is patched before
                    // super.parseNetworkResponse reads it. For example, "text/html" becomes
                    // "text/html;charset=UTF-8", and a missing header becomes "charset=UTF-8". The
                    // check is case-sensitive, so "charset=utf-8" also gets the suffix appended.
                    String mString = response.headers.get(CONTENT_TYPE);
                    // 如果服务器端没有返回Content-Type字段，则手动设置
                    if (mString == null) {
                        response.headers.put(CONTENT_TYPE, TYPE_UTF8_CHARSET);
                    } else {
                        if(!mString.contains("UTF-8")){
                            mString = mString + ";"+ TYPE_UTF8_CHARSET;
                            response.headers.put(CONTENT_TYPE, mString);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return super.parseNetworkResponse(response);
            }
        };
        // A null policy means a fixed 100-second timeout with zero retries; retry() rethrowing the
        // error makes Volley pass the first failure straight to onError.
        if (retryPolicy == null)
            stringRequest.setRetryPolicy(new RetryPolicy() {
                @Override
                public int getCurrentTimeout() {
                    return 100000;
                }

                @Override
                public int getCurrentRetryCount() {
                    return 0;
                }

                @Override
                public void retry(VolleyError error) throws VolleyError {
                    throw error;
                }
            });
        else stringRequest.setRetryPolicy(retryPolicy);
    }



    /**
     * 需要请求的load地址
     *
     * @param url
     */
    public RequestTask(String url) {
        this.url = url;
        // This constructor always uses POST, so getParams supplies the form-encoded body.
        stringRequest = new StringRequest(Request.Method.POST, url, callback, errorListener) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return super.getHeaders();
            }

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                return RequestTask.this.getParams();
            }

            /**
             * 获取网络返回的JSON数据时，指定中文字符集
             * @param response 从服务器端获取的Response对象
             * @return
             */
            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                try {
                    // Same UTF-8 header patching as in the other constructor.
                    String mString = response.headers.get(CONTENT_TYPE);
                    // 如果服务器端没有返回Content-Type字段，则手动设置
                    if (mString == null) {
                        response.headers.put(CONTENT_TYPE, TYPE_UTF8_CHARSET);
                    } else {
                        if(!mString.contains("UTF-8")){
                            mString = mString + ";"+ TYPE_UTF8_CHARSET;
                            response.headers.put(CONTENT_TYPE, mString);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return super.parseNetworkResponse(response);
            }
        };
        // Fixed 10-second timeout and no retries; the first timeout or network error goes to
        // onError.
        stringRequest.setRetryPolicy(new RetryPolicy() {
            @Override
            public int getCurrentTimeout() {
                return 10000;
            }

            @Override
            public int getCurrentRetryCount() {
                return 0;
            }

            @Override
            public void retry(VolleyError error) throws VolleyError {
                throw error;
            }
        });
    }

    public void setTag(Object o) {
        stringRequest.setTag(o);
    }

    /**
     * 将请求加入请求队列
     */
    public void request() {
        // Requests without an explicit tag are tagged with url.hashCode() so cancel() can find
        // them. A tag set through setTag is kept, and cancel() then won't match it.
        if (stringRequest.getTag() == null) {
            stringRequest.setTag(url.hashCode());
        }
        VolleyUtil.getInstance().addToRequestQueue(stringRequest);
    }

    /**
     * 取消以该url的hashCode为tag的所有请求
     */
    public void cancel() {
        // Cancels every queued request whose tag equals this URL's hash, including those from
        // other tasks with the same URL, since the tag depends only on the URL.
        VolleyUtil.getInstance().cancel(url.hashCode());
    }

    /**
     * 判断网络是否连接
     *
     * @param context
     * @return
     */
    public static boolean checkNet(Context context) {
        // Returns true only for a non-null context with an active network that reports itself
        // available; no active network or any exception gives false.
        try {
            if (context != null) {
                ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                        .getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
                if (mNetworkInfo != null) {
                    return mNetworkInfo.isAvailable();
                }
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }


    public Map<String, String> mapParam = new HashMap<>();
    Context context = MyApplication.getInstance();

}
