/*
 * Binds the item_home_page_recyler_view_adapter layout, which declares no binding variables. The
 * binding only exposes the single text view through the text field, and the static factories
 * inflate the layout or wrap an already inflated view. Callers set content directly on text, since
 * this class has no setter or model field.
 */
package com.obtavel.ch.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obtavel.ch.R;

public abstract class ItemHomePageRecylerViewAdapterBinding extends ViewDataBinding {
    @NonNull
    public final TextView text;

    protected ItemHomePageRecylerViewAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }
    @NonNull
    public static ItemHomePageRecylerViewAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomePageRecylerViewAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here or at the variant with no parent, and both use the same
        // layout id.
        return ViewDataBinding.<ItemHomePageRecylerViewAdapterBinding>inflateInternal(inflater, R.layout.item_home_page_recyler_view_adapter, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomePageRecylerViewAdapterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomePageRecylerViewAdapterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates unattached, with a null parent, so the caller must add the view.
        return ViewDataBinding.<ItemHomePageRecylerViewAdapterBinding>inflateInternal(inflater, R.layout.item_home_page_recyler_view_adapter, null, false, component);
    }
    public static ItemHomePageRecylerViewAdapterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomePageRecylerViewAdapterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_home_page_recyler_view_adapter.
        return (ItemHomePageRecylerViewAdapterBinding)bind(component, view, R.layout.item_home_page_recyler_view_adapter);
    }
}
