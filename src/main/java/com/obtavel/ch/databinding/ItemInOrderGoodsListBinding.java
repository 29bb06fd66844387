/*
 * Ties the item_in_order_goods_list layout to an OrderGoodsModel through the Android data binding
 * library. Every static inflate and bind overload ends in the library's inflateInternal or bind
 * with this layout's id, and the result is cast to this type. When no binding component is passed,
 * the default one from DataBindingUtil is used. The four view references are set once at
 * construction, and the model sits in mGoods for the concrete subclass to push into those views.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.obtavel.ch.R;
import com.obtavel.ch.activity.order.model.OrderGoodsModel;

public abstract class ItemInOrderGoodsListBinding extends ViewDataBinding {

    @Bindable
    protected OrderGoodsModel mGoods;

    @NonNull
    public final ImageView ivGridIcon;

    @NonNull
    public final TextView tvAddCar;

    @NonNull
    public final TextView tvGridTitle;

    @NonNull
    public final TextView tvPrice;

    /**
     * The views arrive already found in the inflated layout and cannot be reassigned afterwards.
     * _bindingComponent, _root and _localFieldCount pass straight through to ViewDataBinding.
     */
    protected ItemInOrderGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          ImageView ivGridIcon, TextView tvAddCar, TextView tvGridTitle, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGridIcon = ivGridIcon;
        this.tvAddCar = tvAddCar;
        this.tvGridTitle = tvGridTitle;
        this.tvPrice = tvPrice;
    }

    /**
     * Left abstract so the concrete binding for this layout decides how the model reaches the
     * views.
     */
    public abstract void setGoods(@Nullable OrderGoodsModel goods);

    @Nullable
    public OrderGoodsModel getGoods() {
        return mGoods;
    }

    @NonNull
    public static ItemInOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, LayoutInflater still gives the item layout
        // params from root but does not add it to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemInOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemInOrderGoodsListBinding) inflateInternal(inflater, R.layout.item_in_order_goods_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemInOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root is null and attachToRoot is false, so the item's root view gets no layout params
        // from a parent container.
        return (ItemInOrderGoodsListBinding) inflateInternal(inflater, R.layout.item_in_order_goods_list, null, false, component);
    }

    public static ItemInOrderGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemInOrderGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of a layout inflated from item_in_order_goods_list,
        // the id passed here, or the cast to this type cannot hold.
        return (ItemInOrderGoodsListBinding)bind(component, view, R.layout.item_in_order_goods_list);
    }
}
