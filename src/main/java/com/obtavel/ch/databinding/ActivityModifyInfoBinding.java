/*
 * Abstract binding for the activity_modify_info layout. It holds five view references and the
 * ModifyUserNameViewModel variable, while a concrete subclass implements setModify. The static
 * inflate and bind methods pass this layout's id to ViewDataBinding, and those without a component
 * argument add the default component from DataBindingUtil.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obtavel.ch.R;
import com.obtavel.ch.activity.modify.vm.ModifyUserNameViewModel;

public abstract class ActivityModifyInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final EditText etText;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Read by getModify. Only the subclass's setModify assigns it, so it is null until a model is
   * set.
   */
  @Bindable
  protected ModifyUserNameViewModel mModify;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * come from the subclass's mapped bindings.
   */
  protected ActivityModifyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RelativeLayout container, EditText etText, RelativeLayout rlTitle,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.container = container;
    this.etText = etText;
    this.rlTitle = rlTitle;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setModify(@Nullable ModifyUserNameViewModel modify);

  @Nullable
  public ModifyUserNameViewModel getModify() {
    return mModify;
  }

  @NonNull
  public static ActivityModifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_modify_info and returns its binding, optionally
    // attaching it to root.
    return (ActivityModifyInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityModifyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view itself.
    return (ActivityModifyInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_info, null, false, component);
  }

  public static ActivityModifyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityModifyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for an already inflated view, checked against the activity_modify_info
    // layout id.
    return (ActivityModifyInfoBinding)bind(component, view, R.layout.activity_modify_info);
  }
}
