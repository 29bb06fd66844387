/*
 * Request task for an SMS code. The phone number is set after construction through setParams and
 * sent without a token.
 */
package com.obtavel.ch.net;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 获取短信验证码
 */

public abstract class GetSMSCodeTask extends RequestTask {
    String mToken;
    String phone;

    public GetSMSCodeTask() {
        super("https://api.shop.example/index.php?cmd=getSmsCode");
    }

    /**
     * Must run before getParams; otherwise phone is still null when the body is built.
     */
    public void setParams(String phone) {
        this.phone = phone;
    }

    @Override
    public Map<String, String> getParams() {
        try{
            JSONObject jsonObject = new NetUtil().getBaseJson();
            jsonObject.put("phone", phone);

            String data = jsonObject.toString().replaceAll("\n","");
            Map<String, String> param = new HashMap<>();
            param.put("params", data);
            return param;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached only if building the body throws.
        return null;
    }
}
