/*
 * Request task for a page of goods. getParams copies ten fields of a GetGoodsParams into a JSON
 * body without a token and returns the newline-free text as the "params" entry.
 */
package com.obtavel.ch.net;

import com.alibaba.fastjson.JSONObject;
import com.obtavel.ch.activity.goodslist.GetGoodsParams;

import java.util.HashMap;
import java.util.Map;

/**
 * 获取商品列表（分类、搜索、店铺商品）
 */

public abstract class GetGoodsListTask extends RequestTask {
    String mToken;
    GetGoodsParams params;

    public GetGoodsListTask(GetGoodsParams params) {
        super("https://api.shop.example/index.php?cmd=goodsList");
        // The params object is read only when getParams runs, so changes made to it after
        // construction are still sent.
        this.params = params;
    }

    @Override
    public Map<String, String> getParams() {
        try{
            // Plain base object, so this request carries no token.
            JSONObject jsonObject = new NetUtil().getBaseJson();
            // If params is null, this first access throws inside the try and getParams returns
            // null.
            jsonObject.put("page", params.page);
            jsonObject.put("page_size", params.page_size);
            jsonObject.put("type", params.type);
            jsonObject.put("category_id", params.category_id);
            jsonObject.put("sort", params.sort);
            jsonObject.put("brand_id", params.brand_id);
            jsonObject.put("keyword", params.keyword);
            jsonObject.put("agent_id", params.agent_id);
            jsonObject.put("price_min", params.price_min);
            jsonObject.put("price_max", params.price_max);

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
