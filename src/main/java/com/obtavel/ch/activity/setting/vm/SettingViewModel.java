/*
 * Backs the settings screen: one shared click listener routes each view id to a screen or action,
 * and a second listener opens the address list. Logout clears the stored token and user, closes
 * this screen and posts a GoHomePage event. setUser derives the verified label from the user's id
 * card number and name, and gotoShimin passes those same two fields on to the verification form.
 * The update check sends a request and on reply shows either a download dialog, which cannot be
 * closed when the update is forced, or a short toast.
 */
package com.obtavel.ch.activity.setting.vm;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableField;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.obtavel.ch.R;
import com.obtavel.ch.activity.about.AboutActivity;
import com.obtavel.ch.activity.address.MyAddressActivity;
import com.obtavel.ch.activity.feed.FeedBackActivity;
import com.obtavel.ch.activity.modify.ModifyUserInfoActivity;
import com.obtavel.ch.activity.setting.model.UpdataModel;
import com.obtavel.ch.activity.shimin.ShiMinActivity;
import com.obtavel.ch.activity.xieyi.XieYiActivity;
import com.obtavel.ch.application.MyApplication;
import com.obtavel.ch.main.event.GoHomePage;
import com.obtavel.ch.net.CheckUpdateTask;
import com.obtavel.ch.user.User;
import com.obtavel.ch.utils.APKVersionCodeUtils;
import com.obtavel.ch.utils.SpUtil;

import org.greenrobot.eventbus.EventBus;

public class SettingViewModel {

    /**
     * Set only through setUser and may be null; getShimin and gotoShimin then treat the user as
     * unverified and send no extras.
     */
    User mUser;

    public View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            switch (v.getId()) {
                case R.id.about:
                    Intent intent = new Intent(v.getContext(), AboutActivity.class);
                    v.getContext().startActivity(intent);
                    break;
                case R.id.exit:
                    // Logout writes empty strings over the stored token and user, then finishes
                    // this screen before posting GoHomePage.
                    SpUtil.setStringDataIntoSP("token", "");
                    SpUtil.setStringDataIntoSP("user", "");
                    ((Activity) v.getContext()).finish();
                    EventBus.getDefault().post(new GoHomePage());
                    break;
                case R.id.iv_ic_back:
                    ((Activity) v.getContext()).finish();
                    break;
                case R.id.xieyi:
                    gotoXieyi(v);
                    break;
                case R.id.rl_feed:
                    goFeedBack(v);
                    break;
                case R.id.rl_shi:
                    gotoShimin(v);
                    break;
                case R.id.update:
                    checkUpdate(v);
                    break;
                case R.id.tv_user_name:
                    goToModifyUserName(v);
                    break;
            }
        }
    };

    /**
     * Bound verified label, kept in step only by setUser; it starts empty until a user is set.
     */
    public ObservableField<String> yirenzhen = new ObservableField<>("");


    public View.OnClickListener onMyAddressClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent i = new Intent(v.getContext(), MyAddressActivity.class);
            v.getContext().startActivity(i);
        }
    };

    public SettingViewModel() {
    }

    /**
     * Verified means a non-null user whose id_card_num and id_name are both non-empty. A user with
     * a name but an empty card number gets the empty label.
     */
    public void setUser(User user) {
        mUser = user;
        if (mUser != null && !TextUtils.isEmpty(mUser.id_card_num) && !TextUtils.isEmpty(mUser.id_name)) {
            yirenzhen.set("已认证");
        } else {
            yirenzhen.set("");
        }
    }

    /**
     * Runs the same test as setUser but on each call and not observably, so a bound view is not
     * notified when the user changes.
     */
    public String getShimin() {
        if (mUser != null && !TextUtils.isEmpty(mUser.id_card_num) && !TextUtils.isEmpty(mUser.id_name)) {
            return "已认证";
        } else {
            return "";
        }
    }

    /**
     * Built once, when the view model is created, so the application instance must already exist;
     * the prefix and version name are joined with no separator.
     */
    public String verName = "当前版本"+ APKVersionCodeUtils.getVerName(MyApplication.getInstance());

    public void gotoXieyi(View v) {
        Intent i = new Intent(v.getContext(), XieYiActivity.class);
        v.getContext().startActivity(i);
    }

    /**
     * The extras keys "name" and "id" must match the keys ShiMinVM reads from its intent. With no
     * user they are left out and the form starts empty.
     */
    public void gotoShimin(View v) {
        Intent i = new Intent(v.getContext(), ShiMinActivity.class);
        if (mUser != null) {
            i.putExtra("name",mUser.id_name);
            i.putExtra("id",mUser.id_card_num);
        }
        v.getContext().startActivity(i);
    }

    private void goFeedBack(View v) {
        Intent i = new Intent(v.getContext(), FeedBackActivity.class);
        v.getContext().startActivity(i);
    }

    /**
     * Errors are ignored, so a failed request shows neither the dialog nor the toast.
     */
    private void checkUpdate(final View v) {
        CheckUpdateTask task = new CheckUpdateTask() {
            @Override
            public void onError(VolleyError ve) {

            }

            @Override
            public void onResponse(String string) {
                // A reply with no needupdate leaves that field null, which takes the toast branch
                // below.
                final UpdataModel updataModel = JSON.parseObject(string, UpdataModel.class);

                // Only "1" opens the dialog; any other value, or none, shows the no-update toast.
                if ("1".equals(updataModel.needupdate)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
                    builder.setTitle("提示").setMessage("有新版本可以更新！");
                    // Kept in a final local so that the forced-update button listener set after
                    // show can call the same code.
                    final DialogInterface.OnClickListener download = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Uri uri = Uri.parse(updataModel.updateurl);
                            Intent intent = new Intent(Intent.ACTION_VIEW,uri);

                            // An AlertDialog's button always dismisses it, so a forced update's button
                            // calls this from its own listener below, which leaves the dialog up. The download
                            // url opens in a browser either way.
                            if(updataModel.forceupdate.equals("0")){
                                dialog.dismiss();
                            }
                            v.getContext().startActivity(intent);
                        }
                    };
                    builder.setPositiveButton("去下载", download);

                    // A forced update offers no way to dismiss the dialog
                    if(updataModel.forceupdate.equals("1")){
                        builder.setCancelable(false);
                    }else{
                        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                    // The positive button is only reachable through getButton after show, so the
                    // forced-update override has to come after this call.
                    final AlertDialog dialog = builder.show();
                    if(updataModel.forceupdate.equals("1")){
                        // Setting the button's own View listener replaces the dialog's built-in
                        // click handling for that button.
                        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View button) {
                                download.onClick(dialog, AlertDialog.BUTTON_POSITIVE);
                            }
                        });
                    }
                }else {
                    // Uses the application context rather than the context of v.
                    Toast.makeText(MyApplication.getInstance(), "暂无更新", Toast.LENGTH_SHORT).show();
                }

            }
        };

        task.request();

    }


    /**
     * Opens the user-info editor with no extras, unlike gotoShimin.
     */
    private void goToModifyUserName(View view) {
        Intent i = new Intent(view.getContext(), ModifyUserInfoActivity.class);
        view.getContext().startActivity(i);
    }




}
