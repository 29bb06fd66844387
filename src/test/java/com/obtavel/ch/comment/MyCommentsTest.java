/*
 * Checks paging of the user's own comments. A helper builds one finished order for ten goods and
 * posts eleven comments through Orders, and then CommentListActivity is opened. The test expects a
 * first page of ten with the newest comment on top. It counts getMyCommentList requests through
 * Shop.requests and scrolls so the list asks for page 2. A second scroll while that page is
 * pending must send no further request, and the eleventh row must then be the oldest comment.
 */
package com.obtavel.ch.comment;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.obtavel.ch.R;
import com.obtavel.ch.Shop;
import com.obtavel.ch.activity.comment.CommentListActivity;
import com.obtavel.ch.databinding.ItemMyCommentBinding;
import com.obtavel.ch.order.Orders;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicInteger;

import stub.shop.Store;

import static com.obtavel.ch.Ui.laidOut;
import static com.obtavel.ch.Ui.row;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MyCommentsTest {
    /**
     * Both values come from setUp, and the helper needs both: the store to mark the order
     * finished, and the token to look up the order's id.
     */
    Store store;
    String token;

    @Before
    public void setUp() {
        store = Shop.start();
        token = Shop.login("13800000041");
    }

    /** The comments written when rating come a page of ten at a time; scrolling to the end brings the rest, once. */
    @Test
    public void commentsArePagedInAsTheListScrolls() {
        rateElevenComments();
        CommentListActivity list = Robolectric.buildActivity(CommentListActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv_goods_in_rate);
        Shop.waitUntil(() -> rv.getAdapter().getItemCount() >= 10);
        ItemMyCommentBinding first = DataBindingUtil.bind(row(rv, 0));
        // Comment 11 was posted last, so finding it first shows newest-first order. It was built
        // with i = 10, giving goods 13 + 10 % 10 = 13, whose name the next line checks.
        assertEquals("第11条评价", first.tvComment.getText().toString());
        assertEquals("智能手机 X1", first.tvGoodName.getText().toString());

        // The first page has already loaded, and the assertion below expects a count of 1, so
        // requests are counted from this call on.
        AtomicInteger asked = Shop.requests("getMyCommentList");
        rv.scrollToPosition(9);
        laidOut(rv, 800);
        // The small upward scroll comes while page 2 is still pending, so it tests that the list
        // asks for no other page during the load.
        rv.scrollBy(0, -10);
        assertEquals("a scroll while page 2 is on its way asks for no other page", 1, asked.get());
        Shop.waitUntil(() -> rv.getAdapter().getItemCount() == 11);
        rv.scrollToPosition(10);
        // Row 10 holds comment 1, the oldest, which only page 2 brings in.
        assertEquals("第1条评价", DataBindingUtil.<ItemMyCommentBinding>bind(row(rv, 10)).tvComment.getText().toString());
    }

    /** One finished order of the ten goods, rated with eleven comments (the first goods twice). */
    private void rateElevenComments() {
        String addressId = Orders.addAddress("张三", "1");
        JSONArray goods = new JSONArray();
        // Goods ids 13 to 22 give the ten order lines. Each line takes the ps_id of the first
        // entry in that goods' pricelist, read through goodsDetail.
        for (int id = 13; id <= 22; id++) {
            JSONObject detail = Orders.call("goodsDetail", "goods_id", "" + id).getJSONObject("goods");
            goods.add(pairs("goods_id", "" + id, "count", "1", "cart_id", "0",
                    "goods_ps_id", detail.getJSONArray("pricelist").getJSONObject(0).getString("ps_id")));
        }
        String orderNo = Orders.call("orderAdd", "addressid", addressId, "goodsList", goods, "score", "").getString("order_no");
        // commentAdd is called on a finished order, and that state is set on the store directly.
        store.setOrderState(orderNo, "finished");
        // Taking the first of the user's orders relies on this order being the only one for this
        // token.
        String orderId = store.rows("orders", token).get(0).getString("order_id");
        JSONArray comments = new JSONArray();
        for (int i = 0; i < 11; i++)
            comments.add(pairs("goods_id", "" + (13 + i % 10), "star", "" + (1 + i % 5), "comment", "第" + (i + 1) + "条评价"));
        Orders.call("commentAdd", "order_id", orderId, "commentList", comments.toJSONString());
    }

    /**
     * Reads alternate arguments as key and value. An odd count makes the last key's value index
     * run past the array and throw.
     */
    private static JSONObject pairs(String... keysAndValues) {
        JSONObject o = new JSONObject();
        for (int i = 0; i < keysAndValues.length; i += 2) o.put(keysAndValues[i], keysAndValues[i + 1]);
        return o;
    }
}
