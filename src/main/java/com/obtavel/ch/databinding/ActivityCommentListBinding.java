/*
 * Gives typed access to the activity_comment_list layout, holding four of its views as final
 * fields and one bindable comment view model whose setter is abstract. The static inflate
 * overloads create the layout, and bind wraps a view tree that already exists. Both go through
 * ViewDataBinding and use DataBindingUtil.getDefaultComponent() when no component is supplied.
 */
package com.obtavel.ch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.obtavel.ch.R;
import com.obtavel.ch.activity.comment.vm.MyCommentViewModel;

public abstract class ActivityCommentListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvGoodsInRate;

  /**
   * Written only by the subclass setter; getComment returns it as is, and it is null until set.
   */
  @Bindable
  protected MyCommentViewModel mComment;

  /**
   * The views are stored once here because the fields are final; _localFieldCount is passed to
   * ViewDataBinding to size its observable registrations.
   */
  protected ActivityCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout container, RelativeLayout rlTitle, RecyclerView rvGoodsInRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.container = container;
    this.rlTitle = rlTitle;
    this.rvGoodsInRate = rvGoodsInRate;
  }

  /**
   * Abstract so the concrete binding can record the model, mark it dirty and schedule a rebind;
   * null is allowed.
   */
  public abstract void setComment(@Nullable MyCommentViewModel comment);

  @Nullable
  public MyCommentViewModel getComment() {
    return mComment;
  }

  @NonNull
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot true, the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentListBinding>inflateInternal(inflater, R.layout.activity_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentListBinding>inflateInternal(inflater, R.layout.activity_comment_list, null, false, component);
  }

  public static ActivityCommentListBinding bind(@NonNull View view) {
    // For a view tree that was already inflated from activity_comment_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  public static ActivityCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (ActivityCommentListBinding)bind(component, view, R.layout.activity_comment_list);
  }
}
