/*
 * Request task for a refund request. The order id and reason come from the constructor and go into
 * a JSON body with the token, which getParams returns as newline-free text under "params".
 */
package com.obtavel.ch.net;

import com.alibaba.fastjson.JSONObject;
import com.obtavel.ch.utils.SpUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 申请退款
 */

public abstract class OrderRefundTask extends RequestTask {
    String mToken;
    String order_id;
    String refund_reason;

    public OrderRefundTask(String order_id, String refund_reason) {
        super("https://api.shop.example/index.php?cmd=orderRefund");
        this.order_id = order_id;
        this.refund_reason = refund_reason;
    }

    @Override
    public Map<String, String> getParams() {
        try{
            JSONObject jsonObject = new NetUtil().getBaseJsonWithToken();
            mToken = SpUtil.getStringValueFromSP("token");
            jsonObject.put("token", mToken);
            jsonObject.put("order_id", order_id);
            // The reason is sent as given; no length or empty check is made here.
            jsonObject.put("refund_reason", refund_reason);

            String data = jsonObject.toString().replaceAll("\n","");
            Map<String, String> param = new HashMap<>();
            param.put("params", data);
            return param;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Null is returned if any step of the build throws.
        return null;
    }
}
