/*
 * Binds one country-selection row, the item_country_select layout, to a CountryModel. The static
 * inflate and bind factories create the binding or attach it to an existing view. The ivChecked
 * and tvUserName fields give direct access to the row's image and text views. The area variable is
 * held in mArea for a concrete subclass to apply, so callers first obtain a binding from a factory
 * and then call setArea.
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
import com.obtavel.ch.activity.address.model.CountryModel;

/**
 * Abstract so that the view lookup and the reaction to a new area live in a subclass; this class
 * only fixes the view fields and the layout resource id that every factory uses.
 */
public abstract class ItemCountrySelectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivChecked;
    @NonNull
    public final TextView tvUserName;
    @Bindable
    protected CountryModel mArea;

    protected ItemCountrySelectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivChecked, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChecked = ivChecked;
        this.tvUserName = tvUserName;
    }
    /**
     * Subclasses store the value in mArea, so getArea returns null until this has been called.
     */
    public abstract void setArea(@Nullable CountryModel area);

    @Nullable
    public CountryModel getArea() {
        return mArea;
    }

    @NonNull
    public static ItemCountrySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCountrySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate variants that take an explicit component end here; when attachToRoot is
        // true the inflated row is added to root.
        return ViewDataBinding.<ItemCountrySelectBinding>inflateInternal(inflater, R.layout.item_country_select, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCountrySelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCountrySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the row comes back unattached and the caller must add
        // it to a container.
        return ViewDataBinding.<ItemCountrySelectBinding>inflateInternal(inflater, R.layout.item_country_select, null, false, component);
    }
    public static ItemCountrySelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCountrySelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses the view's existing binding or creates one; the cast assumes the view was
        // inflated from item_country_select.
        return (ItemCountrySelectBinding)bind(component, view, R.layout.item_country_select);
    }
}
