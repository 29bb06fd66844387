// Stand-in for the state of the app's shop server backend, which can't be had: the seed data it
// ships (catalogue, categories, banners, regions, a shop, forum posts) and everything the commands
// change, held in memory.
//
// Accessors for tests (all synchronized on the store; rows are live JSONObjects that may be edited):
//   lastSmsCode(phone)          the last SMS code sent to that phone, or null
//   token(phone)                signs that phone's user in (creating it) and returns a new token
//   user(token)                 the user row of a token, or null (e.g. user(t).put("user_score", "50"))
//   rows(table, token)          the rows of one user (token null: all rows) of a table: "carts",
//                               "orders", "addresses", "comments", "feedback", "scores", "collects", "views"
//   setOrderState(id, state)    order_id or order_no -> unpaid, paid, shipped, finished, refund,
//                               refunded, closed, cancelled (with the side effects of that change)
//   reset()                     back to the seed data
//   latestVersion, forceVersion appUpdate offers latestVersion, forced when ver is below forceVersion
//   offline                     while true no command is answered (HTTP 503), as when the network is down
package stub.shop;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.*;

public class Store {
    static final String IMG = "http://api.shop.example/img/";
    static final String[] STATES = {"unpaid", "paid", "shipped", "finished", "refund", "refunded", "closed", "cancelled"};

    public String latestVersion = "1.0", forceVersion = "0";
    /** The commands that came over plain HTTP instead of HTTPS. */
    public final List<String> plainHttp = new ArrayList<>();
    public volatile boolean offline;
    final Set<String> images = new HashSet<>();
    final Map<String, String> sms = new HashMap<>(), tokens = new HashMap<>();
    final Map<String, List<JSONObject>> tables = new HashMap<>();
    List<JSONObject> users, goods, categories, banners, regions, agents, bbs;
    int nextId, nextValue; // ids of rows; ids of attributes, their values and price rows

    Store() {
        reset();
    }

    // ---- accessors for tests ----

    public synchronized String lastSmsCode(String phone) {
        return sms.get(phone);
    }

    public synchronized String token(String phone) {
        JSONObject u = find(users, "phone", phone);
        if (u == null) u = newUser(phone);
        String t = UUID.randomUUID().toString().replace("-", "");
        tokens.put(t, u.getString("user_id"));
        return t;
    }

    public synchronized JSONObject user(String token) {
        return token == null ? null : find(users, "user_id", tokens.get(token));
    }

    public synchronized List<JSONObject> rows(String table, String token) {
        List<JSONObject> out = new ArrayList<>();
        JSONObject u = user(token);
        for (JSONObject r : table(table))
            if (token == null || u != null && u.getString("user_id").equals(r.getString("user_id"))) out.add(r);
        return out;
    }

    public synchronized void setOrderState(String idOrNo, String state) {
        JSONObject o = find(table("orders"), "order_id", idOrNo);
        if (o == null) o = find(table("orders"), "order_no", idOrNo);
        if (o == null || !Arrays.asList(STATES).contains(state)) throw new IllegalArgumentException(idOrNo + " " + state);
        String old = o.getString("state"), now = now();
        o.put("state", state);
        if (state.equals("paid")) {
            o.put("pay_time", now);
            o.put("pay_stamp", "" + System.currentTimeMillis() / 1000);
            if (o.getString("charge_type_name").isEmpty()) o.put("charge_type_name", "支付宝");
        } else if (state.equals("shipped")) {
            o.put("express_company", "顺丰速运");
            o.put("express_no", "SF" + o.getString("order_no"));
            o.put("express_time", now);
            o.put("delivertime", now);
        } else if (state.equals("finished")) {
            o.put("receive_time", now);
        } else if (state.equals("refund")) {
            o.put("apply_status", "1");
            o.put("apply_time", now);
        } else if (state.equals("refunded")) {
            o.put("apply_status", "2");
            o.put("refund_time", now);
            o.put("refund_success_time", now);
        } else if (state.equals("closed") || state.equals("cancelled")) {
            o.put("close_time", now);
            if (old.equals("unpaid")) { // give back the points and the stock the order held
                addScore(find(users, "user_id", o.getString("user_id")), o.getIntValue("score"), "订单取消退还积分");
                for (JSONObject g : items(o.getJSONArray("goodslist"))) {
                    JSONObject ps = priceRow(find(goods, "goods_id", g.getString("goods_id")), g.getString("goods_ps_id"));
                    ps.put("store", "" + (ps.getIntValue("store") + g.getIntValue("goods_num")));
                }
            }
        }
    }

