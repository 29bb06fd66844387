/*
 * Binds the activity_product_detail layout: twenty-five views with ids are held as final fields,
 * and one bindable DetailPageViewModel is read back through getDetailModel. setDetailModel is
 * abstract, so a concrete subclass stores the model and applies it to the views. The static
 * inflate and bind methods create the binding for this layout or attach it to an existing root
 * through ViewDataBinding. The overloads without a component pass the DataBindingUtil default.
 */
package com.obtavel.ch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.obtavel.ch.R;
import com.obtavel.ch.activity.detail.vm.DetailPageViewModel;

public abstract class ActivityProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDetailBack;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout container1;

  @NonNull
  public final ImageView detailAddressSelect;

  @NonNull
  public final ImageView detailOptionMore;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final NestedScrollView nsvDetail;

  @NonNull
  public final RelativeLayout rlBottomBar;

  @NonNull
  public final RelativeLayout rlDetailRoot;

  @NonNull
  public final TextView tvAddDetail;

  @NonNull
  public final TextView tvAddToCar;

  @NonNull
  public final TextView tvBuyNow;

  @NonNull
  public final TextView tvCarDetail;

  @NonNull
  public final TextView tvDetailAddLeft;

  /**
   * Holds a ToggleButton even though the name starts with tv, so code can read its checked state.
   */
  @NonNull
  public final ToggleButton tvFollow;

  @NonNull
  public final TextView tvHasSelected;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOptions;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvZjzy;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vLineV;

  @NonNull
  public final ViewPager vpDetail;

  @NonNull
  public final WebView wbDetail;

  /**
   * Backs getDetailModel. This class never assigns it, so it stays null until a subclass sets it.
   */
  @Bindable
  protected DetailPageViewModel mDetailModel;

  /**
   * Views arrive in alphabetical order of their field names, and a subclass must pass them in that
   * same order. Several share a type, so the compiler would not catch a swap.
   */
  protected ActivityProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDetailBack, ImageView btnShare, RelativeLayout container,
      RelativeLayout container1, ImageView detailAddressSelect, ImageView detailOptionMore,
      ImageView ivHeader, NestedScrollView nsvDetail, RelativeLayout rlBottomBar,
      RelativeLayout rlDetailRoot, TextView tvAddDetail, TextView tvAddToCar, TextView tvBuyNow,
      TextView tvCarDetail, TextView tvDetailAddLeft, ToggleButton tvFollow,
      TextView tvHasSelected, TextView tvName, TextView tvOptions, TextView tvService,
      TextView tvShop, TextView tvZjzy, View vLineV, ViewPager vpDetail, WebView wbDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetailBack = btnDetailBack;
    this.btnShare = btnShare;
    this.container = container;
    this.container1 = container1;
    this.detailAddressSelect = detailAddressSelect;
    this.detailOptionMore = detailOptionMore;
    this.ivHeader = ivHeader;
    this.nsvDetail = nsvDetail;
    this.rlBottomBar = rlBottomBar;
    this.rlDetailRoot = rlDetailRoot;
    this.tvAddDetail = tvAddDetail;
    this.tvAddToCar = tvAddToCar;
    this.tvBuyNow = tvBuyNow;
    this.tvCarDetail = tvCarDetail;
    this.tvDetailAddLeft = tvDetailAddLeft;
    this.tvFollow = tvFollow;
    this.tvHasSelected = tvHasSelected;
    this.tvName = tvName;
    this.tvOptions = tvOptions;
    this.tvService = tvService;
    this.tvShop = tvShop;
    this.tvZjzy = tvZjzy;
    this.vLineV = vLineV;
    this.vpDetail = vpDetail;
    this.wbDetail = wbDetail;
  }

  public abstract void setDetailModel(@Nullable DetailPageViewModel DetailModel);

  @Nullable
  public DetailPageViewModel getDetailModel() {
    return mDetailModel;
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_product_detail into root when attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return (ActivityProductDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root gets no layout parameters from a container and must
    // be attached by the caller.
    return (ActivityProductDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_product_detail, null, false, component);
  }

  public static ActivityProductDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated activity_product_detail layout.
    return (ActivityProductDetailBinding)bind(component, view, R.layout.activity_product_detail);
  }
}
