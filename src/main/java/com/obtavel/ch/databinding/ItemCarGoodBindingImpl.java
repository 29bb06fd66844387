/*
 * Binds a cart shop row to a CarGoodsViewModel, putting the shop name into a TextView and the
 * model's adapter into a RecyclerView. Setting the model, a change on either of its two observable
 * fields, or invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock and refreshes only the views whose bits
 * are set. The bits are 0x1 for the adapter field changed, 0x2 for the shop field changed, 0x4 for
 * the model replaced and 0x8 for a full invalidation.
 */
package com.obtavel.ch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obtavel.ch.BR;
import com.obtavel.ch.R;

public class ItemCarGoodBindingImpl extends ItemCarGoodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only v_line_car is located by its id, at slot 3 of the bindings array; mapBindings fills
        // the other slots without an id lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_line_car, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemCarGoodBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a four-slot array that the private constructor reads by index: 0 is
        // the root RelativeLayout, 1 the shop name, 2 the list and 3 the v_line_car view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCarGoodBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is how many observable fields this binding can watch, matching local ids 0 and 1
        // in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvAtCarGoodList.setTag(null);
        this.tvShopName.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass fills both views even before any model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            // Only BR.shopVm is accepted and any other id returns false; a value of another type
            // for that id fails the cast with ClassCastException.
            if (BR.shopVm == variableId) {
                setShopVm((com.obtavel.ch.main.fragments.model.CarGoodsViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setShopVm(@Nullable com.obtavel.ch.main.fragments.model.CarGoodsViewModel ShopVm) {
        this.mShopVm = ShopVm;
        synchronized(this) {
            // Bit 0x4 falls inside both masks 0xd and 0xe, so a new model refreshes the list and
            // the name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shopVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the adapter field and 1 is the shop field, as registered in
        // executeBindings; the result is true only when a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeShopVmCarGoodAdapter((android.databinding.ObservableField<com.obtavel.ch.main.fragments.adapter.CarShopGoodAdapter>) object, fieldId);
            case 1 :
                return onChangeShopVmShop((android.databinding.ObservableField<com.obtavel.ch.main.fragments.model.Shop>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShopVmCarGoodAdapter(android.databinding.ObservableField<com.obtavel.ch.main.fragments.adapter.CarShopGoodAdapter> ShopVmCarGoodAdapter, int fieldId) {
        // Only a whole-value change (BR._all) marks the adapter dirty; any other field id is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopVmShop(android.databinding.ObservableField<com.obtavel.ch.main.fragments.model.Shop> ShopVmShop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change arriving while views are
            // written sets fresh bits for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<com.obtavel.ch.main.fragments.adapter.CarShopGoodAdapter> shopVmCarGoodAdapter = null;
        com.obtavel.ch.main.fragments.model.CarGoodsViewModel shopVm = mShopVm;
        java.lang.String shopVmShopName = null;
        android.databinding.ObservableField<com.obtavel.ch.main.fragments.model.Shop> shopVmShop = null;
        com.obtavel.ch.main.fragments.adapter.CarShopGoodAdapter shopVmCarGoodAdapterGet = null;
        com.obtavel.ch.main.fragments.model.Shop shopVmShopGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, so a shop change alone skips this block; for example dirtyFlags
            // 0x2 gives 0x2 & 0xd = 0, and only the name is recomputed.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (shopVm != null) {
                        // read ShopVm.carGoodAdapter
                        shopVmCarGoodAdapter = shopVm.carGoodAdapter;
                    }
                    // Moves the listener for local id 0 onto the current field; with a null model
                    // the field is null and setAdapter below receives null.
                    updateRegistration(0, shopVmCarGoodAdapter);


                    if (shopVmCarGoodAdapter != null) {
                        // read ShopVm.carGoodAdapter.get()
                        shopVmCarGoodAdapterGet = shopVmCarGoodAdapter.get();
                    }
            }
            // 0xe is 0x2|0x4|0x8, covering a shop change, a model replacement or a full
            // invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (shopVm != null) {
                        // read ShopVm.shop
                        shopVmShop = shopVm.shop;
                    }
                    updateRegistration(1, shopVmShop);


                    if (shopVmShop != null) {
                        // read ShopVm.shop.get()
                        shopVmShopGet = shopVmShop.get();
                    }


                    // A null model, shop field or shop leaves the name null, and it is passed to
                    // setText as null.
                    if (shopVmShopGet != null) {
                        // read ShopVm.shop.get().name
                        shopVmShopName = shopVmShopGet.getName();
                    }
            }
        }
        // The same masks decide which views are written, so a view is touched only when its value
        // was recomputed in this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            this.rvAtCarGoodList.setAdapter(shopVmCarGoodAdapterGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, shopVmShopName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
