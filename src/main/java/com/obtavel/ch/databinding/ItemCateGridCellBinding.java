/*
 * Abstract binding for a category grid cell, exposing its icon and title views and a CateModel
 * variable. Its static inflate and bind factories all resolve R.layout.item_cate_grid_cell through
 * ViewDataBinding and cast the result to this type. The subclass created for the layout supplies
 * the setter that stores the model and refreshes the cell.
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

import com.obtavel.ch.R;

public abstract class ItemCateGridCellBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView ivGridIcon;
    @NonNull
    public final android.widget.TextView tvGridTitle;
    // variables
    @Bindable
    protected com.obtavel.ch.main.fragments.model.CateModel mGridCell;

    /**
     * Views arrive in parameter order from the subclass, after mapBindings has located them in the
     * inflated layout.
     */
    protected ItemCateGridCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.ImageView ivGridIcon
        , android.widget.TextView tvGridTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGridIcon = ivGridIcon;
        this.tvGridTitle = tvGridTitle;
    }
    /**
     * Implemented by the generated subclass; getGridCell returns the last value passed here, or
     * null if none was.
     */
    public abstract void setGridCell(@Nullable com.obtavel.ch.main.fragments.model.CateModel GridCell);
    @Nullable
    public com.obtavel.ch.main.fragments.model.CateModel getGridCell() {
        return mGridCell;
    }

    @NonNull
    public static ItemCateGridCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCateGridCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCateGridCellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cate_grid_cell, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCateGridCellBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the cell comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCateGridCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemCateGridCellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cate_grid_cell, null, false, bindingComponent);
    }
    public static ItemCateGridCellBinding bind(@NonNull View view) {
        // For a view already inflated from item_cate_grid_cell; no new layout is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCateGridCellBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemCateGridCellBinding)bind(bindingComponent, view, R.layout.item_cate_grid_cell);
    }

}
