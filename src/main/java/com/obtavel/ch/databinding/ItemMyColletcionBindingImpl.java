/*
 * Binds one CollectionModel to a list item. setCollect, or setVariable with BR.collect, stores the
 * model, sets bit 0x1 and asks for a rebind. executeBindings later takes and clears the bits under
 * the lock and writes icon_url, name and sale_price into the image, title and price views.
 * mDirtyFlags is the shared state and is read and written only inside synchronized(this). Edits to
 * the fields of a model that is already set reach the views only after another setCollect or
 * invalidateAll, because onFieldChange ignores every change.
 */
package com.obtavel.ch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obtavel.ch.BR;
import com.obtavel.ch.R;

/**
 * Shows one CollectionModel: picture, name and sale price. tvAddCar carries a fixed label and
 * is only looked up by id.
 * Bits: 0x1 collect replaced, 0x2 full invalidation.
 */
public class ItemMyColletcionBindingImpl extends ItemMyColletcionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_add_car is the only view looked up by id, so mapBindings puts it in slot 4; it
        // carries no binding tag, which is why the constructor clears no tag on tvAddCar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_add_car, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMyColletcionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: slots 0 to 3 come from layout tags and slot 4 from
        // the id above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyColletcionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the layout holds there, so changing a view's type in
        // the layout makes these casts throw ClassCastException.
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
        this.tvGridTitle.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment can drop a pending 0x1, but nothing is lost because
                // executeBindings treats either bit inside 0x3 the same way.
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
            if (BR.collect == variableId) {
                setCollect((com.obtavel.ch.activity.collect.model.CollectionModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCollect(@Nullable com.obtavel.ch.activity.collect.model.CollectionModel Collect) {
        this.mCollect = Collect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls before the next frame end in one binding pass.
        notifyPropertyChanged(BR.collect);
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
            // Because the bits are cleared inside the lock, a setCollect that arrives during a
            // pass sets 0x1 again and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String collectIconUrl = null;
        java.lang.String collectName = null;
        java.lang.String collectSalePrice = null;
        com.obtavel.ch.activity.collect.model.CollectionModel collect = mCollect;

        // After setCollect alone the flags are 0x1, and 0x1 & 0x3 is 1, so the fields are read;
        // after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, which takes the same path.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null collect leaves every value at its default.
                if (collect != null) {
                    // read collect.icon_url
                    collectIconUrl = collect.icon_url;
                    // read collect.name
                    collectName = collect.name;
                    // read collect.sale_price
                    collectSalePrice = collect.sale_price;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // When collect is null, all three values stay null and go to the helpers and the
            // adapter as null.
            com.obtavel.ch.utils.BindingUtils.bingdingUrl(this.ivGridIcon, collectIconUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGridTitle, collectName);
            com.obtavel.ch.utils.BindingUtils.setMoney(this.tvPrice, collectSalePrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): collect
        flag 1 (0x2L): null
    flag mapping end*/
}
