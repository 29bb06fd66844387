/*
 * Backs the reply form on a post's detail screen. It exposes text for the typed reply and onClick
 * for button clicks. Pressing the submit button checks the text and sends it with the post id
 * through a BBSReplyTask. A success response closes the activity given to the constructor, while
 * any failure only shows a toast.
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
import com.obtavel.ch.net.BBSReplyTask;

public class BBSDetailViewModel {
    String bbs_id;
    Activity mActivity;


    public BBSDetailViewModel(String bbs_id,Activity context){
        this.bbs_id = bbs_id ;
        this.mActivity = context;
        // Publishes the listener to bound views. Field initialisers run before this constructor
        // body, so onClickListener is already set here.
        onClick.set(onClickListener);
    }


    public ObservableField<View.OnClickListener> onClick = new ObservableField<>();
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Dispatches on view id: bt_submit sends the reply, and back finishes the activity
            // that owns the clicked view; other ids are ignored.
            switch (v.getId()) {
                case R.id.bt_submit:
                    reply();
                    break;
                case R.id.back:
                    ((Activity) v.getContext()).finish();
                    break;

            }
        }
    };

    public ObservableField<String> text = new ObservableField<>("");

    private void reply() {
        // Null or empty text stops here with a prompt and sends no request.
        if (TextUtils.isEmpty(text.get())) {
            Toast.makeText(MyApplication.getInstance(), "请输入回复内容", Toast.LENGTH_SHORT).show();
            return;
        }
        BBSReplyTask bbsReplyTask = new BBSReplyTask(bbs_id,text.get()){
            @Override
            public void onResponse(String string) {
                JSONObject jsonObject = JSON.parseObject(string);
                // An errorcode of "0" means success and any other value is treated as failure.
                if (jsonObject.getString("errorcode").equals("0")) {
                    Toast.makeText(MyApplication.getInstance(), "回复成功", Toast.LENGTH_SHORT).show();
                    mActivity.finish();

                } else {
                    Toast.makeText(MyApplication.getInstance(), "回复失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(VolleyError ve) {
                Toast.makeText(MyApplication.getInstance(), "回复失败", Toast.LENGTH_SHORT).show();


            }
        };
        bbsReplyTask.request();
    }

}
