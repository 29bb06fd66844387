// Stand-in for the command logic of the app's shop server backend, which can't be had: each
// index.php?cmd=... command of the contract (shared/API.md) works on the Store's state.
package stub.shop;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.*;

import static stub.shop.Store.*;

/**
 * Runs each shop command against the in-memory Store and builds its JSON answer. run resets the
 * answer r from the DEFAULTS keys for the command and parses params into p. It then closes overdue
 * unpaid orders and dispatches on the command name to a handler. Handlers read the request through
 * str and num and write into r, signalling user errors by throwing Fail. Fail becomes errorcode
 * "1" with its message, and any other RuntimeException also becomes errorcode "1" with "参数错误".
 * Because p and r are instance fields, one Commands object serves one call at a time, and the deep
 * copy returned detaches the answer from later store changes.
 */
class Commands {
    /** A failed command: errorcode "1" and its errormessage. */
    static class Fail extends RuntimeException {
        Fail(String message) {
            super(message);
        }
    }

    static final String[] USER_KEYS = {"user_id", "user_name", "phone", "user_score", "user_headpic", "share_code",
            "id_card_num", "id_name", "merchant_name", "status", "linkman", "linkman_idcard_pic"};
    // ad_order_status in the numbering the order list adapter reads (6 refund asked, 7 refunded, 8 closed or cancelled)
    static final String[] AD = {"1", "2", "3", "4", "6", "7", "8", "8"};
    // order_status in OrderStatus's numbering (4 refund asked, 5 refunded, 6 closed)
    static final String[] OS = {"0", "1", "2", "3", "4", "5", "6", "6"};
    static final String[] STATE_NAMES = {"待付款", "待发货", "待收货", "交易成功", "申请退款", "已退款", "已关闭", "已取消"};
    /** The payload keys each command answers with, on success and on error alike. */
    static final Map<String, String> DEFAULTS = new HashMap<>();

    static {
        for (String c : ("bannerList goodsCategoryList specialGoodsList guessLikeGoodsList goodsList commentList collectList "
                + "viewList cartList addressList getAreaList orderList getMyCommentList scoreRecordList bbsList").split(" "))
            DEFAULTS.put(c, "{\"resultlist\":[]}");
        DEFAULTS.put("commentList", "{\"total\":\"0\",\"score\":\"100%\",\"resultlist\":[]}");
        DEFAULTS.put("collectList", "{\"total\":\"0\",\"resultlist\":[]}");
        DEFAULTS.put("getPreOrderInfo", "{\"resultlist\":{\"score\":\"0\",\"available_score\":\"0\",\"available_total_fee\":\"0.00\"}}");
        DEFAULTS.put("getAgentInfo", "{\"resultlist\":{}}");
        DEFAULTS.put("goodsDetail", "{\"goods\":{}}");
        DEFAULTS.put("orderDetail", "{\"order\":{}}");
        DEFAULTS.put("orderAdd", "{\"order_no\":\"\",\"bill_fee\":\"\"}");
        DEFAULTS.put("getAlipayInfo", "{\"order_str\":\"\"}");
        DEFAULTS.put("getWxpayInfo", "{\"order_str\":{}}");
        DEFAULTS.put("getExpressInfo", "{\"express_name\":\"\",\"express_num\":\"\",\"delivertime\":\"\"}");
        DEFAULTS.put("appUpdate", "{\"needupdate\":\"0\",\"forceupdate\":\"0\",\"updateurl\":\"\",\"version\":\"\",\"detail\":\"\"}");
        JSONObject user = new JSONObject();
        for (String k : USER_KEYS) user.put(k, "");
        DEFAULTS.put("getUserInfo", user.toJSONString());
        user.put("token", "");
        DEFAULTS.put("login", user.toJSONString());
    }

    static final String NUMBER = "\\d+(\\.\\d+)?";
    final Store s;
    JSONObject p, r;

    Commands(Store s) {
        this.s = s;
    }

