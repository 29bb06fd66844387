/*
 * Holds typed references to the item_score layout's container, title layout and three TextViews,
 * plus one bindable ScoreModel. setScore is abstract and left to a concrete subclass that writes
 * the model into the views. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_score. The overloads that take no
 * component pass DataBindingUtil's default component.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obtavel.ch.R;
import com.obtavel.ch.activity.score.model.ScoreModel;

public abstract class ItemScoreBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ScoreModel mScore;

  /**
   * _localFieldCount is passed straight to the base class. It sizes the observable slots the
   * subclass may register.
   */
  protected ItemScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, RelativeLayout rlTitle, TextView tvDate, TextView tvScore,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rlTitle = rlTitle;
    this.tvDate = tvDate;
    this.tvScore = tvScore;
    this.tvTitle = tvTitle;
  }

  public abstract void setScore(@Nullable ScoreModel Score);

  @Nullable
  public ScoreModel getScore() {
    return mScore;
  }

  @NonNull
  public static ItemScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemScoreBinding>inflateInternal(inflater, R.layout.item_score, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent at all, so this is the form to use when no container exists yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached to any parent; the caller must add its root view.
    return ViewDataBinding.<ItemScoreBinding>inflateInternal(inflater, R.layout.item_score, null, false, component);
  }

  public static ItemScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_score layout for the cast to the row binding to hold.
    return (ItemScoreBinding)bind(component, view, R.layout.item_score);
  }
}
