/*
 * Copies the three ObservableInt visibility values of a StateViewModel onto the spinner, the
 * no-content text and the error text. Pending work is kept in the bit mask mDirtyFlags: setVm,
 * invalidateAll and the per-field change handlers set bits, and executeBindings reads and clears
 * the mask under the object lock. It then re-registers listeners on the model's current fields and
 * applies only the visibilities whose bits were set. A model change and a field change both end in
 * a scheduled rebind, so the views follow the model without explicit calls.
 */
package com.obtavel.ch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obtavel.ch.BR;

public class StateViewLayoutBindingImpl extends StateViewLayoutBinding  {

    /**
     * With both tables null, mapBindings collects no included layouts and no extra id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public StateViewLayoutBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 views from root: 0 root layout, 1 no-content text, 2
        // spinner, 3 error text, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StateViewLayoutBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, the registration slots 0 to 2 used in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clearing the tags drops the markers used to locate the views; setRootTag then ties this
        // binding to root.
        this.stateError.setTag(null);
        this.stateNoContent.setTag(null);
        this.stateProgressBar.setTag(null);
        this.stateRoot.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies all three visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x10 appears in all three masks 0x19, 0x1a and 0x1c, so
                // every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while set bits have not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable belongs to this layout; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.obtavel.ch.views.vm.StateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.obtavel.ch.views.vm.StateViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in all three masks, because a new model may carry different ObservableInt
            // objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 loading, 1 no content, 2 error;
        // returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVisibleLoading((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmVisibleNoContent((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmVisibleError((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVisibleLoading(android.databinding.ObservableInt VmVisibleLoading, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is what an ObservableInt reports when its value is set.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmVisibleNoContent(android.databinding.ObservableInt VmVisibleNoContent, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmVisibleError(android.databinding.ObservableInt VmVisibleError, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving mid-bind sets fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtavel.ch.views.vm.StateViewModel vm = mVm;
        android.databinding.ObservableInt vmVisibleLoading = null;
        android.databinding.ObservableInt vmVisibleNoContent = null;
        int vmVisibleErrorGet = 0;
        android.databinding.ObservableInt vmVisibleError = null;
        int vmVisibleLoadingGet = 0;
        int vmVisibleNoContentGet = 0;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x10, 0x8 and 0x1: for example setVm alone sets 0x8, and 0x8 & 0x19 is
            // nonzero, so loading is re-read.
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.visibleLoading
                    vmVisibleLoading = vm.visibleLoading;
                }
                // Moves the slot-0 listener to the current ObservableInt, or drops it when the
                // field or model is null.
                updateRegistration(0, vmVisibleLoading);
                // With no model or field the value stays 0, View.VISIBLE, so the spinner is shown.
                if (vmVisibleLoading != null) {
                    // read vm.visibleLoading.get()
                    vmVisibleLoadingGet = vmVisibleLoading.get();
                }
            }
            // 0x1a is 0x10, 0x8 and 0x2 (no-content changes).
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.visibleNoContent
                    vmVisibleNoContent = vm.visibleNoContent;
                }
                updateRegistration(1, vmVisibleNoContent);
                if (vmVisibleNoContent != null) {
                    // read vm.visibleNoContent.get()
                    vmVisibleNoContentGet = vmVisibleNoContent.get();
                }
            }
            // 0x1c is 0x10, 0x8 and 0x4 (error changes).
            if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.visibleError
                    vmVisibleError = vm.visibleError;
                }
                updateRegistration(2, vmVisibleError);
                if (vmVisibleError != null) {
                    // read vm.visibleError.get()
                    vmVisibleErrorGet = vmVisibleError.get();
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The int goes straight to setVisibility, so the model is expected to hold View
            // visibility constants.
            this.stateError.setVisibility(vmVisibleErrorGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.stateNoContent.setVisibility(vmVisibleNoContentGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.stateProgressBar.setVisibility(vmVisibleLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.visibleLoading
        flag 1 (0x2L): vm.visibleNoContent
        flag 2 (0x4L): vm.visibleError
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