    /** Runs one command on the store and returns the whole answer. */
    JSONObject run(String cmd, String params) {
        r = JSON.parseObject(DEFAULTS.getOrDefault(cmd, "{}"));
        try {
            try {
                p = params == null || params.trim().isEmpty() ? new JSONObject() : JSON.parseObject(params);
            } catch (RuntimeException e) {
                throw new Fail("params 不是 JSON");
            }
            expire();
            switch (cmd == null ? "" : cmd) {
                case "getSmsCode": getSmsCode(); break;
                case "login": login(); break;
                case "getUserInfo": put(r, me(), USER_KEYS); break;
                case "editUserInfo": editUserInfo(); break;
                case "appUpdate": appUpdate(); break;
                case "bannerList": r.put("resultlist", s.banners); break;
                case "goodsCategoryList": categories(); break;
                case "specialGoodsList": specialGoodsList(); break;
                case "guessLikeGoodsList": guessLikeGoodsList(); break;
                case "goodsList": goodsList(); break;
                case "goodsDetail": goodsDetail(); break;
                case "commentList": commentList(); break;
                case "collect": collect(); break;
                case "collectList": collectList(); break;
                case "viewList": r.put("resultlist", reversed(mine("views"))); break;
                case "getAgentInfo": r.put("resultlist", must(find(s.agents, "agentid", str("agent_id")), "店铺不存在"));
                    break;
                case "cartAdd": cartAdd(); break;
                case "cartList": cartList(); break;
                case "cartDel": cartDel(); break;
                case "addressList": r.put("resultlist", mine("addresses")); break;
                case "addressAdd": address(new JSONObject(true)); break;
                case "addressEdit": address(address()); break;
                case "addressDel": s.table("addresses").remove(address()); r.put("errormessage", "删除成功"); break;
                case "getAreaList": areas(); break;
                case "getPreOrderInfo": preOrderInfo(); break;
                case "orderAdd": orderAdd(); break;
                case "orderList": orderList(); break;
                case "orderDetail": r.put("order", view(myOrder(str("order_id")))); break;
                case "orderStatusEdit": orderStatusEdit(); break;
                case "orderRefund": orderRefund(); break;
                case "getExpressInfo": expressInfo(); break;
                case "getAlipayInfo": alipayInfo(); break;
                case "getWxpayInfo": wxpayInfo(); break;
                case "commentAdd": commentAdd(); break;
                case "getMyCommentList": myComments(); break;
                case "scoreRecordList": r.put("resultlist", page(reversed(mine("scores")), 10)); break;
                case "feedback": feedback(); break;
                case "bbsList": bbsList(); break;
                case "bbsReply": bbsReply(); break;
                case "bbsAdd": bbsAdd(); break;
                default: throw new Fail("未知命令: " + cmd);
            }
            r.put("errorcode", "0");
            r.putIfAbsent("errormessage", "成功");
        } catch (RuntimeException e) {
            if (!(e instanceof Fail)) e.printStackTrace();
            r = JSON.parseObject(DEFAULTS.getOrDefault(cmd, "{}"));
            r.put("errorcode", "1");
            r.put("errormessage", e instanceof Fail ? e.getMessage() : "参数错误: " + e);
        }
        return copy(r); // detached from the store
    }

    // ---- request helpers ----

    String str(String... keys) {
        for (String k : keys) if (p.getString(k) != null) return p.getString(k);
        return "";
    }

    int num(String key, int dflt) {
        try {
            return str(key).isEmpty() ? dflt : Integer.parseInt(str(key).trim());
        } catch (NumberFormatException e) {
            throw new Fail(key + " 不是数字");
        }
    }

    /** A deep copy; shared objects are written out in full, never as fastjson "$ref" references. */
    static JSONObject copy(JSONObject o) {
        return JSON.parseObject(JSON.toJSONString(o, SerializerFeature.DisableCircularReferenceDetect), Feature.OrderedField);
    }

    static <T> T must(T v, String message) {
        if (v == null) throw new Fail(message);
        return v;
    }

    JSONObject me() {
        return must(s.user(str("token").isEmpty() ? null : str("token")), "请先登录");
    }

    List<JSONObject> mine(String table) {
        me();
        return s.rows(table, str("token"));
    }

    JSONObject mineById(String table, String key, String id) {
        return find(mine(table), key, id);
    }

