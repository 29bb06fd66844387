package com.obtavel.ch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obtavel.ch.BR;

/**
 * Shows one CountryModel: its county_name, and the tick while it is the checked one.
 * Bits: 0x1 area replaced, 0x2 full invalidation.
 */
public class ItemCountrySelectBindingImpl extends ItemCountrySelectBinding  {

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

    public ItemCountrySelectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCountrySelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags only served mapBindings in finding the views, so they are cleared here.
        this.ivChecked.setTag(null);
        this.mboundView0.setTag(null);
        this.tvUserName.setTag(null);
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
            if (BR.area == variableId) {
                setArea((com.obtavel.ch.activity.address.model.CountryModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setArea(@Nullable com.obtavel.ch.activity.address.model.CountryModel Area) {
        this.mArea = Area;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.area);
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
        java.lang.String areaCountyName = null;
        int areaGetVisible = 0;
        com.obtavel.ch.activity.address.model.CountryModel area = mArea;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null area leaves every value at its default.
                if (area != null) {
                    // read area.county_name
                    areaCountyName = area.county_name;
                    // read area.getVisible()
                    areaGetVisible = area.getVisible();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivChecked.setVisibility(areaGetVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, areaCountyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): area
        flag 1 (0x2L): null
    flag mapping end*/
}
