/*
 * Gives typed access to the views of the product_detail_sale layout, a RelativeLayout container
 * and five TextViews, and creates instances by inflating that layout or by binding a view already
 * inflated from it. The overloads without a component argument fetch DataBindingUtil's default
 * component and pass it to the deprecated overloads, which hand the layout id to ViewDataBinding.
 * A concrete subclass supplies the view references through the protected constructor.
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

public abstract class ProductDetailSaleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView tvCoupon1;

  @NonNull
  public final TextView tvCoupon2;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvSale;

  @NonNull
  public final TextView tvSaleSecond;

  /**
   * Keeps the view references a subclass found in the layout; the base constructor gets the
   * component, the root view and the number of observed fields.
   */
  protected ProductDetailSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, TextView tvCoupon1, TextView tvCoupon2, TextView tvMore,
      TextView tvSale, TextView tvSaleSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvCoupon1 = tvCoupon1;
    this.tvCoupon2 = tvCoupon2;
    this.tvMore = tvMore;
    this.tvSale = tvSale;
    this.tvSaleSecond = tvSaleSecond;
  }

  @NonNull
  public static ProductDetailSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductDetailSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, inflateInternal adds the inflated layout to root; root may be
    // null only when attachToRoot is false.
    return ViewDataBinding.<ProductDetailSaleBinding>inflateInternal(inflater, R.layout.product_detail_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductDetailSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned binding's root view stays detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<ProductDetailSaleBinding>inflateInternal(inflater, R.layout.product_detail_sale, null, false, component);
  }

  public static ProductDetailSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type; the view is expected
    // to be the root of a layout inflated from product_detail_sale, the id passed here.
    return (ProductDetailSaleBinding)bind(component, view, R.layout.product_detail_sale);
  }
}
