/*
 * Describes the binding for state_view_layout: an error text, a no-content text and a SpinKitView
 * progress spinner inside a RelativeLayout root, together with a StateViewModel variable.
 * Instances come from inflating the layout or binding an existing view, always through the layout
 * id given to ViewDataBinding. Setting the model is left to a subclass, while reading it back is
 * done here from the shared mVm field.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.obtavel.ch.R;
import com.obtavel.ch.views.vm.StateViewModel;

public abstract class StateViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView stateError;

  @NonNull
  public final TextView stateNoContent;

  @NonNull
  public final SpinKitView stateProgressBar;

  @NonNull
  public final RelativeLayout stateRoot;

  @Bindable
  protected StateViewModel mVm;

  protected StateViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView stateError, TextView stateNoContent, SpinKitView stateProgressBar,
      RelativeLayout stateRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stateError = stateError;
    this.stateNoContent = stateNoContent;
    this.stateProgressBar = stateProgressBar;
    this.stateRoot = stateRoot;
  }

  /**
   * A subclass stores the model in mVm and schedules a rebind so the views reflect it.
   */
  public abstract void setVm(@Nullable StateViewModel vm);

  @Nullable
  public StateViewModel getVm() {
    // Returns null until setVm has been called with a model.
    return mVm;
  }

  @NonNull
  public static StateViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StateViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through to inflateInternal along with the state_view_layout id.
    return ViewDataBinding.<StateViewLayoutBinding>inflateInternal(inflater, R.layout.state_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static StateViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StateViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attaching, leaving the caller to place the returned root view.
    return ViewDataBinding.<StateViewLayoutBinding>inflateInternal(inflater, R.layout.state_view_layout, null, false, component);
  }

  public static StateViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StateViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from state_view_layout for the cast result to describe its children.
    return (StateViewLayoutBinding)bind(component, view, R.layout.state_view_layout);
  }
}
