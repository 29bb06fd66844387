/*
 * Request for the address-delete command. It sends one address id and the current token inside the
 * JSON string under params.
 */
package com.obtavel.ch.net;

import com.alibaba.fastjson.JSONObject;
import com.obtavel.ch.utils.SpUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 删除地址
 */

public abstract class AddressDelTask extends RequestTask {
    String addressId;

    public AddressDelTask(String address_id) {
        super("https://api.shop.example/index.php?cmd=addressDel");
        addressId = address_id;
    }

    @Override
    public Map<String, String> getParams() {
        try{
            JSONObject jsonObject = new NetUtil().getBaseJsonWithToken();
            // A local token, read at call time, that replaces any token key in the base object.
            String mToken = SpUtil.getStringValueFromSP("token");
            jsonObject.put("token", mToken);
            jsonObject.put("address_id", addressId);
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
