/*
 * Request for the forum-reply command. It sends a post id, the reply text and the token as the
 * JSON params value.
 */
package com.obtavel.ch.net;

import com.alibaba.fastjson.JSONObject;
import com.obtavel.ch.utils.SpUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 回复论坛帖子
 */

public abstract class BBSReplyTask extends RequestTask {

    String mToken;
    String bbs_id;
    String reply_bbs_content;

    public BBSReplyTask(String bbs_id, String reply_bbs_content) {
        super("https://api.shop.example/index.php?cmd=bbsReply");
        this.bbs_id = bbs_id;
        this.reply_bbs_content = reply_bbs_content;
    }

    @Override
    public Map<String, String> getParams() {
        try{
            // Starts from getBaseJson rather than getBaseJsonWithToken, so the next two lines add
            // the token explicitly.
            JSONObject jsonObject = new NetUtil().getBaseJson();
            mToken = SpUtil.getStringValueFromSP("token");
            jsonObject.put("token", mToken);
            jsonObject.put("bbs_id", bbs_id);
            jsonObject.put("reply_bbs_content", reply_bbs_content);

            // Removes raw newline characters so the serialized payload is a single line.
            String data = jsonObject.toString().replaceAll("\n","");
            Map<String, String> param = new HashMap<>();
            param.put("params", data);
            return param;
        } catch (Exception e) {
            // Any exception is printed and the method returns null.
            e.printStackTrace();
        }

        return null;
    }
}
