/*
 * Checks that the points screen lists one record after a friend signs up with the logged-in user's
 * share code. The record's title and its +10 score are read through the item's data binding.
 */
package com.obtavel.ch.activity.score;

import android.support.v7.widget.RecyclerView;
import android.databinding.DataBindingUtil;
import android.view.ViewGroup;

import com.obtavel.ch.R;
import com.obtavel.ch.Shop;
import com.obtavel.ch.databinding.ItemScoreBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.shop.Store;

import static com.obtavel.ch.order.Orders.call;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ScoreTest {

    @Test
    public void listsThePointsRecords() throws Exception {
        Store store = Shop.start();
        String token = Shop.login("13900000001");
        // a friend signs up with this user's share code, which earns the user points
        call("getSmsCode", "phone", "13800000000");
        call("login", "phone", "13800000000", "code", store.lastSmsCode("13800000000"),
                "share_code", store.user(token).getString("share_code"));

        ScoreActivity score = Robolectric.buildActivity(ScoreActivity.class).setup().get();
        // The list is taken by position as child 1 of the container.
        RecyclerView list = (RecyclerView) ((ViewGroup) score.findViewById(R.id.container)).getChildAt(1);
        Shop.waitUntil(() -> list.getChildCount() == 1);
        // Binding the row view gives typed access to its title and score text views.
        ItemScoreBinding row = DataBindingUtil.bind(list.getChildAt(0));
        assertEquals("邀请好友", row.tvTitle.getText().toString());
        assertEquals("+10", row.tvScore.getText().toString());
    }
}
