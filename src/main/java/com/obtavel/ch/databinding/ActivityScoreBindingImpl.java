/*
 * Shows a ScoreViewModel on the score screen by putting its click listener on back and its adapter
 * on an unnamed RecyclerView. setScore and invalidateAll set bits in mDirtyFlags under the lock
 * and request a rebind, and executeBindings takes and clears those bits and then updates both
 * views. No observable slots are registered.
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

import com.obtavel.ch.BR;
import com.obtavel.ch.R;
import com.obtavel.ch.activity.score.adapter.ScoreAdapter;
import com.obtavel.ch.activity.score.vm.ScoreViewModel;

/**
 * Binds ScoreViewModel to this layout: its onClickListener goes to back and its adapter to the
 * points list. Both are plain fields, read again only when the view model is set or everything is
 * invalidated.
 */
public class ActivityScoreBindingImpl extends ActivityScoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rl_title is the only view matched by id. Indices 0 to 2 come from binding tags.
        sViewsWithIds.put(R.id.rl_title, 3);
    }
    /**
     * This list has no id, so it is not a public field. It is kept privately from index 2 of the
     * bindings array.
     */
    @NonNull
    private final RecyclerView mboundView2;

    /**
     * All bits start set until invalidateAll in the constructor sets the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 4 slots: root, back, the list and rl_title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[3]
            );
        // These tags only located the views for mapBindings. setRootTag lets bind find this
        // binding from the root.
        this.back.setTag(null);
        this.container.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the next pass rereads the listener and the
                // adapter.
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
        // Other ids return false and leave the binding unchanged.
        if (BR.score == variableId) {
            setScore((ScoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setScore(@Nullable ScoreViewModel Score) {
        this.mScore = Score;
        synchronized(this) {
            // The views are updated at the next executeBindings, not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.score);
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
            // The copy-and-clear under the lock means a change made during this pass marks new
            // bits and is handled by the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener scoreOnClickListener = null;
        ScoreAdapter scoreAdapter = null;
        ScoreViewModel score = mScore;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model both values stay null, clearing back's listener and the
                // list's adapter.
                if (score != null) {
                    // read score.onClickListener
                    scoreOnClickListener = score.onClickListener;
                    // read score.adapter
                    scoreAdapter = score.adapter;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.back.setOnClickListener(scoreOnClickListener);
            // Example: setScore(vm) sets 0x1, 0x1 & 0x3 is nonzero, so vm.adapter is read and
            // attached to the list here.
            this.mboundView2.setAdapter(scoreAdapter);
        }
    }
    /* flag mapping
        flag 0 (0x1L): score
        flag 1 (0x2L): null
    flag mapping end*/
}
