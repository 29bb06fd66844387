/*
 * Declares the typed binding for the city-selection dialog layout: final references to its close
 * icon, root, three RecyclerViews and the address TabLayout, plus a bindable
 * SelectAddressViewModel variable. The variable is kept in mSelectVm and read through getSelectVm.
 * Setting it is left abstract so the concrete subclass can also mark its dirty state. Static
 * inflate and bind overloads all reach inflateInternal or the base bind with
 * R.layout.fragment_select_city_dialog, using the default component when none is given.
 */
package com.obtavel.ch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.obtavel.ch.R;
import com.obtavel.ch.activity.address.vm.SelectAddressViewModel;

public abstract class FragmentSelectCityDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * Written only by the subclass setter; null until a view model is set.
   */
  @Bindable
  protected SelectAddressViewModel mSelectVm;

  @NonNull
  public final RelativeLayout rlMyRoot;

  @NonNull
  public final RecyclerView rvArea;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvProvince;

  @NonNull
  public final TabLayout tabAddress;

  protected FragmentSelectCityDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RelativeLayout rlMyRoot, RecyclerView rvArea, RecyclerView rvCity,
      RecyclerView rvProvince, TabLayout tabAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rlMyRoot = rlMyRoot;
    this.rvArea = rvArea;
    this.rvCity = rvCity;
    this.rvProvince = rvProvince;
    this.tabAddress = tabAddress;
  }

  /**
   * The implementation stores the value in mSelectVm, flags it dirty and requests a rebind, which
   * then sets the RecyclerViews' adapters and visibility.
   */
  public abstract void setSelectVm(@Nullable SelectAddressViewModel selectVm);

  @Nullable
  public SelectAddressViewModel getSelectVm() {
    return mSelectVm;
  }

  @NonNull
  public static FragmentSelectCityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectCityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectCityDialogBinding>inflateInternal(inflater, R.layout.fragment_select_city_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectCityDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectCityDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the returned root is left unattached.
    return ViewDataBinding.<FragmentSelectCityDialogBinding>inflateInternal(inflater, R.layout.fragment_select_city_dialog, null, false, component);
  }

  public static FragmentSelectCityDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectCityDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSelectCityDialogBinding)bind(component, view, R.layout.fragment_select_city_dialog);
  }
}
