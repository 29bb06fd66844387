/*
 * Connects a MyOrderViewModel to the order-list screen by copying its click listener onto back.
 * The copy happens when the view model is replaced or when all bindings are invalidated. Each
 * change sets a bit in mDirtyFlags under the instance lock and schedules a rebind, and
 * executeBindings later reads and clears those bits before it touches the view. No observable
 * fields are registered, so changes made inside the view model do not cause a rebind.
 */
package com.obtavel.ch.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.obtavel.ch.BR;
import com.obtavel.ch.R;
import com.obtavel.ch.activity.order.vm.MyOrderViewModel;

/**
 * Binds MyOrderViewModel to this layout: its plain onClickListener goes to back. The tabs and the
 * pager are filled by MyOrderActivity in code.
 */
public class ActivityMyOrderListBindingImpl extends ActivityMyOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at these
        // indices of the bindings array. Indices 0 and 1 are the tagged root and back views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.tab_type, 3);
        sViewsWithIds.put(R.id.vp_my_order, 4);
    }

    /**
     * Every bit starts set, and the constructor's invalidateAll then narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityMyOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots: onClickListener is a plain field.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[2]
            , (TabLayout) bindings[3]
            , (ViewPager) bindings[4]
            );
        // The tags only mark views for mapBindings, so they are cleared once the views are found.
        // setRootTag links the root back to this binding.
        this.back.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 alone still lies inside the 0x3 mask, so the
                // next pass rereads the listener whatever bit 0x1 held.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the state untouched and returns false, which tells the caller this
        // layout has no such variable.
        if (BR.orderlist == variableId) {
            setOrderlist((MyOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOrderlist(@Nullable MyOrderViewModel Orderlist) {
        this.mOrderlist = Orderlist;
        synchronized(this) {
            // This only marks the bit. back is updated at the next executeBindings, not inside
            // this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderlist);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A set that arrives while the views
            // are being updated therefore leaves fresh bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener orderlistOnClickListener = null;
        MyOrderViewModel orderlist = mOrderlist;

        if ((dirtyFlags & 0x3L) != 0) {

                if (orderlist != null) {
                    // read orderlist.onClickListener
                    orderlistOnClickListener = orderlist.onClickListener;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model the listener stays null and back loses its click handler.
            // Example: setOrderlist(vm) sets 0x1, 0x1 & 0x3 is nonzero, so vm.onClickListener is
            // read and attached here.
            this.back.setOnClickListener(orderlistOnClickListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): orderlist
        flag 1 (0x2L): null
    flag mapping end*/
}
