/*
 * Deserializes the current user from the JSON string saved under "user" and caches the parsed
 * object.
 */
package com.obtavel.ch.user;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.obtavel.ch.utils.SpUtil;

public class User {

    public String user_id, user_name, phone, user_score,user_headpic,share_code;
   //实名认证
    public String id_card_num,id_name;
    //错误信息
    public String errorcode, errormessage,transactionId;
   static User user;
   static String userString;
    public static User getUser(){
        String s=SpUtil.getStringValueFromSP("user");
        // Re-parses only when the stored string differs from the last one seen. A null or empty
        // value yields null, and TextUtils.equals treats two nulls as equal.
        if(!TextUtils.equals(s,userString)){
            userString=s;
            user=TextUtils.isEmpty(s)?null:JSON.parseObject(s,User.class);
        }
        return user;
    }
}
