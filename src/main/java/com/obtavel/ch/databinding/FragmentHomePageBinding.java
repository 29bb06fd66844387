/*
 * Declares typed fields for the views of the fragment_home_page layout and a bindable
 * HomePageViewModel, plus static factories that return the binding for that layout. The inflate
 * overloads inflate R.layout.fragment_home_page, with or without a parent, and cast the result to
 * this type, while bind attaches to a view tree that is already inflated. A concrete subclass
 * supplies the views through the constructor and implements setHomePageViewModel, which is what
 * drives any bound values into these views.
 */
package com.obtavel.ch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obtavel.ch.R;
import com.obtavel.ch.main.fragments.vm.HomePageViewModel;

public abstract class FragmentHomePageBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView etSearchBar;

    @NonNull
    public final LinearLayout llIndicator;

    @NonNull
    public final LinearLayout llSpecial;

    @NonNull
    public final NestedScrollView nestsv;

    @NonNull
    public final RelativeLayout rlGuess;

    @NonNull
    public final RelativeLayout rlSpecial;

    @NonNull
    public final RelativeLayout rlVp;

    @NonNull
    public final RecyclerView rvGuessYourLike;

    @NonNull
    public final RecyclerView rvHome;

    @NonNull
    public final RecyclerView rvKind;

    @NonNull
    public final SwipeRefreshLayout swipeHome;

    @NonNull
    public final ViewPager vpHome;

    /**
     * Null until setHomePageViewModel is called; getHomePageViewModel returns it as stored.
     */
    @Bindable
    protected HomePageViewModel mHomePageViewModel;

    /**
     * Each view is passed in already found and cast by the subclass; their order here must match
     * the order of the subclass's call, or fields end up holding the wrong views.
     */
    protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout container, TextView etSearchBar, LinearLayout llIndicator,
        LinearLayout llSpecial, NestedScrollView nestsv, RelativeLayout rlGuess,
        RelativeLayout rlSpecial, RelativeLayout rlVp, RecyclerView rvGuessYourLike,
        RecyclerView rvHome, RecyclerView rvKind, SwipeRefreshLayout swipeHome, ViewPager vpHome) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.etSearchBar = etSearchBar;
        this.llIndicator = llIndicator;
        this.llSpecial = llSpecial;
        this.nestsv = nestsv;
        this.rlGuess = rlGuess;
        this.rlSpecial = rlSpecial;
        this.rlVp = rlVp;
        this.rvGuessYourLike = rvGuessYourLike;
        this.rvHome = rvHome;
        this.rvKind = rvKind;
        this.swipeHome = swipeHome;
        this.vpHome = vpHome;
    }

    /**
     * Implementations store the view model and request a rebind so its values reach the views.
     */
    public abstract void setHomePageViewModel(@Nullable HomePageViewModel homePageViewModel);

    @Nullable
    public HomePageViewModel getHomePageViewModel() {
        return mHomePageViewModel;
    }

    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root with attachToRoot false only lends layout parameters, as with
        // LayoutInflater.
        return (FragmentHomePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the root view itself.
        return (FragmentHomePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_page, null, false, bindingComponent);
    }
    public static FragmentHomePageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of an inflated fragment_home_page layout; the result
        // is cast to this type.
        return (FragmentHomePageBinding)bind(bindingComponent, view, R.layout.fragment_home_page);
    }
}
