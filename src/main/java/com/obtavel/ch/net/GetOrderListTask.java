/*
 * Request task for a page of orders filtered by type. Page, page size and type arrive as strings
 * and are copied into the JSON body next to the token.
 */
package com.obtavel.ch.net;

import com.alibaba.fastjson.JSONObject;
import com.obtavel.ch.utils.SpUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 获取订单列表
 */

public abstract class GetOrderListTask extends RequestTask {
    String mToken;
    String page;
    String pagesize;
    String type;

    /**
     * All three values are taken as strings, so callers format numbers themselves, for example
     * page 1 as "1".
     */
    public GetOrderListTask(String page, String pagesize, String type) {
        super("https://api.shop.example/index.php?cmd=orderList");
        this.page = page;
        this.pagesize = pagesize;
        this.type = type;
    }

    @Override
    public Map<String, String> getParams() {
        try{
            JSONObject jsonObject = new NetUtil().getBaseJsonWithToken();
            mToken = SpUtil.getStringValueFromSP("token");
            jsonObject.put("token", mToken);
            jsonObject.put("page", page);
            // The size key here is "pagesize", unlike the "page_size" key the goods list request
            // uses.
            jsonObject.put("pagesize", pagesize);
            jsonObject.put("type", type);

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
