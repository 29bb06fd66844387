/*
 * Gives typed access to the address item layout's checkbox and six text views, plus the
 * AddressModel shown in them, so callers never look views up by id. The static inflate and bind
 * methods pick the item_adress layout and return an ItemAdressBinding for it; the overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the ones that take one.
 * setAddressModel is abstract, so storing the model and refreshing the views is left to a subclass
 * such as ItemAdressBindingImpl.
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
import android.widget.TextView;

import com.obtavel.ch.R;
import com.obtavel.ch.activity.address.model.AddressModel;

public abstract class ItemAdressBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbSelected;
    @NonNull
    public final TextView tvAddressDefault;
    @NonNull
    public final TextView tvAddressEdit;
    @NonNull
    public final TextView tvAddressHome;
    @NonNull
    public final TextView tvAddressPhone;
    @NonNull
    public final TextView tvAddressTag1;
    @NonNull
    public final TextView tvAddressUserName;
    @Bindable
    protected AddressModel mAddressModel;

    /**
     * _localFieldCount is how many observable values the subclass watches; ItemAdressBindingImpl
     * passes 1, for the model's isChecked flag.
     */
    protected ItemAdressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox cbSelected
        , TextView tvAddressDefault
        , TextView tvAddressEdit
        , TextView tvAddressHome
        , TextView tvAddressPhone
        , TextView tvAddressTag1
        , TextView tvAddressUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelected = cbSelected;
        this.tvAddressDefault = tvAddressDefault;
        this.tvAddressEdit = tvAddressEdit;
        this.tvAddressHome = tvAddressHome;
        this.tvAddressPhone = tvAddressPhone;
        this.tvAddressTag1 = tvAddressTag1;
        this.tvAddressUserName = tvAddressUserName;
    }

    /**
     * Null is accepted; in ItemAdressBindingImpl a null model leaves empty texts, an unchecked box
     * and no edit click listener.
     */
    public abstract void setAddressModel(@Nullable AddressModel addressModel);

    @Nullable
    public AddressModel getAddressModel() {
        return mAddressModel;
    }

    /**
     * When attachToRoot is true the inflated item is added to root, so root must then be non-null.
     */
    @NonNull
    public static ItemAdressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAdressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAdressBinding>inflateInternal(inflater, R.layout.item_adress, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAdressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAdressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the item is inflated detached and gets no layout params
        // from a parent.
        return ViewDataBinding.<ItemAdressBinding>inflateInternal(inflater, R.layout.item_adress, null, false, component);
    }

    public static ItemAdressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAdressBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from item_adress instead of inflating a new one.
        return (ItemAdressBinding)bind(component, view, R.layout.item_adress);
    }
}
