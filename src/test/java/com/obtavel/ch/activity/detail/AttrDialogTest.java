/*
 * Drives the product page's attribute dialog against the shop server reset to its seed data, with
 * a signed-in user. The dialog helper opens the product page and taps its add-to-cart button, then
 * finds the dialog by its tag; groups collects the choice rows that the dialog built. The tests
 * check that a choice changes the shown price, that the quantity never drops below one, that
 * add-to-cart writes a cart row while buy-now starts order confirmation with the same line, and
 * that neither button acts when the choice has no price.
 */
package com.obtavel.ch.activity.detail;

import android.os.Looper;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.obtavel.ch.R;
import com.obtavel.ch.Shop;
import com.obtavel.ch.activity.order.OrderConfirmActivity;
import com.obtavel.ch.main.fragments.model.CartOrderGoodsModel;
import com.obtavel.ch.views.FlowRadioGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import stub.shop.Store;

import static com.obtavel.ch.Ui.nextStarted;
import static com.obtavel.ch.Ui.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The attribute dialog of the product page (seed: 13 智能手机 X1, 颜色 黑色/白色 and 内存 64G/128G +300, both price attributes). */
@RunWith(RobolectricTestRunner.class)
public class AttrDialogTest {
    /**
     * The server's store and the signed-in user's token, both set fresh before each test.
     */
    Store store;
    String token;

    @Before
    public void setUp() {
        // Resetting the store first keeps cart rows from earlier tests out of the checks.
        store = Shop.start();
        // Later checks read this user's cart rows by this token.
        token = Shop.login("13800000003");
    }

    /** Opens the product's dialog as its add-to-cart button does. */
    static AttrSelectDialogFragment dialog(String goodsId, String name) {
        ProductDetailActivity page = DetailTest.open(goodsId, name);
        page.findViewById(R.id.tv_add_to_car).performClick();
        // The click shows the dialog; idling the main looper lets the fragment transaction commit
        // before the fragment is looked up by its tag.
        shadowOf(Looper.getMainLooper()).idle();
        return (AttrSelectDialogFragment) page.getSupportFragmentManager().findFragmentByTag("属性");
    }

    static List<FlowRadioGroup> groups(AttrSelectDialogFragment dialog) {
        List<FlowRadioGroup> out = new ArrayList<>();
        // Only FlowRadioGroup children count; any other view in the container is skipped.
        for (int i = 0; i < dialog.binding.llAttrContainer.getChildCount(); i++) {
            View child = dialog.binding.llAttrContainer.getChildAt(i);
            if (child instanceof FlowRadioGroup) out.add((FlowRadioGroup) child);
        }
        return out;
    }

    @Test
    public void theChosenAttributesSetThePrice_addToCartAndBuyNowTakeTheLine() {
        AttrSelectDialogFragment dialog = dialog("13", "智能手机 X1");
        // There are two groups because both seed attributes change the price.
        assertEquals(2, groups(dialog).size());
        assertEquals("1799.00", dialog.binding.tvPriceDialog.getText().toString());
        // From 1799.00, choosing 128G in the second group adds 300, giving 2099.00.
        withText(groups(dialog).get(1), "128G").performClick();
        assertEquals("2099.00", dialog.binding.tvPriceDialog.getText().toString());
        // From a quantity of 1, two taps on tvJia and one on tvJian leave 2; the idle lets the
        // updates posted by the taps take effect.
        dialog.binding.tvJia.performClick();
        dialog.binding.tvJia.performClick();
        dialog.binding.tvJian.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2", dialog.binding.tvNumber.getText().toString());

        dialog.binding.tvAddToCar.performClick();
        // Adding goes through the server, so the test waits for the confirming toast before
        // reading the store.
        Shop.waitUntil(() -> "已加入购物车".equals(ShadowToast.getTextOfLatestToast()));
        List<JSONObject> cart = store.rows("carts", token);
        assertEquals(1, cart.size());
        assertEquals("13", cart.get(0).getString("goods_id"));
        assertEquals("2", cart.get(0).getString("count"));

        dialog.binding.tvBuyNow.performClick();
        nextStarted(OrderConfirmActivity.class);
        // Buy-now's line is read from the static orderDataModel: exactly one line with the chosen
        // price, the count and the same goods_ps_id as the cart row, so both buttons resolve to
        // the same price row.
        CartOrderGoodsModel line = AttrSelectDialogFragment.orderDataModel.goodsList.get(0);
        assertEquals(1, AttrSelectDialogFragment.orderDataModel.goodsList.size());
        assertEquals("2099.00", line.goods_price);
        assertEquals("2", line.count);
        assertEquals(cart.get(0).getString("goods_ps_id"), line.goods_ps_id);
    }

    @Test
    public void onlyPriceAttributesAreOffered_theQuantityStaysAtLeastOne() {
        // seed 20 牛肉干: 规格 200g/400g +40 changes the price, 口味 does not
        AttrSelectDialogFragment dialog = dialog("20", "牛肉干");
        // Only 规格 changes the price, so it alone gets a group, holding its two choices.
        assertEquals(1, groups(dialog).size());
        assertEquals(2, groups(dialog).get(0).getChildCount());
        assertEquals("45.00", dialog.binding.tvPriceDialog.getText().toString());
        // 45.00 plus 40 for 400g gives 85.00.
        withText(groups(dialog).get(0), "400g").performClick();
        assertEquals("85.00", dialog.binding.tvPriceDialog.getText().toString());
        // tvJian at a quantity of 1 leaves it at 1.
        dialog.binding.tvJian.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", dialog.binding.tvNumber.getText().toString());
    }

    @Test
    public void withNoPriceForTheChoiceNeitherButtonTakesTheLine() {
        String id = store.addGoods("茶叶", "散装茶", "30", "*产地|国产"); // no price attribute, so no price row is chosen
        AttrSelectDialogFragment dialog = dialog(id, "散装茶");
        dialog.binding.tvAddToCar.performClick();
        // ShadowToast.reset clears the first toast, so the second check cannot pass on it; nothing
        // is started and the cart stays empty.
        assertEquals("该规格暂无价格", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        dialog.binding.tvBuyNow.performClick();
        assertEquals("该规格暂无价格", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(store.rows("carts", token).isEmpty());
    }
}
