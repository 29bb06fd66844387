/*
 * Binds one single-picture home item, the item_home_fragment_single_pictrue layout, to a Product.
 * The factories inflate the layout or wrap an existing view. The only exposed view is container,
 * the row's RelativeLayout, and the singlePicProduct variable lives in mSinglePicProduct, which a
 * subclass fills through setSinglePicProduct.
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
import android.widget.RelativeLayout;

import com.obtavel.ch.R;
import com.obtavel.ch.main.fragments.model.Product;

public abstract class ItemHomeFragmentSinglePictrueBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    /**
     * This is set only through setSinglePicProduct in a subclass, so getSinglePicProduct returns
     * null until then.
     */
    @Bindable
    protected Product mSinglePicProduct;

    protected ItemHomeFragmentSinglePictrueBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
    public abstract void setSinglePicProduct(@Nullable Product SinglePicProduct);

    @Nullable
    public Product getSinglePicProduct() {
        return mSinglePicProduct;
    }

    @NonNull
    public static ItemHomeFragmentSinglePictrueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeFragmentSinglePictrueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated item is added to root; otherwise root is only
        // passed along to the inflater.
        return ViewDataBinding.<ItemHomeFragmentSinglePictrueBinding>inflateInternal(inflater, R.layout.item_home_fragment_single_pictrue, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeFragmentSinglePictrueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeFragmentSinglePictrueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null root and no attachment, so the inflated view is returned on its own and the
        // caller must add it to a parent.
        return ViewDataBinding.<ItemHomeFragmentSinglePictrueBinding>inflateInternal(inflater, R.layout.item_home_fragment_single_pictrue, null, false, component);
    }
    public static ItemHomeFragmentSinglePictrueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeFragmentSinglePictrueBinding bind(@NonNull View view, @Nullable Object component) {
        // Fetches or creates the binding for a view; the cast relies on the view having been
        // inflated from item_home_fragment_single_pictrue.
        return (ItemHomeFragmentSinglePictrueBinding)bind(component, view, R.layout.item_home_fragment_single_pictrue);
    }
}
