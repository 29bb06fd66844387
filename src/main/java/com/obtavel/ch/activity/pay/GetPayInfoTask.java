/*
 * Request task that asks the server for an Alipay order string. getParams builds one JSON object
 * from NetUtil's base fields plus the stored token, order number and amount, and sends it as the
 * single form field "params". Being abstract, it leaves onResponse and onError to the caller, as
 * in AliPayActivity.getAliPayInfo.
 */
package com.obtavel.ch.activity.pay;

import com.alibaba.fastjson.JSONObject;
import com.obtavel.ch.net.NetUtil;
import com.obtavel.ch.net.RequestTask;
import com.obtavel.ch.utils.SpUtil;

import java.util.HashMap;
import java.util.Map;

public abstract class GetPayInfoTask extends RequestTask {
    String out_trade_no;
    String total_amount;
    String mToken;


    public GetPayInfoTask(String out_trade_no, String total_amount) {
        super("https://api.shop.example/index.php?cmd=getAlipayInfo");
        this.out_trade_no = out_trade_no;
        this.total_amount = total_amount;
    }

    @Override
    public Map<String, String> getParams() {

        try {
            JSONObject jsonObject = new NetUtil().getBaseJsonWithToken();
            mToken = SpUtil.getStringValueFromSP("token");
            jsonObject.put("token", mToken);
            jsonObject.put("out_trade_no", out_trade_no);
            jsonObject.put("total_amount", total_amount);
            // Newlines are stripped so the JSON goes as one line in the form field.
            String data = jsonObject.toString().replaceAll("\n", "");
            Map<String, String> param = new HashMap<String, String>();
            param.put("params", data);
            return param;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while building the JSON is printed, and null is returned in place of a
            // parameter map.
            return null;
        }
    }

}
