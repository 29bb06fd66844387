/*
 * Declares the views of the activity_login layout and the bindable login view model for a concrete
 * subclass to fill in. A subclass constructor hands all thirteen views to the protected
 * constructor, which stores them in final fields. The static inflate and bind overloads pass
 * either the default component or an explicit one to ViewDataBinding, always with
 * R.layout.activity_login. The overloads without a component forward to the matching deprecated
 * ones using DataBindingUtil.getDefaultComponent().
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obtavel.ch.R;
import com.obtavel.ch.activity.login.vm.LoginViewModel;

/**
 * Base binding for activity_login that exposes its id views plus the loginVm variable. The
 * implementation supplies setLoginVm and the rebind.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable slots the implementation registers.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btLogin, CheckBox checkbox, RelativeLayout container, EditText etPhone, EditText etShareCode, TextView login, RelativeLayout rlLoading, RelativeLayout rlLoginCode, RelativeLayout rlXy, ImageView tvLoginBack, TextView tvSecond, TextView tvTipInfo, TextView tvXieyi) {
        // The base class receives the component, the root and the slot count before the view
        // fields are set. Because the fields are final, each one must be assigned here.
        super(_bindingComponent, _root, _localFieldCount);
        this.btLogin = btLogin;
        this.checkbox = checkbox;
        this.container = container;
        this.etPhone = etPhone;
        this.etShareCode = etShareCode;
        this.login = login;
        this.rlLoading = rlLoading;
        this.rlLoginCode = rlLoginCode;
        this.rlXy = rlXy;
        this.tvLoginBack = tvLoginBack;
        this.tvSecond = tvSecond;
        this.tvTipInfo = tvTipInfo;
        this.tvXieyi = tvXieyi;
    }
    @NonNull
    public final Button btLogin;
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etShareCode;
    @NonNull
    public final TextView login;
    @NonNull
    public final RelativeLayout rlLoading;
    @NonNull
    public final RelativeLayout rlLoginCode;
    @NonNull
    public final RelativeLayout rlXy;
    @NonNull
    public final ImageView tvLoginBack;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final TextView tvTipInfo;
    @NonNull
    public final TextView tvXieyi;
    /**
     * The subclass's setLoginVm writes this field and getLoginVm reads it back. It stays null
     * until a model is set.
     */
    @Bindable
    protected LoginViewModel mLoginVm;

    public abstract void setLoginVm(@Nullable LoginViewModel loginVm);
    @Nullable
    public LoginViewModel getLoginVm() {
        return mLoginVm;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the app-wide default component, which may be null if none was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The activity_login layout is inflated and its binding is returned with this type. The
        // new view is attached to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root is not attached anywhere and
        // gets no layout params from a parent.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // This binds an already inflated view rather than inflating a new one, and casts the
        // result to this type.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
