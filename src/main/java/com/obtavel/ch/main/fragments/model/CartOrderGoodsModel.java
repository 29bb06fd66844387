/*
 * Carries one cart line chosen for checkout as strings and moves it between Android components as
 * a Parcelable. The parcel constructor and writeToParcel handle the nine fields in one fixed
 * order, and CREATOR rebuilds objects from that stream.
 */
package com.obtavel.ch.main.fragments.model;

import android.os.Parcel;
import android.os.Parcelable;

public class CartOrderGoodsModel implements Parcelable {

    public String goods_id;
    public String goods_ps_id;
    public String goods_options;
    public String cart_id;
    public String count;
    public String agent_id;
    public String goods_pic;
    public String goods_name;
    public String goods_price;

    public CartOrderGoodsModel() {}

    /**
     * Returns the first piece of goods_pic split on '|'; for example "a.jpg|b.jpg" gives "a.jpg".
     * A null goods_pic throws inside the try, is logged, and gives null.
     */
    public String getIcon(){
        try {
            return goods_pic.split("\\|")[0];
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them, so adding or reordering a
     * field means changing both methods together.
     */
    protected CartOrderGoodsModel(Parcel in) {
        goods_id = in.readString();
        goods_ps_id = in.readString();
        goods_options = in.readString();
        cart_id = in.readString();
        count = in.readString();
        agent_id = in.readString();
        goods_pic = in.readString();
        goods_name = in.readString();
        goods_price = in.readString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(goods_id);
        dest.writeString(goods_ps_id);
        dest.writeString(goods_options);
        dest.writeString(cart_id);
        dest.writeString(count);
        dest.writeString(agent_id);
        dest.writeString(goods_pic);
        dest.writeString(goods_name);
        dest.writeString(goods_price);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<CartOrderGoodsModel> CREATOR = new Creator<CartOrderGoodsModel>() {
        @Override
        public CartOrderGoodsModel createFromParcel(Parcel in) {
            return new CartOrderGoodsModel(in);
        }

        @Override
        public CartOrderGoodsModel[] newArray(int size) {
            return new CartOrderGoodsModel[size];
        }
    };
}
