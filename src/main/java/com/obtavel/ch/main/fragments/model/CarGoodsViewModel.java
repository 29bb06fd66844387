/*
 * Builds a bindable shop with a fixed name and copies that shop's goods into a new cart-shop
 * adapter once, in the constructor, so setting shop later does not refill the adapter.
 */
package com.obtavel.ch.main.fragments.model;

import android.databinding.ObservableField;

import com.obtavel.ch.main.fragments.adapter.CarShopGoodAdapter;

public class CarGoodsViewModel {
    public final ObservableField<Shop> shop = new ObservableField<>();
    public final ObservableField<CarShopGoodAdapter> carGoodAdapter = new ObservableField<>(new CarShopGoodAdapter());

    public CarGoodsViewModel(){
        Shop shop1 = new Shop();
        shop1.setName("世纪华联");
        shop.set(shop1);
        carGoodAdapter.get().addData(shop.get().getGoods());
    }
}
