/*
 * Declares typed fields for the views of the fragment_cate layout and a bindable
 * CategoryViewModel, plus static factories that return the binding for that layout. The inflate
 * overloads inflate R.layout.fragment_cate and cast the result, while bind attaches to a view tree
 * that is already inflated. A concrete subclass fills the fields through the constructor and
 * implements setCateVm to store the view model and schedule a rebind.
 */
package com.obtavel.ch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.obtavel.ch.R;
import com.obtavel.ch.main.fragments.vm.CategoryViewModel;

public abstract class FragmentCateBinding extends ViewDataBinding {

    @NonNull
    public final EditText etSearchBar;

    @NonNull
    public final ImageView ivMsg;

    @NonNull
    public final RelativeLayout rlCateTitle;

    @NonNull
    public final RelativeLayout rlMyRoot;

    @NonNull
    public final RecyclerView rvCateLeft;

    @NonNull
    public final RecyclerView rvCateSecondLevel;

    /**
     * Stays null until setCateVm is called; getCateVm simply returns it.
     */
    @Bindable
    protected CategoryViewModel mCateVm;

    /**
     * _localFieldCount is how many observable fields the subclass tracks; the views arrive already
     * found and cast by the subclass.
     */
    protected FragmentCateBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etSearchBar, ImageView ivMsg, RelativeLayout rlCateTitle,
        RelativeLayout rlMyRoot, RecyclerView rvCateLeft, RecyclerView rvCateSecondLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearchBar = etSearchBar;
        this.ivMsg = ivMsg;
        this.rlCateTitle = rlCateTitle;
        this.rlMyRoot = rlMyRoot;
        this.rvCateLeft = rvCateLeft;
        this.rvCateSecondLevel = rvCateSecondLevel;
    }

    /**
     * Implementations store the view model and request a rebind so the views pick up its values.
     */
    public abstract void setCateVm(@Nullable CategoryViewModel cateVm);

    @Nullable
    public CategoryViewModel getCateVm() {
        return mCateVm;
    }

    @NonNull
    public static FragmentCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // As with LayoutInflater, a non-null root with attachToRoot false only supplies layout
        // parameters to the new root view.
        return (FragmentCateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentCateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // parent itself.
        return (FragmentCateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cate, null, false, bindingComponent);
    }
    public static FragmentCateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCateBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of an inflated fragment_cate layout; the result is
        // cast to this type.
        return (FragmentCateBinding)bind(bindingComponent, view, R.layout.fragment_cate);
    }
}
