/*
 * Binds one ScoreModel to a list row. setScore, or setVariable with BR.score, stores the model,
 * sets bit 0x1 and asks for a rebind. executeBindings later copies and clears the bits under the
 * lock and writes createtime, score and score_record_type_name into tvDate, tvScore and tvTitle.
 * rlTitle and container go to the base class but receive no values here. Changes inside a model
 * that is already set are not observed, so they show only after another setScore or invalidateAll.
 */
package com.obtavel.ch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obtavel.ch.BR;
import com.obtavel.ch.R;

/**
 * Shows one ScoreModel: the record type, its time and the points.
 * Bits: 0x1 score replaced, 0x2 full invalidation.
 */
public class ItemScoreBindingImpl extends ItemScoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_title is found by id and placed in slot 4, so it has no binding tag to clear; the
        // other four views come from tags.
        sViewsWithIds.put(R.id.rl_title, 4);
    }

    public ItemScoreBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemScoreBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root RelativeLayout and slot 4 is the view found by id; slots 1 to 3 are
        // the three TextViews.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The tags only served mapBindings in finding the views, so they are cleared here.
        this.container.setTag(null);
        this.tvDate.setTag(null);
        this.tvScore.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and replaces the all-ones start value, so
                // hasPendingBindings stays true until the first executeBindings.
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
            if (BR.score == variableId) {
                setScore((com.obtavel.ch.activity.score.model.ScoreModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setScore(@Nullable com.obtavel.ch.activity.score.model.ScoreModel Score) {
        // A null score is accepted, and the next pass then sets all three texts to null.
        this.mScore = Score;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.score);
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
            // Taking and clearing the bits together under the lock keeps a setScore made during a
            // pass from being lost, because it sets 0x1 again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String scoreScoreRecordTypeName = null;
        java.lang.String scoreCreatetime = null;
        java.lang.String scoreScore = null;
        com.obtavel.ch.activity.score.model.ScoreModel score = mScore;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null score leaves every value at its default.
                if (score != null) {
                    // read score.score_record_type_name
                    scoreScoreRecordTypeName = score.score_record_type_name;
                    // read score.createtime
                    scoreCreatetime = score.createtime;
                    // read score.score
                    scoreScore = score.score;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All three texts are set in the same pass whichever bit caused it, since the only
            // test is against 0x3.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, scoreCreatetime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, scoreScore);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, scoreScoreRecordTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): score
        flag 1 (0x2L): null
    flag mapping end*/
}
