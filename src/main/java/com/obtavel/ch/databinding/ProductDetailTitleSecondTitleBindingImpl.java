/*
 * Binding for a layout with one root RelativeLayout, three TextViews and no variables. The public
 * constructor collects the four views through mapBindings, and the private one hands them to the
 * generated superclass and marks the binding dirty. executeBindings then clears that flag without
 * touching any view. All reads and writes of the dirty flags happen under the instance lock,
 * because rebind requests and hasPendingBindings may run on different threads.
 */
package com.obtavel.ch.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obtavel.ch.R;

/**
 * product_detail_title_second_title has no variables: container is found by its layout tag and the text views by their
 * ids, and there is nothing to bind.
 */
public class ProductDetailTitleSecondTitleBindingImpl extends ProductDetailTitleSecondTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array. Slot 0 is left for the tagged root
        // container, so mapBindings is asked for 4 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_detail_title, 1);
        sViewsWithIds.put(R.id.tv_detail_second_title, 2);
        sViewsWithIds.put(R.id.tv_time_tip, 3);
    }

    /**
     * Starts as all one bits, so the binding counts as pending even before invalidateAll narrows
     * it to the single flag.
     */
    private long mDirtyFlags = -1L;
    public ProductDetailTitleSecondTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ProductDetailTitleSecondTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the second-title view before the title view, so slot 2 is passed
        // ahead of slot 1.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // Clears the layout tag that mapBindings used to find the container.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; until it runs, hasPendingBindings reports true.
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
        // The layout declares no variable, so every id is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting the flags is the whole effect, since there is no view to update.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
