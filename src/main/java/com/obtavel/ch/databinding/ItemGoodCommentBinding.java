/*
 * Binds one product comment row, the item_good_comment layout, to a DetailComment. The factories
 * inflate the layout or wrap an existing view. The five public fields expose the rating bar, the
 * top container and three text views, and the comment variable is kept in mComment.
 * ItemGoodCommentBindingImpl implements setComment and copies the comment's star, text, date and
 * user name into these views on the next rebind.
 */
package com.obtavel.ch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obtavel.ch.R;
import com.obtavel.ch.activity.detail.model.DetailComment;

public abstract class ItemGoodCommentBinding extends ViewDataBinding {
    @NonNull
    public final RatingBar rateStar;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvGoodName;
    @Bindable
    protected DetailComment mComment;

    /**
     * The views arrive already resolved from the layout, so the fields are final and stay fixed
     * for the life of the binding; the subclass passes them in this order.
     */
    protected ItemGoodCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, RatingBar rateStar, RelativeLayout rlTop, TextView tvComment, TextView tvDate, TextView tvGoodName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rateStar = rateStar;
        this.rlTop = rlTop;
        this.tvComment = tvComment;
        this.tvDate = tvDate;
        this.tvGoodName = tvGoodName;
    }
    /**
     * Implementations write mComment here, so getComment returns null until the first call.
     */
    public abstract void setComment(@Nullable DetailComment Comment);

    @Nullable
    public DetailComment getComment() {
        return mComment;
    }

    @NonNull
    public static ItemGoodCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGoodCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGoodCommentBinding>inflateInternal(inflater, R.layout.item_good_comment, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGoodCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemGoodCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attachment, so the row is returned on its own for the caller
        // to place.
        return ViewDataBinding.<ItemGoodCommentBinding>inflateInternal(inflater, R.layout.item_good_comment, null, false, component);
    }
    public static ItemGoodCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGoodCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses the view's existing binding or creates one; the cast holds only for views
        // inflated from item_good_comment.
        return (ItemGoodCommentBinding)bind(component, view, R.layout.item_good_comment);
    }
}
