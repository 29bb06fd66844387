/*
 * Declares the typed handle for the fragment_car layout: ten public view fields, from the bottom
 * bar and select-all CheckBox to the RecyclerView, the SwipeRefreshLayout and the TextViews, plus
 * the bound CarViewModel and static inflate and bind helpers keyed to R.layout.fragment_car. A
 * subclass implements setCarVm and passes the views, already cast, through the constructor. The
 * helpers differ only in whether a parent and a binding component are given.
 */
package com.obtavel.ch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obtavel.ch.R;
import com.obtavel.ch.main.fragments.vm.CarViewModel;

public abstract class FragmentCarBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout carBottomBar;

    @NonNull
    public final CheckBox checkboxSelectedAll;

    @NonNull
    public final RelativeLayout rlMyRoot;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RecyclerView rvCar;

    @NonNull
    public final SwipeRefreshLayout swipeCart;

    @NonNull
    public final TextView tvDeleteOrder;

    @NonNull
    public final TextView tvJieSuan;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvSum;

    /**
     * Set by the subclass's setCarVm; getCarVm returns it, or null while no model has been set.
     */
    @Bindable
    protected CarViewModel mCarVm;

    protected FragmentCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout carBottomBar, CheckBox checkboxSelectedAll, RelativeLayout rlMyRoot,
        RelativeLayout rlTitle, RecyclerView rvCar, SwipeRefreshLayout swipeCart,
        TextView tvDeleteOrder, TextView tvJieSuan, TextView tvMoney, TextView tvSum) {
        // The ViewDataBinding constructor receives the component, the root view and the observable
        // slot count, and the final view fields are then assigned once.
        super(_bindingComponent, _root, _localFieldCount);
        this.carBottomBar = carBottomBar;
        this.checkboxSelectedAll = checkboxSelectedAll;
        this.rlMyRoot = rlMyRoot;
        this.rlTitle = rlTitle;
        this.rvCar = rvCar;
        this.swipeCart = swipeCart;
        this.tvDeleteOrder = tvDeleteOrder;
        this.tvJieSuan = tvJieSuan;
        this.tvMoney = tvMoney;
        this.tvSum = tvSum;
    }
    public abstract void setCarVm(@Nullable CarViewModel CarVm);
    @Nullable
    public CarViewModel getCarVm() {
        return mCarVm;
    }

    @NonNull
    public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A parent with attachToRoot false lets the layout take the parent's layout parameters
        // without adding the view to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCarBinding>inflateInternal(inflater, R.layout.fragment_car, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the view is inflated detached, so the caller has to add it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCarBinding>inflateInternal(inflater, R.layout.fragment_car, null, false, component);
    }
    public static FragmentCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view comes from fragment_car; bind(view) supplies the
        // default component.
        return (FragmentCarBinding)bind(component, view, R.layout.fragment_car);
    }
}
