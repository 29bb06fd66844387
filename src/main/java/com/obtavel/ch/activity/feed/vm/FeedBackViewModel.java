/*
 * Holds the feedback text and the one click listener bound to the feedback screen. A click on the
 * submit view checks the text, sends a FeedBackTask and then opens a progress dialog. The task's
 * callbacks close that dialog and toast the server's "errormessage" field. The back view finishes
 * the hosting activity. progressDialog is the state shared between the click handler and the async
 * callbacks.
 */
package com.obtavel.ch.activity.feed.vm;

import android.app.Activity;
import android.app.ProgressDialog;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.VolleyError;
import com.obtavel.ch.R;
import com.obtavel.ch.application.MyApplication;
import com.obtavel.ch.net.FeedBackTask;

public class FeedBackViewModel {

    /**
     * Assigned only in showProgressDialog and read by both task callbacks; their try blocks catch
     * any exception from it.
     */
    ProgressDialog progressDialog;

    public ObservableField<View.OnClickListener> onClickListener = new ObservableField<>(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_submit:
                    // feed() queues the request before it returns true, so the dialog opens after
                    // sending. Empty text returns false, and then no dialog is shown.
                    if (feed()) showProgressDialog(v);
                    break;
                // The view's context is cast to Activity, so this case needs the view to sit
                // directly in an activity.
                case R.id.back:
                    ((Activity) (v.getContext())).finish();
                    break;
            }
        }
    });

    private void showProgressDialog(View v) {
        progressDialog = new ProgressDialog(v.getContext());
        progressDialog.setTitle("请稍候");
        progressDialog.show();
    }

    public ObservableField<String> text = new ObservableField<>("");


    /**
     * Returns false with a toast when the text is null or empty. Otherwise it starts a
     * FeedBackTask with the text and returns true.
     */
    private boolean feed() {
        if (TextUtils.isEmpty(text.get())) {
            Toast.makeText(MyApplication.getInstance(), "请输入意见内容", Toast.LENGTH_SHORT).show();
            return false;
        }
        FeedBackTask feedBackTask = new FeedBackTask(text.get()) {
            @Override
            public void onResponse(String response) {
                try {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    try {
                        // The reply is parsed as a JSON object. If parsing fails, only a stack
                        // trace is printed and no toast appears.
                        JSONObject jsonObject = JSON.parseObject(response);
                        Toast.makeText(MyApplication.getInstance(), jsonObject.getString("errormessage"), Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(VolleyError e) {
                try {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e1) {
                    e1.printStackTrace();
                }
            }
        };
        feedBackTask.request();
        return true;
    }
}
