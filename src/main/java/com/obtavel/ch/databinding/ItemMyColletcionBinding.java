/*
 * Connects the item_my_colletcion layout to a CollectionModel via the Android data binding
 * library. Inflation runs through inflateInternal with R.layout.item_my_colletcion, and binding an
 * existing view runs through the library's bind. Callers that pass no component get
 * DataBindingUtil's default. The icon, title, price and tvAddCar views are exposed as final
 * fields, while the model waits in mCollect until the concrete subclass applies it.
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
import com.obtavel.ch.activity.collect.model.CollectionModel;

public abstract class ItemMyColletcionBinding extends ViewDataBinding {

    /**
     * Holds whatever setCollect's implementation stores; getCollect returns it directly and gives
     * null before any model is set.
     */
    @Bindable
    protected CollectionModel mCollect;

    @NonNull
    public final ImageView ivGridIcon;

    @NonNull
    public final TextView tvAddCar;

    @NonNull
    public final TextView tvGridTitle;

    @NonNull
    public final TextView tvPrice;

    /**
     * Receives views that the library has already located in the layout and keeps each in a final
     * field. The first three arguments go to ViewDataBinding untouched.
     */
    protected ItemMyColletcionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView ivGridIcon, TextView tvAddCar, TextView tvGridTitle, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGridIcon = ivGridIcon;
        this.tvAddCar = tvAddCar;
        this.tvGridTitle = tvGridTitle;
        this.tvPrice = tvPrice;
    }

    /**
     * Left abstract; how and when the model is written into the views is up to the concrete
     * binding class.
     */
    public abstract void setCollect(@Nullable CollectionModel collect);

    @Nullable
    public CollectionModel getCollect() {
        return mCollect;
    }

    @NonNull
    public static ItemMyColletcionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. attachToRoot decides whether the new item is
        // added to root or only sized by its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemMyColletcionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMyColletcionBinding) inflateInternal(inflater, R.layout.item_my_colletcion, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyColletcionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemMyColletcionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no container layout params are applied to the item's root
        // view.
        return (ItemMyColletcionBinding) inflateInternal(inflater, R.layout.item_my_colletcion, null, false, component);
    }

    public static ItemMyColletcionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemMyColletcionBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only for a view that is the root of item_my_colletcion; for a view from any other
        // layout the cast here cannot succeed.
        return (ItemMyColletcionBinding)bind(component, view, R.layout.item_my_colletcion);
    }
}
