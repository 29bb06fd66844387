/*
 * Request for the agent-info command. It sends one agent id and the current token as the JSON
 * params value.
 */
package com.obtavel.ch.net;

import com.alibaba.fastjson.JSONObject;
import com.obtavel.ch.utils.SpUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 获取代理商信息
 */

public abstract class GetAgentTask extends RequestTask {
    String mToken;
    String agent_id;

    public GetAgentTask(String agent_id) {
        super("https://api.shop.example/index.php?cmd=getAgentInfo");
        this.agent_id = agent_id;
    }

    @Override
    public Map<String, String> getParams() {
        try{
            JSONObject jsonObject = new NetUtil().getBaseJsonWithToken();
            // The token is read fresh on each getParams call.
            mToken = SpUtil.getStringValueFromSP("token");
            jsonObject.put("token", mToken);
            jsonObject.put("agent_id", agent_id);

            String data = jsonObject.toString().replaceAll("\n","");
            Map<String, String> param = new HashMap<>();
            param.put("params", data);
            return param;
        } catch (Exception e) {
            // On an exception the trace is printed and null is returned in place of the map.
            e.printStackTrace();
        }

        return null;
    }
}
