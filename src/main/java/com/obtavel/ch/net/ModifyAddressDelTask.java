/*
 * Request task for editing an address. The constructor takes the address id and eleven fields, and
 * getParams copies them with the token into a JSON body, strips newlines from its text and returns
 * it under "params". Each value is a string sent as given, so the caller decides how ids and the
 * default flag are written.
 */
package com.obtavel.ch.net;

import com.alibaba.fastjson.JSONObject;
import com.obtavel.ch.utils.SpUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改地址
 */

public abstract class ModifyAddressDelTask extends RequestTask {
    String mToken;
    String address_id;
    String phone;
    String linkman;
    String address;
    String code;
    String county_id;
    String county_name;
    String city_id;
    String city_name;
    String province_id;
    String province_name;
    String isdefault;

    /**
     * Takes twelve string arguments in a fixed order. Two adjacent ones, such as city_id and
     * city_name, can be swapped without a compile error, so callers must match this order exactly.
     */
    public ModifyAddressDelTask(String address_id, String phone, String linkman, String address, String code, String county_id, String county_name, String city_id, String city_name, String province_id, String province_name, String isdefault) {
        super("https://api.shop.example/index.php?cmd=addressEdit");
        this.address_id = address_id;
        this.phone = phone;
        this.linkman = linkman;
        this.address = address;
        this.code = code;
        this.county_id = county_id;
        this.county_name = county_name;
        this.city_id = city_id;
        this.city_name = city_name;
        this.province_id = province_id;
        this.province_name = province_name;
        this.isdefault = isdefault;
    }

    @Override
    public Map<String, String> getParams() {
        try{
            // The body starts from the token-bearing base, and the put below writes the token
            // again from the same preference.
            JSONObject jsonObject = new NetUtil().getBaseJsonWithToken();
            mToken = SpUtil.getStringValueFromSP("token");
            jsonObject.put("token", mToken);
            // Every field is put even when null; nothing here checks that a value is present.
            jsonObject.put("address_id", address_id);
            jsonObject.put("phone", phone);
            jsonObject.put("linkman", linkman);
            jsonObject.put("address", address);
            jsonObject.put("code", code);
            jsonObject.put("county_id", county_id);
            jsonObject.put("county_name", county_name);
            jsonObject.put("city_id", city_id);
            jsonObject.put("city_name", city_name);
            jsonObject.put("province_id", province_id);
            jsonObject.put("province_name", province_name);
            jsonObject.put("isdefault", isdefault);

            String data = jsonObject.toString().replaceAll("\n","");
            Map<String, String> param = new HashMap<>();
            param.put("params", data);
            return param;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Returned when building or serializing the body throws.
        return null;
    }
}
