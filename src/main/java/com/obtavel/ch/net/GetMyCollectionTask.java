/*
 * Request task for one page of the user's collection list. The body carries the token and the
 * page, and getParams wraps its newline-free JSON text under "params".
 */
package com.obtavel.ch.net;

import com.alibaba.fastjson.JSONObject;
import com.obtavel.ch.utils.SpUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 获取我的收藏列表
 */

public abstract class GetMyCollectionTask extends RequestTask {
    String mToken;
    int page;

    public GetMyCollectionTask(int page) {
        super("https://api.shop.example/index.php?cmd=collectList");
        this.page = page;
    }

    @Override
    public Map<String, String> getParams() {
        try{
            JSONObject jsonObject = new NetUtil().getBaseJsonWithToken();
            mToken = SpUtil.getStringValueFromSP("token");
            jsonObject.put("token", mToken);
            // The page goes out as text; for example, page 1 becomes "1".
            jsonObject.put("page", page + "");

            String data = jsonObject.toString().replaceAll("\n","");
            Map<String, String> param = new HashMap<>();
            param.put("params", data);
            return param;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Null here means the body could not be built.
        return null;
    }
}
