/*
 * Connects a MyCommentViewModel to the comment-list screen, so that its adapter fills the
 * RecyclerView and its scroll listener is attached to that list. Calling setComment or
 * invalidateAll sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes a copy
 * of those bits and applies the model in one pass. No observable slots are registered, so
 * onFieldChange never triggers work.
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
import com.obtavel.ch.activity.comment.adapter.MyCommentListAdapter;
import com.obtavel.ch.activity.comment.vm.MyCommentViewModel;
import com.obtavel.ch.utils.BindingUtils;

/**
 * Binds MyCommentViewModel to this layout: its myCommentListAdapter goes to rvGoodsInRate and its
 * onScrollListener is added to the same list. Both are plain fields, read again only when the view
 * model is set or everything is invalidated.
 */
public class ActivityCommentListBindingImpl extends ActivityCommentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rl_title and back go into slots 2 and 3 of the four-slot bindings array; the root
        // container and the list take slots 0 and 1, matching the casts in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 2);
        sViewsWithIds.put(R.id.back, 3);
    }

    /**
     * Bit 0x1 means the comment changed and 0x2 means everything is invalid. The field starts with
     * all bits set, so hasPendingBindings is true before the first pass. Reads and writes happen
     * while holding the lock on this.
     */
    private long mDirtyFlags = -1L;
    public ActivityCommentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCommentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[2]
            , (RecyclerView) bindings[1]
            );
        this.container.setTag(null);
        this.rvGoodsInRate.setTag(null);
        setRootTag(root);
        // This sets 0x2, so the first executeBindings passes the 0x3 mask even if no model was
        // ever set. In that case the list gets a null adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. A pending 0x1 is dropped, but 0x2 alone still
                // passes the 0x3 mask.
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
        if (BR.comment == variableId) {
            setComment((MyCommentViewModel) variable);
        }
        else {
            // Any id other than BR.comment is left alone and reported as not handled.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComment(@Nullable MyCommentViewModel Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's comment property are told before the rebind is requested.
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. If setComment runs during this pass, it
        // sets fresh bits and schedules another pass, so that change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyCommentListAdapter commentMyCommentListAdapter = null;
        RecyclerView.OnScrollListener commentOnScrollListener = null;
        MyCommentViewModel comment = mComment;

        if ((dirtyFlags & 0x3L) != 0) {

                // When the model is null, both locals stay null, so the list's adapter is cleared
                // and null goes to addOnScrollListener.
                if (comment != null) {
                    // read comment.myCommentListAdapter
                    commentMyCommentListAdapter = comment.myCommentListAdapter;
                    // read comment.onScrollListener
                    commentOnScrollListener = comment.onScrollListener;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.rvGoodsInRate.setAdapter(commentMyCommentListAdapter);
            // This runs on every pass where either bit is set, not just the first one.
            BindingUtils.addOnScrollListener(this.rvGoodsInRate, commentOnScrollListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
}
