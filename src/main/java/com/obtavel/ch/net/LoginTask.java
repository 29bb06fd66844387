/*
 * Request task for login by phone and verification code. The three values are set through
 * setParams after construction and sent in a plain body without a token.
 */
package com.obtavel.ch.net;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 手机号验证码登录
 */

public abstract class LoginTask extends RequestTask {
    String mToken;
    String phone;
    String code;
    String share_code;

    public LoginTask() {
        super("https://api.shop.example/index.php?cmd=login");
    }

    /**
     * Call this before getParams; any value left unset is null when the body is built. share_code
     * is passed as given, including null.
     */
    public void setParams(String phone, String code, String share_code) {
        this.phone = phone;
        this.code = code;
        this.share_code = share_code;
    }

    @Override
    public Map<String, String> getParams() {
        try{
            JSONObject jsonObject = new NetUtil().getBaseJson();
            jsonObject.put("phone", phone);
            jsonObject.put("code", code);
            jsonObject.put("share_code", share_code);

            // Newlines are stripped from the JSON text before it is wrapped under "params".
            String data = jsonObject.toString().replaceAll("\n","");
            Map<String, String> param = new HashMap<>();
            param.put("params", data);
            return param;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}
