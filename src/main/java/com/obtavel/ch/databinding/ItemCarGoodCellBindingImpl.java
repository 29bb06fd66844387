package com.obtavel.ch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obtavel.ch.BR;
import com.obtavel.ch.R;

/**
 * Shows one CartGoodsModel in the cart: its check state, picture, name, sale price and
 * count. The minus and plus texts and the currency sign are looked up by id; the adapter sets
 * their listeners and tags.
 * Bits: 0x1 carGood replaced, 0x2 full invalidation.
 */
public class ItemCarGoodCellBindingImpl extends ItemCarGoodCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_dollor, 6);
        sViewsWithIds.put(R.id.tv_sub, 7);
        sViewsWithIds.put(R.id.tv_add, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemCarGoodCellBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCarGoodCellBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v7.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags only served mapBindings in finding the views, so they are cleared here.
        this.ckGoodList.setTag(null);
        this.ivGoodPic.setTag(null);
        this.mboundView0.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvShopName.setTag(null);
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
            if (BR.carGood == variableId) {
                setCarGood((com.obtavel.ch.main.fragments.model.CartGoodsModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCarGood(@Nullable com.obtavel.ch.main.fragments.model.CartGoodsModel CarGood) {
        this.mCarGood = CarGood;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.carGood);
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
        boolean carGoodIsChecked = false;
        java.lang.String carGoodIconUrl = null;
        java.lang.String carGoodName = null;
        java.lang.String carGoodSalePrice = null;
        java.lang.String carGoodCount = null;
        com.obtavel.ch.main.fragments.model.CartGoodsModel carGood = mCarGood;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null carGood leaves every value at its default.
                if (carGood != null) {
                    // read carGood.isChecked
                    carGoodIsChecked = carGood.isChecked;
                    // read carGood.icon_url
                    carGoodIconUrl = carGood.icon_url;
                    // read carGood.name
                    carGoodName = carGood.name;
                    // read carGood.sale_price
                    carGoodSalePrice = carGood.sale_price;
                    // read carGood.count
                    carGoodCount = carGood.count;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ckGoodList, carGoodIsChecked);
            com.obtavel.ch.utils.BindingUtils.bingdingUrl(this.ivGoodPic, carGoodIconUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, carGoodCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, carGoodSalePrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, carGoodName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carGood
        flag 1 (0x2L): null
    flag mapping end*/
}
