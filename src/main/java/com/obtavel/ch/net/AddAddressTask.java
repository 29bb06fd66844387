/*
 * Request for the address-add command. The constructor stores the address fields as strings, and
 * getParams packs them with the stored login token into one JSON string returned under the single
 * key params.
 */
package com.obtavel.ch.net;

import com.alibaba.fastjson.JSONObject;
import com.obtavel.ch.utils.SpUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 添加地址
 */

public abstract class AddAddressTask extends RequestTask {
    String mToken;
    String phone;
    String linkman;
    String address;
    String county_id;
    String county_name;
    String code;
    String city_id;
    String city_name;
    String province_id;
    String province_name;
    String isDefault;

    /**
     * Parameter order differs from field order: code comes fourth, before the county, city and
     * province id/name pairs. Every value is kept as a string, including isDefault.
     */
    public AddAddressTask(String phone, String linkman, String address, String code, String countyId, String countyName, String cityId, String cityName, String provinceId, String provinceName, String isDefault) {
        super("https://api.shop.example/index.php?cmd=addressAdd");
        this.phone = phone;
        this.linkman = linkman;
        this.address = address;
        this.county_id = countyId;
        this.county_name = countyName;
        this.code = code;
        this.city_id = cityId;
        this.city_name = cityName;
        this.province_id = provinceId;
        this.province_name = provinceName;
        this.isDefault = isDefault;
    }

    @Override
    public Map<String, String> getParams() {
        try {
            JSONObject jsonObject = new NetUtil().getBaseJsonWithToken();
            // The token is reread from SpUtil on every call, so a login after construction is
            // picked up; put replaces any token key already in the base object.
            mToken = SpUtil.getStringValueFromSP("token");
            jsonObject.put("token", mToken);
            jsonObject.put("phone", phone);
            jsonObject.put("linkman", linkman);
            jsonObject.put("county_id", county_id);
            jsonObject.put("county_name", county_name);
            // province_city_country is filled with the county name, the same value sent as
            // county_name.
            jsonObject.put("province_city_country", county_name);
            jsonObject.put("address", address);
            jsonObject.put("code", code);
            jsonObject.put("isdefault", isDefault);

            jsonObject.put("province_name", province_name);
            jsonObject.put("province_id", province_id);
            jsonObject.put("city_name", city_name);
            jsonObject.put("city_id", city_id);

            // Removes raw newline characters so the payload is a single line.
            String data = jsonObject.toString().replaceAll("\n", "");
            Map<String, String> param = new HashMap<>();
            param.put("params", data);
            return param;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
