/*
 * Declares the binding type for the my-page fragment layout. It holds one reference per view in
 * that layout, two bindable variables (a MyFragmentViewModel and a User), and static factories
 * that either inflate the layout or attach to an existing view. The setters for both variables are
 * abstract, so the concrete binding decides how a new value marks views for rebinding, while the
 * getters simply return the stored fields.
 */
package com.obtavel.ch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obtavel.ch.R;
import com.obtavel.ch.main.fragments.vm.MyFragmentViewModel;
import com.obtavel.ch.user.User;

public abstract class FragmentMyBinding extends ViewDataBinding {
    @NonNull
    public final GridLayout gridLayout;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivDate;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final LinearLayout llCollect;
    @NonNull
    public final LinearLayout llGuanzhu;
    @NonNull
    public final LinearLayout llHistory;
    @NonNull
    public final LinearLayout llScore;
    @NonNull
    public final LinearLayout llTop;
    @NonNull
    public final TextView myCollect;
    @NonNull
    public final ProgressBar pbJifen;
    @NonNull
    public final RelativeLayout rlMyOrder;
    @NonNull
    public final RelativeLayout rlMyRoot;
    @NonNull
    public final TextView tvCollectNumber;
    @NonNull
    public final TextView tvDaiPinJia;
    @NonNull
    public final TextView tvFeedBack;
    @NonNull
    public final TextView tvHistory;
    @NonNull
    public final TextView tvLevelUp;
    @NonNull
    public final TextView tvMemberCenter;
    @NonNull
    public final TextView tvMyAddresses;
    @NonNull
    public final TextView tvMyOrder;
    @NonNull
    public final TextView tvMyPinJia;
    @NonNull
    public final TextView tvMyTool;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvScoreNum;
    @NonNull
    public final TextView tvSending;
    @NonNull
    public final TextView tvService;
    @NonNull
    public final TextView tvTipSign;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvViewAllOrders;
    @NonNull
    public final TextView tvWaitForPay;
    @NonNull
    public final TextView tvWaitSend;
    @NonNull
    public final View vLine;
    @NonNull
    public final View vLineTool;
    /**
     * Kept here so getMyFragmentViewModel can return it; it is null until the abstract setter
     * stores a value.
     */
    @Bindable
    protected MyFragmentViewModel mMyFragmentViewModel;
    /**
     * Same arrangement as the view model: it stays null until setUser is called.
     */
    @Bindable
    protected User mUser;

    /**
     * Takes the local field count and each view in a fixed order, and stores them. A subclass must
     * pass the views in exactly this parameter order: many neighbouring parameters share a type,
     * so a swap would still type-check.
     */
    protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        GridLayout gridLayout, ImageView ivAvatar, ImageView ivBg, ImageView ivDate,
        ImageView ivSetting, LinearLayout llCollect, LinearLayout llGuanzhu,
        LinearLayout llHistory, LinearLayout llScore, LinearLayout llTop, TextView myCollect,
        ProgressBar pbJifen, RelativeLayout rlMyOrder, RelativeLayout rlMyRoot,
        TextView tvCollectNumber, TextView tvDaiPinJia, TextView tvFeedBack, TextView tvHistory,
        TextView tvLevelUp, TextView tvMemberCenter,
        TextView tvMyAddresses, TextView tvMyOrder, TextView tvMyPinJia, TextView tvMyTool,
        TextView tvProgress, TextView tvScore, TextView tvScoreNum, TextView tvSending,
        TextView tvService, TextView tvTipSign, TextView tvUserName, TextView tvViewAllOrders,
        TextView tvWaitForPay, TextView tvWaitSend, View vLine, View vLineTool) {
        // The parent receives the count of observables the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        this.gridLayout = gridLayout;
        this.ivAvatar = ivAvatar;
        this.ivBg = ivBg;
        this.ivDate = ivDate;
        this.ivSetting = ivSetting;
        this.llCollect = llCollect;
        this.llGuanzhu = llGuanzhu;
        this.llHistory = llHistory;
        this.llScore = llScore;
        this.llTop = llTop;
        this.myCollect = myCollect;
        this.pbJifen = pbJifen;
        this.rlMyOrder = rlMyOrder;
        this.rlMyRoot = rlMyRoot;
        this.tvCollectNumber = tvCollectNumber;
        this.tvDaiPinJia = tvDaiPinJia;
        this.tvFeedBack = tvFeedBack;
        this.tvHistory = tvHistory;
        this.tvLevelUp = tvLevelUp;
        this.tvMemberCenter = tvMemberCenter;
        this.tvMyAddresses = tvMyAddresses;
        this.tvMyOrder = tvMyOrder;
        this.tvMyPinJia = tvMyPinJia;
        this.tvMyTool = tvMyTool;
        this.tvProgress = tvProgress;
        this.tvScore = tvScore;
        this.tvScoreNum = tvScoreNum;
        this.tvSending = tvSending;
        this.tvService = tvService;
        this.tvTipSign = tvTipSign;
        this.tvUserName = tvUserName;
        this.tvViewAllOrders = tvViewAllOrders;
        this.tvWaitForPay = tvWaitForPay;
        this.tvWaitSend = tvWaitSend;
        this.vLine = vLine;
        this.vLineTool = vLineTool;
    }

    /**
     * Abstract so the concrete binding can both record the value and flag the views that depend on
     * it; the getter below only returns what was stored.
     */
    public abstract void setMyFragmentViewModel(@Nullable MyFragmentViewModel myFragmentViewModel);

    @Nullable
    public MyFragmentViewModel getMyFragmentViewModel() {
        return mMyFragmentViewModel;
    }

    /**
     * Abstract for the same reason as setMyFragmentViewModel.
     */
    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        return mUser;
    }

    /**
     * Inflates fragment_my under the given parent using the default binding component set through
     * DataBindingUtil.
     */
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The overloads that take a binding component are marked deprecated; they pass the component
     * through unchanged.
     */
    @NonNull
    @Deprecated
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal returns the base ViewDataBinding type, so the result is cast; the layout
        // id determines which binding comes back.
        return (FragmentMyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the layout is inflated detached, because the overload below passes
        // null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (FragmentMyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my, null, false, bindingComponent);
    }
    /**
     * Attaches to a view already inflated from fragment_my instead of inflating a new one.
     */
    public static FragmentMyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding the existing view is mapped to, and the result is cast
        // to this type.
        return (FragmentMyBinding)bind(bindingComponent, view, R.layout.fragment_my);
    }
}
