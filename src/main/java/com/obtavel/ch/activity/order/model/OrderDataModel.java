/*
 * Carries an order's goods and its delivery address between screens as a Parcelable. writeToParcel
 * writes the goods list first and then the address, and the Parcel constructor reads them back in
 * that order.
 */
package com.obtavel.ch.activity.order.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.obtavel.ch.activity.address.model.AddressModel;
import com.obtavel.ch.main.fragments.model.CartOrderGoodsModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 结算参数：要下单的商品和收货地址，从购物车或商品详情传给确认订单页。
 */
public class OrderDataModel implements Parcelable {

    /**
     * Starts empty, but a parceled copy holds whatever createTypedArrayList returns instead.
     */
    public List<CartOrderGoodsModel> goodsList = new ArrayList<>();
    public AddressModel address;

    public OrderDataModel() {
    }

    /**
     * Reads fields in the order writeToParcel writes them.
     */
    protected OrderDataModel(Parcel in) {
        goodsList = in.createTypedArrayList(CartOrderGoodsModel.CREATOR);
        // The class loader lets readParcelable find AddressModel. A null address is written as
        // null and read back as null.
        address = in.readParcelable(AddressModel.class.getClassLoader());
    }

    public static final Creator<OrderDataModel> CREATOR = new Creator<OrderDataModel>() {
        @Override
        public OrderDataModel createFromParcel(Parcel in) {
            return new OrderDataModel(in);
        }

        @Override
        public OrderDataModel[] newArray(int size) {
            return new OrderDataModel[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(goodsList);
        dest.writeParcelable(address, flags);
    }
}
