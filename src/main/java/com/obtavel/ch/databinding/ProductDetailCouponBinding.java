/*
 * Gives typed access to the product_detail_coupon layout's container and four TextViews. It has no
 * bindable variable, so it never writes the views itself; callers set their text directly through
 * the public fields. The static inflate and bind overloads reach ViewDataBinding.inflateInternal
 * or bind with R.layout.product_detail_coupon. The shorter overloads pass DataBindingUtil's
 * default component.
 */
package com.obtavel.ch.databinding;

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

public abstract class ProductDetailCouponBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCoupon1;

  @NonNull
  public final TextView tvCoupon2;

  @NonNull
  public final TextView tvMore;

  /**
   * The view references come from the subclass's mapping and are final, so they never change after
   * construction.
   */
  protected ProductDetailCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, TextView tvCoupon, TextView tvCoupon1, TextView tvCoupon2,
      TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvCoupon = tvCoupon;
    this.tvCoupon1 = tvCoupon1;
    this.tvCoupon2 = tvCoupon2;
    this.tvMore = tvMore;
  }

  @NonNull
  public static ProductDetailCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the coupon view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ProductDetailCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProductDetailCouponBinding>inflateInternal(inflater, R.layout.product_detail_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ProductDetailCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ProductDetailCouponBinding>inflateInternal(inflater, R.layout.product_detail_coupon, null, false, component);
  }

  public static ProductDetailCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ProductDetailCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a product_detail_coupon layout for the cast to hold.
    return (ProductDetailCouponBinding)bind(component, view, R.layout.product_detail_coupon);
  }
}
