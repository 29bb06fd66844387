/*
 * Serializable holder for one price row, all as strings: price, old price, discount, store and
 * ids.
 */
package com.obtavel.ch.activity.detail.model;

import java.io.Serializable;

public class PriceModel implements Serializable {
    public String price;
    public String store;
    public String price_attributeidvalue;
    public String ps_id;
    public String old_price;
    public String discount;
}
