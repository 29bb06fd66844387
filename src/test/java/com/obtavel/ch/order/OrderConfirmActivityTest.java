/*
 * Covers the checkout screen, opened either with a cart line in a nested Bundle or, for buy now,
 * with an empty intent and the static AttrSelectDialogFragment.orderDataModel set. Each test
 * starts with a user holding 50 points and one cart line. The tests check that the default or
 * chosen address, redeemed points and the message reach the created order, that submitting moves
 * on to payment and empties the cart, and that buy now without an address creates no order.
 */
package com.obtavel.ch.order;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obtavel.ch.Shop;
import com.obtavel.ch.activity.address.MyAddressActivity;
import com.obtavel.ch.activity.address.model.AddressModel;
import com.obtavel.ch.activity.detail.AttrSelectDialogFragment;
import com.obtavel.ch.activity.order.OrderConfirmActivity;
import com.obtavel.ch.activity.order.model.OrderDataModel;
import com.obtavel.ch.activity.pay.AliPayActivity;
import com.obtavel.ch.databinding.ActivityOrderConfirmBinding;
import com.obtavel.ch.main.fragments.model.CartOrderGoodsModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import stub.shop.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrderConfirmActivityTest {
    Store store;
    String token;
    OrderConfirmActivity activity;
    ActivityOrderConfirmBinding screen;

    @Before
    public void setUp() {
        store = Shop.start();
        token = Shop.login("13800000001");
        store.user(token).put("user_score", "50");
        // The single cart line; cartLine reads it back from the shop to build the checkout
        // payload.
        Orders.addToCart("蓝牙耳机", 1);
    }

    /** What the cart hands over on checkout: its selected line, under "param" in a Bundle "param". */
    OrderDataModel cartLine() {
        // Takes the first goods of the first cart group in the cartList response, so the payload
        // matches what the store holds.
        JSONObject line = Orders.call("cartList").getJSONArray("resultlist").getJSONObject(0)
                .getJSONArray("goodslist").getJSONObject(0);
        CartOrderGoodsModel goods = new CartOrderGoodsModel();
        goods.goods_id = line.getString("goods_id");
        goods.goods_ps_id = line.getString("goods_ps_id");
        goods.cart_id = line.getString("cart_id");
        goods.count = line.getString("count");
        // Some response fields go under other model names: icon_url becomes goods_pic, sale_price
        // becomes goods_price and name becomes goods_name.
        goods.agent_id = line.getString("agent_id");
        goods.goods_pic = line.getString("icon_url");
        goods.goods_price = line.getString("sale_price");
        goods.goods_name = line.getString("name");
        OrderDataModel model = new OrderDataModel();
        model.goodsList.add(goods);
        return model;
    }

    void open(Intent intent) {
        activity = Robolectric.buildActivity(OrderConfirmActivity.class, intent).setup().get();
        // The binding is taken from the first child of the content view, which holds the layout
        // the activity set.
        screen = DataBindingUtil.bind(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    void openFromCart() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("param", cartLine());
        Intent intent = new Intent();
        // Both keys are "param": the outer one names the Bundle extra and the inner one names the
        // model inside it.
        intent.putExtra("param", bundle);
        open(intent);
    }

    JSONObject order() {
        return store.rows("orders", token).get(0);
    }

    @Test
    public void defaultAddressPointsAndMessageGoIntoTheOrderThenToPayment() {
        // 张三's address is added second but with "1" as its second argument, and the screen must
        // preselect it.
        Orders.addAddress("李四", "0");
        Orders.addAddress("张三", "1");
        openFromCart();
        Shop.waitUntil(() -> "张三".equals(screen.tvReceiver.getText().toString())
                && "50".equals(screen.scoreAvl.getText().toString()));
        assertEquals("199.0", screen.tvTotal.getText().toString());
        screen.tvJifenNumCheckbox.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Ticking the points box takes the 50 points off 199.0, giving a total of 149.00.
        assertEquals("149.00", screen.tvTotal.getText().toString());
        screen.etMsg.setText("请尽快发货");
        screen.tvSubmit.performClick();

        // The order is created before the pay screen starts, so the test waits for a queued intent
        // before taking it.
        Shop.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(AliPayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(order().getString("order_no"), pay.getStringExtra("order_no"));
        assertEquals("149.00", pay.getStringExtra("total_fee"));
        assertTrue(activity.isFinishing());
        assertEquals("请尽快发货", order().getString("remark"));
        assertEquals("张三", order().getString("linkman"));
        // Redeeming used all 50 points, leaving 0, and the ordered cart line is gone from the
        // store.
        assertEquals("0", store.user(token).getString("user_score"));
        assertTrue(store.rows("carts", token).isEmpty());
    }

    @Test
    public void anAddressChosenInMyAddressesReplacesTheDefault() {
        Orders.addAddress("张三", "1");
        Orders.addAddress("李四", "0");
        openFromCart();
        Shop.waitUntil(() -> "张三".equals(screen.tvReceiver.getText().toString()));
        screen.rlAddress.performClick();
        // The address row starts its screen for a result, so the intent is read from the
        // for-result queue rather than the plain one.
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MyAddressActivity.class.getName(), chooser.intent.getComponent().getClassName());

        // The second listed address, 李四 at index 1, is fed back as the chosen result after being
        // parsed as an AddressModel.
        AddressModel chosen = JSON.parseObject(Orders.call("addressList").getJSONArray("resultlist")
                .getJSONObject(1).toJSONString(), AddressModel.class);
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().putExtra("address", chosen));
        // The result is handled through the main looper, which must run before the receiver text
        // changes.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("李四", screen.tvReceiver.getText().toString());
        screen.tvSubmit.performClick();
        Shop.waitUntil(() -> !store.rows("orders", token).isEmpty());
        assertEquals("李四", order().getString("linkman"));
        // With no points redeemed, the bill stays at the full 199.00.
        assertEquals("199.00", order().getString("bill_fee"));
    }

    @Test
    public void buyNowWithoutAnAddressIsRefused() {
        // Buy now reads its model from this static field instead of the intent, and this test sets
        // the line's cart_id to "0".
        AttrSelectDialogFragment.orderDataModel = cartLine();
        AttrSelectDialogFragment.orderDataModel.goodsList.get(0).cart_id = "0";
        open(new Intent());
        Shop.waitUntil(() -> "50".equals(screen.scoreAvl.getText().toString()));
        screen.tvSubmit.performClick();
        // With no address saved, submit is refused with a toast and no order row is written.
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        assertTrue(store.rows("orders", token).isEmpty());
    }
}
