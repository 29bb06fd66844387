/*
 * Declares the binding type for the activity_shimin layout: eight views held as public final
 * fields, plus a bindable ShiMinVM whose setter a subclass must supply. Every inflate and bind
 * overload funnels into ViewDataBinding's inflateInternal or bind with R.layout.activity_shimin,
 * and the non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() as the component.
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
import android.widget.TextView;

import com.obtavel.ch.R;

public abstract class ActivityShiminBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView idCard;
    @NonNull
    public final TextView kxTvTitleGroupName;
    @NonNull
    public final TextView name;
    @NonNull
    public final RelativeLayout rlName;
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView submit;
    /**
     * Written only through the subclass's setShimin; it stays null until that is called.
     */
    @Bindable
    protected com.obtavel.ch.activity.shimin.vm.ShiMinVM mShimin;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    protected ActivityShiminBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back, TextView idCard, TextView kxTvTitleGroupName, TextView name, RelativeLayout rlName
        , RelativeLayout rlRoot, RelativeLayout rlTitle, TextView submit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.idCard = idCard;
        this.kxTvTitleGroupName = kxTvTitleGroupName;
        this.name = name;
        this.rlName = rlName;
        this.rlRoot = rlRoot;
        this.rlTitle = rlTitle;
        this.submit = submit;
    }
    /**
     * A subclass must store the model, mark it dirty and request a rebind.
     */
    public abstract void setShimin(@Nullable com.obtavel.ch.activity.shimin.vm.ShiMinVM Shimin);
    @Nullable
    public com.obtavel.ch.activity.shimin.vm.ShiMinVM getShimin() {
        return mShimin;
    }

    @NonNull
    public static ActivityShiminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShiminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because this layout id is mapped to this binding type.
        return (ActivityShiminBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shimin, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityShiminBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShiminBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached, so the caller must add the returned root to
        // a view tree.
        return (ActivityShiminBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_shimin, null, false, bindingComponent);
    }
    public static ActivityShiminBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShiminBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view; the cast relies on the view having been inflated from
        // activity_shimin.
        return (ActivityShiminBinding)bind(bindingComponent, view, R.layout.activity_shimin);
    }
}
