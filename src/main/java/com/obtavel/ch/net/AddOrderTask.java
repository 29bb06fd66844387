/*
 * Request for the order-add command. It sends an address id, a buyer message, a points value and
 * the goods list as one JSON string under the key params.
 */
package com.obtavel.ch.net;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.obtavel.ch.main.fragments.model.CartOrderGoodsModel;
import com.obtavel.ch.utils.SpUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 添加订单
 */

public abstract class AddOrderTask extends RequestTask {

    String mToken;
    String addressid;
    String message;
    JSONArray goodsList;
    String score;

    public AddOrderTask(String addressid, String message, List<CartOrderGoodsModel> goodsList, String score) {
        super("https://api.shop.example/index.php?cmd=orderAdd");
        this.addressid = addressid;
        this.message = message;
        // The goods models are serialized and reparsed into a JSONArray here, so the request holds
        // a snapshot taken at construction; later edits to the list or its models are not sent.
        this.goodsList = JSONArray.parseArray(JSON.toJSONString(goodsList));
        this.score = score;
    }

    @Override
    public Map<String, String> getParams() {
        try{
            JSONObject jsonObject = new NetUtil().getBaseJsonWithToken();
            // The token is read when getParams runs, not in the constructor.
            mToken = SpUtil.getStringValueFromSP("token");
            jsonObject.put("token", mToken);
            jsonObject.put("addressid", addressid);
            jsonObject.put("message", message);
            // goodsList goes in as a nested JSON array, not as a string.
            jsonObject.put("goodsList", goodsList);
            jsonObject.put("score", score);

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