    static void put(JSONObject to, JSONObject from, String... keys) {
        for (String k : keys) to.put(k, from.getString(k) == null ? "" : from.getString(k));
    }

    static <T> List<T> reversed(List<T> l) {
        List<T> out = new ArrayList<>(l);
        Collections.reverse(out);
        return out;
    }

    /** One page of a list, page and page_size (or pagesize) from the request. */
    <T> List<T> page(List<T> all, int size) {
        size = Math.max(1, num(p.containsKey("pagesize") ? "pagesize" : "page_size", size));
        int from = (Math.max(1, num("page", 1)) - 1) * size;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** A goods row in list form (Goods / CollectionModel). */
    static JSONObject brief(JSONObject g) {
        JSONObject b = new JSONObject(true);
        put(b, g, "goods_id", "name", "price", "sale_price", "icon_url", "action_type", "action_id", "buying_end_time", "buying_end_stamp");
        b.put("price", g.getString("old_price"));
        return b;
    }

    static List<JSONObject> briefs(List<JSONObject> goods) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject g : goods) out.add(brief(g));
        return out;
    }

    JSONObject goods(String id) {
        return must(find(s.goods, "goods_id", id), "商品不存在");
    }

    // ---- user ----

    void getSmsCode() {
        String phone = str("phone", "mobile");
        if (!phone.matches("1\\d{10}")) throw new Fail("手机号格式不正确");
        String code = String.format("%04d", new Random().nextInt(10000));
        s.sms.put(phone, code);
        // The code is only printed to standard output in this stub rather than sent as a text
        // message, so a tester reads it from the console and passes it back to login, which checks
        // it against s.sms and then removes it so it works once.
        System.out.println("SMS to " + phone + ": code " + code);
        r.put("errormessage", "短信发送成功");
    }

    void login() {
        String phone = str("phone", "mobile"), code = str("code", "smscode", "verifycode");
        if (code.isEmpty() || !code.equals(s.sms.get(phone))) throw new Fail("验证码错误");
        s.sms.remove(phone);
        boolean isNew = find(s.users, "phone", phone) == null;
        String token = s.token(phone);
        JSONObject u = s.user(token);
        JSONObject inviter = find(s.users, "share_code", str("share_code", "invitecode"));
        if (isNew && inviter != null && inviter != u) s.addScore(inviter, 10, "邀请好友");
        put(r, u, USER_KEYS);
        r.put("token", token);
        r.put("token_expire", "" + (System.currentTimeMillis() / 1000 + 30 * 86400));
        r.put("errormessage", "登录成功");
    }

    void editUserInfo() {
        JSONObject u = me();
        String name = str("user_name", "merchant_name", "name");
        if (!name.isEmpty()) {
            u.put("user_name", name);
            u.put("merchant_name", name);
        }
        for (String k : new String[]{"id_card_num", "id_name"}) if (p.getString(k) != null) u.put(k, p.getString(k));
        r.put("errormessage", "修改成功");
    }

    /** Compares dotted version names by their numbers: "1.10" is above "1.9". */
    static int compareVersions(String a, String b) {
        String[] x = (a + ".").split("\\."), y = (b + ".").split("\\.");
        for (int i = 0, d; i < Math.max(x.length, y.length); i++)
            if ((d = Integer.compare(part(x, i), part(y, i))) != 0) return d;
        return 0;
    }

    static int part(String[] v, int i) {
        String d = i < v.length ? v[i].replaceAll("\\D", "") : "";
        return d.isEmpty() ? 0 : Integer.parseInt(d);
    }

    void appUpdate() {
        String ver = str("ver", "version");
        boolean need = compareVersions(ver, s.latestVersion) < 0;
        r.put("needupdate", need ? "1" : "0");
        r.put("forceupdate", need && compareVersions(ver, s.forceVersion) < 0 ? "1" : "0");
        r.put("version", s.latestVersion);
        r.put("updateurl", need ? "http://api.shop.example/app-" + s.latestVersion + ".apk" : "");
        r.put("detail", need ? "发现新版本 " + s.latestVersion : "");
    }

    // ---- catalogue ----

    void categories() {
        String pid = str("parent_id");
        if (pid.isEmpty()) r.put("resultlist", s.categories);
        else r.put("resultlist", must(find(s.categories, "id", pid), "分类不存在").getJSONArray("sunlist"));
    }

    void specialGoodsList() {
        List<JSONObject> special = new ArrayList<>();
        for (JSONObject g : s.goods) if ("1".equals(g.getString("is_special"))) special.add(g);
        int size = Math.max(1, num(p.containsKey("pagesize") ? "pagesize" : "page_size", 3));
        int pages = Math.max(1, (special.size() + size - 1) / size);
        p.put("page", "" + ((Math.max(1, num("page", 1)) - 1) % pages + 1)); // the section wraps around
        r.put("resultlist", briefs(page(special, size)));
    }

    void guessLikeGoodsList() {
        // goods of the categories the user viewed come first
        Set<String> cats = new HashSet<>();
        if (!str("token").isEmpty() && s.user(str("token")) != null)
            for (JSONObject v : mine("views")) cats.add(goods(v.getString("goods_id")).getString("category_id"));
        List<JSONObject> all = new ArrayList<>(s.goods);
        all.sort(Comparator.comparing(g -> cats.contains(g.getString("category_id")) ? 0 : 1));
        r.put("resultlist", briefs(page(all, 10)));
    }

    void goodsList() {
        String kw = str("keyword").toLowerCase(), cat = str("category_id"), agent = str("agent_id");
        String min = str("price_min"), max = str("price_max");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject g : s.goods) {
            String gc = g.getString("category_id");
            JSONObject top = null;
            for (JSONObject c : s.categories) if (find(items(c.getJSONArray("sunlist")), "id", gc) != null) top = c;
            BigDecimal price = g.getBigDecimal("sale_price");
            if (!kw.isEmpty() && !g.getString("name").toLowerCase().contains(kw)) continue;
            if (!cat.isEmpty() && !cat.equals(gc) && (top == null || !cat.equals(top.getString("id")))) continue;
            if (!agent.isEmpty() && !agent.equals(g.getString("agent_id"))) continue;
            if (min.matches(NUMBER) && price.compareTo(new BigDecimal(min)) < 0) continue;
            if (max.matches(NUMBER) && price.compareTo(new BigDecimal(max)) > 0) continue;
            out.add(g);
        }
        r.put("resultlist", briefs(page(out, 10)));
    }

    void goodsDetail() {
        JSONObject g = copy(goods(str("goods_id")));
        g.remove("category_id");
        JSONObject u = str("token").isEmpty() ? null : s.user(str("token"));
        g.put("iscollect", u != null && mineById("collects", "goods_id", g.getString("goods_id")) != null ? "1" : "0");
        if (u != null) { // record the view, newest last
            s.table("views").remove(mineById("views", "goods_id", g.getString("goods_id")));
            JSONObject v = brief(g);
            v.put("user_id", u.getString("user_id"));
            s.table("views").add(v);
        }
        r.put("goods", g);
    }

    void commentList() {
        List<JSONObject> list = new ArrayList<>();
        int good = 0;
        for (JSONObject c : reversed(s.table("comments")))
            if (c.getString("goods_id").equals(str("goods_id"))) {
                JSONObject d = new JSONObject(true);
                put(d, c, "comment", "star", "user_id", "user_name", "user_head_url", "create_time");
                list.add(d);
                if (c.getIntValue("star") >= 4) good++;
            }
        r.put("total", "" + list.size());
        r.put("score", list.isEmpty() ? "100%" : good * 100 / list.size() + "%");
        r.put("resultlist", list);
    }

    // ---- favourites ----

    void collect() {
        JSONObject u = me(), g = goods(str("goods_id")), old = mineById("collects", "goods_id", g.getString("goods_id"));
        if (old != null) {
            s.table("collects").remove(old);
            r.put("errormessage", "已取消收藏");
        } else {
            JSONObject c = brief(g);
            c.put("user_id", u.getString("user_id"));
            s.table("collects").add(c);
            r.put("errormessage", "收藏成功");
        }
    }

    void collectList() {
        List<JSONObject> all = reversed(mine("collects"));
        r.put("total", "" + all.size());
        r.put("resultlist", page(all, 10));
    }

    // ---- cart ----

    void cartAdd() {
        JSONObject u = me(), g = goods(str("goods_id"));
        JSONObject ps = must(priceRow(g, str("goods_ps_id")), "请选择商品规格");
        int count = num("count", 1);
        if (count < 1) throw new Fail("数量不正确");
        JSONObject line = mineById("carts", "goods_ps_id", ps.getString("ps_id"));
        if ((line == null ? 0 : line.getIntValue("count")) + count > ps.getIntValue("store")) throw new Fail("库存不足");
        if (line == null) {
            line = o("cart_id", s.id(), "user_id", u.getString("user_id"), "goods_id", g.getString("goods_id"),
                    "goods_ps_id", ps.getString("ps_id"), "count", "0");
            s.table("carts").add(line);
        }
        line.put("count", "" + (line.getIntValue("count") + count));
        r.put("errormessage", "已加入购物车");
    }

    void cartList() {
        JSONArray groups = new JSONArray();
        for (JSONObject c : mine("carts")) {
            JSONObject g = goods(c.getString("goods_id")), ps = priceRow(g, c.getString("goods_ps_id"));
            JSONObject grp = find(items(groups), "agent_id", g.getString("agent_id"));
            if (grp == null) {
                JSONObject agent = find(s.agents, "agentid", g.getString("agent_id"));
                groups.add(grp = o("agent_id", g.getString("agent_id"), "agent_name",
                        agent == null ? "" : agent.getString("agent_company_name"), "goodslist", new JSONArray()));
            }
            JSONObject item = brief(g);
            put(item, c, "cart_id", "goods_ps_id", "count");
            item.put("goods_options", ps.getString("options"));
            item.put("price", ps.getString("old_price"));
            item.put("sale_price", ps.getString("price"));
            item.put("agent_id", g.getString("agent_id"));
            item.put("is_special", g.getString("is_special"));
            item.put("status", c.getIntValue("count") <= ps.getIntValue("store") ? "0" : "1");
            grp.getJSONArray("goodslist").add(item);
        }
        r.put("resultlist", groups);
    }

    void cartDel() {
        int n = 0;
        for (String id : str("cart_id").split("\\|")) if (s.table("carts").remove(mineById("carts", "cart_id", id))) n++;
        if (n == 0) throw new Fail("购物车中没有这些商品");
        r.put("errormessage", "删除成功");
    }

    // ---- addresses ----

    JSONObject address() {
        return must(mineById("addresses", "address_id", str("address_id")), "地址不存在");
    }

    void address(JSONObject a) {
        JSONObject u = me();
        boolean isNew = !a.containsKey("address_id");
        for (String k : new String[]{"linkman", "phone", "address", "code", "province_id", "province_name", "city_id",
                "city_name", "county_id", "county_name", "isdefault"})
            if (p.getString(k) != null || isNew) a.put(k, p.getString(k) == null ? "" : p.getString(k));
        if (a.getString("linkman").isEmpty() || a.getString("phone").isEmpty() || a.getString("address").isEmpty())
            throw new Fail("请填写收货人、电话和详细地址");
        if (!a.getString("isdefault").equals("1")) a.put("isdefault", "0");
        else for (JSONObject other : mine("addresses")) if (other != a) other.put("isdefault", "0"); // one default
        if (isNew) {
            a.put("address_id", s.id());
            a.put("user_id", u.getString("user_id"));
            s.table("addresses").add(a);
        }
        r.put("errormessage", "保存成功");
    }

    void areas() {
        String type = str("type");
        List<JSONObject> level = s.regions;
        String[] keys = {"province_id", "province_name"};
        if (type.equals("1")) {
            level = items(must(find(s.regions, "id", str("province_id")), "省份不存在").getJSONArray("list"));
            keys = new String[]{"city_id", "city_name"};
        } else if (type.equals("2")) {
            level = null;
            for (JSONObject pr : s.regions) {
                JSONObject c = find(items(pr.getJSONArray("list")), "id", str("city_id"));
                if (c != null) level = items(c.getJSONArray("list"));
            }
            must(level, "城市不存在");
            keys = new String[]{"county_id", "county_name"};
        }
        JSONArray out = new JSONArray();
        for (JSONObject a : level)
            out.add(o("id", a.getString("id"), "name", a.getString("name"), keys[0], a.getString("id"), keys[1],
                    a.getString("name"), "hasNextLevel", a.getJSONArray("list").isEmpty() ? "0" : "1"));
        r.put("resultlist", out);
    }

    // ---- orders ----

    void preOrderInfo() {
        JSONObject u = me();
        String total = str("total_fee", "total_amount", "price");
        int balance = u.getIntValue("user_score");
        int usable = total.matches(NUMBER) ? Math.min(balance, new BigDecimal(total).intValue()) : 0;
        r.put("resultlist", o("score", "" + balance, "available_score", "" + usable,
                "available_total_fee", money(new BigDecimal(usable))));
    }

    void orderAdd() {
        JSONObject u = me();
        JSONObject addr = must(mineById("addresses", "address_id", str("addressid", "address_id")), "请选择收货地址");
        Object raw = p.get("goodsList");
        JSONArray list = raw instanceof String ? JSON.parseArray((String) raw) : (JSONArray) raw;
        if (list == null || list.isEmpty()) throw new Fail("没有要购买的商品");
        BigDecimal total = BigDecimal.ZERO;
        int num = 0;
        JSONArray lines = new JSONArray();
        List<JSONObject> carts = new ArrayList<>();
        for (JSONObject it : items(list)) {
            JSONObject g = goods(it.getString("goods_id")), ps = must(priceRow(g, it.getString("goods_ps_id")), "商品规格不存在");
            int count = it.getIntValue("count");
            if (count < 1 || count > ps.getIntValue("store")) throw new Fail(g.getString("name") + " 库存不足");
            String cartId = it.getString("cart_id");
            if (cartId != null && !cartId.isEmpty() && !cartId.equals("0"))
                carts.add(must(mineById("carts", "cart_id", cartId), "购物车商品不存在"));
            total = total.add(ps.getBigDecimal("price").multiply(new BigDecimal(count)));
            num += count;
            lines.add(o("goods_id", g.getString("goods_id"), "goods_name", g.getString("name"), "goods_icon",
                    g.getString("icon_url"), "goods_price", ps.getString("price"), "goods_ps_id", ps.getString("ps_id"),
                    "goods_options", ps.getString("options"), "goods_num", "" + count));
        }
        int score = num("score", 0);
        if (score < 0 || score > u.getIntValue("user_score") || score > total.intValue()) throw new Fail("积分不足");
        for (JSONObject l : items(lines)) {
            JSONObject ps = priceRow(goods(l.getString("goods_id")), l.getString("goods_ps_id"));
            ps.put("store", "" + (ps.getIntValue("store") - l.getIntValue("goods_num")));
        }
        s.table("carts").removeAll(carts);
        s.addScore(u, -score, "订单抵扣");
        String id = s.id(), bill = money(total.subtract(new BigDecimal(score)));
        String no = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%04d", Integer.parseInt(id) % 10000);
        JSONObject order = o("order_id", id, "order_no", no, "user_id", u.getString("user_id"), "state", "unpaid",
                "total_fee", money(total), "freight", "0.00", "discount_amount", money(new BigDecimal(score)), "bill_fee", bill,
                "score", "" + score, "order_total_num", "" + num, "linkman", addr.getString("linkman"),
                "phone", addr.getString("phone"), "address", addr.getString("province_name") + " " + addr.getString("city_name")
                        + " " + addr.getString("county_name") + " " + addr.getString("address"),
                "remark", str("message"), "create_time", now(), "create_stamp", "" + System.currentTimeMillis() / 1000,
                "is_comment", "0", "goodslist", lines);
        for (String k : ("pay_time pay_stamp express_time receive_time close_time charge_type_name express_company "
                + "express_no delivertime refund_reason apply_status apply_time refund_time refund_success_time").split(" "))
            order.put(k, "");
        s.table("orders").add(order);
        r.put("order_no", no);
        r.put("bill_fee", bill);
        r.put("errormessage", "下单成功");
    }

    /** Unpaid orders close after 30 minutes. */
    void expire() {
        long limit = System.currentTimeMillis() / 1000 - 30 * 60;
        for (JSONObject o : s.table("orders"))
            if (o.getString("state").equals("unpaid") && o.getLongValue("create_stamp") < limit)
                s.setOrderState(o.getString("order_id"), "closed");
    }

    static int state(JSONObject order) {
        return Arrays.asList(STATES).indexOf(order.getString("state"));
    }

    /** An order as the app reads it (OrderList and Order), without the internal keys. */
    static JSONObject view(JSONObject order) {
        JSONObject v = copy(order);
        int i = state(order);
        v.remove("state");
        v.remove("user_id");
        v.put("order_status", OS[i]);
        v.put("ad_order_status", AD[i]);
        v.put("ad_order_status_name", STATE_NAMES[i]);
        v.put("order_goods_list", v.getJSONArray("goodslist"));
        return v;
    }

    JSONObject myOrder(String id) {
        return must(mineById("orders", "order_id", id), "订单不存在");
    }

    void orderList() {
        int type = num("type", 0);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : reversed(mine("orders"))) {
            int i = state(o);
            if (type == 0 || type == i + 1 && (i != 3 || o.getString("is_comment").equals("0"))) out.add(view(o));
        }
        r.put("resultlist", page(out, 10));
    }

    void orderStatusEdit() {
        JSONObject o = myOrder(str("order_id"));
        String to = str("order_status"), st = o.getString("state");
        if (to.equals("2") && st.equals("unpaid")) {
            s.setOrderState(o.getString("order_id"), "cancelled");
            r.put("errormessage", "订单已取消");
        } else if (to.equals("3") && st.equals("shipped")) {
            s.setOrderState(o.getString("order_id"), "finished");
            r.put("errormessage", "已确认收货");
        } else throw new Fail("订单状态不允许此操作");
    }

    void orderRefund() {
        JSONObject o = myOrder(str("order_id"));
        String reason = str("refund_reason", "reason", "content");
        if (!o.getString("state").equals("paid") && !o.getString("state").equals("shipped"))
            throw new Fail("订单状态不允许退款");
        if (reason.trim().isEmpty()) throw new Fail("请填写退款原因");
        o.put("refund_reason", reason);
        s.setOrderState(o.getString("order_id"), "refund");
        r.put("errormessage", "退款申请已提交");
    }

    void expressInfo() {
        JSONObject o = myOrder(str("order_itemid", "order_id"));
        if (o.getString("express_no").isEmpty()) throw new Fail("订单尚未发货");
        r.put("express_name", o.getString("express_company"));
        r.put("express_num", o.getString("express_no"));
        r.put("delivertime", o.getString("delivertime"));
    }

    // ---- payment info (the payment itself is the payment SDK stand-ins' business) ----

    JSONObject payable(String method) {
        JSONObject o = must(mineById("orders", "order_no", str("out_trade_no", "order_no")), "订单不存在");
        if (!o.getString("state").equals("unpaid")) throw new Fail("订单不是待付款状态");
        o.put("charge_type_name", method);
        return o;
    }

    void alipayInfo() {
        JSONObject o = payable("支付宝");
        // The order string holds only out_trade_no, total_amount, the URL-encoded name of the
        // first goods line, and a timestamp. An Alipay app-payment order string also carries
        // app_id, method, charset, sign_type and an RSA signature in sign, none of which this stub
        // produces, so a real Alipay client would reject it.
        r.put("order_str", "out_trade_no=" + o.getString("order_no") + "&total_amount=" + o.getString("bill_fee")
                + "&subject=" + enc(o.getJSONArray("goodslist").getJSONObject(0).getString("goods_name"))
                + "&timestamp=" + System.currentTimeMillis() / 1000);
    }

    static String enc(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    void wxpayInfo() {
        JSONObject o = payable("微信支付");
        JSONObject req = o("appid", "wxstubshop", "partnerid", "1900000000", "prepayid", "wx" + o.getString("order_no"),
                "noncestr", UUID.randomUUID().toString().replace("-", ""), "timestamp", "" + System.currentTimeMillis() / 1000,
                "package", "Sign=WXPay");
        // The sign here is the upper-case hex of Java's String.hashCode over the request JSON.
        // WeChat Pay instead signs the sorted parameters joined with the merchant key using MD5 or
        // HMAC-SHA256, so this value only fills the field and would not verify against WeChat Pay.
        req.put("sign", Integer.toHexString(req.toJSONString().hashCode()).toUpperCase());
        r.put("order_str", req);
    }

    // ---- reviews ----

    void commentAdd() {
        JSONObject u = me(), o = myOrder(str("order_id"));
        if (!o.getString("state").equals("finished") || !o.getString("is_comment").equals("0"))
            throw new Fail("该订单不能评价");
        Object raw = p.get("commentList");
        JSONArray list = raw instanceof String ? JSON.parseArray((String) raw) : (JSONArray) raw;
        if (list == null || list.isEmpty()) throw new Fail("请填写评价");
        List<JSONObject> add = new ArrayList<>();
        for (JSONObject c : items(list)) {
            JSONObject line = must(find(items(o.getJSONArray("goodslist")), "goods_id", c.getString("goods_id")), "订单中没有该商品");
            int star = c.getIntValue("star");
            if (star < 1 || star > 5 || c.getString("comment") == null || c.getString("comment").trim().isEmpty())
                throw new Fail("请填写评价和星级");
            add.add(o("comment_id", s.id(), "order_id", o.getString("order_id"), "goods_id", line.getString("goods_id"),
                    "goods_name", line.getString("goods_name"), "user_id", u.getString("user_id"), "user_name",
                    u.getString("user_name"), "user_head_url", u.getString("user_headpic"), "comment", c.getString("comment"),
                    "star", "" + star, "create_time", now()));
        }
        s.table("comments").addAll(add);
        o.put("is_comment", "1");
        s.addScore(u, 5, "评价奖励");
        r.put("errormessage", "评价成功");
    }

    void myComments() {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : reversed(mine("comments"))) {
            JSONObject m = new JSONObject(true);
            put(m, c, "create_time", "goods_name", "comment", "star", "goods_id");
            out.add(m);
        }
        r.put("resultlist", page(out, 10));
    }

    // ---- community and misc ----

    void feedback() {
        JSONObject u = me();
        if (str("content").trim().isEmpty()) throw new Fail("请输入反馈内容");
        s.table("feedback").add(o("user_id", u.getString("user_id"), "content", str("content"), "create_time", now()));
        r.put("errormessage", "感谢您的反馈");
    }

    void bbsList() {
        JSONArray out = new JSONArray();
        for (JSONObject b : reversed(s.bbs)) {
            JSONObject v = copy(b);
            v.put("reply_count", "" + b.getJSONArray("resultlist_reply").size());
            out.add(v);
        }
        r.put("resultlist", out);
    }

    void bbsReply() {
        JSONObject u = me(), b = must(find(s.bbs, "bbs_id", str("bbs_id")), "帖子不存在");
        if (str("reply_bbs_content").trim().isEmpty()) throw new Fail("请输入回复内容");
        b.getJSONArray("resultlist_reply").add(o("reply_id", s.id(), "reply_user_id", u.getString("user_id"),
                "reply_user_name", u.getString("user_name"), "reply_user_headpic", u.getString("user_headpic"),
                "reply_bbs_content", str("reply_bbs_content"), "create_time", now()));
        r.put("errormessage", "回复成功");
    }

    void bbsAdd() {
        JSONObject u = me();
        if (str("bbs_title").trim().isEmpty() || str("bbs_content").trim().isEmpty()) throw new Fail("请输入标题和内容");
        s.bbs.add(o("bbs_id", s.id(), "block_id", "1", "user_id", u.getString("user_id"), "bbs_title", str("bbs_title"),
                "bbs_content", str("bbs_content"), "bbs_order", "0", "bbs_status", "1", "bbs_up", "0", "create_time", now(),
                "resultlist_reply", new JSONArray()));
        r.put("errormessage", "发表成功");
    }
}
