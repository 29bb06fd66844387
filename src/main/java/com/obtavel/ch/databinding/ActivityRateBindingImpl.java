/*
 * Pushes a RateViewModel's adapter into the rating list and its click listener onto the submit
 * button. It uses the same dirty-bit scheme as the other bindings: setRate or invalidateAll sets a
 * bit under the lock and requests a rebind, and executeBindings takes and clears the bits and then
 * updates both views together. No observable slots are registered, so onFieldChange has nothing to
 * react to.
 */
package com.obtavel.ch.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obtavel.ch.BR;
import com.obtavel.ch.R;
import com.obtavel.ch.activity.rate.adapter.RatingAdapter;
import com.obtavel.ch.activity.rate.vm.RateViewModel;

/**
 * Binds RateViewModel to this layout: its adapter goes to rvGoodsInRate and its onClickListener
 * to btSubmit. Both are plain fields, read again only when the view model is set or everything is
 * invalidated.
 */
public class ActivityRateBindingImpl extends ActivityRateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only back and rl_title are matched by id, at indices 4 and 3. Indices 0 to 2 are tagged
        // views, and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.back, 4);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityRateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[3]
            , (RecyclerView) bindings[1]
            );
        // The tags served only to locate these views. setRootTag then ties the root to this
        // binding so bind can find it.
        this.btSubmit.setTag(null);
        this.container.setTag(null);
        this.rvGoodsInRate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so the pass rereads both the adapter and the
                // listener.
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
        // Ids other than BR.rate return false and change nothing.
        if (BR.rate == variableId) {
            setRate((RateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRate(@Nullable RateViewModel Rate) {
        this.mRate = Rate;
        synchronized(this) {
            // The bit means the views change on the next executeBindings, not now.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rate);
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
            // Taking and clearing the bits under the lock lets a setRate made during this pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener rateOnClickListener = null;
        RatingAdapter rateAdapter = null;
        RateViewModel rate = mRate;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null view model leaves both values null, which clears the button's listener
                // and the list's adapter.
                if (rate != null) {
                    // read rate.onClickListener
                    rateOnClickListener = rate.onClickListener;
                    // read rate.adapter
                    rateAdapter = rate.adapter;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.btSubmit.setOnClickListener(rateOnClickListener);
            // Example: setRate(vm) sets 0x1, 0x1 & 0x3 is nonzero, so vm.adapter becomes the
            // list's adapter. setAdapter(null) leaves the list with no adapter and no items.
            this.rvGoodsInRate.setAdapter(rateAdapter);
        }
    }
    /* flag mapping
        flag 0 (0x1L): rate
        flag 1 (0x2L): null
    flag mapping end*/
}
