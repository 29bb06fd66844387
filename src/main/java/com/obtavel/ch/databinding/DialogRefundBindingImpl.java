/*
 * Connects the dialog_refund views to the binding base class and holds the score value, which no
 * view reads. The constructor maps the five views, clears the container's lookup tag, tags the
 * root and schedules a first pass through invalidateAll. executeBindings then only takes and
 * clears the dirty bits, and those bits are all that hasPendingBindings reads.
 */
package com.obtavel.ch.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obtavel.ch.BR;
import com.obtavel.ch.R;
import com.obtavel.ch.activity.score.model.ScoreModel;

/**
 * dialog_refund declares a score variable that no expression reads, so setScore only stores it.
 * container is found by its layout tag and the other views by their ids.
 */
public class DialogRefundBindingImpl extends DialogRefundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the container found by its tag, and slots 1 to 4 are the ids mapped below, so
        // mapBindings is asked for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.et_reason, 2);
        sViewsWithIds.put(R.id.bt_cancel, 3);
        sViewsWithIds.put(R.id.bt_confirm, 4);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until invalidateAll in the
     * constructor narrows it to 0x2; executeBindings later clears it to 0.
     */
    private long mDirtyFlags = -1L;
    public DialogRefundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the views in its own field order, so the slots go out of numeric
        // order: 3 and 4 are the buttons, 0 the container, 2 the reason field and 1 the title.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[0]
            , (EditText) bindings[2]
            , (TextView) bindings[1]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the full-invalidation bit 0x2 instead of adding
                // to them.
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
        // Any other id returns false, telling the caller this layout has no such variable; a value
        // that is not a ScoreModel fails the cast.
        if (BR.score == variableId) {
            setScore((ScoreModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setScore(@Nullable ScoreModel Score) {
        // No view depends on score, so storing it is all there is to do.
        this.mScore = Score;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed under the lock, so a change that arrives during a
            // pass stays pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    /* flag mapping
        flag 0 (0x1L): score
        flag 1 (0x2L): null
    flag mapping end*/
}
