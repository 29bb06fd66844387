/*
 * Holds typed references to the views of activity_main and to the main view model, and offers
 * static factories that inflate or bind that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_main, and that
 * call returns the instance of the concrete subclass. The view fields are final and set once by
 * the constructor. mMainViewModel is written only through the subclass's setMainViewModel.
 */
package com.obtavel.ch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomNavigationView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.obtavel.ch.R;
import com.obtavel.ch.main.viewmodel.MainViewModel;

/**
 * Base binding for activity_main that exposes the five tab frames and navView plus the
 * mainViewModel variable. The implementation supplies setMainViewModel and the rebind.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable slots the implementation registers.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout container, FrameLayout flBbs, FrameLayout flCar, FrameLayout flFind, FrameLayout flHome, FrameLayout flMy, BottomNavigationView navView) {
        // The base class keeps the component and root and reserves _localFieldCount observable
        // slots. The final view fields below can only be assigned here, so every view must be
        // passed in.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.flBbs = flBbs;
        this.flCar = flCar;
        this.flFind = flFind;
        this.flHome = flHome;
        this.flMy = flMy;
        this.navView = navView;
    }
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final FrameLayout flBbs;
    @NonNull
    public final FrameLayout flCar;
    @NonNull
    public final FrameLayout flFind;
    @NonNull
    public final FrameLayout flHome;
    @NonNull
    public final FrameLayout flMy;
    @NonNull
    public final BottomNavigationView navView;
    @Bindable
    protected MainViewModel mMainViewModel;

    public abstract void setMainViewModel(@Nullable MainViewModel mainViewModel);
    @Nullable
    public MainViewModel getMainViewModel() {
        return mMainViewModel;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns the component last given to
        // DataBindingUtil.setDefaultComponent, or null if none was given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Works like the three-argument form with no parent, so the new root gets no layout
        // parameters from a container and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree that was already inflated from activity_main instead of inflating a
        // new one.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
