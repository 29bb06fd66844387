/*
 * Shop entry holding a name and an untyped goods list that starts empty.
 */
package com.obtavel.ch.main.fragments.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车里的一个店铺：店名和它的商品。
 */
public class Shop {

    public String name;
    public List goods = new ArrayList();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List getGoods() {
        // Returns the live list, so callers add goods to it directly.
        return goods;
    }
}
