/*
 * Declares the data-binding base type for activity_about. It exposes the layout's webview and
 * provides static factories. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_about. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent.
 */
package com.obtavel.ch.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.obtavel.ch.R;

/**
 * Base binding for activity_about. It has no variable; AboutActivity loads the page into webview.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable slots the implementation registers.
     */
    protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored once here, and final, so the reference never changes for the life of the binding.
        this.webview = webview;
    }
    @NonNull
    public final WebView webview;

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater. With attachToRoot false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root gets no layout parameters from a container and is not
        // attached.
        return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
    }

    public static ActivityAboutBinding bind(@NonNull View view) {
        // bind wraps a view already inflated from activity_about instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
    }
}
