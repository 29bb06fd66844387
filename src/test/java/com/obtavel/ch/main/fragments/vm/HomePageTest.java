package com.obtavel.ch.main.fragments.vm;

import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.Request;
import com.obtavel.ch.R;
import com.obtavel.ch.Shop;
import com.obtavel.ch.activity.detail.ProductDetailActivity;
import com.obtavel.ch.activity.goodslist.GetGoodsParams;
import com.obtavel.ch.activity.goodslist.GoodsListActivity;
import com.obtavel.ch.activity.search.SearchActivity;
import com.obtavel.ch.databinding.FragmentHomePageBinding;
import com.obtavel.ch.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.shop.Store;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import static com.obtavel.ch.Ui.launch;
import static com.obtavel.ch.Ui.nextStarted;
import static com.obtavel.ch.Ui.row;
import static com.obtavel.ch.Ui.texts;
import static com.obtavel.ch.Ui.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home tab as the app's start shows it (seed: goods 13..22, categories 1 数码, 4 服装, 7 食品, 10 家居). */
@RunWith(RobolectricTestRunner.class)
public class HomePageTest {
    FragmentHomePageBinding home;
    Store store;

    @Before
    public void setUp() {
        store = Shop.start();
        MainActivity main = launch();
        home = DataBindingUtil.bind(((ViewGroup) main.findViewById(R.id.fl_home)).getChildAt(0));
        // the specials (rvKind) carry their sale's end as a timestamp, buying_end_stamp
        Shop.waitUntil(() -> home.vpHome.getAdapter().getCount() == 3 && home.rvHome.getAdapter().getItemCount() == 4
                && home.rvKind.getAdapter().getItemCount() == 3 && home.rvGuessYourLike.getAdapter().getItemCount() == 10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // lays the lists out
    }

    @Test
    public void bannerCategorySpecialGuessAndSearchBarOpenTheirScreens() {
        ImageView banner = (ImageView) home.vpHome.getChildAt(0);
        Shop.waitUntil(() -> banner.getDrawable() != null);
        // the view's plain tag is Glide's, its one strong hold on a request still waiting for a size
        assertTrue(banner.getTag() instanceof Request);
        banner.performClick();
        assertEquals("13", nextStarted(ProductDetailActivity.class).getStringExtra("goods_id"));

        row(home.rvHome, "服装").performClick();
        GetGoodsParams params = nextStarted(GoodsListActivity.class).getParcelableExtra(GoodsListActivity.PARAM);
        assertEquals("4", params.category_id);

        row(home.rvKind, "纯棉T恤").performClick();
        assertEquals("15", nextStarted(ProductDetailActivity.class).getStringExtra("goods_id"));
        row(home.rvGuessYourLike, "收纳箱").performClick();
        assertEquals("22", nextStarted(ProductDetailActivity.class).getStringExtra("goods_id"));

        home.etSearchBar.performClick();
        nextStarted(SearchActivity.class);
    }

    @Test
    public void changeAndPullToRefreshShowTheNextSpecialsAndReloadTheRest() throws Exception {
        HomePageViewModel vm = home.getHomePageViewModel();
        // laying the guess list out reaches its bottom, which asks for page 2 (empty: the seed has 10 goods)
        assertEquals(2, vm.curGuessPage);

        withText(home.getRoot(), "换一换").performClick();
        Shop.waitUntil(() -> home.rvKind.getAdapter().getItemCount() == 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(Arrays.asList("坚果礼盒", "陶瓷茶杯"), names(home.rvKind));

        pull();
        Shop.waitUntil(() -> home.rvKind.getAdapter().getItemCount() == 3 && home.rvHome.getAdapter().getItemCount() == 4
                && home.rvGuessYourLike.getAdapter().getItemCount() == 10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(Arrays.asList("智能手机 X1", "纯棉T恤", "明前绿茶"), names(home.rvKind)); // the 2 pages wrap around
        assertTrue(texts(home.rvGuessYourLike).contains("智能手机 X1"));
        assertEquals(4, home.rvHome.getChildCount());

        // with 16 goods the second page is short, which ends the paging; each pull starts it again
        for (int i = 1; i <= 6; i++) store.addGoods("收纳", "收纳盒" + i, "19");
        for (int pulls = 0; pulls < 2; pulls++) {
            pull();
            Shop.waitUntil(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // lays the list out, which pages
                return home.rvGuessYourLike.getAdapter().getItemCount() == 16;
            });
        }
    }

    @Test
    public void scrollEventsWhileAGuessPageIsOnItsWayAskForNothingMore() throws Exception {
        for (int i = 1; i <= 15; i++) store.addGoods("收纳", "收纳盒" + i, "19"); // 25 goods: pages of 10, 10 and 5
        HomePageViewModel vm = home.getHomePageViewModel();
        pull(); // page 1 is on its way
        for (int i = 0; i < 3; i++) vm.onRecyScrollListener.onScrolled(home.rvGuessYourLike, 0, 10);
        assertEquals(1, vm.curGuessPage);
        Shop.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); // lays the list out, which pages
            return home.rvGuessYourLike.getAdapter().getItemCount() == 25;
        });
        assertEquals(3, vm.curGuessPage);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(25, new HashSet<>(names(home.rvGuessYourLike)).size()); // each goods once
    }

    /** A pull ends in the layout's listener; Robolectric runs no view animation, so it is called as the pull would. */
    void pull() throws Exception {
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(home.swipeHome)).onRefresh();
    }

    /** The goods names a goods list shows, one per row. */
    static List<String> names(ViewGroup list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(texts(list.getChildAt(i)).get(0));
        return out;
    }
}
