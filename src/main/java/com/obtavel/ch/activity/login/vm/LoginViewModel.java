/*
 * Backs the login screen with observables bound to the layout: phone, code, validation flags,
 * error tip, SMS countdown text and button style. One click listener routes the back, login,
 * send-code and agreement clicks. Login needs a valid phone, a code and the agreement box;
 * LoginTask then sends them with an optional share code. On errorcode "0" the token and the raw
 * reply go to SpUtil, and the activity finishes. Send-code starts a 60-second countdown in
 * countTip and asks GetSMSCodeTask for an SMS.
 */
package com.obtavel.ch.activity.login.vm;

import android.app.Activity;
import android.content.Intent;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.obtavel.ch.R;
import com.obtavel.ch.activity.login.model.LoginModel;
import com.obtavel.ch.activity.xieyi.XieYiActivity;
import com.obtavel.ch.application.MyApplication;
import com.obtavel.ch.net.GetSMSCodeTask;
import com.obtavel.ch.net.LoginTask;
import com.obtavel.ch.net.Result;
import com.obtavel.ch.utils.SpUtil;

import java.util.Timer;
import java.util.TimerTask;

public class LoginViewModel {

    public View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.tv_login_back) {
                ((Activity) (v.getContext())).finish();
            } else if (v.getId() == R.id.bt_login) {
                // && stops at the first failed check, so only that check sets its error. A bad
                // phone leaves the code and agreement unchecked.
                if (checkPhone() && checkCode() && checked()) {//符合登陆条件
                    loadingIsVisible.set(View.GONE);
                    login();
                }
            } else if (v.getId() == R.id.tv_second) {
                if (checkPhone()) {
                    // The countdown starts before the SMS reply is known, and every tap with a
                    // valid phone starts it again.
                    countDown();
                    getSmsCode(phone.get());
                }
            } else if (v.getId() == R.id.tv_xieyi) {
                Intent intent = new Intent(v.getContext(), XieYiActivity.class);
                v.getContext().startActivity(intent);
            }
        }
    };

    public ObservableBoolean isChecked = new ObservableBoolean(true);
    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> share_code = new ObservableField<>();
    public ObservableField<String> errorTip = new ObservableField<>("");
    /**
     * Created in the constructor because its first text comes from an activity string resource.
     */
    public ObservableField<String> countTip;
    public ObservableBoolean clickAble = new ObservableBoolean(true);
    public ObservableBoolean onPhoneError = new ObservableBoolean(false);
    public ObservableBoolean onPhoneCodeError = new ObservableBoolean(false);
    public ObservableInt loadingIsVisible = new ObservableInt(View.VISIBLE);
    /**
     * Set to 1 when the phone has 11 characters and the code exactly 4, otherwise 0. It is
     * recomputed whenever either field changes.
     */
    public ObservableInt loginBgType = new ObservableInt(0);
    private Activity mActivity;
    /**
     * Seconds left in the countdown; reset to 60 only when it reaches 0.
     */
    private int count = 60;
    private Timer timer;


    public LoginViewModel(Activity activity) {
        this.mActivity = activity;
        countTip = new ObservableField<>(mActivity.getString(R.string.send_code));
        // Each edit clears that field's error flag and the shared errorTip. Both callbacks compute
        // loginBgType the same way, since either field can complete the pair.
        code.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                onPhoneCodeError.set(false);
                errorTip.set("");
                if (phone.get().length() == 11 && code.get().length() == 4) {
                    loginBgType.set(1);
                } else {
                    loginBgType.set(0);
                }
            }
        });
        phone.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                onPhoneError.set(false);
                errorTip.set("");
                if (phone.get().length() == 11 && code.get().length() == 4) {
                    loginBgType.set(1);
                } else {
                    loginBgType.set(0);
                }
            }
        });

    }

    private boolean checked() {
        if (!isChecked.get()) {
            Toast.makeText(MyApplication.getInstance(), "请同意用户协议", Toast.LENGTH_SHORT).show();
        }
        return isChecked.get();
    }

    /**
     * Cancels any running timer first, so two timers never count down together. count is not reset
     * on restart, so a restart continues from the current value. Ticks come every 1000 ms, with
     * the first at once: 60 becomes 59 right away. After 60 ticks count hits 0, the send-code text
     * comes back and count returns to 60.
     */
    public void countDown() {
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                if (mActivity == null) {
                    timer.cancel();
                    timer = null;
                    return;
                }
                count--;
                if (count == 0) {
                    timer.cancel();
                    countTip.set(mActivity.getString(R.string.send_code));
                    count = 60;
                } else {
                    countTip.set(count + mActivity.getString(R.string.second));
                }
            }
        };
        timer.schedule(timerTask, 0, 1000);
    }

    /**
     * Static, so the last successful token is shared by every instance in the process, alongside
     * the copy in SharedPreferences.
     */
    static String token;

    public void login() {
        // Checks the phone again because login is public and can be called without checkPhone.
        if (phone.get() != null && phone.get().length() == 11) {
            LoginTask loginTask = new LoginTask() {
                @Override
                public void onResponse(String response) {
                    loadingIsVisible.set(View.VISIBLE);
                    try {

                        LoginModel loginModel = JSON.parseObject(response, LoginModel.class);
                        // A missing errorcode, or a null model, throws a NullPointerException. The
                        // catch below handles it with the generic failure toast.
                        if (loginModel != null && loginModel.errorcode.equals("0")) {
                            // Stores the token under "token" and the whole reply JSON under
                            // "user".
                            SpUtil.setStringDataIntoSP("token", loginModel.token);
                            SpUtil.setStringDataIntoSP("user", response);
                            token = loginModel.token;
                            mActivity.finish();
                        } else {
                            Toast.makeText(MyApplication.getInstance(), "登录失败:" + loginModel.errormessage, Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(MyApplication.getInstance(), "登录失败:", Toast.LENGTH_SHORT).show();
                    }

                }

                @Override
                public void onError(VolleyError e) {
                    // networkResponse is null when no response arrived (timeout, no connection)
                    int code = e.networkResponse != null ? e.networkResponse.statusCode : 0;
                    loadingIsVisible.set(View.VISIBLE);
                    // The toast shows the HTTP status, or 0 when no response arrived.
                    Toast.makeText(MyApplication.getInstance(), "登录失败:" + code, Toast.LENGTH_SHORT).show();
                }
            };
            // share_code starts null and is passed on as it is when never set.
            loginTask.setParams(phone.get(), code.get(), share_code.get());
            loginTask.request();
        } else {
            Toast.makeText(mActivity, "手机号错误", Toast.LENGTH_SHORT).show();
            loadingIsVisible.set(View.GONE);
        }
    }

    /**
     * Fails when the phone is null, empty or not exactly 11 characters; only the length is
     * checked, not the digits. A failure sets onPhoneError and errorTip.
     */
    private boolean checkPhone() {
        boolean check = true;

        if (TextUtils.isEmpty(phone.get()) || phone.get().length() != 11) {
            check = false;
        }
        if (!check) {
            onPhoneError.set(true);
            errorTip.set("请输入正确的手机号！");
        }
        return check;
    }

    /**
     * Accepts 4 or more characters, while loginBgType needs exactly 4. So "12345" passes here but
     * leaves loginBgType at 0.
     */
    private boolean checkCode() {
        boolean check = true;
        if (TextUtils.isEmpty(code.get()) || code.get().length() < 4) {
            check = false;
        }
        if (!check) {
            errorTip.set("验证码错误");
            onPhoneCodeError.set(true);
        }
        return check;
    }


    /**
     * The toast depends only on the server reply; the countdown runs on its own. A parse failure
     * prints a stack trace and shows no toast.
     */
    public void getSmsCode(String phone) {
        GetSMSCodeTask getSMSCodeTask = new GetSMSCodeTask() {
            @Override
            public void onResponse(String response) {
                try {
                    Result result = JSON.parseObject(response, Result.class);
                    if (result.errorcode != null && result.errorcode.equals("0")) {
                        Toast.makeText(mActivity, "短信发送成功", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(mActivity, "短信发送失败:" + result.errormessage, Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(VolleyError e) {
                Toast.makeText(mActivity, "短信发送失败", Toast.LENGTH_SHORT).show();
            }
        };
        getSMSCodeTask.setParams(phone);
        getSMSCodeTask.request();
    }
}
