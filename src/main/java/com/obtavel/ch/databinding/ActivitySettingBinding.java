/*
 * Declares the typed view handles and the two bindable variables for the settings layout, plus
 * static factories that inflate or bind that layout. The constructor only stores the views that a
 * subclass pulls out of the layout and passes in. The user and setting setters are abstract, so a
 * concrete subclass decides how each value reaches the views. The getters return whatever was last
 * stored in mUser and mSetting, and may return null.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obtavel.ch.R;
import com.obtavel.ch.activity.setting.vm.SettingViewModel;
import com.obtavel.ch.user.User;

/**
 * Each public field is final and set once in the constructor, so callers can use the views
 * directly after inflate or bind.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout about;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final RelativeLayout exit;

    @NonNull
    public final TextView feedback;

    @NonNull
    public final ImageView ivAvatar;

    @NonNull
    public final ImageView ivIcBack;

    @NonNull
    public final RelativeLayout rlFeed;

    @NonNull
    public final RelativeLayout rlShareCode;

    @NonNull
    public final RelativeLayout rlShi;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvCheckRight;

    @NonNull
    public final TextView tvCheckUpdate;

    @NonNull
    public final TextView tvRightIc;

    @NonNull
    public final TextView tvUserId;

    @NonNull
    public final TextView tvUserName;

    @NonNull
    public final RelativeLayout update;

    @NonNull
    public final RelativeLayout xieyi;

    /**
     * Holds the current User for the getter; the subclass setter writes it.
     */
    @Bindable
    protected User mUser;

    /**
     * Holds the current SettingViewModel, read back by getSetting.
     */
    @Bindable
    protected SettingViewModel mSetting;

    /**
     * _localFieldCount is passed to ViewDataBinding unchanged. The view arguments must follow the
     * order the subclass supplies them in, because each one is stored to the field of the same
     * name.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout about, RelativeLayout container, RelativeLayout exit, TextView feedback,
        ImageView ivAvatar, ImageView ivIcBack, RelativeLayout rlFeed, RelativeLayout rlShareCode,
        RelativeLayout rlShi, RelativeLayout rlTitle, TextView tvCheckRight, TextView tvCheckUpdate,
        TextView tvRightIc, TextView tvUserId, TextView tvUserName, RelativeLayout update,
        RelativeLayout xieyi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.about = about;
        this.container = container;
        this.exit = exit;
        this.feedback = feedback;
        this.ivAvatar = ivAvatar;
        this.ivIcBack = ivIcBack;
        this.rlFeed = rlFeed;
        this.rlShareCode = rlShareCode;
        this.rlShi = rlShi;
        this.rlTitle = rlTitle;
        this.tvCheckRight = tvCheckRight;
        this.tvCheckUpdate = tvCheckUpdate;
        this.tvRightIc = tvRightIc;
        this.tvUserId = tvUserId;
        this.tvUserName = tvUserName;
        this.update = update;
        this.xieyi = xieyi;
    }

    /**
     * Implemented by a subclass, which stores the value and schedules a rebind.
     */
    public abstract void setUser(@Nullable User user);
    @Nullable
    public User getUser() {
        return mUser;
    }

    public abstract void setSetting(@Nullable SettingViewModel setting);
    @Nullable
    public SettingViewModel getSetting() {
        return mSetting;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot false, root
     * only supplies the layout parameters.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates R.layout.activity_setting with an explicit component. The cast fails if that layout
     * yields a different binding type.
     */
    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the returned root is not attached anywhere.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated view of activity_setting using the default component.
     */
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
    }
}
