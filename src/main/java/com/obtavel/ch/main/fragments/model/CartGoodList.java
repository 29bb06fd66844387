/*
 * Groups one merchant's cart goods under that merchant's id and name.
 */
package com.obtavel.ch.main.fragments.model;

import java.util.List;

public class CartGoodList {
    public String agent_id;
    public String agent_name;
    public List<CartGoodsModel> goodslist;
}
