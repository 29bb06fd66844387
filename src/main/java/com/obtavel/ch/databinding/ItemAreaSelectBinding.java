/*
 * Gives typed access to the check icon and name text of the area selection item, plus the
 * ProvinceModel shown in them. The static inflate and bind methods pick the item_area_select
 * layout; the short overloads pass the default binding component on to the longer ones. setArea is
 * abstract, so how the views show the province is left to a subclass.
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
import com.obtavel.ch.activity.address.model.ProvinceModel;

public abstract class ItemAreaSelectBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivChecked;
    @NonNull
    public final TextView tvUserName;
    @Bindable
    protected ProvinceModel mArea;

    /**
     * The two views come from the caller rather than from lookups here, so the fields are fixed
     * once the binding exists.
     */
    protected ItemAreaSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivChecked
        , TextView tvUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChecked = ivChecked;
        this.tvUserName = tvUserName;
    }

    /**
     * Accepts null, so a subclass must handle a missing area.
     */
    public abstract void setArea(@Nullable ProvinceModel area);

    @Nullable
    public ProvinceModel getArea() {
        return mArea;
    }

    /**
     * With attachToRoot true, root receives the inflated item and so cannot be null.
     */
    @NonNull
    public static ItemAreaSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAreaSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_area_select and returns its binding typed as
        // ItemAreaSelectBinding.
        return ViewDataBinding.<ItemAreaSelectBinding>inflateInternal(inflater, R.layout.item_area_select, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAreaSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAreaSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false leave the item detached, without layout params from a parent.
        return ViewDataBinding.<ItemAreaSelectBinding>inflateInternal(inflater, R.layout.item_area_select, null, false, component);
    }

    public static ItemAreaSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAreaSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view instead of inflating a new one.
        return (ItemAreaSelectBinding)bind(component, view, R.layout.item_area_select);
    }
}
