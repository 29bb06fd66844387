package com.obtavel.ch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obtavel.ch.BR;

/**
 * Shows one OrderGoodsModel inside an order: picture, name, price and "x" with the bought
 * number.
 * Bits: 0x1 goods replaced, 0x2 full invalidation.
 */
public class ItemInOrderGoodsListBindingImpl extends ItemInOrderGoodsListBinding  {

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

    public ItemInOrderGoodsListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInOrderGoodsListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            if (BR.goods == variableId) {
                setGoods((com.obtavel.ch.activity.order.model.OrderGoodsModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setGoods(@Nullable com.obtavel.ch.activity.order.model.OrderGoodsModel Goods) {
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goods);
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
        java.lang.String goodsGoodsIcon = null;
        java.lang.String goodsGoodsName = null;
        java.lang.String goodsGoodsPrice = null;
        java.lang.String goodsGoodsNum = null;
        com.obtavel.ch.activity.order.model.OrderGoodsModel goods = mGoods;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null goods leaves every value at its default.
                if (goods != null) {
                    // read goods.goods_icon
                    goodsGoodsIcon = goods.goods_icon;
                    // read goods.goods_name
                    goodsGoodsName = goods.goods_name;
                    // read goods.goods_price
                    goodsGoodsPrice = goods.goods_price;
                    // read goods.goods_num
                    goodsGoodsNum = goods.goods_num;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.obtavel.ch.utils.BindingUtils.bingdingUrl(this.ivGridIcon, goodsGoodsIcon);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGridTitle, goodsGoodsName);
            com.obtavel.ch.utils.BindingUtils.setMoney(this.tvPrice, goodsGoodsPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddCar, ("x") + (goodsGoodsNum));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
}
