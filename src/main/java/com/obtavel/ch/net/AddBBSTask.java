/*
 * Request task for posting to the forum. The constructor fixes the endpoint, title and content.
 * getParams builds a JSON body with the stored token, serializes it without newlines and returns
 * it under the single form key "params". Subclasses still supply whatever RequestTask leaves
 * abstract.
 */
package com.obtavel.ch.net;

import com.alibaba.fastjson.JSONObject;
import com.obtavel.ch.utils.SpUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 发表论坛帖子
 */

public abstract class AddBBSTask extends RequestTask {

    String mToken;
    String bbs_title;
    String bbs_content;

    public AddBBSTask(String bbs_title, String bbs_content) {
        super("https://api.shop.example/index.php?cmd=bbsAdd");
        this.bbs_title = bbs_title;
        this.bbs_content = bbs_content;
    }

    @Override
    public Map<String, String> getParams() {
        try{
            JSONObject jsonObject = new NetUtil().getBaseJsonWithToken();
            mToken = SpUtil.getStringValueFromSP("token");
            // getBaseJsonWithToken already holds the token read from the same preference; this put
            // writes it again under the same key.
            jsonObject.put("token", mToken);
            jsonObject.put("bbs_title", bbs_title);
            jsonObject.put("bbs_content", bbs_content);

            // Newline characters are stripped from the serialized text before it is sent.
            String data = jsonObject.toString().replaceAll("\n","");
            Map<String, String> param = new HashMap<>();
            param.put("params", data);
            return param;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Any exception while building the body ends here, so callers must be ready for a null
        // map.
        return null;
    }
}
