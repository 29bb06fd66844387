/*
 * Robolectric tests of the rate screen, run against the store that setUp starts and the user it
 * logs in. Each test places an order through the server commands in Orders, marks it finished in
 * the store, and opens RateActivity with that order as its "order_list" extra. The test fills each
 * row's comment text and rating bar through the row's binding, then clicks submit and waits for
 * the activity to finish. It then reads the user's rows back from the store to check the stars,
 * the comment count and the order's is_comment flag.
 */
package com.obtavel.ch.order;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obtavel.ch.R;
import com.obtavel.ch.Shop;
import com.obtavel.ch.activity.comment.CommentListActivity;
import com.obtavel.ch.activity.detail.ProductDetailActivity;
import com.obtavel.ch.activity.order.model.OrderList;
import com.obtavel.ch.activity.rate.RateActivity;
import com.obtavel.ch.databinding.ItemRateBinding;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stub.shop.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class RateActivityTest {
    /**
     * Started in setUp; the tests read its tables to see what submit saved.
     */
    Store store;
    /**
     * The logged-in user's token, passed to store.rows with each table name.
     */
    String token;
    RateActivity activity;
    ItemRateBinding row;

    @Before
    public void setUp() {
        store = Shop.start();
        token = Shop.login("13800000001");
    }

    /** The rate screen of a finished order of those goods, as the "to rate" tab opens it. */
    RecyclerView rate(String name, String... more) {
        // The state has to change before orderList is called, because the OrderList given to the
        // activity is parsed from that answer.
        store.setOrderState(Orders.placeOrder(name, 1, more), "finished");
        // The first result row is turned back into JSON text so it can be parsed into the app's
        // OrderList, the object passed as the "order_list" extra.
        OrderList order = JSON.parseObject(Orders.call("orderList", "page", "1", "pagesize", "10", "type", "4")
                .getJSONArray("resultlist").getJSONObject(0).toJSONString(), OrderList.class);
        activity = Robolectric.buildActivity(RateActivity.class, new Intent().putExtra("order_list", order)).setup().get();
        return activity.findViewById(R.id.rv_goods_in_rate);
    }

    /** The one-line order's row, laid out on a tall window. */
    void rateOne() {
        RecyclerView rows = rate("蓝牙耳机");
        // Called only for its side effect of laying the window out tall, so the list has a first
        // child for getChildAt(0); the empty text and the result don't matter.
        Orders.shows(activity, "");
        // bind returns the binding already tagged on the row view, so row shares its views with
        // the adapter's row.
        row = DataBindingUtil.bind(rows.getChildAt(0));
    }

    /**
     * The user's first comment row; the tests using it rate a one-line order.
     */
    JSONObject comment() {
        return store.rows("comments", token).get(0);
    }

    @Test
    public void starsAndACommentPerGoodsShowOnTheGoodsAndInMyComments() {
        rateOne();
        row.etRating.setText("音质很好，续航也长");
        row.ratingBar.setRating(4);
        activity.findViewById(R.id.bt_submit).performClick();
        Shop.waitUntil(() -> activity.isFinishing());
        assertEquals("4", comment().getString("star"));
        assertEquals("1", store.rows("orders", token).get(0).getString("is_comment"));

        CommentListActivity mine = Robolectric.buildActivity(CommentListActivity.class).setup().get();
        Shop.waitUntil(() -> Orders.shows(mine, "音质很好，续航也长"));
        ProductDetailActivity detail = Robolectric.buildActivity(ProductDetailActivity.class,
                new Intent().putExtra("goods_id", comment().getString("goods_id"))).setup().get();
        Shop.waitUntil(() -> Orders.shows(detail, "音质很好，续航也长"));
    }

    @Test
    public void anEmptyCommentIsRefusedAndNoStarsCountAsOne() {
        rateOne();
        // The first click has no comment text, so it must be refused with a toast and leave the
        // activity open.
        activity.findViewById(R.id.bt_submit).performClick();
        assertEquals("评语不能为空，请输入后再试。", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        row.etRating.setText("一般");
        row.ratingBar.setRating(0);
        activity.findViewById(R.id.bt_submit).performClick();
        Shop.waitUntil(() -> activity.isFinishing());
        assertEquals("1", comment().getString("star"));
        // Exactly one row shows that the refused first click saved nothing.
        assertTrue(store.rows("comments", token).size() == 1);
    }

    @Test
    public void eachLinesStarsStayWithItsLineWhileTheListIsScrolled() {
        RecyclerView rows = rate("智能手机 X1", "蓝牙耳机", "纯棉T恤", "冲锋衣", "明前绿茶", "滇红红茶", "坚果礼盒", "牛肉干", "陶瓷茶杯", "收纳箱");
        int count = rows.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            while (rows.findViewHolderForAdapterPosition(i) == null) rows.scrollBy(0, 50);
            ItemRateBinding line = DataBindingUtil.bind(rows.findViewHolderForAdapterPosition(i).itemView);
            line.etRating.setText("第" + i + "件");
            // Stars cycle 1 to 5, e.g. i=0 gives 1, i=4 gives 5, i=5 gives 1 and i=9 gives 5.
            line.ratingBar.setRating(1 + i % 5);
        }
        while (rows.findViewHolderForAdapterPosition(0) == null) rows.scrollBy(0, -50); // rows are bound again
        activity.findViewById(R.id.bt_submit).performClick();
        Shop.waitUntil(() -> activity.isFinishing());
        for (JSONObject comment : store.rows("comments", token)) {
            // The line index is read back from the text, e.g. "第7件" keeps only "7", so the
            // expected star is 1 + 7 % 5 = 3.
            int i = Integer.parseInt(comment.getString("comment").replaceAll("\\D", ""));
            assertEquals(comment.toString(), "" + (1 + i % 5), comment.getString("star"));
        }
        // One comment per order line, none lost or doubled.
        assertEquals(count, store.rows("comments", token).size());
    }
}
