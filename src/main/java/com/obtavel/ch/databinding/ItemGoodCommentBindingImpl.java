/*
 * Resolves the comment row's views once and tracks changed inputs in a bitmask. On the next rebind
 * it copies the current DetailComment's star, comment text, creation time and user name into the
 * rating bar and text views. setComment marks bit 0 and invalidateAll marks bit 1, and both
 * schedule a rebind. executeBindings reads and clears the mask under the object lock before it
 * touches any view.
 */
package com.obtavel.ch.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.RatingBarBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obtavel.ch.BR;
import com.obtavel.ch.R;
import com.obtavel.ch.activity.detail.model.DetailComment;

public class ItemGoodCommentBindingImpl extends ItemGoodCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rl_top has an id but no binding expression, so it gets slot 5, after the bound views in
        // slots 0 to 4; that is why 6 slots are mapped below.
        sViewsWithIds.put(R.id.rl_top, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemGoodCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemGoodCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 is the root layout, 1 the user name, 2 the rating bar, 3 the date, 4 the
        // comment text and 5 rl_top. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RatingBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rateStar.setTag(null);
        this.tvComment.setTag(null);
        this.tvDate.setTag(null);
        this.tvGoodName.setTag(null);
        // Tags on the bound views are cleared first, then the root is tagged so that bind() can
        // find this binding from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for every input. Overwriting the mask is enough because any set bit
                // makes executeBindings refresh all four views, and this also replaces the
                // all-ones starting value.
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
        if (BR.comment == variableId) {
            setComment((com.obtavel.ch.activity.detail.model.DetailComment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable DetailComment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // Bit 0 records that the comment changed; the lock matches the one executeBindings
            // uses when it clears the mask.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the mask is cleared here, a setComment that arrives during the view updates
            // sets a fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String commentCreateTime = null;
        java.lang.String commentUserName = null;
        int commentGetStar = 0;
        com.obtavel.ch.activity.detail.model.DetailComment comment = mComment;
        java.lang.String commentComment = null;

        // Mask 0x3 covers both bits, so either a new comment (0x1) or a full invalidation (0x2)
        // refreshes every view. With a null comment the defaults remain: the rating is 0 and the
        // three text views get null text.
        if ((dirtyFlags & 0x3L) != 0) {
            // read comment
            if (comment != null) {
                // read comment.create_time
                commentCreateTime = comment.create_time;
                // read comment.user_name
                commentUserName = comment.user_name;
                // read comment.star
                commentGetStar = comment.getStar();
                // read comment.comment
                commentComment = comment.comment;
            }


            if ((dirtyFlags & 0x3L) != 0) {
                RatingBarBindingAdapter.setRating(this.rateStar, commentGetStar);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, commentComment);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, commentCreateTime);
                android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodName, commentUserName);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
}
