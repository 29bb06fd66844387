/*
 * Request task for the points record list. The body carries only the token, serialized without
 * newlines under the "params" key.
 */
package com.obtavel.ch.net;

import com.alibaba.fastjson.JSONObject;
import com.obtavel.ch.utils.SpUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 获取积分记录
 */

public abstract class GetScoreListTask extends RequestTask {
    String mToken;

    public GetScoreListTask() {
        super("https://api.shop.example/index.php?cmd=scoreRecordList");
    }

    @Override
    public Map<String, String> getParams() {
        try{
            JSONObject jsonObject = new NetUtil().getBaseJsonWithToken();
            mToken = SpUtil.getStringValueFromSP("token");
            // Overwrites the token from getBaseJsonWithToken with a value read from the same
            // preference.
            jsonObject.put("token", mToken);

            String data = jsonObject.toString().replaceAll("\n","");
            Map<String, String> param = new HashMap<>();
            param.put("params", data);
            return param;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached when any step above throws.
        return null;
    }
}
