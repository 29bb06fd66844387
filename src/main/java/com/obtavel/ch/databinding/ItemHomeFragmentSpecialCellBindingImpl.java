package com.obtavel.ch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obtavel.ch.BR;
import com.obtavel.ch.R;

/**
 * Shows one special-offer Goods cell: picture, name, sale price and the original price, both
 * prices through the "money" adapter. rlPrice only groups the prices and is looked up by id.
 * Bits: 0x1 specialCell replaced, 0x2 full invalidation.
 */
public class ItemHomeFragmentSpecialCellBindingImpl extends ItemHomeFragmentSpecialCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_price, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemHomeFragmentSpecialCellBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHomeFragmentSpecialCellBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags only served mapBindings in finding the views, so they are cleared here.
        this.ivGridIcon.setTag(null);
        this.mboundView0.setTag(null);
        this.tvGridTitle.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.specialCell == variableId) {
                setSpecialCell((com.obtavel.ch.main.fragments.model.Goods) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSpecialCell(@Nullable com.obtavel.ch.main.fragments.model.Goods SpecialCell) {
        this.mSpecialCell = SpecialCell;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.specialCell);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String specialCellIconUrl = null;
        java.lang.String specialCellName = null;
        java.lang.String specialCellSalePrice = null;
        java.lang.String specialCellPrice = null;
        com.obtavel.ch.main.fragments.model.Goods specialCell = mSpecialCell;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null specialCell leaves every value at its default.
                if (specialCell != null) {
                    // read specialCell.icon_url
                    specialCellIconUrl = specialCell.icon_url;
                    // read specialCell.name
                    specialCellName = specialCell.name;
                    // read specialCell.sale_price
                    specialCellSalePrice = specialCell.sale_price;
                    // read specialCell.price
                    specialCellPrice = specialCell.price;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.obtavel.ch.utils.BindingUtils.bingdingUrl(this.ivGridIcon, specialCellIconUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGridTitle, specialCellName);
            com.obtavel.ch.utils.BindingUtils.setMoney(this.tvOriginalPrice, specialCellPrice);
            com.obtavel.ch.utils.BindingUtils.setMoney(this.tvPrice, specialCellSalePrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): specialCell
        flag 1 (0x2L): null
    flag mapping end*/
}
