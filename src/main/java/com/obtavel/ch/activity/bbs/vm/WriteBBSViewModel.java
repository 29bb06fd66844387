/*
 * Drives the new-post screen: the layout binds title and content, and it routes taps through
 * onClickListener. Submit checks both fields, sends them with AddBBSTask and reads the reply's
 * errorcode. A code of "0" closes the screen, while any other code or a network error only shows a
 * failure toast.
 */
package com.obtavel.ch.activity.bbs.vm;

import android.app.Activity;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.VolleyError;
import com.obtavel.ch.R;
import com.obtavel.ch.application.MyApplication;
import com.obtavel.ch.net.AddBBSTask;

/**
 * Backs the new-post screen: back closes it, submit posts the title and content.
 */
public class WriteBBSViewModel {

    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> content = new ObservableField<>("");

    /**
     * One listener serves both buttons and tells them apart by view id. Any other id is ignored.
     */
    public View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.submit:
                    post(v);
                    break;
                case R.id.back:
                    ((Activity) v.getContext()).finish();
                    break;
            }
        }
    };

    private void post(final View v) {
        // TextUtils.isEmpty treats null and "" alike, so a blank title or blank content stops the
        // request before any network call.
        if (TextUtils.isEmpty(title.get()) || TextUtils.isEmpty(content.get())) {
            Toast.makeText(MyApplication.getInstance(), "请输入标题和内容", Toast.LENGTH_SHORT).show();
            return;
        }
        // v is final so the callbacks can reach its Activity, and the screen closes only after the
        // server confirms the post.
        AddBBSTask addBBSTask = new AddBBSTask(title.get(), content.get()) {
            @Override
            public void onResponse(String string) {
                JSONObject jsonObject = JSON.parseObject(string);
                if (jsonObject.getString("errorcode").equals("0")) {
                    Toast.makeText(MyApplication.getInstance(), "发表成功", Toast.LENGTH_SHORT).show();
                    ((Activity) v.getContext()).finish();
                } else {
                    Toast.makeText(MyApplication.getInstance(), "发表失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(VolleyError ve) {
                Toast.makeText(MyApplication.getInstance(), "发表失败", Toast.LENGTH_SHORT).show();
            }
        };
        addBBSTask.request();
    }
}
