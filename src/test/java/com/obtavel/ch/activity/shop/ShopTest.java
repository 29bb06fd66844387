/*
 * Reaches the shop screen from goods 13's detail page and checks that it loads the agent's name
 * and contact texts with no plain HTTP request. It also checks that see more passes agent id 1 to
 * the goods list and that back closes the shop screen.
 */
package com.obtavel.ch.activity.shop;

import android.content.Intent;
import android.widget.TextView;

import com.obtavel.ch.R;
import com.obtavel.ch.Shop;
import com.obtavel.ch.activity.goodslist.GetGoodsParams;
import com.obtavel.ch.activity.goodslist.GoodsListActivity;
import com.obtavel.ch.activity.detail.ProductDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import stub.shop.Store;

import static com.obtavel.ch.Ui.nextStarted;
import static com.obtavel.ch.Ui.tap;
import static com.obtavel.ch.Ui.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class ShopTest {
    Store store;

    @Before
    public void setUp() {
        store = Shop.start();
    }

    @Test
    public void theAgentsInfoIsShownAndSeeMoreListsItsGoods() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class).putExtra("goods_id", "13");
        // Waiting for the goods name shows the detail page has loaded its data before the shop
        // link is tapped.
        ProductDetailActivity page = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
        TextView goods = page.findViewById(R.id.tv_name);
        Shop.waitUntil(() -> "智能手机 X1".equals(goods.getText().toString()));
        tap(page.findViewById(R.id.tv_shop));
        intent = nextStarted(ShopActivity.class); // the seed's shop is agent 1
        ShopActivity shop = Robolectric.buildActivity(ShopActivity.class, intent).setup().get();
        TextView name = shop.findViewById(R.id.tv_shop_name);
        Shop.waitUntil(() -> "老兵优选商城".equals(name.getText().toString()));
        // Collects every text under rl_my_root, so the check does not depend on which view holds
        // each value.
        List<String> shown = texts(shop.findViewById(R.id.rl_my_root));
        assertTrue(shown.toString(), shown.contains("王经理") && shown.contains("020-12345678"));
        assertTrue(store.plainHttp.toString(), store.plainHttp.isEmpty()); // the token goes over HTTPS only

        shop.findViewById(R.id.rl_see_more).performClick();
        // See more opens the goods list with a GetGoodsParams whose agent_id is this shop's id.
        GetGoodsParams params = nextStarted(GoodsListActivity.class).getParcelableExtra(GoodsListActivity.PARAM);
        assertEquals("1", params.agent_id);

        tap(shop.findViewById(R.id.back));
        assertTrue(shop.isFinishing());
    }
}
