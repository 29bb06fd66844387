/*
 * Opens an order's detail screen and its delivery screen with the same OrderList intent that the
 * list hands on, for one order moved to shipped. Each screen must come to show texts read from the
 * store's row: the detail shows the state, order number, express number and goods name, and the
 * delivery screen shows the express company and number.
 */
package com.obtavel.ch.order;

import android.content.Intent;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.obtavel.ch.Shop;
import com.obtavel.ch.activity.order.OrderDetailActivity;
import com.obtavel.ch.activity.order.OrderExpressInfoActivity;
import com.obtavel.ch.activity.order.model.OrderList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.shop.Store;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailActivityTest {

    @Test
    public void aShippedOrderShowsItsDetailAndItsDelivery() {
        Store store = Shop.start();
        String token = Shop.login("13800000001");
        store.setOrderState(Orders.placeOrder("蓝牙耳机", 1), "shipped");
        // Requests page 1 of type "3", the shipped tab, with a page size of 10; the single order
        // is its first row.
        JSONObject row = Orders.call("orderList", "page", "1", "pagesize", "10", "type", "3")
                .getJSONArray("resultlist").getJSONObject(0);
        // the row as the order list hands it on
        Intent intent = new Intent().putExtra("orderList", JSON.parseObject(row.toJSONString(), OrderList.class));
        JSONObject order = store.rows("orders", token).get(0);

        OrderDetailActivity detail = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        // All four texts are waited on together, since the detail fills them after it opens.
        Shop.waitUntil(() -> Orders.shows(detail, "待收货") && Orders.shows(detail, order.getString("order_no"))
                && Orders.shows(detail, order.getString("express_no")) && Orders.shows(detail, "蓝牙耳机"));

        // The delivery screen is given the same intent as the detail screen.
        OrderExpressInfoActivity express = Robolectric.buildActivity(OrderExpressInfoActivity.class, intent).setup().get();
        Shop.waitUntil(() -> Orders.shows(express, order.getString("express_company"))
                && Orders.shows(express, order.getString("express_no")));
    }
}
