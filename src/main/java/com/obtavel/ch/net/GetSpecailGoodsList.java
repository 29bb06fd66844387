/*
 * Request task for one page of the special-sale goods list. Like the guess-you-like request, it
 * sends no token, only the page as text.
 */
package com.obtavel.ch.net;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 获取特卖商品列表
 */

public abstract class GetSpecailGoodsList extends RequestTask {
    String mToken;
    int page;

    public GetSpecailGoodsList(int page) {
        super("https://api.shop.example/index.php?cmd=specialGoodsList");
        this.page = page;
    }

    @Override
    public Map<String, String> getParams() {
        try{
            JSONObject jsonObject = new NetUtil().getBaseJson();
            // Page 4 goes out as "4", a string rather than a number.
            jsonObject.put("page", page + "");

            String data = jsonObject.toString().replaceAll("\n","");
            Map<String, String> param = new HashMap<>();
            param.put("params", data);
            return param;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}
