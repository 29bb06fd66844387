package com.obtavel.ch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obtavel.ch.BR;

/**
 * Shows the image of one Product across the row.
 * Bits: 0x1 singlePicProduct replaced, 0x2 full invalidation.
 */
public class ItemHomeFragmentSinglePictrueBindingImpl extends ItemHomeFragmentSinglePictrueBinding  {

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
    private final android.widget.ImageView mboundView1;

    public ItemHomeFragmentSinglePictrueBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeFragmentSinglePictrueBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // The tags only served mapBindings in finding the views, so they are cleared here.
        this.container.setTag(null);
        this.mboundView1.setTag(null);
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
            if (BR.singlePicProduct == variableId) {
                setSinglePicProduct((com.obtavel.ch.main.fragments.model.Product) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSinglePicProduct(@Nullable com.obtavel.ch.main.fragments.model.Product SinglePicProduct) {
        this.mSinglePicProduct = SinglePicProduct;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.singlePicProduct);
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
        java.lang.String singlePicProductImage = null;
        com.obtavel.ch.main.fragments.model.Product singlePicProduct = mSinglePicProduct;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null singlePicProduct leaves every value at its default.
                if (singlePicProduct != null) {
                    // read singlePicProduct.image
                    singlePicProductImage = singlePicProduct.image;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.obtavel.ch.utils.BindingUtils.bingdingUrl(this.mboundView1, singlePicProductImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): singlePicProduct
        flag 1 (0x2L): null
    flag mapping end*/
}
