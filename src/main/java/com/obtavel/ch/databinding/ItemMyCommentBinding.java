/*
 * Binds the item_my_comment layout to a MyCommentModel. Each static factory passes
 * R.layout.item_my_comment to the library's inflateInternal or bind, filling in DataBindingUtil's
 * default component when the caller gives none. The rating bar, top container and three text views
 * are captured once in the constructor. ItemMyCommentBindingImpl, shown below, implements
 * setComment and writes the model's star count, comment text, creation time and goods name into
 * these views.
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
import com.obtavel.ch.activity.comment.model.MyCommentModel;

public abstract class ItemMyCommentBinding extends ViewDataBinding {

    /**
     * Set by ItemMyCommentBindingImpl.setComment and read there during executeBindings. getComment
     * returns it as stored, including null.
     */
    @Bindable
    protected MyCommentModel mComment;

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

    /**
     * Each view is handed over already cast by the subclass from the library's mapped view array.
     * The first three arguments go on to ViewDataBinding unchanged.
     */
    protected ItemMyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   RatingBar rateStar, RelativeLayout rlTop, TextView tvComment, TextView tvDate,
                                   TextView tvGoodName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rateStar = rateStar;
        this.rlTop = rlTop;
        this.tvComment = tvComment;
        this.tvDate = tvDate;
        this.tvGoodName = tvGoodName;
    }

    /**
     * Implemented in ItemMyCommentBindingImpl, which stores the model, marks it dirty and requests
     * a rebind instead of updating the views at once.
     */
    public abstract void setComment(@Nullable MyCommentModel comment);

    @Nullable
    public MyCommentModel getComment() {
        return mComment;
    }

    @NonNull
    public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. Passing attachToRoot true adds the item to
        // root; false only applies root's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMyCommentBinding) inflateInternal(inflater, R.layout.item_my_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the comment row's root view carries no container layout
        // params.
        return (ItemMyCommentBinding) inflateInternal(inflater, R.layout.item_my_comment, null, false, component);
    }

    public static ItemMyCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemMyCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an item_my_comment layout, since that is the id passed here and
        // the result is cast to this type.
        return (ItemMyCommentBinding)bind(component, view, R.layout.item_my_comment);
    }
}
