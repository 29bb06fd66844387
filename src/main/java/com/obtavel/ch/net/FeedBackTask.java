/*
 * Request for the feedback command. It sends one content string with the current token in the JSON
 * params value.
 */
package com.obtavel.ch.net;

import com.alibaba.fastjson.JSONObject;
import com.obtavel.ch.utils.SpUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 发送反馈
 */

public abstract class FeedBackTask extends RequestTask {
    String mToken;
    String content;

    public FeedBackTask(String content) {
        super("https://api.shop.example/index.php?cmd=feedback");
        this.content = content;
    }

    @Override
    public Map<String, String> getParams() {
        try{
            JSONObject jsonObject = new NetUtil().getBaseJsonWithToken();
            mToken = SpUtil.getStringValueFromSP("token");
            jsonObject.put("token", mToken);
            // The content text is sent exactly as it was passed to the constructor.
            jsonObject.put("content", content);

            // Removes raw newline characters from the serialized object.
            String data = jsonObject.toString().replaceAll("\n","");
            Map<String, String> param = new HashMap<>();
            param.put("params", data);
            return param;
        } catch (Exception e) {
            // Errors are printed and null is returned.
            e.printStackTrace();
        }

        return null;
    }
}
