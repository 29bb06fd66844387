/*
 * Holds one product of an order together with review input: a content text and a star rating that
 * starts at 5, both observable for data binding. When parcelled, it carries the seven goods
 * strings and the star rating in a fixed order, and the Parcel constructor reads them back in that
 * same order.
 */
package com.obtavel.ch.activity.order.model;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

public class OrderGoodsModel implements Parcelable {
    public String goods_id;
    public String goods_name;
    public String goods_icon;
    public String goods_price;
    public String goods_ps_id;
    public String goods_options;
    public String goods_num;
    // 不用提交的字段
    public ObservableField<String> content = new ObservableField<>("");
    public ObservableInt star;

    public OrderGoodsModel() {
        // The default rating is 5, and the attached callback only logs the sender's class name on
        // each change.
        star = new ObservableInt(5);
        star.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                Log.i("ht", sender.getClass().getSimpleName());
            }
        });
    }

    public static final Creator<OrderGoodsModel> CREATOR = new Creator<OrderGoodsModel>() {
        @Override
        public OrderGoodsModel createFromParcel(Parcel in) {
            return new OrderGoodsModel(in);
        }

        @Override
        public OrderGoodsModel[] newArray(int size) {
            return new OrderGoodsModel[size];
        }
    };

    /**
     * Reads fields in the exact order writeToParcel writes them; star comes back as a new
     * ObservableInt without the logging callback.
     */
    protected OrderGoodsModel(Parcel in) {
        goods_id = in.readString();
        goods_name = in.readString();
        goods_icon = in.readString();
        goods_price = in.readString();
        goods_ps_id = in.readString();
        goods_options = in.readString();
        goods_num = in.readString();
        star = in.readParcelable(ObservableInt.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(goods_id);
        parcel.writeString(goods_name);
        parcel.writeString(goods_icon);
        parcel.writeString(goods_price);
        parcel.writeString(goods_ps_id);
        parcel.writeString(goods_options);
        parcel.writeString(goods_num);
        // Must stay last to match the read order in the Parcel constructor.
        parcel.writeParcelable(star, i);
    }
}
