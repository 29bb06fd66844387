/*
 * Request task for one order's detail. getParams builds a JSON object with the token and order id,
 * strips newlines from its text and returns it as the "params" entry.
 */
package com.obtavel.ch.net;

import com.alibaba.fastjson.JSONObject;
import com.obtavel.ch.utils.SpUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 获取订单详情
 */

public abstract class GetOrderDetailTask extends RequestTask {
    String mToken;
    String order_id;

    public GetOrderDetailTask(String order_id) {
        super("https://api.shop.example/index.php?cmd=orderDetail");
        this.order_id = order_id;
    }

    @Override
    public Map<String, String> getParams() {
        try{
            JSONObject jsonObject = new NetUtil().getBaseJsonWithToken();
            mToken = SpUtil.getStringValueFromSP("token");
            jsonObject.put("token", mToken);
            // The id is sent as given; a null id is passed to put unchanged.
            jsonObject.put("order_id", order_id);

            String data = jsonObject.toString().replaceAll("\n","");
            Map<String, String> param = new HashMap<>();
            param.put("params", data);
            return param;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Any exception during the build leaves the caller with null.
        return null;
    }
}
