/*
 * Checks the favourites list. After setUp signs in, the test favourites two goods by calling the
 * collect command directly through Orders and opens MyCollectionListActivity. It then waits for
 * both rows, checks that the first row is the later favourite, and checks that clicking it starts
 * ProductDetailActivity for that goods.
 */
package com.obtavel.ch.collect;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.obtavel.ch.R;
import com.obtavel.ch.Shop;
import com.obtavel.ch.activity.collect.MyCollectionListActivity;
import com.obtavel.ch.activity.detail.ProductDetailActivity;
import com.obtavel.ch.databinding.ItemMyColletcionBinding;
import com.obtavel.ch.order.Orders;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.obtavel.ch.Ui.find;
import static com.obtavel.ch.Ui.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {
    @Before
    public void setUp() {
        Shop.start();
        Shop.login("13800000031");
    }

    /** Goods favourited (the product page's command) are listed, newest first, and a row opens the product. */
    @Test
    public void favouritedGoodsAreListedAndOpen() {
        // Goods 13 is favourited before 17, so newest-first order puts 17 in row 0. Both the title
        // checked below and the goods_id extra of the click therefore belong to 17.
        Orders.call("collect", "goods_id", "13");
        Orders.call("collect", "goods_id", "17");
        MyCollectionListActivity list = Robolectric.buildActivity(MyCollectionListActivity.class).setup().get();
        RecyclerView rv = find(list.findViewById(R.id.container), RecyclerView.class);
        Shop.waitUntil(() -> rv.getAdapter().getItemCount() == 2);
        View row = row(rv, 0);
        assertEquals("明前绿茶", DataBindingUtil.<ItemMyColletcionBinding>bind(row).tvGridTitle.getText().toString());
        row.performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("17", open.getStringExtra("goods_id"));
    }
}
