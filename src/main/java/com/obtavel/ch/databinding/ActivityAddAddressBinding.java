/*
 * Declares the data-binding base type for the add-address form. It holds six named views and the
 * current AddAddressViewModel, and it offers static factories. ActivityAddAddressBindingImpl fills
 * these fields from its view slots and implements setAddAddress, which stores the view model,
 * marks it dirty and schedules a rebind. Every factory inflates or binds
 * R.layout.activity_add_address, using the default component unless one is passed.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obtavel.ch.R;
import com.obtavel.ch.activity.address.vm.AddAddressViewModel;

/**
 * Base binding for activity_add_address that exposes the form's id views plus the addAddress
 * variable. The implementation supplies setAddAddress and the rebind.
 */
public abstract class ActivityAddAddressBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable slots the implementation registers.
     */
    protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout container, EditText etCity, CheckBox isDefault, RelativeLayout rlTitle, ImageView tvAddBack, TextView tvSave) {
        // The Impl passes these views from slots 0, 5, 8, 9, 1 and 2 of its mapped view array.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.etCity = etCity;
        this.isDefault = isDefault;
        this.rlTitle = rlTitle;
        this.tvAddBack = tvAddBack;
        this.tvSave = tvSave;
    }
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final EditText etCity;
    @NonNull
    public final CheckBox isDefault;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final ImageView tvAddBack;
    @NonNull
    public final TextView tvSave;
    @Bindable
    protected AddAddressViewModel mAddAddress;

    public abstract void setAddAddress(@Nullable AddAddressViewModel addAddress);
    @Nullable
    public AddAddressViewModel getAddAddress() {
        // Returns null until setAddAddress has run.
        return mAddAddress;
    }

    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The Impl's constructor schedules the first bind, so the views are filled on the next
        // frame or at executePendingBindings.
        return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no layout parameters and is not attached.
        return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
    }

    public static ActivityAddAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view rather than inflating one, and the cast expects that view
        // to come from this layout.
        return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
    }
}
