/*
 * Holds typed references to the search bar views of activity_search_result (text box, back,
 * delete, cart text and their containers) and to a GoodsListViewModel. Static factories inflate or
 * bind the layout through ViewDataBinding.inflateInternal and ViewDataBinding.bind with
 * R.layout.activity_search_result. The view fields are final and fixed at construction.
 * mGoodslistVm changes only through the subclass's setGoodslistVm.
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
import com.obtavel.ch.activity.goodslist.vm.GoodsListViewModel;

/**
 * Base binding for activity_search_result that exposes the search bar views plus the goodslistVm
 * variable. The implementation supplies setGoodslistVm and the rebind.
 */
public abstract class ActivitySearchResultBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable slots the implementation registers.
     */
    protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout container, ImageView delete, EditText etSearchBar, ImageView ivIcBack, RelativeLayout rlSearchBarLayout, TextView tvGoodsListCart) {
        // The final view fields can only be set in this constructor. The base class reserves
        // _localFieldCount observable slots for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.delete = delete;
        this.etSearchBar = etSearchBar;
        this.ivIcBack = ivIcBack;
        this.rlSearchBarLayout = rlSearchBarLayout;
        this.tvGoodsListCart = tvGoodsListCart;
    }
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ImageView delete;
    @NonNull
    public final EditText etSearchBar;
    @NonNull
    public final ImageView ivIcBack;
    @NonNull
    public final RelativeLayout rlSearchBarLayout;
    @NonNull
    public final TextView tvGoodsListCart;
    @Bindable
    protected GoodsListViewModel mGoodslistVm;

    public abstract void setGoodslistVm(@Nullable GoodsListViewModel goodslistVm);
    @Nullable
    public GoodsListViewModel getGoodslistVm() {
        return mGoodslistVm;
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last stored, or
        // null if nothing was stored.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the tree is not added to root, and root only shapes its layout
        // parameters.
        return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the tree is not attached and gets no container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
    }

    public static ActivitySearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from activity_search_result and does not inflate
        // a new tree.
        return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
    }
}
