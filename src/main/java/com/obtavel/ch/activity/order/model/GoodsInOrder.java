/*
 * Holds one product line of an order: id, name, icon, price and quantity, all stored as strings.
 */
package com.obtavel.ch.activity.order.model;

public class GoodsInOrder {
    public String goods_id;
    public String goods_name;
    public String goods_icon;
    public String goods_price;
    public String goods_num;
}
