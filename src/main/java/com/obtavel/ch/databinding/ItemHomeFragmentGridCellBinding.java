/*
 * Binds one home-page category grid cell, the item_home_fragment_grid_cell layout, to a CateModel.
 * The factories inflate the layout or wrap an existing view, and ivGridIcon and tvGridTitle expose
 * the cell's icon and title. The gridCell variable is held in mGridCell. A subclass supplies
 * setGridCell and decides how the model reaches the views, while getGridCell only reads back the
 * stored value.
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
import com.obtavel.ch.main.fragments.model.CateModel;

public abstract class ItemHomeFragmentGridCellBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGridIcon;
    @NonNull
    public final TextView tvGridTitle;
    @Bindable
    protected CateModel mGridCell;

    protected ItemHomeFragmentGridCellBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGridIcon, TextView tvGridTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGridIcon = ivGridIcon;
        this.tvGridTitle = tvGridTitle;
    }
    /**
     * Implementations store the value in mGridCell, so getGridCell stays null until this is
     * called.
     */
    public abstract void setGridCell(@Nullable CateModel GridCell);

    @Nullable
    public CateModel getGridCell() {
        return mGridCell;
    }

    @NonNull
    public static ItemHomeFragmentGridCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component registered with DataBindingUtil, so callers need not supply
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeFragmentGridCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomeFragmentGridCellBinding>inflateInternal(inflater, R.layout.item_home_fragment_grid_cell, root, attachToRoot, component);
    }
    @NonNull
    public static ItemHomeFragmentGridCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeFragmentGridCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attachment, so the cell comes back standalone for the caller
        // to place.
        return ViewDataBinding.<ItemHomeFragmentGridCellBinding>inflateInternal(inflater, R.layout.item_home_fragment_grid_cell, null, false, component);
    }
    public static ItemHomeFragmentGridCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeFragmentGridCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from item_home_fragment_grid_cell.
        return (ItemHomeFragmentGridCellBinding)bind(component, view, R.layout.item_home_fragment_grid_cell);
    }
}
