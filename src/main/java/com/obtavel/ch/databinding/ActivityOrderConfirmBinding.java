/*
 * Exposes the views of the activity_order_confirm layout as public final fields and keeps the
 * OrderViewModel bound to it in mOrderVm. The static inflate and bind factories without a
 * component use DataBindingUtil's default component and delegate to deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or bind with R.layout.activity_order_confirm and
 * cast the result to this type. The subclass fills the view fields through the protected
 * constructor and implements setOrderVm; getOrderVm returns whatever that setter last stored,
 * which may be null.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obtavel.ch.R;
import com.obtavel.ch.activity.order.vm.OrderViewModel;

public abstract class ActivityOrderConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText etMsg;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlBottomLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView scoreA;

  @NonNull
  public final TextView scoreAvl;

  @NonNull
  public final TextView scoreNum;

  @NonNull
  public final TextView scoreTag;

  @NonNull
  public final TextView tagSum;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCanUseScore;

  @NonNull
  public final CheckBox tvJifenNumCheckbox;

  @NonNull
  public final TextView tvMoneyIc;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTotal;

  @Bindable
  protected OrderViewModel mOrderVm;

  /**
   * Parameters are assigned purely by position, and many of them share the TextView type. A caller
   * that swaps two TextView arguments still compiles but leaves the fields pointing at the wrong
   * views, so the argument order must match this parameter list exactly. _localFieldCount tells
   * ViewDataBinding how many observable slots the subclass will register.
   */
  protected ActivityOrderConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView back, LinearLayout container, EditText etMsg,
      RelativeLayout rlAddress, RelativeLayout rlBottomLayout, RelativeLayout rlTitle,
      TextView scoreA, TextView scoreAvl, TextView scoreNum, TextView scoreTag, TextView tagSum,
      TextView tvAddress, TextView tvCanUseScore, CheckBox tvJifenNumCheckbox, TextView tvMoneyIc,
      TextView tvMsg, TextView tvPhone, TextView tvReceiver, TextView tvSubmit, TextView tvTotal) {
    // The superclass must be initialised first, because it holds the root view and the observable
    // slot table that the subclass relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.container = container;
    this.etMsg = etMsg;
    this.rlAddress = rlAddress;
    this.rlBottomLayout = rlBottomLayout;
    this.rlTitle = rlTitle;
    this.scoreA = scoreA;
    this.scoreAvl = scoreAvl;
    this.scoreNum = scoreNum;
    this.scoreTag = scoreTag;
    this.tagSum = tagSum;
    this.tvAddress = tvAddress;
    this.tvCanUseScore = tvCanUseScore;
    this.tvJifenNumCheckbox = tvJifenNumCheckbox;
    this.tvMoneyIc = tvMoneyIc;
    this.tvMsg = tvMsg;
    this.tvPhone = tvPhone;
    this.tvReceiver = tvReceiver;
    this.tvSubmit = tvSubmit;
    this.tvTotal = tvTotal;
  }

  public abstract void setOrderVm(@Nullable OrderViewModel orderVm);

  @Nullable
  public OrderViewModel getOrderVm() {
    return mOrderVm;
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one; the deprecated four-argument
    // overload does the real work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and when attachToRoot is true the inflated tree is also
    // added to root. The cast relies on inflateInternal returning the binding class registered for
    // this layout.
    return (ActivityOrderConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root view gets no layout parameters from
    // a container.
    return (ActivityOrderConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_confirm, null, false, component);
  }

  public static ActivityOrderConfirmBinding bind(@NonNull View view) {
    // Same default-component delegation as inflate, but for a view that was already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view tree by this layout's resource id
    // instead of inflating a new one.
    return (ActivityOrderConfirmBinding)bind(component, view, R.layout.activity_order_confirm);
  }
}
