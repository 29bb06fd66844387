/*
 * Holds typed references to the four views of the order-list layout and offers static ways to
 * create a binding for it. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_my_order_list, and each bind overload ends in the base-class bind with the
 * same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once in the
 * constructor, which the concrete binding subclass calls.
 */
package com.obtavel.ch.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.obtavel.ch.R;
import com.obtavel.ch.views.PageStatusView;

public abstract class FragmentMyOrderListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RecyclerView rvOrderList;

  @NonNull
  public final PageStatusView stateView;

  @NonNull
  public final SwipeRefreshLayout swipeOrder;

  /**
   * _localFieldCount is the number of observable listener slots the subclass needs; the view
   * arguments come from the subclass's bindings array.
   */
  protected FragmentMyOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, RecyclerView rvOrderList, PageStatusView stateView,
      SwipeRefreshLayout swipeOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rvOrderList = rvOrderList;
    this.stateView = stateView;
    this.swipeOrder = swipeOrder;
  }

  @NonNull
  public static FragmentMyOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyOrderListBinding>inflateInternal(inflater, R.layout.fragment_my_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is left unattached.
    return ViewDataBinding.<FragmentMyOrderListBinding>inflateInternal(inflater, R.layout.fragment_my_order_list, null, false, component);
  }

  public static FragmentMyOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyOrderListBinding)bind(component, view, R.layout.fragment_my_order_list);
  }
}
