/*
 * Request task for the browsing history. Only the token is sent, and it is read from shared
 * preferences when getParams runs.
 */
package com.obtavel.ch.net;

import com.alibaba.fastjson.JSONObject;
import com.obtavel.ch.utils.SpUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 获取浏览记录
 */

public abstract class GetViewHistoryList extends RequestTask {
    String mToken;

    public GetViewHistoryList() {
        super("https://api.shop.example/index.php?cmd=viewList");
    }

    @Override
    public Map<String, String> getParams() {
        try{
            JSONObject jsonObject = new NetUtil().getBaseJsonWithToken();
            mToken = SpUtil.getStringValueFromSP("token");
            jsonObject.put("token", mToken);

            // Any newline characters in the JSON text are removed before it is put under "params".
            String data = jsonObject.toString().replaceAll("\n","");
            Map<String, String> param = new HashMap<>();
            param.put("params", data);
            return param;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Null tells the caller that no body could be built.
        return null;
    }
}
