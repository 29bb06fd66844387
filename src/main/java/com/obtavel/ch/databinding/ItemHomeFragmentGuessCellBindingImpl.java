package com.obtavel.ch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obtavel.ch.BR;

/**
 * Shows one Goods cell: picture, name, sale price and the original price, both prices
 * through the "money" adapter.
 * Bits: 0x1 guessCell replaced, 0x2 full invalidation.
 */
public class ItemHomeFragmentGuessCellBindingImpl extends ItemHomeFragmentGuessCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found by its tag, so no ids are needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemHomeFragmentGuessCellBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeFragmentGuessCellBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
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
            if (BR.guessCell == variableId) {
                setGuessCell((com.obtavel.ch.main.fragments.model.Goods) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setGuessCell(@Nullable com.obtavel.ch.main.fragments.model.Goods GuessCell) {
        this.mGuessCell = GuessCell;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.guessCell);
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
        java.lang.String guessCellIconUrl = null;
        java.lang.String guessCellName = null;
        java.lang.String guessCellSalePrice = null;
        java.lang.String guessCellPrice = null;
        com.obtavel.ch.main.fragments.model.Goods guessCell = mGuessCell;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null guessCell leaves every value at its default.
                if (guessCell != null) {
                    // read guessCell.icon_url
                    guessCellIconUrl = guessCell.icon_url;
                    // read guessCell.name
                    guessCellName = guessCell.name;
                    // read guessCell.sale_price
                    guessCellSalePrice = guessCell.sale_price;
                    // read guessCell.price
                    guessCellPrice = guessCell.price;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.obtavel.ch.utils.BindingUtils.bingdingUrl(this.ivGridIcon, guessCellIconUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGridTitle, guessCellName);
            com.obtavel.ch.utils.BindingUtils.setMoney(this.tvOriginalPrice, guessCellPrice);
            com.obtavel.ch.utils.BindingUtils.setMoney(this.tvPrice, guessCellSalePrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guessCell
        flag 1 (0x2L): null
    flag mapping end*/
}
