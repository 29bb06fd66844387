/*
 * Request for the cart-delete command. It sends one cart id and the current token as the JSON
 * params value.
 */
package com.obtavel.ch.net;

import com.alibaba.fastjson.JSONObject;
import com.obtavel.ch.utils.SpUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 删除购物车
 */

public abstract class DeleteCartTask extends RequestTask {

    String mToken;
    String cart_id;

    public DeleteCartTask(String cart_id) {
        super("https://api.shop.example/index.php?cmd=cartDel");
        this.cart_id = cart_id;
    }

    @Override
    public Map<String, String> getParams() {
        try{
            JSONObject jsonObject = new NetUtil().getBaseJsonWithToken();
            // The token comes from SpUtil at call time and replaces any token the base object
            // carries.
            mToken = SpUtil.getStringValueFromSP("token");
            jsonObject.put("token", mToken);
            jsonObject.put("cart_id", cart_id);

            String data = jsonObject.toString().replaceAll("\n","");
            Map<String, String> param = new HashMap<>();
            param.put("params", data);
            return param;
        } catch (Exception e) {
            // Failures print a stack trace and yield null.
            e.printStackTrace();
        }


        return null;
    }
}
