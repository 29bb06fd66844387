/*
 * Request for the collect command. It sends a single goods id and the current token in the JSON
 * params value.
 */
package com.obtavel.ch.net;

import com.alibaba.fastjson.JSONObject;
import com.obtavel.ch.utils.SpUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 收藏商品
 */

public abstract class CollectTask extends RequestTask {

    String mToken;
    String goods_id;

    public CollectTask(String goods_id) {
        super("https://api.shop.example/index.php?cmd=collect");
        this.goods_id = goods_id;
    }

    @Override
    public Map<String, String> getParams() {
        try{
            JSONObject jsonObject = new NetUtil().getBaseJsonWithToken();
            // The token is read when params are built, not at construction.
            mToken = SpUtil.getStringValueFromSP("token");
            jsonObject.put("token", mToken);
            jsonObject.put("goods_id", goods_id);

            String data = jsonObject.toString().replaceAll("\n","");
            Map<String, String> param = new HashMap<>();
            param.put("params", data);
            return param;
        } catch (Exception e) {
            // On an exception the trace is printed and getParams returns null.
            e.printStackTrace();
        }

        return null;
    }
}
