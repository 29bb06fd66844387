/*
 * Abstract binding for the left-hand category row, holding its single name TextView and a Category
 * variable. Every inflate and bind overload resolves R.layout.item_cate_left through
 * ViewDataBinding, with the shorter ones filling in DataBindingUtil's default component.
 * ItemCateLeftBindingImpl supplies the setter and the styling logic.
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

public abstract class ItemCateLeftBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView tvCateName;
    // variables
    @Bindable
    protected com.obtavel.ch.main.fragments.model.Category mCategory;

    /**
     * The subclass passes the TextView that is also the layout's root, plus the count of watched
     * observable fields.
     */
    protected ItemCateLeftBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView tvCateName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCateName = tvCateName;
    }
    /**
     * The implementation stores the Category, marks it dirty and requests a rebind; getCategory
     * returns that stored value.
     */
    public abstract void setCategory(@Nullable com.obtavel.ch.main.fragments.model.Category Category);
    @Nullable
    public com.obtavel.ch.main.fragments.model.Category getCategory() {
        return mCategory;
    }

    @NonNull
    public static ItemCateLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the layout id and hands root and attachToRoot through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCateLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCateLeftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cate_left, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCateLeftBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCateLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCateLeftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cate_left, null, false, bindingComponent);
    }
    public static ItemCateLeftBinding bind(@NonNull View view) {
        // Wraps an existing item_cate_left view rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCateLeftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCateLeftBinding)bind(bindingComponent, view, R.layout.item_cate_left);
    }

}
