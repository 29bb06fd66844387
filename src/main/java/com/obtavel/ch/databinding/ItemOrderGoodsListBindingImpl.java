package com.obtavel.ch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obtavel.ch.BR;

/**
 * Shows one CartOrderGoodsModel of the order being confirmed: its first picture, name, price
 * and "x" with the count.
 * Bits: 0x1 orderVm replaced, 0x2 full invalidation.
 */
public class ItemOrderGoodsListBindingImpl extends ItemOrderGoodsListBinding  {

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

    public ItemOrderGoodsListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderGoodsListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags only served mapBindings in finding the views, so they are cleared here.
        this.ivGridIcon.setTag(null);
        this.mboundView0.setTag(null);
        this.tvAddCar.setTag(null);
        this.tvGridTitle.setTag(null);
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
            if (BR.orderVm == variableId) {
                setOrderVm((com.obtavel.ch.main.fragments.model.CartOrderGoodsModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOrderVm(@Nullable com.obtavel.ch.main.fragments.model.CartOrderGoodsModel OrderVm) {
        this.mOrderVm = OrderVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderVm);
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
        java.lang.String orderVmGetIcon = null;
        java.lang.String orderVmGoodsName = null;
        java.lang.String orderVmGoodsPrice = null;
        java.lang.String orderVmCount = null;
        com.obtavel.ch.main.fragments.model.CartOrderGoodsModel orderVm = mOrderVm;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null orderVm leaves every value at its default.
                if (orderVm != null) {
                    // read orderVm.getIcon()
                    orderVmGetIcon = orderVm.getIcon();
                    // read orderVm.goods_name
                    orderVmGoodsName = orderVm.goods_name;
                    // read orderVm.goods_price
                    orderVmGoodsPrice = orderVm.goods_price;
                    // read orderVm.count
                    orderVmCount = orderVm.count;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.obtavel.ch.utils.BindingUtils.bingdingUrl(this.ivGridIcon, orderVmGetIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGridTitle, orderVmGoodsName);
            com.obtavel.ch.utils.BindingUtils.setMoney(this.tvPrice, orderVmGoodsPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddCar, ("x") + (orderVmCount));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderVm
        flag 1 (0x2L): null
    flag mapping end*/
}
