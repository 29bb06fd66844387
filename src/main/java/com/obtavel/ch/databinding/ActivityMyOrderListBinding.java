/*
 * Holds references to the views of the activity_my_order_list layout and to the MyOrderViewModel
 * bound to it, and offers static factories that either inflate that layout or attach to a view
 * tree that was already inflated. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_my_order_list and cast the result to this type. A subclass supplies
 * setOrderlist, which writes mOrderlist; getOrderlist returns that field as is, so it can be null.
 */
package com.obtavel.ch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.obtavel.ch.R;
import com.obtavel.ch.activity.order.vm.MyOrderViewModel;

public abstract class ActivityMyOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TabLayout tabType;

  @NonNull
  public final ViewPager vpMyOrder;

  @Bindable
  protected MyOrderViewModel mOrderlist;

  /**
   * Receives views the subclass has already located in the inflated layout and keeps them in final
   * fields. _localFieldCount goes to ViewDataBinding as the number of observable slots the
   * subclass will register.
   */
  protected ActivityMyOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout container, RelativeLayout rlTitle, TabLayout tabType,
      ViewPager vpMyOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.container = container;
    this.rlTitle = rlTitle;
    this.tabType = tabType;
    this.vpMyOrder = vpMyOrder;
  }

  public abstract void setOrderlist(@Nullable MyOrderViewModel orderlist);

  @Nullable
  public MyOrderViewModel getOrderlist() {
    return mOrderlist;
  }

  @NonNull
  public static ActivityMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() stands in for the component argument, so callers need
    // not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and with attachToRoot true the inflated view is also added
    // to root. The cast relies on inflateInternal building the binding class for this layout.
    return (ActivityMyOrderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root view gets no layout parameters
    // from a container.
    return (ActivityMyOrderListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_order_list, null, false, component);
  }

  public static ActivityMyOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that already exists instead of inflating a new one, looking it up by this
    // layout's resource id.
    return (ActivityMyOrderListBinding)bind(component, view, R.layout.activity_my_order_list);
  }
}
