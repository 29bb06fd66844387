/*
 * Event carrying the cart's newly computed total price, defaulting to zero.
 */
package com.obtavel.ch.main.event;

public class CartItemSeletedChange {
    public float totalPrice = 0;
}
