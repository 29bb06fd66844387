/*
 * Connects a CarViewModel's four ObservableFields to the cart screen's views: the select-all
 * checkbox listener, the RecyclerView adapter, the swipe controller of the refresh layout, and one
 * click listener shared by two text views. Setting the view model, or a change in any of those
 * fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock, re-reads only the affected fields and pushes their values to the
 * views. Each field is registered under a local id from 0 to 3, and onFieldChange maps a change
 * back to its bit through that same id, so the ids in updateRegistration, the switch cases and the
 * flag mapping must stay in step.
 */
package com.obtavel.ch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obtavel.ch.BR;
import com.obtavel.ch.R;
import com.obtavel.ch.utils.BindingUtils;

public class FragmentCarBindingImpl extends FragmentCarBinding   {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to slots 6 to 9 of the bindings array;
     * slots 0 to 5 hold the tagged views that take bound values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.car_bottom_bar, 7);
        sViewsWithIds.put(R.id.tv_sum, 8);
        sViewsWithIds.put(R.id.tv_money, 9);
    }

    /**
     * Finds all 10 views in the inflated tree and hands them over as one array; the slot indices
     * cast in the private constructor must agree with sViewsWithIds and the layout's tags.
     */
    public FragmentCarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four ObservableFields registered in
        // executeBindings, ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // The tags that mapBindings used to locate these views are cleared once the views are
        // found; setRootTag then ties this binding to the root view.
        this.checkboxSelectedAll.setTag(null);
        this.rlMyRoot.setTag(null);
        this.rvCar.setTag(null);
        this.swipeCart.setTag(null);
        this.tvDeleteOrder.setTag(null);
        this.tvJieSuan.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass pushes all values, even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, and each mask in executeBindings (0x31, 0x32, 0x34, 0x38)
                // includes it, so this single bit forces all four read-and-set branches to run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag has not yet been consumed by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.carVm so callers can tell the variable is not part of
     * this layout; a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.carVm == variableId) {
            setCarVm((com.obtavel.ch.main.fragments.vm.CarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCarVm(@Nullable com.obtavel.ch.main.fragments.vm.CarViewModel CarVm) {
        // Flag 0x10 sits in every branch mask, so a new view model makes executeBindings re-read
        // all four fields and re-register listeners on the new ObservableFields.
        this.mCarVm = CarVm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.carVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; returning true tells the base class
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCarVmSwipeController((android.databinding.ObservableField<com.obtavel.ch.main.fragments.vm.HomePageSwipeController>) object, fieldId);
            case 1 :
                return onChangeCarVmOnClickListener((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 2 :
                return onChangeCarVmCarAdapter((android.databinding.ObservableField<com.obtavel.ch.main.fragments.adapter.CarShopGoodAdapter>) object, fieldId);
            case 3 :
                return onChangeCarVmOnAllChecked((android.databinding.ObservableField<android.widget.CompoundButton.OnCheckedChangeListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCarVmSwipeController(android.databinding.ObservableField<com.obtavel.ch.main.fragments.vm.HomePageSwipeController> CarVmSwipeController, int fieldId) {
        // ObservableField.set reports its change with field id BR._all; any other field id leaves
        // the flags untouched and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarVmOnClickListener(android.databinding.ObservableField<android.view.View.OnClickListener> CarVmOnClickListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarVmCarAdapter(android.databinding.ObservableField<com.obtavel.ch.main.fragments.adapter.CarShopGoodAdapter> CarVmCarAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarVmOnAllChecked(android.databinding.ObservableField<android.widget.CompoundButton.OnCheckedChangeListener> CarVmOnAllChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change arriving while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<com.obtavel.ch.main.fragments.vm.HomePageSwipeController> CarVmSwipeController = null;
        android.databinding.ObservableField<android.view.View.OnClickListener> CarVmOnClickListener = null;
        com.obtavel.ch.main.fragments.vm.HomePageSwipeController carVmSwipeControllerGet = null;
        android.view.View.OnClickListener carVmOnClickListenerGet = null;
        com.obtavel.ch.main.fragments.vm.CarViewModel carVm = mCarVm;
        android.widget.CompoundButton.OnCheckedChangeListener carVmOnAllCheckedGet = null;
        android.databinding.ObservableField<android.widget.CompoundButton.OnCheckedChangeListener> CarVmOnAllChecked = null;
        com.obtavel.ch.main.fragments.adapter.CarShopGoodAdapter carVmCarAdapterGet = null;
        android.databinding.ObservableField<com.obtavel.ch.main.fragments.adapter.CarShopGoodAdapter> CarVmCarAdapter = null;

        // 0x3f covers flags 0 to 5, so nothing here runs when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {
                // 0x31 is swipeController (0x1) plus carVm (0x10) plus invalidate-all (0x20); for
                // example, a set on swipeController alone leaves dirtyFlags at 0x1, which fails
                // the 0x32, 0x34 and 0x38 tests, so only this branch and its setter run.
                if ((dirtyFlags & 0x31L) != 0) {
                        if (carVm != null) {
                            // read carVm.swipeController
                            CarVmSwipeController = carVm.swipeController;
                        }
                        // Registering under id 0 routes later changes to this field to case 0 of
                        // onFieldChange.
                        updateRegistration(0, CarVmSwipeController);

                        // With no view model or no field the value stays null, and null is what
                        // the view receives below.
                        if (CarVmSwipeController != null) {
                            // read carVm.swipeController.get()
                            carVmSwipeControllerGet = CarVmSwipeController.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                        if (carVm != null) {
                            // read carVm.onClickListener
                            CarVmOnClickListener = carVm.onClickListener;
                        }
                        updateRegistration(1, CarVmOnClickListener);

                        if (CarVmOnClickListener != null) {
                            // read carVm.onClickListener.get()
                            carVmOnClickListenerGet = CarVmOnClickListener.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {
                        if (carVm != null) {
                            // read carVm.carAdapter
                            CarVmCarAdapter = carVm.carAdapter;
                        }
                        updateRegistration(2, CarVmCarAdapter);

                        if (CarVmCarAdapter != null) {
                            // read carVm.carAdapter.get()
                            carVmCarAdapterGet = CarVmCarAdapter.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {
                        if (carVm != null) {
                            // read carVm.onAllChecked
                            CarVmOnAllChecked = carVm.onAllChecked;
                        }
                        updateRegistration(3, CarVmOnAllChecked);

                        if (CarVmOnAllChecked != null) {
                            // read carVm.onAllChecked.get()
                            carVmOnAllCheckedGet = CarVmOnAllChecked.get();
                        }
                }
        }
        // Views are updated after all reads, outside the lock; each uses the same mask as its read
        // branch so it gets exactly the value read there.
        if ((dirtyFlags & 0x38L) != 0) {
            BindingUtils.setOnChangeListener(this.checkboxSelectedAll, carVmOnAllCheckedGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.rvCar.setAdapter(carVmCarAdapterGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            BindingUtils.setSwipeController(this.swipeCart, carVmSwipeControllerGet);
        }
        // Both text views get the same listener, which must tell them apart by the View it
        // receives.
        if ((dirtyFlags & 0x32L) != 0) {
            this.tvDeleteOrder.setOnClickListener(carVmOnClickListenerGet);
            this.tvJieSuan.setOnClickListener(carVmOnClickListenerGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): carVm.swipeController
        flag 1 (0x2L): carVm.onClickListener
        flag 2 (0x4L): carVm.carAdapter
        flag 3 (0x8L): carVm.onAllChecked
        flag 4 (0x10L): carVm
        flag 5 (0x20L): null
    flag mapping end*/
}
