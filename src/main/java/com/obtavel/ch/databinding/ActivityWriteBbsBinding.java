/*
 * Gives typed access to the views of the activity_write_bbs layout and holds its WriteBBSViewModel
 * variable. The static inflate and bind methods create or attach a binding for that layout and
 * cast the result to this type. The overloads without a component pass DataBindingUtil's default
 * component. The concrete subclass supplies setWritebbsvm and the view-update logic.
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
import com.obtavel.ch.activity.bbs.vm.WriteBBSViewModel;

public abstract class ActivityWriteBbsBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setWritebbsvm and returned unchanged by getWritebbsvm.
     */
    @Bindable
    protected WriteBBSViewModel mWritebbsvm;
    @NonNull
    public final ImageView back;
    @NonNull
    public final TextView kxTvTitleGroupName;
    @NonNull
    public final RelativeLayout rlRoot;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView submit;

    /**
     * The subclass passes in the already located views and the number of observables it registers.
     */
    protected ActivityWriteBbsBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView back, TextView kxTvTitleGroupName, RelativeLayout rlRoot,
        RelativeLayout rlTitle, TextView submit) {
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.kxTvTitleGroupName = kxTvTitleGroupName;
        this.rlRoot = rlRoot;
        this.rlTitle = rlTitle;
        this.submit = submit;
    }

    /**
     * The subclass stores the model in mWritebbsvm and schedules a rebind. Null is allowed.
     */
    public abstract void setWritebbsvm(@Nullable WriteBBSViewModel writebbsvm);
    @Nullable
    public WriteBBSViewModel getWritebbsvm() {
        return mWritebbsvm;
    }

    @NonNull
    public static ActivityWriteBbsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root is used only for the inflated view's layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives the DataBindingComponent instance typed as Object.
    * @deprecated Use {link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @Deprecated
    @NonNull
    public static ActivityWriteBbsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes that the binding built for R.layout.activity_write_bbs is of this type.
        return ((ActivityWriteBbsBinding)inflateInternal(inflater, R.layout.activity_write_bbs, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static ActivityWriteBbsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives the DataBindingComponent instance typed as Object.
    * @deprecated Use {link #inflate(LayoutInflater)}
    */
    @Deprecated
    @NonNull
    public static ActivityWriteBbsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attachment, the root view gets no layout parameters from a
        // container.
        return ((ActivityWriteBbsBinding)inflateInternal(inflater, R.layout.activity_write_bbs, null, false, bindingComponent));
    }
    public static ActivityWriteBbsBinding bind(@NonNull View view) {
        // The view is expected to be the root of an inflated activity_write_bbs layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives the DataBindingComponent instance typed as Object.
    * @deprecated Use {link #bind(View)}
    */
    @Deprecated
    public static ActivityWriteBbsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding class is built for the existing view.
        return (ActivityWriteBbsBinding)bind(bindingComponent, view, R.layout.activity_write_bbs);
    }
}
