/*
 * Holds typed references to the item_rate layout's container, text field, goods image, rating bar
 * and title layout, plus one bindable OrderGoodsModel. The concrete subclass supplies setRate and
 * the view updates. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_rate. The overloads that take no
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import com.obtavel.ch.R;
import com.obtavel.ch.activity.order.model.OrderGoodsModel;

public abstract class ItemRateBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final EditText etRating;

  @NonNull
  public final ImageView ivGoodPic;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RelativeLayout rlTitle;

  @Bindable
  protected OrderGoodsModel mRate;

  /**
   * _localFieldCount is the number of observables the subclass may register. ItemRateBindingImpl
   * passes 2, one for the star value and one for the content text.
   */
  protected ItemRateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, EditText etRating, ImageView ivGoodPic, RatingBar ratingBar,
      RelativeLayout rlTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etRating = etRating;
    this.ivGoodPic = ivGoodPic;
    this.ratingBar = ratingBar;
    this.rlTitle = rlTitle;
  }

  public abstract void setRate(@Nullable OrderGoodsModel Rate);

  @Nullable
  public OrderGoodsModel getRate() {
    return mRate;
  }

  @NonNull
  public static ItemRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRateBinding>inflateInternal(inflater, R.layout.item_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemRateBinding>inflateInternal(inflater, R.layout.item_rate, null, false, component);
  }

  public static ItemRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_rate layout for the cast to the row binding to hold.
    return (ItemRateBinding)bind(component, view, R.layout.item_rate);
  }
}
