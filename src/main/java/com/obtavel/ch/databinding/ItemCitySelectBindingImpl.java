package com.obtavel.ch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obtavel.ch.BR;

/**
 * Shows one CityModel: its city_name, and the tick while it is the checked one.
 * Bits: 0x1 city replaced, 0x2 full invalidation.
 */
public class ItemCitySelectBindingImpl extends ItemCitySelectBinding  {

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

    public ItemCitySelectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCitySelectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            if (BR.city == variableId) {
                setCity((com.obtavel.ch.activity.address.model.CityModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCity(@Nullable com.obtavel.ch.activity.address.model.CityModel City) {
        this.mCity = City;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.city);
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
        java.lang.String cityCityName = null;
        int cityGetVisible = 0;
        com.obtavel.ch.activity.address.model.CityModel city = mCity;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null city leaves every value at its default.
                if (city != null) {
                    // read city.city_name
                    cityCityName = city.city_name;
                    // read city.getVisible()
                    cityGetVisible = city.getVisible();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivChecked.setVisibility(cityGetVisible);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, cityCityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): city
        flag 1 (0x2L): null
    flag mapping end*/
}
