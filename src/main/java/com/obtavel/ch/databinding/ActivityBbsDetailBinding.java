/*
 * Gives typed access to the views of the activity_bbs_detail layout, holding eleven of them as
 * final fields along with two bindable variables: a reply view model and a post model. The
 * constructor only stores the views it receives. The abstract setters leave it to a subclass to
 * push those variables into the views. The static inflate and bind methods go through
 * ViewDataBinding, so callers get this type back either from a new inflation or from a view tree
 * that already exists. Any overload called without a component uses
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obtavel.ch.R;
import com.obtavel.ch.activity.bbs.model.BBSModel;
import com.obtavel.ch.activity.bbs.vm.BBSDetailViewModel;

public abstract class ActivityBbsDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etReplyInput;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivIcBack;

  @NonNull
  public final RelativeLayout rlTopTitle;

  @NonNull
  public final TextView tvBbsContent;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vLineV;

  @NonNull
  public final View vLineV2;

  /**
   * Written only by the subclass setter; it stays null until setReply is called.
   */
  @Bindable
  protected BBSDetailViewModel mReply;

  @Bindable
  protected BBSModel mBbsVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observable
   * registrations from it. The views must already be found in the layout, because these final
   * fields are set only here.
   */
  protected ActivityBbsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSubmit, EditText etReplyInput, ImageView ivHeader, ImageView ivIcBack,
      RelativeLayout rlTopTitle, TextView tvBbsContent, TextView tvCreateTime, TextView tvScore,
      TextView tvUserName, View vLineV, View vLineV2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.etReplyInput = etReplyInput;
    this.ivHeader = ivHeader;
    this.ivIcBack = ivIcBack;
    this.rlTopTitle = rlTopTitle;
    this.tvBbsContent = tvBbsContent;
    this.tvCreateTime = tvCreateTime;
    this.tvScore = tvScore;
    this.tvUserName = tvUserName;
    this.vLineV = vLineV;
    this.vLineV2 = vLineV2;
  }

  /**
   * Abstract so the concrete binding can store the value, mark it dirty and schedule a rebind;
   * null is allowed.
   */
  public abstract void setReply(@Nullable BBSDetailViewModel reply);

  @Nullable
  public BBSDetailViewModel getReply() {
    // Returns whatever the setter last stored, without running any pending bindings.
    return mReply;
  }

  public abstract void setBbsVm(@Nullable BBSModel bbsVm);

  @Nullable
  public BBSModel getBbsVm() {
    return mBbsVm;
  }

  /**
   * root may be null. When attachToRoot is true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityBbsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityBbsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_bbs_detail and returns the binding attached to it; the
    // type argument fixes the return type.
    return ViewDataBinding.<ActivityBbsDetailBinding>inflateInternal(inflater, R.layout.activity_bbs_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBbsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityBbsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBbsDetailBinding>inflateInternal(inflater, R.layout.activity_bbs_detail, null, false, component);
  }

  /**
   * For a view tree that was already inflated from activity_bbs_detail.
   */
  public static ActivityBbsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  public static ActivityBbsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (ActivityBbsDetailBinding)bind(component, view, R.layout.activity_bbs_detail);
  }
}
