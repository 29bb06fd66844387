/*
 * Backs the user-name editing screen by holding the entered name and one click listener that the
 * layout binds. A submit click first shows a progress dialog and then sends text through
 * ModifyUserNameTask. Either callback dismisses that dialog. On a reply with errorcode "0", the
 * cached user JSON kept through SpUtil gets the new name.
 */
package com.obtavel.ch.activity.modify.vm;

import android.app.Activity;
import android.app.ProgressDialog;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.VolleyError;
import com.obtavel.ch.R;
import com.obtavel.ch.application.MyApplication;
import com.obtavel.ch.net.ModifyUserNameTask;
import com.obtavel.ch.utils.SpUtil;

public class ModifyUserNameViewModel {
    /**
     * Set by showProgressDialog, which the click handler calls before modifyUserName, so it is
     * non-null by the time either callback reads it. A second submit replaces the reference with a
     * new dialog.
     */
    private ProgressDialog progressDialog;
    /**
     * The name to submit. It is read when the request is built and read again when a successful
     * reply is saved.
     */
    public ObservableField<String> text = new ObservableField<>("");
    public ObservableField<View.OnClickListener> onClickListener = new ObservableField<>(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // One listener serves several views and picks its action by view id. Ids other than
            // back and tv_submit do nothing.
            switch (v.getId()) {
                case R.id.back:
                    ((Activity) v.getContext()).finish();
                    break;
                case R.id.tv_submit:
                    // The dialog comes first because both request callbacks dismiss it.
                    showProgressDialog(v);
                    modifyUserName();
                    break;
                default:
                    break;
            }
        }
    });

    private void showProgressDialog(View view) {
        progressDialog = new ProgressDialog(view.getContext());
        progressDialog.setTitle("请稍候");
        progressDialog.show();
    }

    private void modifyUserName(){
         ModifyUserNameTask modifyUserNameTask=new ModifyUserNameTask(text.get()) {
            @Override
            public void onResponse(String string) {
                try {
                    // The dialog is dismissed before parsing, so it closes even when the body is
                    // not valid JSON.
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                    try {
                        JSONObject jsonObject= JSON.parseObject(string);
                        // The server's errormessage is toasted for every parsed reply, failure and
                        // success alike. Only errorcode "0" goes on to update the stored user.
                        Toast.makeText(MyApplication.getInstance(),jsonObject.getString("errormessage"),Toast.LENGTH_SHORT).show();
                        if (!"0".equals(jsonObject.getString("errorcode"))) return;
                        // Once the server has taken it, the stored user JSON under "user" keeps all
                        // its other fields. Only user_name is replaced with the current text.
                        String strUser= SpUtil.getStringValueFromSP("user");
                        JSONObject user=JSON.parseObject(strUser);
                        user.remove("user_name");
                        user.put("user_name",text.get());
                        SpUtil.setStringDataIntoSP("user",user.toString());
                    }catch (Exception e){e.printStackTrace();}
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(VolleyError ve) {
                // A failed request only closes the dialog, with no message shown and storage left
                // as it was.
                try {
                    if (progressDialog.isShowing()) {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        };
        modifyUserNameTask.request();
    }
}
