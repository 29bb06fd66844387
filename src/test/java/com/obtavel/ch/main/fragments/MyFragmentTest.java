/*
 * Checks the main screen's my tab against the shop's Store. After a login, one collected goods and
 * one viewed goods, the tab must show the user's name and counts of 1. Each order shortcut must
 * start MyOrderActivity with its own type extra, and one of those intents is replayed to see which
 * tab it selects. Every other entry must start its own screen.
 */
package com.obtavel.ch.main.fragments;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSONObject;
import com.obtavel.ch.R;
import com.obtavel.ch.Shop;
import com.obtavel.ch.activity.address.MyAddressActivity;
import com.obtavel.ch.activity.collect.MyCollectionListActivity;
import com.obtavel.ch.activity.comment.CommentListActivity;
import com.obtavel.ch.activity.feed.FeedBackActivity;
import com.obtavel.ch.activity.modify.ModifyUserInfoActivity;
import com.obtavel.ch.activity.order.MyOrderActivity;
import com.obtavel.ch.activity.score.ScoreActivity;
import com.obtavel.ch.activity.setting.SettingActivity;
import com.obtavel.ch.databinding.FragmentMyBinding;
import com.obtavel.ch.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


import stub.shop.Store;

import static com.obtavel.ch.order.Orders.call;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {

    @Test
    public void showsTheUserAndCountsAndOpensEachEntry() throws Exception {
        Store store = Shop.start();
        String token = Shop.login("13800000000");
        // The first banner's content id serves as the goods id, so the collect and detail calls
        // below act on goods the seeded shop has.
        String goods = call("bannerList").getJSONArray("resultlist").getJSONObject(0).getString("banner_content_id");
        call("collect", "goods_id", goods);
        // This one detail visit is what the history count of 1 checked below relies on.
        call("goodsDetail", "goods_id", goods);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.na_my);
        // The fragment's view is the first child of fl_my, which is filled only after the my item
        // is selected on the line above.
        View page = ((ViewGroup) main.findViewById(R.id.fl_my)).getChildAt(0);
        FragmentMyBinding my = DataBindingUtil.bind(page);
        String name = store.user(token).getString("user_name");
        // Name and both counts arrive after the page opens, so all three texts are polled together
        // rather than read once.
        Shop.waitUntil(() -> my.tvUserName.getText().toString().equals(name)
                && my.tvCollectNumber.getText().toString().equals("1") && my.tvHistory.getText().toString().equals("1"));

        int[] orders = {R.id.tv_view_all_orders, R.id.tv_wait_for_pay, R.id.tv_wait_send, R.id.tv_sending, R.id.tv_dai_pin_jia};
        Intent toSend = null;
        for (int i = 0; i < orders.length; i++) {
            page.findViewById(orders[i]).performClick();
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(MyOrderActivity.class.getName(), next.getComponent().getClassName());
            // A shortcut's position in the array is its type: index 0 must send "0" and index 2
            // must send "2", so reordering the array breaks this check.
            assertEquals("" + i, next.getStringExtra("type"));
            // The third shortcut's intent is kept so that the orders screen can be opened with
            // exactly what it sent.
            if (i == 2) toSend = next;
        }
        TabLayout tabs = Robolectric.buildActivity(MyOrderActivity.class, toSend).setup().get().findViewById(R.id.tab_type);
        // Type "2" must select the tab carrying this title.
        assertEquals("待发货", tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());

        // Each pair is a clickable view id and the screen it must start; the Object[][] is why the
        // casts below are needed.
        Object[][] entries = {{R.id.tv_my_addresses, MyAddressActivity.class}, {R.id.ll_collect, MyCollectionListActivity.class},
                {R.id.tv_my_pin_jia, CommentListActivity.class}, {R.id.ll_score, ScoreActivity.class},
                {R.id.tv_feed_back, FeedBackActivity.class}, {R.id.iv_setting, SettingActivity.class},
                {R.id.tv_user_name, ModifyUserInfoActivity.class}};
        for (Object[] e : entries) {
            page.findViewById((Integer) e[0]).performClick();
            assertEquals(((Class<?>) e[1]).getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
