/*
 * Abstract binding for the activity_rate layout that holds its five views and a bindable
 * RateViewModel. The static inflate and bind factories all delegate to ViewDataBinding, either
 * with the default component from DataBindingUtil or with one supplied by the caller. A subclass
 * supplies setRate and the update logic.
 */
package com.obtavel.ch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obtavel.ch.R;
import com.obtavel.ch.activity.rate.vm.RateViewModel;

public abstract class ActivityRateBinding extends ViewDataBinding {

    @NonNull
    public final TextView back;
    @NonNull
    public final TextView btSubmit;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final RecyclerView rvGoodsInRate;
    @Bindable
    protected RateViewModel mRate;

    protected ActivityRateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView back, TextView btSubmit, RelativeLayout container, RelativeLayout rlTitle, RecyclerView rvGoodsInRate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.btSubmit = btSubmit;
        this.container = container;
        this.rlTitle = rlTitle;
        this.rvGoodsInRate = rvGoodsInRate;
    }

    /**
     * Implemented by the concrete subclass, which stores the model and schedules a rebind.
     */
    public abstract void setRate(@Nullable RateViewModel Rate);

    @Nullable
    public RateViewModel getRate() {
        return mRate;
    }

    /**
     * Inflates activity_rate and returns its binding. attachToRoot decides whether the view is
     * added to root.
     */
    @NonNull
    public static ActivityRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRateBinding>inflateInternal(inflater, R.layout.activity_rate, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so layout params from a parent are not
        // applied.
        return ViewDataBinding.<ActivityRateBinding>inflateInternal(inflater, R.layout.activity_rate, null, false, component);
    }
    public static ActivityRateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRateBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view, checking it against the activity_rate layout id.
        return (ActivityRateBinding)bind(component, view, R.layout.activity_rate);
    }
}
