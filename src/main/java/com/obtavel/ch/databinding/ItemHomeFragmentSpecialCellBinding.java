/*
 * Binds one special cell, the item_home_fragment_special_cell layout, to a Goods item. The
 * factories inflate the layout or wrap an existing view. Five public fields expose the icon, the
 * rlPrice layout, and the title, original-price and price text views. The specialCell variable is
 * held in mSpecialCell and set through the abstract setSpecialCell. It uses the same Goods model
 * as the guess cell but also exposes rlPrice.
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
import com.obtavel.ch.main.fragments.model.Goods;

public abstract class ItemHomeFragmentSpecialCellBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGridIcon;
    @NonNull
    public final RelativeLayout rlPrice;
    @NonNull
    public final TextView tvGridTitle;
    @NonNull
    public final TextView tvOriginalPrice;
    @NonNull
    public final TextView tvPrice;
    @Bindable
    protected Goods mSpecialCell;

    /**
     * The five views are resolved before this constructor runs and passed in, so the final fields
     * never point at other views.
     */
    protected ItemHomeFragmentSpecialCellBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGridIcon, RelativeLayout rlPrice, TextView tvGridTitle, TextView tvOriginalPrice, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGridIcon = ivGridIcon;
        this.rlPrice = rlPrice;
        this.tvGridTitle = tvGridTitle;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
    }
    /**
     * Implementations store into mSpecialCell, so getSpecialCell returns null before the first
     * call.
     */
    public abstract void setSpecialCell(@Nullable Goods SpecialCell);

    @Nullable
    public Goods getSpecialCell() {
        return mSpecialCell;
    }

    @NonNull
    public static ItemHomeFragmentSpecialCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component; the overload that takes an explicit
        // component does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeFragmentSpecialCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeFragmentSpecialCellBinding>inflateInternal(inflater, R.layout.item_home_fragment_special_cell, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeFragmentSpecialCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeFragmentSpecialCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the returned root view.
        return ViewDataBinding.<ItemHomeFragmentSpecialCellBinding>inflateInternal(inflater, R.layout.item_home_fragment_special_cell, null, false, component);
    }
    public static ItemHomeFragmentSpecialCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeFragmentSpecialCellBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses or creates a binding for an existing view; the cast assumes
        // item_home_fragment_special_cell was its layout.
        return (ItemHomeFragmentSpecialCellBinding)bind(component, view, R.layout.item_home_fragment_special_cell);
    }
}
