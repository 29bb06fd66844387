/*
 * Declares the binding type for the activity_my_adddress layout. It holds final references to the
 * container, the title bar, the address RecyclerView and the add and delete text views, plus two
 * bindable variables: a MyAddressViewModel and an AddressAdapter. The concrete subclass implements
 * the two setters so that they schedule a rebind. The static factories are the entry points:
 * inflate builds the view tree from the layout, and bind wraps a tree that already exists. The
 * overloads without a component use DataBindingUtil's default component.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obtavel.ch.R;
import com.obtavel.ch.activity.address.adapter.AddressAdapter;
import com.obtavel.ch.activity.address.vm.MyAddressViewModel;

public abstract class ActivityMyAdddressBinding extends ViewDataBinding {
    
    /**
     * _localFieldCount is the number of observable fields the subclass watches. The view arguments
     * arrive already cast from the subclass's mapped bindings array.
     */
    protected ActivityMyAdddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout container, RelativeLayout rlTitle, RecyclerView rvMyAddress, TextView tvAddAddress, TextView tvDelAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.rlTitle = rlTitle;
        this.rvMyAddress = rvMyAddress;
        this.tvAddAddress = tvAddAddress;
        this.tvDelAddress = tvDelAddress;
    }
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final RecyclerView rvMyAddress;
    @NonNull
    public final TextView tvAddAddress;
    @NonNull
    public final TextView tvDelAddress;
    /**
     * Exposed through getMyAddress and written only by the subclass setter, which also marks the
     * rebind.
     */
    @Bindable
    protected MyAddressViewModel mMyAddress;
    @Bindable
    protected AddressAdapter mAdapter;

    /**
     * Implementations store the value, set a dirty bit and request a rebind; they do not touch the
     * views directly.
     */
    public abstract void setMyAddress(@Nullable MyAddressViewModel myAddress);
    @Nullable
    public MyAddressViewModel getMyAddress() {
        return mMyAddress;
    }

    public abstract void setAdapter(@Nullable AddressAdapter adapter);
    @Nullable
    public AddressAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ActivityMyAdddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyAdddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root. When it is not
        // attached, root may still supply layout parameters during inflation.
        return ViewDataBinding.<ActivityMyAdddressBinding>inflateInternal(inflater, R.layout.activity_my_adddress, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyAdddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityMyAdddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given here, so the tree comes back detached.
        return ViewDataBinding.<ActivityMyAdddressBinding>inflateInternal(inflater, R.layout.activity_my_adddress, null, false, component);
    }

    public static ActivityMyAdddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMyAdddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_my_adddress, because the result is cast to this
        // binding type.
        return (ActivityMyAdddressBinding)bind(component, view, R.layout.activity_my_adddress);
    }
}
