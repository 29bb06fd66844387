/*
 * Holds typed references to the shop screen's views in activity_shop and to a ShopViewModel. The
 * views cover the back button, avatar and background images, rating bar, texts for name, area,
 * intro, phone, opening time and tip, and their containers. Static factories inflate or bind the
 * layout through ViewDataBinding.inflateInternal and ViewDataBinding.bind with
 * R.layout.activity_shop. The views are fixed at construction, and mShopVm changes only through
 * the subclass's setShopVm.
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
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obtavel.ch.R;
import com.obtavel.ch.activity.shop.vm.ShopViewModel;

/**
 * Base binding for activity_shop that exposes its id views plus the shopVm variable. The
 * implementation supplies setShopVm and the rebind.
 */
public abstract class ActivityShopBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable slots the implementation registers.
     */
    protected ActivityShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back, ImageView ivAvatar, ImageView ivBg, LinearLayout llTop, RatingBar mRatingBar, RelativeLayout rlMyRoot, RelativeLayout rlSeeMore, TextView tvPhone, TextView tvShopArea, TextView tvShopIntro, TextView tvShopName, TextView tvShopOpenTime, TextView tvTipSign) {
        // The base class reserves _localFieldCount observable slots. Each final view field must be
        // passed in and assigned here.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.ivAvatar = ivAvatar;
        this.ivBg = ivBg;
        this.llTop = llTop;
        this.mRatingBar = mRatingBar;
        this.rlMyRoot = rlMyRoot;
        this.rlSeeMore = rlSeeMore;
        this.tvPhone = tvPhone;
        this.tvShopArea = tvShopArea;
        this.tvShopIntro = tvShopIntro;
        this.tvShopName = tvShopName;
        this.tvShopOpenTime = tvShopOpenTime;
        this.tvTipSign = tvTipSign;
    }
    @NonNull
    public final ImageView back;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final LinearLayout llTop;
    /**
     * Despite its prefix this is a view from the layout, final and set in the constructor. The
     * bindable variable is mShopVm.
     */
    @NonNull
    public final RatingBar mRatingBar;
    @NonNull
    public final RelativeLayout rlMyRoot;
    @NonNull
    public final RelativeLayout rlSeeMore;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvShopArea;
    @NonNull
    public final TextView tvShopIntro;
    @NonNull
    public final TextView tvShopName;
    @NonNull
    public final TextView tvShopOpenTime;
    @NonNull
    public final TextView tvTipSign;
    @Bindable
    protected ShopViewModel mShopVm;

    public abstract void setShopVm(@Nullable ShopViewModel shopVm);
    @Nullable
    public ShopViewModel getShopVm() {
        return mShopVm;
    }

    @NonNull
    public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns the component set with DataBindingUtil.setDefaultComponent,
        // or null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false means root only provides layout parameters and receives no child.
        return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the tree is not attached and gets no container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This is the same path as the four-argument form, with root fixed to null and
        // attachToRoot fixed to false.
        return ViewDataBinding.<ActivityShopBinding>inflateInternal(inflater, R.layout.activity_shop, null, false, component);
    }

    public static ActivityShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a tree already inflated from activity_shop instead of creating a new one.
        return (ActivityShopBinding)bind(component, view, R.layout.activity_shop);
    }
}
