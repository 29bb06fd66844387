/*
 * Wires the MyAddressViewModel's back and add listeners onto the back image and the add text view,
 * and sets the AddressAdapter on the RecyclerView. Neither variable is observed field by field:
 * there are zero local fields and onFieldChange always returns false. Views therefore change only
 * when setAdapter, setMyAddress or invalidateAll set dirty bits and the next rebind runs
 * executeBindings. Bit 0x1 is the adapter, 0x2 the view model and 0x4 a full refresh.
 */
package com.obtavel.ch.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obtavel.ch.BR;
import com.obtavel.ch.R;
import com.obtavel.ch.activity.address.adapter.AddressAdapter;
import com.obtavel.ch.activity.address.vm.MyAddressViewModel;

public class ActivityMyAdddressBindingImpl extends ActivityMyAdddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // rl_title goes to slot 4 and tv_del_address to slot 5. Both are found by id because no
        // binding expression uses them, and tvDelAddress gets no listener here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.tv_del_address, 5);
    }
    @NonNull
    private final ImageView ivBack;

    private long mDirtyFlags = -1L;
    public ActivityMyAdddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyAdddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the view model's listeners are plain fields read only when its bit
        // is set. Reassigning them on the model has no effect until setMyAddress is called again.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[4]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.container.setTag(null);
        // The back image is held only by this class; the base type exposes no field for it.
        this.ivBack = (ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.rvMyAddress.setTag(null);
        this.tvAddAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x6 = 0x4 and 0x4 & 0x5 = 0x4, so a full refresh rebinds the listeners and
                // the adapter.
                mDirtyFlags = 0x4L;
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
        // The ids are checked in turn, and an unknown id returns false.
        if (BR.adapter == variableId) {
            setAdapter((AddressAdapter) variable);
        }
        else if (BR.myAddress == variableId) {
            setMyAddress((MyAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable AddressAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 matches only the 0x5 mask, so only the RecyclerView's adapter is reset and
            // the click listeners are left as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setMyAddress(@Nullable MyAddressViewModel MyAddress) {
        this.mMyAddress = MyAddress;
        synchronized(this) {
            // Bit 0x2 matches only the 0x6 mask, so the listeners are re-read and the adapter is
            // not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.myAddress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtavel.ch.activity.address.adapter.AddressAdapter adapter = mAdapter;
        android.view.View.OnClickListener myAddressOnBackClickListener = null;
        android.view.View.OnClickListener myAddressListener = null;
        com.obtavel.ch.activity.address.vm.MyAddressViewModel myAddress = mMyAddress;

        // A null model leaves both locals null, which clears any existing click listener on ivBack
        // and tvAddAddress.
        if ((dirtyFlags & 0x6L) != 0) {
            if (myAddress != null) {
                // read myAddress.onBackClickListener
                myAddressOnBackClickListener = myAddress.onBackClickListener;
                // read myAddress.listener
                myAddressListener = myAddress.listener;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivBack.setOnClickListener(myAddressOnBackClickListener);
            this.tvAddAddress.setOnClickListener(myAddressListener);
        }
        // A null adapter is passed straight to the RecyclerView.
        if ((dirtyFlags & 0x5L) != 0) {

            this.rvMyAddress.setAdapter(adapter);
        }
    }
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): myAddress
        flag 2 (0x4L): null
    flag mapping end*/
}
