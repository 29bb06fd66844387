/*
 * Request for the forum-list command. It sends only the base JSON object, with no token or extra
 * fields, under params.
 */
package com.obtavel.ch.net;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 获取论坛列表
 */

public abstract class GetBBSList extends RequestTask {
    String mToken;

    public GetBBSList() {
        super("https://api.shop.example/index.php?cmd=bbsList");
    }

    @Override
    public Map<String, String> getParams() {
        try{
            // Uses getBaseJson and adds nothing, so the list request carries no token.
            JSONObject jsonObject = new NetUtil().getBaseJson();

            String data = jsonObject.toString().replaceAll("\n","");
            Map<String, String> param = new HashMap<>();
            param.put("params", data);
            return param;
        } catch (Exception e) {
            // Failures are printed and null is returned.
            e.printStackTrace();
        }

        return null;
    }
}
