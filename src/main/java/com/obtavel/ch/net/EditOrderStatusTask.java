/*
 * Request for the order-status edit command. It sends an order id, a new status string and the
 * token as the JSON params value.
 */
package com.obtavel.ch.net;

import com.alibaba.fastjson.JSONObject;
import com.obtavel.ch.utils.SpUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 更改订单状态
 */

public abstract class EditOrderStatusTask extends RequestTask {

    String mToken;
    String order_id;
    String order_status;

    /**
     * order_statu is stored as order_status; both values stay strings and are sent unchanged.
     */
    public EditOrderStatusTask(String order_id, String order_statu) {
        super("https://api.shop.example/index.php?cmd=orderStatusEdit");
        this.order_id = order_id;
        this.order_status = order_statu;
    }

    @Override
    public Map<String, String> getParams() {
        try{
            JSONObject jsonObject = new NetUtil().getBaseJsonWithToken();
            mToken = SpUtil.getStringValueFromSP("token");
            jsonObject.put("token", mToken);
            jsonObject.put("order_id", order_id);
            // The status is passed through as given; no value check happens before sending.
            jsonObject.put("order_status", order_status);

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
