/*
 * Links the item_order_goods_list layout with a CartOrderGoodsModel stored as orderVm. The static
 * factories hand R.layout.item_order_goods_list to inflateInternal, or to the library's bind for a
 * view that already exists. They use DataBindingUtil's default component unless one is supplied.
 * The constructor fixes the icon, title, price and tvAddCar views, and the model stays in mOrderVm
 * for the concrete subclass to render.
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
import com.obtavel.ch.main.fragments.model.CartOrderGoodsModel;

public abstract class ItemOrderGoodsListBinding extends ViewDataBinding {

    /**
     * Written by whatever implements setOrderVm. getOrderVm returns it untouched, so it is null
     * until a model is set.
     */
    @Bindable
    protected CartOrderGoodsModel mOrderVm;

    @NonNull
    public final ImageView ivGridIcon;

    @NonNull
    public final TextView tvAddCar;

    @NonNull
    public final TextView tvGridTitle;

    @NonNull
    public final TextView tvPrice;

    /**
     * Takes views already resolved from the inflated layout and keeps them final. The binding
     * component, root and local field count are forwarded to ViewDataBinding as given.
     */
    protected ItemOrderGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView ivGridIcon, TextView tvAddCar, TextView tvGridTitle, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGridIcon = ivGridIcon;
        this.tvAddCar = tvAddCar;
        this.tvGridTitle = tvGridTitle;
        this.tvPrice = tvPrice;
    }

    /**
     * Abstract; the concrete binding class decides when the orderVm values reach the views.
     */
    public abstract void setOrderVm(@Nullable CartOrderGoodsModel orderVm);

    @Nullable
    public CartOrderGoodsModel getOrderVm() {
        return mOrderVm;
    }

    @NonNull
    public static ItemOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component. attachToRoot controls whether root
        // becomes the item's parent or only supplies its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOrderGoodsListBinding) inflateInternal(inflater, R.layout.item_order_goods_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemOrderGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent is null and attachToRoot is false, so the inflated item gets no layout params
        // from a container.
        return (ItemOrderGoodsListBinding) inflateInternal(inflater, R.layout.item_order_goods_list, null, false, component);
    }

    public static ItemOrderGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemOrderGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_order_goods_list layout; that id is what the
        // library binds against before the cast to this type.
        return (ItemOrderGoodsListBinding)bind(component, view, R.layout.item_order_goods_list);
    }
}
