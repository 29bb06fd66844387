/*
 * Builds the base JSON object that each request starts from, either empty or with the stored
 * token.
 */
package com.obtavel.ch.net;

import com.alibaba.fastjson.JSONObject;
import com.obtavel.ch.utils.SpUtil;

/**
 * 请求参数的公共部分
 */
public class NetUtil {

    public JSONObject getBaseJson() {
        // Returns a new object on every call, so requests never share a body.
        return new JSONObject();
    }

    public JSONObject getBaseJsonWithToken() {
        JSONObject jsonObject = getBaseJson();
        jsonObject.put("token", SpUtil.getStringValueFromSP("token"));
        return jsonObject;
    }
}
