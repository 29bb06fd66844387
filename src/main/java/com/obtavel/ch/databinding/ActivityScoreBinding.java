/*
 * Holds typed references to back, container and rlTitle in activity_score, together with the score
 * view model. Static factories inflate or bind that layout through ViewDataBinding.inflateInternal
 * and ViewDataBinding.bind with R.layout.activity_score. The views are fixed at construction, and
 * mScore changes only through the subclass's setScore.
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

import com.obtavel.ch.R;
import com.obtavel.ch.activity.score.vm.ScoreViewModel;

/**
 * Base binding for activity_score that exposes back, container and rlTitle plus the score variable.
 * The implementation supplies setScore and the rebind.
 */
public abstract class ActivityScoreBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable slots the implementation registers.
     */
    protected ActivityScoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView back, RelativeLayout container, RelativeLayout rlTitle) {
        // The final view fields can only be assigned here. The base class also reserves
        // _localFieldCount observable slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.container = container;
        this.rlTitle = rlTitle;
    }
    @NonNull
    public final ImageView back;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final RelativeLayout rlTitle;
    @Bindable
    protected ScoreViewModel mScore;

    public abstract void setScore(@Nullable ScoreViewModel score);
    @Nullable
    public ScoreViewModel getScore() {
        return mScore;
    }

    @NonNull
    public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns the component set with DataBindingUtil.setDefaultComponent,
        // or null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the tree is not added
        // to it.
        return ViewDataBinding.<ActivityScoreBinding>inflateInternal(inflater, R.layout.activity_score, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent, so the root view gets no container layout parameters and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityScoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityScoreBinding>inflateInternal(inflater, R.layout.activity_score, null, false, component);
    }

    public static ActivityScoreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScoreBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing activity_score tree instead of inflating a new one.
        return (ActivityScoreBinding)bind(component, view, R.layout.activity_score);
    }
}
