/*
 * Holds typed references to the search bar views of activity_search (the text box, back, delete
 * and search views, the divider and their containers) and to the search view model. Static
 * factories inflate or bind that layout through ViewDataBinding.inflateInternal and
 * ViewDataBinding.bind with R.layout.activity_search. The view fields are final and set once.
 * mSearchVm changes only through the subclass's setSearchVm.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obtavel.ch.R;
import com.obtavel.ch.activity.search.vm.SearchViewModel;

/**
 * Base binding for activity_search that exposes the search bar views plus the searchVm variable.
 * The implementation supplies setSearchVm and the rebind.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable slots the implementation registers.
     */
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout container, ImageView delete, EditText etSearchBar, ImageView ivIcBack, View line, RelativeLayout rlSearchBarLayout, TextView tvSearch) {
        // The base class reserves _localFieldCount observable slots. Every final view field must
        // be assigned in this constructor.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.delete = delete;
        this.etSearchBar = etSearchBar;
        this.ivIcBack = ivIcBack;
        this.line = line;
        this.rlSearchBarLayout = rlSearchBarLayout;
        this.tvSearch = tvSearch;
    }
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView delete;
    @NonNull
    public final EditText etSearchBar;
    @NonNull
    public final ImageView ivIcBack;
    /**
     * This is a plain View, not a widget subclass, so only View methods apply to it.
     */
    @NonNull
    public final View line;
    @NonNull
    public final RelativeLayout rlSearchBarLayout;
    @NonNull
    public final TextView tvSearch;
    @Bindable
    protected SearchViewModel mSearchVm;

    public abstract void setSearchVm(@Nullable SearchViewModel searchVm);
    @Nullable
    public SearchViewModel getSearchVm() {
        return mSearchVm;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns the component set with DataBindingUtil.setDefaultComponent,
        // or null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters for the inflated tree.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the tree is neither attached nor given container layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a tree already inflated from activity_search instead of inflating a new one.
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}
