/*
 * Gives typed access to the container and WebView of the activity_xieyi layout, with no bound
 * variable, so it only locates views. The static inflate and bind methods create or attach the
 * binding for that layout and cast the result to this type. The overloads without a component use
 * DataBindingUtil's default component.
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
import android.widget.RelativeLayout;

import com.obtavel.ch.R;

public abstract class ActivityXieyiBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final WebView webview;

    /**
     * The subclass passes the two located views and its observable count.
     */
    protected ActivityXieyiBinding(Object bindingComponent, View root, int localFieldCount,
        RelativeLayout container, WebView webview) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.webview = webview;
    }

    @NonNull
    public static ActivityXieyiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root supplies only layout parameters for the inflated view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives the DataBindingComponent instance typed as Object.
    * @deprecated Use {link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @Deprecated
    @NonNull
    public static ActivityXieyiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes that the binding built for R.layout.activity_xieyi is of this type.
        return ((ActivityXieyiBinding)inflateInternal(inflater, R.layout.activity_xieyi, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static ActivityXieyiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives the DataBindingComponent instance typed as Object.
    * @deprecated Use {link #inflate(LayoutInflater)}
    */
    @Deprecated
    @NonNull
    public static ActivityXieyiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent container, so no layout parameters come from a parent.
        return ((ActivityXieyiBinding)inflateInternal(inflater, R.layout.activity_xieyi, null, false, bindingComponent));
    }
    public static ActivityXieyiBinding bind(@NonNull View view) {
        // The view should be the root of an inflated activity_xieyi layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives the DataBindingComponent instance typed as Object.
    * @deprecated Use {link #bind(View)}
    */
    @Deprecated
    public static ActivityXieyiBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id decides which binding class is created for the existing view.
        return (ActivityXieyiBinding)bind(bindingComponent, view, R.layout.activity_xieyi);
    }
}
