/*
 * Writes one MyCommentModel into the item_my_comment row by tracking what has changed. A two-bit
 * dirty mask records pending work: setComment ORs in bit 0x1 and invalidateAll resets the mask to
 * 0x2. requestRebind then schedules executeBindings, which takes and clears the mask under a lock.
 * If either bit was set, it reads the model's four values and writes them to the rating bar and
 * three text views. The model has no observable fields, so only these setters trigger updates.
 */
package com.obtavel.ch.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.RatingBarBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obtavel.ch.BR;
import com.obtavel.ch.R;
import com.obtavel.ch.activity.comment.model.MyCommentModel;

public class ItemMyCommentBindingImpl extends ItemMyCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // rl_top has an id but no binding expression. Listing it sends it to slot 5 of the mapped
        // array, after slots 0 to 4 used for the root and the bound views.
        sViewsWithIds.put(R.id.rl_top, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemMyCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a six-slot array, one slot per view that is tagged
        // or listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order comes from the layout tags, with slot 1 the goods name, 2 the rating bar, 3
        // the date, 4 the comment and 5 rl_top. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (RatingBar) bindings[2]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find each view, leaving the tag free
        // for other use. setRootTag then links the root view back to this binding.
        this.mboundView0.setTag(null);
        this.rateStar.setTag(null);
        this.tvComment.setTag(null);
        this.tvDate.setTag(null);
        this.tvGoodName.setTag(null);
        setRootTag(root);
        // Schedules a first binding pass, so the views are written even if setComment is never
        // called, with a null model at that point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces any pending bits. Because
                // executeBindings tests the mask 0x3, 0x2 alone still rewrites every view.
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
        // Only BR.comment is accepted; for any other id nothing changes and false is returned, so
        // callers can tell the variable does not belong to this layout.
        if (BR.comment == variableId) {
            setComment((MyCommentModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComment(@Nullable MyCommentModel Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // The lock guards the mask against executeBindings taking it on another thread.
            // notifyPropertyChanged tells listeners of BR.comment before the rebind is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.comment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, nothing can change here, so no rebind is ever
        // requested from this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and zeroed in one locked step, so a setComment that arrives while
            // views are being written leaves a bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String commentCreateTime = null;
        int commentGetStar = 0;
        com.obtavel.ch.activity.comment.model.MyCommentModel comment = mComment;
        java.lang.String commentComment = null;
        java.lang.String commentGoodsName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    // With a null model the locals keep their defaults: the three texts become
                    // null and the rating 0. For example, a rebind after setComment(null) empties
                    // the row.
                    if (comment != null) {
                        // read comment.create_time
                        commentCreateTime = comment.create_time;
                        // read comment.getStar()
                        commentGetStar = comment.getStar();
                        // read comment.comment
                        commentComment = comment.comment;
                        // read comment.goods_name
                        commentGoodsName = comment.goods_name;
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // getStar returns an int that is passed as the rating; the three strings go to
            // TextViewBindingAdapter.setText.
            RatingBarBindingAdapter.setRating(this.rateStar, commentGetStar);
            TextViewBindingAdapter.setText(this.tvComment, commentComment);
            TextViewBindingAdapter.setText(this.tvDate, commentCreateTime);
            TextViewBindingAdapter.setText(this.tvGoodName, commentGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
