/*
 * Binds one product cell, the item_home_fragment_guess_cell layout, to a Goods item. The factories
 * inflate the layout or attach to an existing view. Four public fields expose the icon, title,
 * original-price and price views, and the guessCell variable is kept in mGuessCell. Setting the
 * variable goes through the abstract setGuessCell, which a subclass implements, and the getter
 * returns the last stored value or null.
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
import android.widget.TextView;

import com.obtavel.ch.R;
import com.obtavel.ch.main.fragments.model.Goods;

public abstract class ItemHomeFragmentGuessCellBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGridIcon;
    @NonNull
    public final TextView tvGridTitle;
    @NonNull
    public final TextView tvOriginalPrice;
    @NonNull
    public final TextView tvPrice;
    @Bindable
    protected Goods mGuessCell;

    /**
     * All four views are handed in already resolved, so the final fields never change for this
     * binding.
     */
    protected ItemHomeFragmentGuessCellBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGridIcon, TextView tvGridTitle, TextView tvOriginalPrice, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGridIcon = ivGridIcon;
        this.tvGridTitle = tvGridTitle;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
    }
    /**
     * Subclasses write mGuessCell here, so getGuessCell returns null until then.
     */
    public abstract void setGuessCell(@Nullable Goods GuessCell);

    @Nullable
    public Goods getGuessCell() {
        return mGuessCell;
    }

    @NonNull
    public static ItemHomeFragmentGuessCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeFragmentGuessCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends in inflateInternal with the item_home_fragment_guess_cell
        // layout id; when attachToRoot is true the cell is added to root.
        return ViewDataBinding.<ItemHomeFragmentGuessCellBinding>inflateInternal(inflater, R.layout.item_home_fragment_guess_cell, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeFragmentGuessCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeFragmentGuessCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeFragmentGuessCellBinding>inflateInternal(inflater, R.layout.item_home_fragment_guess_cell, null, false, component);
    }
    public static ItemHomeFragmentGuessCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeFragmentGuessCellBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for an already inflated view; the cast assumes that view came from
        // item_home_fragment_guess_cell.
        return (ItemHomeFragmentGuessCellBinding)bind(component, view, R.layout.item_home_fragment_guess_cell);
    }
}
