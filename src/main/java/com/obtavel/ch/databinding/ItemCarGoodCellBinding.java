/*
 * Abstract binding for the cart goods cell layout, holding the eight views of item_car_good_cell
 * and the CartGoodsModel variable. Its static factories inflate or wrap that layout through
 * ViewDataBinding and return the subclass created for it. The overloads without a component
 * argument supply DataBindingUtil's default component.
 */
package com.obtavel.ch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obtavel.ch.R;

public abstract class ItemCarGoodCellBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.support.v7.widget.AppCompatCheckBox ckGoodList;
    @NonNull
    public final android.widget.ImageView ivGoodPic;
    @NonNull
    public final android.widget.TextView tvAdd;
    @NonNull
    public final android.widget.TextView tvDollor;
    @NonNull
    public final android.widget.TextView tvNum;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvShopName;
    @NonNull
    public final android.widget.TextView tvSub;
    // variables
    @Bindable
    protected com.obtavel.ch.main.fragments.model.CartGoodsModel mCarGood;

    /**
     * Subclasses pass the views in this parameter order; _localFieldCount tells the base class how
     * many observable fields the subclass watches.
     */
    protected ItemCarGoodCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.support.v7.widget.AppCompatCheckBox ckGoodList
        , android.widget.ImageView ivGoodPic
        , android.widget.TextView tvAdd
        , android.widget.TextView tvDollor
        , android.widget.TextView tvNum
        , android.widget.TextView tvPrice
        , android.widget.TextView tvShopName
        , android.widget.TextView tvSub
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ckGoodList = ckGoodList;
        this.ivGoodPic = ivGoodPic;
        this.tvAdd = tvAdd;
        this.tvDollor = tvDollor;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvShopName = tvShopName;
        this.tvSub = tvSub;
    }
    /**
     * The generated subclass stores the value and schedules a rebind; getCarGood just returns
     * whatever was last set, possibly null.
     */
    public abstract void setCarGood(@Nullable com.obtavel.ch.main.fragments.model.CartGoodsModel CarGood);
    @Nullable
    public com.obtavel.ch.main.fragments.model.CartGoodsModel getCarGood() {
        return mCarGood;
    }

    @NonNull
    public static ItemCarGoodCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot are handed to inflateInternal unchanged, together with the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCarGoodCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCarGoodCellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_car_good_cell, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCarGoodCellBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: inflateInternal gets a null root and attachToRoot false, so
        // the returned view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCarGoodCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCarGoodCellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_car_good_cell, null, false, bindingComponent);
    }
    public static ItemCarGoodCellBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_car_good_cell instead of creating one, then
        // casts the result to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCarGoodCellBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCarGoodCellBinding)bind(bindingComponent, view, R.layout.item_car_good_cell);
    }

}
