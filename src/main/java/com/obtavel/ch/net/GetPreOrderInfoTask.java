/*
 * Request task that asks for the points deduction before an order is placed. The body holds the
 * token and the order total, which is passed through as a string.
 */
package com.obtavel.ch.net;

import com.alibaba.fastjson.JSONObject;
import com.obtavel.ch.utils.SpUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 获取下单前的积分抵扣信息
 */

public abstract class GetPreOrderInfoTask extends RequestTask {
    String mToken;
    String total_fee;

    public GetPreOrderInfoTask(String total_fee) {
        super("https://api.shop.example/index.php?cmd=getPreOrderInfo");
        this.total_fee = total_fee;
    }

    @Override
    public Map<String, String> getParams() {
        try{
            JSONObject jsonObject = new NetUtil().getBaseJsonWithToken();
            mToken = SpUtil.getStringValueFromSP("token");
            jsonObject.put("token", mToken);
            // The total goes out exactly as the caller formatted it; no parsing or rounding
            // happens here.
            jsonObject.put("total_fee", total_fee);

            String data = jsonObject.toString().replaceAll("\n","");
            Map<String, String> param = new HashMap<>();
            param.put("params", data);
            return param;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Null signals that the body could not be built.
        return null;
    }
}
