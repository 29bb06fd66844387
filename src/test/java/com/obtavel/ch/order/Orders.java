package com.obtavel.ch.order;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.obtavel.ch.Ui;
import com.obtavel.ch.utils.SpUtil;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Test data made the way a user makes it, by the shop server's own commands sent as the signed-in
 * user (cart lines, addresses, orders).
 */
public final class Orders {
    private Orders() {
    }

    /** Sends one command with the signed-in user's token and returns the server's answer. */
    public static JSONObject call(String cmd, Object... keysAndValues) {
        JSONObject params = new JSONObject();
        params.put("token", SpUtil.getStringValueFromSP("token"));
        for (int i = 0; i < keysAndValues.length; i += 2) params.put((String) keysAndValues[i], keysAndValues[i + 1]);
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://api.shop.example/index.php?cmd=" + cmd).openConnection();
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(("params=" + URLEncoder.encode(params.toJSONString(), "UTF-8")).getBytes("UTF-8"));
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = c.getInputStream()) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) body.write(buf, 0, n);
            }
            JSONObject answer = JSON.parseObject(body.toString("UTF-8"));
            if (!"0".equals(answer.getString("errorcode"))) throw new AssertionError(cmd + ": " + answer);
            return answer;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Whether a text view on the activity's screen, laid out on a tall window, shows exactly that text. */
    public static boolean shows(Activity activity, String text) {
        return shows(Ui.laidOut(activity.getWindow().getDecorView(), 4000), text);
    }

    static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /** The goods of that name and its first price row. */
    public static JSONObject goods(String name) {
        String id = call("goodsList", "keyword", name).getJSONArray("resultlist").getJSONObject(0).getString("goods_id");
        return call("goodsDetail", "goods_id", id).getJSONObject("goods");
    }

    public static void addToCart(String name, int count) {
        JSONObject g = goods(name);
        call("cartAdd", "agent_id", "1", "goods_id", g.getString("goods_id"), "goods_options", "",
                "goods_ps_id", g.getJSONArray("pricelist").getJSONObject(0).getString("ps_id"), "count", "" + count);
    }

    /** Adds an address and returns its address_id. */
    public static String addAddress(String linkman, String isdefault) {
        call("addressAdd", "linkman", linkman, "phone", "13800000000", "address", "体育西路1号", "code", "510000",
                "province_id", "44", "province_name", "广东省", "city_id", "4401", "city_name", "广州市",
                "county_id", "440106", "county_name", "天河区", "isdefault", isdefault);
        JSONArray list = call("addressList").getJSONArray("resultlist");
        return list.getJSONObject(list.size() - 1).getString("address_id");
    }

    /** Buys count of that goods (and of each of more) at once (no cart line) to a new address; returns the order_id. */
    public static String placeOrder(String name, int count, String... more) {
        JSONArray goodsList = new JSONArray();
        goodsList.add(line(name, count));
        for (String each : more) goodsList.add(line(each, count));
        call("orderAdd", "addressid", addAddress("张三", "1"), "goodsList", goodsList, "score", "");
        return call("orderList", "page", "1", "pagesize", "10", "type", "0")
                .getJSONArray("resultlist").getJSONObject(0).getString("order_id");
    }

    /** An order line of count of that goods' first price row, bought at once (no cart line). */
    private static JSONObject line(String name, int count) {
        JSONObject g = goods(name);
        JSONObject line = new JSONObject();
        line.put("goods_id", g.getString("goods_id"));
        line.put("goods_ps_id", g.getJSONArray("pricelist").getJSONObject(0).getString("ps_id"));
        line.put("cart_id", "0");
        line.put("count", "" + count);
        return line;
    }
}
