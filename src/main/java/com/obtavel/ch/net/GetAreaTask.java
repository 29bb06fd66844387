/*
 * Request for the area-list command. It sends a type, a province id and a city id with the token
 * as the JSON params value.
 */
package com.obtavel.ch.net;

import com.alibaba.fastjson.JSONObject;
import com.obtavel.ch.utils.SpUtil;

import java.util.HashMap;
import java.util.Map;

/** 获取地区列表
 */

public abstract class GetAreaTask extends RequestTask {

    String mToken;
    String type;
    String province_id;
    String city_id;

    /**
     * Arguments come in the order type, province id, city id, and all three are stored as given.
     */
    public GetAreaTask(String type, String province_id, String city_id) {
        super("https://api.shop.example/index.php?cmd=getAreaList");
        this.city_id = city_id;
        this.province_id = province_id;
        this.type = type;
    }

    @Override
    public Map<String, String> getParams() {
        try{
            JSONObject jsonObject = new NetUtil().getBaseJsonWithToken();
            mToken = SpUtil.getStringValueFromSP("token");
            jsonObject.put("token", mToken);
            jsonObject.put("type", type);
            jsonObject.put("province_id", province_id);
            // All three keys are put whatever the type value is.
            jsonObject.put("city_id", city_id);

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
