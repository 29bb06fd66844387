/*
 * Binds the activity_pay layout: eleven views with ids are kept as final fields, and two bindable
 * variables, a total string and an AliPayActivity, are read back through getters. The setters are
 * abstract, so a concrete subclass stores each value and schedules a rebind. The static inflate
 * and bind methods create the binding for this layout, or attach it to an existing view, through
 * ViewDataBinding.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obtavel.ch.R;
import com.obtavel.ch.activity.pay.AliPayActivity;

public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView aliPay;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView btPay;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final RadioButton raCliPay;

  @NonNull
  public final RadioButton raWc;

  @NonNull
  public final RadioGroup rgPayType;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView wcPay;

  /**
   * Read by getTotalBee. In ActivityPayBindingImpl only setTotalBee writes it, and that setter
   * also marks it dirty so the next binding pass copies it into a text view.
   */
  @Bindable
  protected String mTotalBee;

  @Bindable
  protected AliPayActivity mAct;

  /**
   * A subclass must pass the views in this argument order. _localFieldCount is the number of
   * observable slots the subclass can register; ActivityPayBindingImpl passes one.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aliPay, ImageView back, TextView btPay, ImageView ivBg, LinearLayout llMoney,
      RadioButton raCliPay, RadioButton raWc, RadioGroup rgPayType, RelativeLayout rlTitle,
      TextView tvCountDown, TextView wcPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPay = aliPay;
    this.back = back;
    this.btPay = btPay;
    this.ivBg = ivBg;
    this.llMoney = llMoney;
    this.raCliPay = raCliPay;
    this.raWc = raWc;
    this.rgPayType = rgPayType;
    this.rlTitle = rlTitle;
    this.tvCountDown = tvCountDown;
    this.wcPay = wcPay;
  }

  public abstract void setTotalBee(@Nullable String TotalBee);

  @Nullable
  public String getTotalBee() {
    return mTotalBee;
  }

  public abstract void setAct(@Nullable AliPayActivity Act);

  @Nullable
  public AliPayActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because activity_pay is inflated through data binding and yields a binding of
    // this type.
    return (ActivityPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add getRoot() to a view hierarchy
    // itself.
    return (ActivityPayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated activity_pay layout.
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