    /**
     * Adds goods of one price to a seed category, as the shop's back office would (for longer lists),
     * with the given attributes ("name|value,value", "*" before a name that leaves the price alone)
     * or one 规格|标准. Returns its goods id.
     */
    public synchronized String addGoods(String cat, String name, String price, String... attrs) {
        return goods(cat, name, price, price, null, attrs.length > 0 ? attrs : new String[]{"规格|标准"});
    }

    public synchronized void reset() {
        latestVersion = "1.0";
        forceVersion = "0";
        offline = false;
        nextId = 1;
        nextValue = 101;
        sms.clear();
        plainHttp.clear();
        tokens.clear();
        tables.clear();
        users = new ArrayList<>();
        goods = new ArrayList<>();
        categories = new ArrayList<>();
        banners = new ArrayList<>();
        regions = new ArrayList<>();
        agents = new ArrayList<>();
        bbs = new ArrayList<>();
        seed();
    }

    // ---- helpers for the commands ----

    List<JSONObject> table(String name) {
        return tables.computeIfAbsent(name, k -> new ArrayList<>());
    }

    String id() {
        return "" + nextId++;
    }

    static String now() {
        return time(System.currentTimeMillis());
    }

    static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    static String money(BigDecimal v) {
        return v.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }

    static JSONObject o(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    static JSONObject find(List<JSONObject> list, String key, String value) {
        for (JSONObject r : list) if (value != null && value.equals(r.getString(key))) return r;
        return null;
    }

    static List<JSONObject> items(JSONArray a) {
        List<JSONObject> out = new ArrayList<>();
        if (a != null) for (int i = 0; i < a.size(); i++) out.add(a.getJSONObject(i));
        return out;
    }

    static JSONObject priceRow(JSONObject g, String psId) {
        return g == null ? null : find(items(g.getJSONArray("pricelist")), "ps_id", psId);
    }

    String img(String name) {
        images.add(name);
        return IMG + name + ".png";
    }

    JSONObject newUser(String phone) {
        String id = id();
        JSONObject u = o("user_id", id, "phone", phone, "user_name", "用户" + phone.substring(Math.max(0, phone.length() - 4)),
                "user_score", "0", "user_headpic", img("head" + id), "share_code", "S" + (100000 + new Random().nextInt(900000)) + id,
                "id_card_num", "", "id_name", "", "status", "1", "linkman", "", "linkman_idcard_pic", "");
        u.put("merchant_name", u.getString("user_name"));
        users.add(u);
        return u;
    }

    void addScore(JSONObject u, int delta, String why) {
        if (u == null || delta == 0) return;
        u.put("user_score", "" + (u.getIntValue("user_score") + delta));
        table("scores").add(o("user_id", u.getString("user_id"), "score_record_type_name", why,
                "score", (delta > 0 ? "+" : "") + delta, "createtime", now()));
    }

    // ---- seed data ----

    private void seed() {
        agents.add(o("agentid", "1", "agent_company_name", "老兵优选商城", "agent_address", "广州市天河区体育西路1号",
                "agent_area", "广东省 广州市 天河区", "agent_major", "数码 服装 食品 家居", "agent_linkman", "王经理",
                "agent_star", "5", "agent_intro", "退役军人创业的小店，货真价实。", "agent_service_phone", "020-12345678",
                "agent_pic", img("shop1"), "createtime", "2018-06-01"));
        JSONObject vet = o("id", "1", "veteran_name", "王建国", "belong_army", "某集团军", "veteran_sex", "男",
                "veteran_pic", img("veteran1"), "veteran_detail", "2010年退役，返乡创业。", "status", "1");
        String[][] cats = {{"数码", "手机", "耳机"}, {"服装", "T恤", "外套"}, {"食品", "茶叶", "零食"}, {"家居", "杯具", "收纳"}};
        for (String[] c : cats) {
            String top = id();
            JSONArray sun = new JSONArray();
            for (int i = 1; i < c.length; i++) {
                String cid = id();
                sun.add(o("id", cid, "name", c[i], "parent_id", top, "category_pic", img("cat" + cid), "sunlist", new JSONArray()));
            }
            categories.add(o("id", top, "name", c[0], "parent_id", "0", "category_pic", img("cat" + top), "sunlist", sun));
        }
        // category (second level name), name, price, sale price (special offer when lower), veteran,
        // attributes "name|value[+price],..." (a leading * marks one that does not change the price)
        goods("手机", "智能手机 X1", "1999", "1799", vet, "颜色|黑色,白色", "内存|64G,128G+300");
        goods("耳机", "蓝牙耳机", "199", "199", null, "规格|标准");
        goods("T恤", "纯棉T恤", "89", "59", null, "颜色|红色,蓝色", "尺码|M,L,XL", "*产地|国产");
        goods("外套", "冲锋衣", "399", "399", vet, "尺码|M,L,XL+20");
        goods("茶叶", "明前绿茶", "120", "99", vet, "规格|250g,500g+90");
        goods("茶叶", "滇红红茶", "88", "88", null, "规格|250g");
        goods("零食", "坚果礼盒", "128", "108", null, "规格|标准");
        goods("零食", "牛肉干", "45", "45", vet, "规格|200g,400g+40", "*口味|原味,麻辣");
        goods("杯具", "陶瓷茶杯", "39", "29", null, "颜色|白色,青色");
        goods("收纳", "收纳箱", "59", "59", null, "容量|30L,50L+20");
        for (int i = 1; i <= 3; i++)
            banners.add(o("banner_id", "" + i, "banne_img_url", img("banner" + i), "banner_type", "1",
                    "banner_content_id", goods.get(i * 3 - 3).getString("goods_id")));
        region("44", "广东省", "4401", "广州市", "440106", "天河区", "440104", "越秀区");
        region("44", "广东省", "4403", "深圳市", "440305", "南山区", "440304", "福田区");
        region("33", "浙江省", "3301", "杭州市", "330106", "西湖区", "330102", "上城区");
        JSONObject a = newUser("13900000001"), b = newUser("13900000002");
        a.put("user_name", "老兵小王");
        b.put("user_name", "茶友老李");
        post(a, "退伍三年，分享我的创业经历", "从部队回来后开了这家小店，欢迎大家交流。", b, "支持老兵创业！");
        post(b, "明前绿茶怎么泡最好喝", "水温八十度左右，第一泡不要太久。", a, "学到了，谢谢分享。");
        post(a, "新人报到", "大家好，请多关照。", null, null);
    }

    @SuppressWarnings("unchecked")
    private String goods(String cat, String name, String price, String sale, JSONObject vet, String... attrs) {
        String gid = id(), catId = null;
        for (JSONObject c : categories)
            for (JSONObject s : items(c.getJSONArray("sunlist"))) if (s.getString("name").equals(cat)) catId = s.getString("id");
        JSONArray attrlist = new JSONArray();
        // price rows: [value ids, labels, extra price] for every combination of the price attributes
        List<Object[]> rows = new ArrayList<>();
        rows.add(new Object[]{new ArrayList<Integer>(), "", BigDecimal.ZERO});
        for (String a : attrs) {
            boolean isPrice = !a.startsWith("*");
            String[] nv = a.replace("*", "").split("\\|");
            JSONArray values = new JSONArray();
            List<Object[]> next = new ArrayList<>();
            for (String v : nv[1].split(",")) {
                String[] lp = v.split("\\+");
                int vid = nextValue++;
                values.add(o("attribute_value_id", "" + vid, "attribute_value", lp[0]));
                for (Object[] r : rows) {
                    List<Integer> ids = new ArrayList<>((List<Integer>) r[0]);
                    ids.add(vid);
                    next.add(new Object[]{ids, (r[1] + " " + lp[0]).trim(),
                            ((BigDecimal) r[2]).add(new BigDecimal(lp.length > 1 ? lp[1] : "0"))});
                }
            }
            if (isPrice) rows = next;
            attrlist.add(o("attribute_id", "" + nextValue++, "attribute_name", nv[0], "attribute_radiocheck", "1", "is_choose", "1",
                    "is_price", isPrice ? "1" : "0", "is_required", "1", "attribute_value_list", values));
        }
        JSONArray pricelist = new JSONArray();
        for (Object[] r : rows) {
            List<Integer> ids = (List<Integer>) r[0];
            Collections.sort(ids);
            StringBuilder key = new StringBuilder();
            for (Integer i : ids) key.append(key.length() > 0 ? "," : "").append(i);
            BigDecimal extra = (BigDecimal) r[2];
            pricelist.add(o("ps_id", "" + (1000 + nextValue++), "price", money(new BigDecimal(sale).add(extra)),
                    "old_price", money(new BigDecimal(price).add(extra)), "store", "100",
                    "price_attributeidvalue", key.toString(), "options", r[1]));
        }
        boolean special = new BigDecimal(sale).compareTo(new BigDecimal(price)) < 0;
        long end = System.currentTimeMillis() / 1000 + 7 * 24 * 3600; // a special sale ends in a week
        String pics = img("goods" + gid) + "|" + img("goods" + gid + "b");
        JSONObject g = o("goods_id", gid, "name", name, "category_id", catId, "agent_id", "1",
                "price", money(new BigDecimal(sale)), "sale_price", money(new BigDecimal(sale)),
                "old_price", money(new BigDecimal(price)), "is_special", special ? "1" : "0",
                "action_type", special ? "1" : "2", "action_id", special ? "1" : "0",
                "buying_end_time", special ? time(end * 1000) : "",
                "buying_end_stamp", special ? "" + end : "",
                "icon_url", pics.split("\\|")[0], "pic_url", pics, "unit_name", "件", "status", "1",
                "detail", "<h3>" + name + "</h3><p>" + cat + "，老兵优选。</p><img src=\"" + img("goods" + gid + "d") + "\"/>",
                "attrlist", attrlist, "pricelist", pricelist);
        if (vet != null) g.put("veteran", vet);
        goods.add(g);
        return gid;
    }

    private void region(String pid, String pname, String cid, String cname, String... counties) {
        JSONObject p = find(regions, "id", pid);
        if (p == null) regions.add(p = o("id", pid, "name", pname, "list", new JSONArray()));
        JSONArray cl = new JSONArray();
        for (int i = 0; i < counties.length; i += 2) cl.add(o("id", counties[i], "name", counties[i + 1], "list", new JSONArray()));
        p.getJSONArray("list").add(o("id", cid, "name", cname, "list", cl));
    }

    private void post(JSONObject by, String title, String content, JSONObject replier, String reply) {
        JSONArray replies = new JSONArray();
        if (replier != null)
            replies.add(o("reply_id", id(), "reply_user_id", replier.getString("user_id"), "reply_user_name",
                    replier.getString("user_name"), "reply_user_headpic", replier.getString("user_headpic"),
                    "reply_bbs_content", reply, "create_time", now()));
        bbs.add(o("bbs_id", id(), "block_id", "1", "user_id", by.getString("user_id"), "bbs_title", title,
                "bbs_content", content, "bbs_order", "0", "bbs_status", "1", "bbs_up", "0", "create_time", now(),
                "resultlist_reply", replies));
    }
}
