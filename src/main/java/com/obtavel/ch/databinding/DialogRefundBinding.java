/*
 * Gives typed access to the views of the dialog_refund layout and holds a ScoreModel variable
 * named score. The static inflate and bind methods create or attach the binding for that layout
 * and cast it to this type. The overloads without a component use DataBindingUtil's default
 * component. The concrete subclass implements setScore and updates the views from the model.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obtavel.ch.R;
import com.obtavel.ch.activity.score.model.ScoreModel;

public abstract class DialogRefundBinding extends ViewDataBinding {

    @NonNull
    public final TextView btCancel;
    @NonNull
    public final TextView btConfirm;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final EditText etReason;
    @NonNull
    public final TextView title;
    /**
     * Written by the subclass's setScore and read back through getScore.
     */
    @Bindable
    protected ScoreModel mScore;

    /**
     * The subclass passes the five views it located and the number of observables it registers.
     */
    protected DialogRefundBinding(Object bindingComponent, View root, int localFieldCount,
        TextView btCancel, TextView btConfirm, RelativeLayout container, EditText etReason,
        TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.btCancel = btCancel;
        this.btConfirm = btConfirm;
        this.container = container;
        this.etReason = etReason;
        this.title = title;
    }

    /**
     * The subclass stores the model in mScore and requests a rebind. Null is accepted.
     */
    public abstract void setScore(@Nullable ScoreModel score);
    @Nullable
    public ScoreModel getScore() {
        return mScore;
    }

    @NonNull
    public static DialogRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root is used only to build layout parameters for the dialog
        // view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives the DataBindingComponent instance typed as Object.
    * @deprecated Use {link #inflate(LayoutInflater, ViewGroup, boolean)}
    */
    @Deprecated
    @NonNull
    public static DialogRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes that the binding for R.layout.dialog_refund is of this type.
        return ((DialogRefundBinding)inflateInternal(inflater, R.layout.dialog_refund, root, attachToRoot, bindingComponent));
    }
    @NonNull
    public static DialogRefundBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives the DataBindingComponent instance typed as Object.
    * @deprecated Use {link #inflate(LayoutInflater)}
    */
    @Deprecated
    @NonNull
    public static DialogRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the inflated root gets no layout parameters from a container.
        return ((DialogRefundBinding)inflateInternal(inflater, R.layout.dialog_refund, null, false, bindingComponent));
    }
    public static DialogRefundBinding bind(@NonNull View view) {
        // The view should be the root of an inflated dialog_refund layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
    * This method receives the DataBindingComponent instance typed as Object.
    * @deprecated Use {link #bind(View)}
    */
    @Deprecated
    public static DialogRefundBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects the binding class that is built around the existing view.
        return (DialogRefundBinding)bind(bindingComponent, view, R.layout.dialog_refund);
    }
}
