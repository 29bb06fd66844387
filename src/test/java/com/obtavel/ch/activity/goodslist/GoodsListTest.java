/*
 * Opens the goods list the way its callers do, with a GetGoodsParams parcelled under
 * GoodsListActivity.PARAM, and checks which goods names the RecyclerView shows. The helpers open
 * the screen and read the first text of each visible row once the adapter reaches an expected
 * count. They also retype the search box to search again within the same screen. The second test
 * drives paging by scrolling to the bottom and counts items and toasts.
 */
package com.obtavel.ch.activity.goodslist;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.obtavel.ch.R;
import com.obtavel.ch.Shop;
import com.obtavel.ch.activity.detail.ProductDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stub.shop.Store;

import static com.obtavel.ch.Ui.find;
import static com.obtavel.ch.Ui.nextStarted;
import static com.obtavel.ch.Ui.row;
import static com.obtavel.ch.Ui.texts;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The goods list as its callers open it: extra "param", a GetGoodsParams with a keyword, category or shop. */
@RunWith(RobolectricTestRunner.class)
public class GoodsListTest {
    Store store;

    @Before
    public void setUp() {
        store = Shop.start();
    }

    private static GoodsListActivity open(GetGoodsParams params) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodsListActivity.class);
        intent.putExtra(GoodsListActivity.PARAM, params);
        return Robolectric.buildActivity(GoodsListActivity.class, intent).setup().get();
    }

    /**
     * Waits for the adapter count first, then idles the main looper 100 ms so the RecyclerView
     * lays out its children. Only attached child views are read, so the result lists visible rows
     * rather than every adapter item.
     */
    private static List<String> shown(RecyclerView list, int rows) {
        Shop.waitUntil(() -> list.getAdapter().getItemCount() == rows);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) names.add(texts(list.getChildAt(i)).get(0));
        return names;
    }

    private static void searchAgain(GoodsListActivity screen, String keyword) {
        ((EditText) screen.findViewById(R.id.et_search_bar)).setText(keyword);
        // Clicking tv_goods_list_cart is what runs the new search on this screen.
        screen.findViewById(R.id.tv_goods_list_cart).performClick();
    }

    @Test
    public void aKeywordsGoodsAreListed_searchedAgainInPlace_aRowOpensTheProduct() {
        GetGoodsParams params = new GetGoodsParams();
        params.keyword = "茶";
        GoodsListActivity screen = open(params);
        RecyclerView list = find(screen.findViewById(R.id.container), RecyclerView.class);
        assertEquals(Arrays.asList("明前绿茶", "滇红红茶", "陶瓷茶杯"), shown(list, 3));

        searchAgain(screen, "T恤");
        assertEquals(Arrays.asList("纯棉T恤"), shown(list, 1));
        row(list, "纯棉T恤").performClick();
        // The clicked row starts ProductDetailActivity with the goods id passed as a string extra.
        assertEquals("15", nextStarted(ProductDetailActivity.class).getStringExtra("goods_id"));
    }

    @Test
    public void theBottomAsksForTheNextPageOnce_anEmptyPageEndsIt_aNewSearchStartsAgainFromPageOne() {
        // Ten added goods bring agent 1's total to 20, which this test treats as two full pages of
        // 10.
        for (int i = 1; i <= 10; i++) store.addGoods("收纳", "收纳盒" + i, "19");
        GetGoodsParams params = new GetGoodsParams();
        params.agent_id = "1"; // the seed's shop, which sells all 20 goods: two full pages
        GoodsListActivity screen = open(params);
        RecyclerView list = find(screen.findViewById(R.id.container), RecyclerView.class);
        shown(list, 10);
        // Scrolling far past the end stops at the last row, so the small scrolls below still
        // happen at the bottom.
        list.scrollBy(0, 100000);
        list.scrollBy(0, -10);
        list.scrollBy(0, 10); // three scroll events at the bottom before page 2 comes
        shown(list, 20);
        // After page 2 arrives, the 500 ms wait and the unchanged count of 20 show that the extra
        // bottom scroll events asked for no further page, and no toast has appeared yet.
        Shop.waitFor(500);
        assertEquals(20, list.getAdapter().getItemCount());
        assertEquals(0, ShadowToast.shownToastCount());

        list.scrollBy(0, 100000);
        // Page 3 comes back empty, so the list shows the no-more toast instead of adding rows.
        Shop.waitUntil(() -> "没有更多商品了！".equals(ShadowToast.getTextOfLatestToast()));
        list.scrollBy(0, -10);
        list.scrollBy(0, 10);
        Shop.waitFor(500);
        assertEquals(1, ShadowToast.shownToastCount()); // the empty page 3 ended the paging
        assertEquals(20, list.getAdapter().getItemCount());

        // A new keyword restarts paging: the list shows page one of the new search, three rows,
        // even though paging had ended for the old one.
        searchAgain(screen, "茶");
        assertEquals(Arrays.asList("明前绿茶", "滇红红茶", "陶瓷茶杯"), shown(list, 3));
    }
}
