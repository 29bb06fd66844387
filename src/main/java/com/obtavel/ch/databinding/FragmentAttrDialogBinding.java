/*
 * Gives typed access to the views of the fragment_attr_dialog layout and holds an
 * AttrDialogViewModel variable named goods. Inflation or bind locates the views, and the concrete
 * subclass receives them through the constructor and exposes them as public final fields. The
 * subclass implements setGoods, which stores the model and drives view updates, while getGoods
 * returns whatever was last stored. The overloads without a component pass DataBindingUtil's
 * default component.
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
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.obtavel.ch.R;
import com.obtavel.ch.activity.detail.vm.AttrDialogViewModel;

public abstract class FragmentAttrDialogBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivGPic;
    @NonNull
    public final LinearLayout llAttrContainer;
    @NonNull
    public final RelativeLayout rlMyRoot;
    @NonNull
    public final RelativeLayout rlNumber;
    @NonNull
    public final TextView rmb;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView tvAddToCar;
    @NonNull
    public final TextView tvBuyNow;
    @NonNull
    public final TextView tvGName;
    @NonNull
    public final TextView tvJia;
    @NonNull
    public final TextView tvJian;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvPriceDialog;
    /**
     * Assigned by the subclass's setGoods and returned unchanged by getGoods. It stays null until
     * a model is set.
     */
    @Bindable
    protected AttrDialogViewModel mGoods;

    /**
     * Thirteen located views are handed over in a fixed order that must match the subclass's call.
     * localFieldCount is the number of observables the subclass registers.
     */
    protected FragmentAttrDialogBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView ivGPic, LinearLayout llAttrContainer, RelativeLayout rlMyRoot,
        RelativeLayout rlNumber, TextView rmb, ScrollView scrollView, TextView tvAddToCar,
        TextView tvBuyNow, TextView tvGName, TextView tvJia, TextView tvJian, TextView tvNumber,
        TextView tvPriceDialog) {
        super(bindingComponent, root, localFieldCount);
        this.ivGPic = ivGPic;
        this.llAttrContainer = llAttrContainer;
        this.rlMyRoot = rlMyRoot;
        this.rlNumber = rlNumber;
        this.rmb = rmb;
        this.scrollView = scrollView;
        this.tvAddToCar = tvAddToCar;
        this.tvBuyNow = tvBuyNow;
        this.tvGName = tvGName;
        this.tvJia = tvJia;
        this.tvJian = tvJian;
        this.tvNumber = tvNumber;
        this.tvPriceDialog = tvPriceDialog;
    }

    /**
     * The subclass stores the model in mGoods and requests a rebind. A null model is accepted.
     */
    public abstract void setGoods(@Nullable AttrDialogViewModel goods);
    @Nullable
    public AttrDialogViewModel getGoods() {
        return mGoods;
    }

    @NonNull
    public static FragmentAttrDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only provides layout parameters for the inflated dialog
        // content.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives the DataBindingComponent instance typed as Object.
    * @deprecated Use {link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @Deprecated
    @NonNull
    public static FragmentAttrDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes that the binding created for R.layout.fragment_attr_dialog is of this
        // type.
        return ((FragmentAttrDialogBinding)inflateInternal(inflater, R.layout.fragment_attr_dialog, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static FragmentAttrDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives the DataBindingComponent instance typed as Object.
    * @deprecated Use {link #inflate(LayoutInflater)}
    */
    @Deprecated
    @NonNull
    public static FragmentAttrDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent or attachment, so the root view gets no container layout
        // parameters.
        return ((FragmentAttrDialogBinding)inflateInternal(inflater, R.layout.fragment_attr_dialog, null, false, bindingComponent));
    }
    public static FragmentAttrDialogBinding bind(@NonNull View view) {
        // The view is expected to be the root of an inflated fragment_attr_dialog layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives the DataBindingComponent instance typed as Object.
    * @deprecated Use {link #bind(View)}
    */
    @Deprecated
    public static FragmentAttrDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id decides which binding class is built for the given view, and the result is
        // cast to this type.
        return (FragmentAttrDialogBinding)bind(bindingComponent, view, R.layout.fragment_attr_dialog);
    }
}
