/*
 * Declares the typed handle for the fragment_bbs layout: public fields for the root, title bar and
 * tvWriteBbs views, the bound BBSViewModel, and static inflate and bind helpers that all route to
 * ViewDataBinding with R.layout.fragment_bbs. FragmentBbsBindingImpl provides setBbsListVm, which
 * stores the model in mBbsListVm and schedules a rebind.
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

import com.obtavel.ch.R;
import com.obtavel.ch.main.fragments.vm.BBSViewModel;

public abstract class FragmentBbsBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlMyRoot;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final TextView tvWriteBbs;

    /**
     * Holds the model last passed to setBbsListVm; getBbsListVm returns null until one is set.
     */
    @Bindable
    protected BBSViewModel mBbsListVm;

    protected FragmentBbsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rlMyRoot, RelativeLayout rlTitle, TextView tvWriteBbs) {
        // _localFieldCount is the number of observable slots the subclass registers, and the view
        // arguments arrive already cast from the mapped bindings array.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlMyRoot = rlMyRoot;
        this.rlTitle = rlTitle;
        this.tvWriteBbs = tvWriteBbs;
    }
    public abstract void setBbsListVm(@Nullable BBSViewModel BbsListVm);
    @Nullable
    public BBSViewModel getBbsListVm() {
        return mBbsListVm;
    }

    @NonNull
    public static FragmentBbsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component; the deprecated
        // ones pass the given component through.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBbsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBbsBinding>inflateInternal(inflater, R.layout.fragment_bbs, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBbsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBbsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the inflated root is not attached anywhere, so the caller has to add it.
        return ViewDataBinding.<FragmentBbsBinding>inflateInternal(inflater, R.layout.fragment_bbs, null, false, component);
    }
    public static FragmentBbsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBbsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_bbs.
        return (FragmentBbsBinding)bind(component, view, R.layout.fragment_bbs);
    }
}
