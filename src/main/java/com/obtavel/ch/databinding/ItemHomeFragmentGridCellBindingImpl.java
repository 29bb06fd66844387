package com.obtavel.ch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obtavel.ch.BR;

/**
 * Shows one CateModel of the home page grid: its picture with rounded corners and its name.
 * Bits: 0x1 gridCell replaced, 0x2 full invalidation.
 */
public class ItemHomeFragmentGridCellBindingImpl extends ItemHomeFragmentGridCellBinding  {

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

    public ItemHomeFragmentGridCellBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeFragmentGridCellBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags only served mapBindings in finding the views, so they are cleared here.
        this.ivGridIcon.setTag(null);
        this.mboundView0.setTag(null);
        this.tvGridTitle.setTag(null);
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
            if (BR.gridCell == variableId) {
                setGridCell((com.obtavel.ch.main.fragments.model.CateModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setGridCell(@Nullable com.obtavel.ch.main.fragments.model.CateModel GridCell) {
        this.mGridCell = GridCell;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.gridCell);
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
        java.lang.String gridCellCategoryPic = null;
        java.lang.String gridCellName = null;
        com.obtavel.ch.main.fragments.model.CateModel gridCell = mGridCell;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null gridCell leaves every value at its default.
                if (gridCell != null) {
                    // read gridCell.category_pic
                    gridCellCategoryPic = gridCell.category_pic;
                    // read gridCell.name
                    gridCellName = gridCell.name;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.obtavel.ch.utils.BindingUtils.bingdingUrlRoundCorner(this.ivGridIcon, gridCellCategoryPic);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGridTitle, gridCellName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): gridCell
        flag 1 (0x2L): null
    flag mapping end*/
}
