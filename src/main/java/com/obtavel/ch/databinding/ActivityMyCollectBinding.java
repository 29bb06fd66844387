/*
 * Declares the binding type for the activity_my_collect layout. It exposes the back image, the
 * root container and the title bar, plus one bindable MyCollectViewModel under the name collectvm,
 * whose setter the concrete subclass implements to schedule a rebind. inflate builds the tree from
 * the layout and bind wraps an existing view. The overloads without a component use
 * DataBindingUtil's default component.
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
import android.widget.RelativeLayout;

import com.obtavel.ch.R;
import com.obtavel.ch.activity.collect.vm.MyCollectViewModel;

public abstract class ActivityMyCollectBinding extends ViewDataBinding {

    /**
     * The view arguments come from the subclass's bindings array, already cast. _localFieldCount
     * tells the base class how many observable fields will be registered.
     */
    protected ActivityMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back, RelativeLayout container, RelativeLayout rlTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.container = container;
        this.rlTitle = rlTitle;
    }
    @NonNull
    public final ImageView back;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final RelativeLayout rlTitle;
    /**
     * Read through getCollectvm and set only through the subclass's setCollectvm, which also marks
     * the rebind.
     */
    @Bindable
    protected MyCollectViewModel mCollectvm;

    public abstract void setCollectvm(@Nullable MyCollectViewModel collectvm);
    @Nullable
    public MyCollectViewModel getCollectvm() {
        return mCollectvm;
    }

    @NonNull
    public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root or only uses it for
        // layout parameters.
        return ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, null, false, component);
    }

    public static ActivityMyCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_my_collect, because the result is cast to this
        // binding type.
        return (ActivityMyCollectBinding)bind(component, view, R.layout.activity_my_collect);
    }
}
