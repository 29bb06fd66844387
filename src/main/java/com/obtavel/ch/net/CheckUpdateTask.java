/*
 * Request for the app-update check. It takes no constructor arguments and sends the installed
 * version name and the current token in the JSON params value.
 */
package com.obtavel.ch.net;

import com.alibaba.fastjson.JSONObject;
import com.obtavel.ch.application.MyApplication;
import com.obtavel.ch.utils.APKVersionCodeUtils;
import com.obtavel.ch.utils.SpUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 检查app更新
 */

public abstract class CheckUpdateTask extends RequestTask {
    String mToken;
    public CheckUpdateTask() {
        super("https://api.shop.example/index.php?cmd=appUpdate");
    }

    @Override
    public Map<String, String> getParams() {
        try{
            // Built from getBaseJson, with the token added by hand below.
            JSONObject jsonObject = new NetUtil().getBaseJson();
            mToken = SpUtil.getStringValueFromSP("token");
            jsonObject.put("token", mToken);
            // The version comes from APKVersionCodeUtils, with the application instance as
            // context, and is read on each call.
            jsonObject.put("ver", APKVersionCodeUtils.getVerName(MyApplication.getInstance()));

            String data = jsonObject.toString().replaceAll("\n","");
            Map<String, String> param = new HashMap<>();
            param.put("params", data);
            return param;
        } catch (Exception e) {
            // Exceptions are printed and null is returned.
            e.printStackTrace();
        }

        return null;
    }
}
