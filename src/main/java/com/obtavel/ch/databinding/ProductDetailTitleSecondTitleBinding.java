/*
 * Exposes the views of the product_detail_title_second_title layout, a RelativeLayout container
 * holding the title, second-title and time-tip TextViews, and builds instances either by inflating
 * that layout or by binding an existing view. Calls without a component look up DataBindingUtil's
 * default component and forward it to the deprecated overloads, which pass the layout id to
 * ViewDataBinding. The views reach the final fields through the protected constructor.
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

public abstract class ProductDetailTitleSecondTitleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView tvDetailSecondTitle;

  @NonNull
  public final TextView tvDetailTitle;

  @NonNull
  public final TextView tvTimeTip;

  /**
   * Receives the views a subclass resolved from the layout and stores them; the fields are final,
   * so they are fixed for the life of the binding.
   */
  protected ProductDetailTitleSecondTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, TextView tvDetailSecondTitle,
      TextView tvDetailTitle, TextView tvTimeTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvDetailSecondTitle = tvDetailSecondTitle;
    this.tvDetailTitle = tvDetailTitle;
    this.tvTimeTip = tvTimeTip;
  }

  @NonNull
  public static ProductDetailTitleSecondTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductDetailTitleSecondTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<ProductDetailTitleSecondTitleBinding>inflateInternal(inflater, R.layout.product_detail_title_second_title, root, attachToRoot, component);
  }

  @NonNull
  public static ProductDetailTitleSecondTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductDetailTitleSecondTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout parameters from a parent are not
    // applied to the root.
    return ViewDataBinding.<ProductDetailTitleSecondTitleBinding>inflateInternal(inflater, R.layout.product_detail_title_second_title, null, false, component);
  }

  public static ProductDetailTitleSecondTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailTitleSecondTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view to this layout id; the base-type result is cast back to this
    // class.
    return (ProductDetailTitleSecondTitleBinding)bind(component, view, R.layout.product_detail_title_second_title);
  }
}
