/*
 * Gives typed access to one cart shop group (a nested RecyclerView for its goods, the shop name
 * and a divider), plus the CarGoodsViewModel shown in them. The static inflate methods inflate
 * item_car_good, and bind wraps an existing view; the overloads without a component use the
 * default one. setShopVm is abstract, so filling the name and the nested list from the model is
 * left to a subclass.
 */
package com.obtavel.ch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obtavel.ch.R;
import com.obtavel.ch.main.fragments.model.CarGoodsViewModel;

public abstract class ItemCarGoodBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvAtCarGoodList;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final View vLineCar;
    @Bindable
    protected CarGoodsViewModel mShopVm;

    /**
     * rvAtCarGoodList is a RecyclerView inside this item, so the goods list needs its own adapter
     * and layout manager set on it.
     */
    protected ItemCarGoodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvAtCarGoodList
        , TextView tvShopName
        , View vLineCar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvAtCarGoodList = rvAtCarGoodList;
        this.tvShopName = tvShopName;
        this.vLineCar = vLineCar;
    }

    /**
     * Null is allowed; a subclass decides what the group shows without a shop model.
     */
    public abstract void setShopVm(@Nullable CarGoodsViewModel shopVm);

    @Nullable
    public CarGoodsViewModel getShopVm() {
        return mShopVm;
    }

    /**
     * When attachToRoot is true, the inflated group is added to root at once.
     */
    @NonNull
    public static ItemCarGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCarGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_car_good and returns its binding typed as ItemCarGoodBinding.
        return ViewDataBinding.<ItemCarGoodBinding>inflateInternal(inflater, R.layout.item_car_good, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCarGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCarGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the group is returned detached.
        return ViewDataBinding.<ItemCarGoodBinding>inflateInternal(inflater, R.layout.item_car_good, null, false, component);
    }

    /**
     * Wraps an existing item_car_good view, using the default component.
     */
    public static ItemCarGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCarGoodBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_car_good.
        return (ItemCarGoodBinding)bind(component, view, R.layout.item_car_good);
    }
}
