/*
 * Request for the goods-category-list command. It sends a parent id on the base JSON, with no
 * token, as the params value.
 */
package com.obtavel.ch.net;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 获取商品分类列表
 */

public abstract class GetGoodsCategoryList extends RequestTask {
    String mToken;
    String parent_id;

    /**
     * pid is stored as parent_id and sent under that key.
     */
    public GetGoodsCategoryList(String pid) {
        super("https://api.shop.example/index.php?cmd=goodsCategoryList");
        this.parent_id = pid;
    }

    @Override
    public Map<String, String> getParams() {
        try{
            // Uses getBaseJson and adds no token.
            JSONObject jsonObject = new NetUtil().getBaseJson();
            jsonObject.put("parent_id", parent_id);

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
