/*
 * Request for the cart-add command. It stores agent, goods, spec, options and count strings, and
 * getParams packs them with the current token into the JSON string under params.
 */
package com.obtavel.ch.net;

import com.alibaba.fastjson.JSONObject;
import com.obtavel.ch.utils.SpUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 添加到购物车
 */

public abstract class AddToCarTask extends RequestTask {

    String mToken;
    String goods_id;
    String goods_ps_id;
    String goods_options;
    String count;
    String agent_id;

    /**
     * The first argument is the agent id, ahead of the goods id, unlike the field order;
     * goos_ps_id is stored as goods_ps_id.
     */
    public AddToCarTask(String agent_id, String goods_id, String goos_ps_id, String goods_options, String count) {
        super("https://api.shop.example/index.php?cmd=cartAdd");
        this.goods_id = goods_id;
        this.goods_ps_id = goos_ps_id;
        this.goods_options = goods_options;
        this.count = count;
        this.agent_id = agent_id;
    }

    @Override
    public Map<String, String> getParams() {
        try{
            JSONObject jsonObject = new NetUtil().getBaseJsonWithToken();
            // Reads the token on each call, so the latest stored value is sent.
            mToken = SpUtil.getStringValueFromSP("token");
            jsonObject.put("token", mToken);
            jsonObject.put("agent_id", agent_id);
            jsonObject.put("goods_id", goods_id);
            jsonObject.put("goods_ps_id", goods_ps_id);
            jsonObject.put("goods_options", goods_options);
            jsonObject.put("count", count);

            // Strips raw newlines; the returned map holds only the params key.
            String data = jsonObject.toString().replaceAll("\n","");
            Map<String, String> param = new HashMap<>();
            param.put("params", data);
            return param;
        } catch (Exception e) {
            // Failures are printed and getParams returns null.
            e.printStackTrace();
        }

        return null;
    }
}
