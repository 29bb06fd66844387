/*
 * Builds the POST form for submitting comments on an order. The base JSON from NetUtil is extended
 * with the stored token, the order id and the comment list, then sent as a single field through
 * the RequestTask request.
 */
package com.obtavel.ch.net;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.obtavel.ch.utils.SpUtil;

import java.util.HashMap;
import java.util.Map;

public abstract class PostRateTask extends RequestTask {

    String order_id,mToken;
    JSONArray commentList;

    public PostRateTask(String order_id, JSONArray commentList) {
        super("https://api.example/index.php?cmd=commentAdd");
        this.order_id = order_id;
        this.commentList = commentList;
    }

    /**
     * 获取post参数
     */
    @Override
    public Map<String, String> getParams() {
        // The whole JSON payload becomes one form field named "params". If any step throws, for
        // instance on a null commentList, the trace is printed and null is returned.
        try {
            NetUtil netUtil = new NetUtil();
            JSONObject paramObject = netUtil.getBaseJsonWithToken();
            mToken = SpUtil.getStringValueFromSP("token");
            paramObject.put("token", mToken);
            paramObject.put("order_id", order_id);
            paramObject.put("commentList", commentList.toString());
            String jsonString = paramObject.toString().replaceAll("\n", "");
            Map<String, String> param = new HashMap<String, String>();
            param.put("params", jsonString);
            return param;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
