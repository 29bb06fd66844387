/*
 * Request task for editing the user's name and identity fields. The name comes from the
 * constructor and the two identity values from optional setters. getParams sends all three with
 * the token under "params".
 */
package com.obtavel.ch.net;

import com.alibaba.fastjson.JSONObject;
import com.obtavel.ch.utils.SpUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 修改用户信息（用户名、实名信息）
 */

public abstract class ModifyUserNameTask extends RequestTask {
    String mToken;
    String user_name;
    String id_card_num;
    String id_name;

    public ModifyUserNameTask(String user_name) {
        super("https://api.shop.example/index.php?cmd=editUserInfo");
        this.user_name = user_name;
    }

    /**
     * Optional; if this is not called, id_card_num is null when the body is built.
     */
    public void setId_card_num(String id_card_num) {
        this.id_card_num = id_card_num;
    }

    public void setId_name(String id_name) {
        this.id_name = id_name;
    }

    @Override
    public Map<String, String> getParams() {
        try{
            JSONObject jsonObject = new NetUtil().getBaseJsonWithToken();
            mToken = SpUtil.getStringValueFromSP("token");
            jsonObject.put("token", mToken);
            jsonObject.put("user_name", user_name);
            // The identity fields are put even when their setters were never called.
            jsonObject.put("id_card_num", id_card_num);
            jsonObject.put("id_name", id_name);

            String data = jsonObject.toString().replaceAll("\n","");
            Map<String, String> param = new HashMap<>();
            param.put("params", data);
            return param;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Null means the body could not be built.
        return null;
    }
}
