/*
 * Holds the real-name form state. The constructor fills the two bound fields from the intent's
 * "name" and "id" extras, and the click listener either submits or closes. Submitting sends the
 * current field values through ModifyUserNameTask, shows the reply's errormessage as a toast and
 * closes the activity only when errorcode is "0".
 */
package com.obtavel.ch.activity.shimin.vm;

import android.app.Activity;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.VolleyError;
import com.obtavel.ch.R;
import com.obtavel.ch.application.MyApplication;
import com.obtavel.ch.net.ModifyUserNameTask;

public class ShiMinVM {

    /**
     * Kept from construction so the response callback, which has no view, can finish the screen.
     */
    Activity mActivity;
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> idcard = new ObservableField<>();

    public ShiMinVM(Activity activity) {
        mActivity = activity;
        String strName = activity.getIntent().getStringExtra("name");
        String strId = activity.getIntent().getStringExtra("id");
        // A missing extra gives null, so the field starts empty.
        name.set(strName);
        idcard.set(strId);
    }

    public View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.submit:
                    submitUserInfo();
                    break;
                case R.id.back:
                    ((Activity) v.getContext()).finish();
                    break;
            }
        }
    };


    private void submitUserInfo() {

        ModifyUserNameTask modifyUserNameTask = new ModifyUserNameTask(null) {
            @Override
            public void onError(VolleyError ve) {
                Toast.makeText(MyApplication.getInstance(), "提交失败", Toast.LENGTH_LONG).show();
            }

            @Override
            public void onResponse(String string) {
                JSONObject jsonObject = JSON.parseObject(string);
                Toast.makeText(MyApplication.getInstance(), jsonObject.getString("errormessage"), Toast.LENGTH_LONG).show();
                // Any other code leaves the form open for correction, with the message already
                // shown.
                if (jsonObject.getString("errorcode").equals("0")) {
                    mActivity.finish();
                }
            }
        };
        // The values are sent as the user left them, null or empty included, with no check here.
        modifyUserNameTask.setId_card_num(idcard.get());
        modifyUserNameTask.setId_name(name.get());
        modifyUserNameTask.request();

    }

}
