/*
 * Connects a BBSViewModel to the fragment_bbs layout. The model's onClick listener goes to
 * tvWriteBbs, its controller goes to the SwipeRefreshLayout through
 * BindingUtils.setSwipeController, and its adapter goes to the RecyclerView. setBbsListVm and the
 * three observable-field callbacks record bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the bits and pushes only the affected values. Slots 0, 1
 * and 2 map to bits 0x1, 0x2 and 0x4, the model itself to 0x8, and a full refresh to 0x10.
 */
package com.obtavel.ch.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obtavel.ch.BR;
import com.obtavel.ch.R;
import com.obtavel.ch.main.fragments.adapter.BBSListAdapter;
import com.obtavel.ch.main.fragments.vm.BBSViewModel;
import com.obtavel.ch.main.fragments.vm.HomePageSwipeController;

public class FragmentBbsBindingImpl extends FragmentBbsBinding {

    /**
     * Starts with every bit set, so every mask would match; the constructor's invalidateAll then
     * replaces the value with 0x10.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // rl_title is found by id into slot 4. Slots 0 to 3 are the root, tvWriteBbs, the swipe
        // layout and the list, located by tag.
        sViewsWithIds.put(R.id.rl_title, 4);
    }
    // views
    @NonNull
    private final android.support.v4.widget.SwipeRefreshLayout mboundView2;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView3;

    public FragmentBbsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentBbsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable slots, matching cases 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The swipe layout and the list have no public field in the base class, so they are kept
        // here for executeBindings.
        this.mboundView2 = (android.support.v4.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlMyRoot.setTag(null);
        this.tvWriteBbs.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in all three masks (0x19, 0x1a and 0x1c), so this bit alone
                // refreshes the listener, the controller and the adapter.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id other than bbsListVm and leaves the state unchanged.
        if (BR.bbsListVm == variableId) {
            setBbsListVm((BBSViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBbsListVm(@Nullable BBSViewModel BbsListVm) {
        this.mBbsListVm = BbsListVm;
        synchronized(this) {
            // Bit 0x8 is in every update mask, so a new model rereads all three fields and moves
            // each registration to the new model's observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bbsListVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from the updateRegistration calls in executeBindings. Only BR._all
        // changes mark a bit; other field ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeBbsListVmOnClick((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeBbsListVmController((android.databinding.ObservableField<HomePageSwipeController>) object, fieldId);
            case 2 :
                return onChangeBbsListVmAdapter((android.databinding.ObservableField<BBSListAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBbsListVmOnClick(android.databinding.ObservableField<android.view.View.OnClickListener> BbsListVmOnClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBbsListVmController(android.databinding.ObservableField<HomePageSwipeController> BbsListVmController, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBbsListVmAdapter(android.databinding.ObservableField<BBSListAdapter> BbsListVmAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock leaves any change made during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<android.view.View.OnClickListener> bbsListVmOnClick = null;
        BBSListAdapter bbsListVmAdapterGet = null;
        android.databinding.ObservableField<HomePageSwipeController> bbsListVmController = null;
        android.databinding.ObservableField<BBSListAdapter> bbsListVmAdapter = null;
        HomePageSwipeController bbsListVmControllerGet = null;
        android.view.View.OnClickListener bbsListVmOnClickGet = null;
        com.obtavel.ch.main.fragments.vm.BBSViewModel bbsListVm = mBbsListVm;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: when only the adapter field changes, the flags are 0x4. Since 0x4 & 0x19
            // and 0x4 & 0x1a are 0 but 0x4 & 0x1c is not, only the adapter is reread and set on
            // the list.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (bbsListVm != null) {
                        // read bbsListVm.onClick
                        bbsListVmOnClick = bbsListVm.onClick;
                    }
                    // With a null model the slot is registered with null and the get below is
                    // skipped, which leaves a null listener.
                    updateRegistration(0, bbsListVmOnClick);


                    if (bbsListVmOnClick != null) {
                        // read bbsListVm.onClick.get()
                        bbsListVmOnClickGet = bbsListVmOnClick.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (bbsListVm != null) {
                        // read bbsListVm.controller
                        bbsListVmController = bbsListVm.controller;
                    }
                    updateRegistration(1, bbsListVmController);


                    if (bbsListVmController != null) {
                        // read bbsListVm.controller.get()
                        bbsListVmControllerGet = bbsListVmController.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (bbsListVm != null) {
                        // read bbsListVm.adapter
                        bbsListVmAdapter = bbsListVm.adapter;
                    }
                    updateRegistration(2, bbsListVmAdapter);


                    if (bbsListVmAdapter != null) {
                        // read bbsListVm.adapter.get()
                        bbsListVmAdapterGet = bbsListVmAdapter.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null model or controller field passes null to setSwipeController.
            com.obtavel.ch.utils.BindingUtils.setSwipeController(this.mboundView2, bbsListVmControllerGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null adapter detaches any adapter from the list, just as a null listener below
            // clears click handling on tvWriteBbs.
            this.mboundView3.setAdapter(bbsListVmAdapterGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.tvWriteBbs.setOnClickListener(bbsListVmOnClickGet);
        }
    }
}
