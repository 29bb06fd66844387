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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obtavel.ch.R;
import com.obtavel.ch.activity.address.vm.ModifyAddressViewModel;

/**
 * An abstract class representing binding of the activity_modify_address layout.
 * LayoutBinder is used to map views.
 *
 */
public abstract class ActivityModifyAddressBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ModifyAddressViewModel mAddAddress;
    // views
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final EditText etCitySelect;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final ImageView tvAddBack;
    @NonNull
    public final TextView tvSave;
    // Constructor
    protected    ActivityModifyAddressBinding(Object _bindingComponent,View _root,int _localFieldCount,RelativeLayout container
                                            ,EditText etCitySelect
                                            ,RelativeLayout rlTitle
                                            ,ImageView tvAddBack
                                            ,TextView tvSave
                                        ){
        // _localFieldCount comes from the concrete subclass and sizes the observable-field slots
        // of the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.etCitySelect = etCitySelect;
        this.rlTitle = rlTitle;
        this.tvAddBack = tvAddBack;
        this.tvSave = tvSave;
    }

    /** Get
     */
    @Nullable
    public ModifyAddressViewModel getAddAddress() {
        // Returns whatever setAddAddress last stored, so the result may be null.
        return mAddAddress;
    }
    /** Set
     */
    public abstract  void setAddAddress(@Nullable ModifyAddressViewModel AddAddress);


    /**
     * Inflates the activity_modify_address layout.
     *  @param inflater The LayoutInflater used when inflating.
     *  @param root The parent view, may be null.
     *  @param attachToRoot Whether the inflated hierarchy should be attached to root parameter.
     */
    @NonNull
    public static ActivityModifyAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the activity_modify_address layout.
     *  @param inflater The LayoutInflater used when inflating.
     *  @param root The parent view, may be null.
     *  @param attachToRoot Whether the inflated hierarchy should be attached to root parameter.
     *  @deprecated use {@link ActivityModifyAddressBinding#inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    @NonNull
    public static ActivityModifyAddressBinding inflate(@NonNull LayoutInflater inflater
                            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because R.layout.activity_modify_address always yields a binding of this
        // type.
        return (ActivityModifyAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_address, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates the activity_modify_address layout.
     */
    @NonNull
    public static ActivityModifyAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the activity_modify_address layout.
     *  @deprecated use {@link ActivityModifyAddressBinding#inflate(LayoutInflater)}.
     */
    @Deprecated
    @NonNull
    public static ActivityModifyAddressBinding inflate(@NonNull LayoutInflater inflater
                                        , @Nullable Object bindingComponent) {
        // Never attaches to a parent; the caller adds the root view itself.
        return (ActivityModifyAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_modify_address
                                     , null, false, bindingComponent);
    }

    /**
     * Binds the given root.
     */
    public static ActivityModifyAddressBinding bind(@NonNull View root) {
        return bind(root,  DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link ActivityModifyAddressBinding#bind(View)}.
     */
    @Deprecated
    public static ActivityModifyAddressBinding bind(@NonNull View root, @Nullable Object bindingComponent) {
        // root must be the top view of an activity_modify_address hierarchy, or the cast to this
        // type fails.
        return (ActivityModifyAddressBinding) bind(bindingComponent, root, R.layout.activity_modify_address);
    }

    
}
