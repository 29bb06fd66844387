/*
 * Abstract binding for a city selection row, holding a check-mark ImageView, a name TextView and a
 * CityModel variable. Its static factories inflate or wrap R.layout.item_city_select through
 * ViewDataBinding and cast the result to this type. The overloads without a component argument
 * supply DataBindingUtil's default component.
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

public abstract class ItemCitySelectBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView ivChecked;
    @NonNull
    public final android.widget.TextView tvUserName;
    // variables
    @Bindable
    protected com.obtavel.ch.activity.address.model.CityModel mCity;

    /**
     * The subclass passes the views in this order, after mapBindings has found them in the
     * inflated row.
     */
    protected ItemCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivChecked
        , android.widget.TextView tvUserName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChecked = ivChecked;
        this.tvUserName = tvUserName;
    }
    /**
     * The subclass implements the setter; getCity returns the last value given to it, or null.
     */
    public abstract void setCity(@Nullable com.obtavel.ch.activity.address.model.CityModel City);
    @Nullable
    public com.obtavel.ch.activity.address.model.CityModel getCity() {
        return mCity;
    }

    @NonNull
    public static ItemCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged, together with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCitySelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_city_select, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates the row without a parent, so it is returned unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCitySelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_city_select, null, false, bindingComponent);
    }
    public static ItemCitySelectBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_city_select instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCitySelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCitySelectBinding)bind(bindingComponent, view, R.layout.item_city_select);
    }

}
