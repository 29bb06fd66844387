/*
 * Keeps the address item views in step with an AddressModel by using three dirty bits: 0x1 for a
 * change in the model's isChecked ObservableBoolean, 0x2 for a new model, and 0x4 for a full
 * invalidation. The setters and change callbacks set bits under the instance lock and ask for a
 * rebind. executeBindings then takes and clears the bits, reads the model, and updates only the
 * views those bits cover. isChecked is registered as local field 0, so changes to it return
 * through onFieldChange.
 */
package com.obtavel.ch.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obtavel.ch.BR;
import com.obtavel.ch.R;
import com.obtavel.ch.activity.address.model.AddressModel;

public class ItemAdressBindingImpl extends ItemAdressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_address_tag1 is found by id, in slot 7; the views in slots 1 to 6 are found
        // through their binding tags during mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_address_tag1, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemAdressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots: slot 0 is the root RelativeLayout and slots 1 to 7 are the
        // item views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAdressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: for example, slot 4 is the default label and slot 2 is
        // the user name.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to find views during mapping are cleared here; tvAddressTag1 is left alone
        // because it was found by id.
        this.cbSelected.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddressDefault.setTag(null);
        this.tvAddressEdit.setTag(null);
        this.tvAddressHome.setTag(null);
        this.tvAddressPhone.setTag(null);
        this.tvAddressUserName.setTag(null);
        // Stores this binding on the root, so binding the same view again can give back this
        // instance.
        setRootTag(root);
        // Sets bit 0x4 so the first pass runs every branch of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x4 matches both masks: 0x4 & 0x7 and 0x4 & 0x6
                // are non-zero, so no other bit is needed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x1 that isChecked sets, means views still lag the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller knows this layout has no such
        // variable.
        if (BR.addressModel == variableId) {
            setAddressModel((com.obtavel.ch.activity.address.model.AddressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressModel(@Nullable AddressModel AddressModel) {
        // Bit 0x2 makes the next pass re-read every model field and move the isChecked listener to
        // the new model.
        this.mAddressModel = AddressModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.addressModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Case 0 matches the slot passed to updateRegistration(0, ...); no other local
                // field is registered.
                return onChangeAddressModelIsChecked((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddressModelIsChecked(android.databinding.ObservableBoolean AddressModelIsChecked, int fieldId) {
        // Only BR._all marks bit 0x1 and returns true; any other fieldId is ignored and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model is null; visibility 0 equals View.VISIBLE, so the
        // default label then shows.
        int addressModelGetDefault = 0;
        java.lang.String addressModelGetAddress = null;
        java.lang.String addressModelPhone = null;
        java.lang.String addressModelLinkman = null;
        boolean addressModelIsCheckedGet = false;
        android.databinding.ObservableBoolean addressModelIsChecked = null;
        android.view.View.OnClickListener addressModelModefyListener = null;
        com.obtavel.ch.activity.address.model.AddressModel addressModel = mAddressModel;

        if ((dirtyFlags & 0x7L) != 0) {

                // Bit 0x2 or 0x4 means the model itself may have changed; an isChecked-only change
                // (0x1) skips these reads.
                if ((dirtyFlags & 0x6L) != 0) {
                        if (addressModel != null) {
                            // read addressModel.getDefault()
                            addressModelGetDefault = addressModel.getDefault();
                            // read addressModel.getAddress()
                            addressModelGetAddress = addressModel.getAddress();
                            // read addressModel.phone
                            addressModelPhone = addressModel.phone;
                            // read addressModel.linkman
                            addressModelLinkman = addressModel.linkman;
                            // read addressModel.modefyListener
                            addressModelModefyListener = addressModel.modefyListener;
                        }
                }
                // read addressModel.isChecked
                addressModelIsChecked = addressModel != null ? addressModel.isChecked : null;
                // Moves the listener from the previous ObservableBoolean to this one, or drops it
                // when this one is null, so only the current model's flag triggers onFieldChange.
                updateRegistration(0, addressModelIsChecked);


                // A null flag leaves the value false, so the box shows unchecked.
                if (addressModelIsChecked != null) {
                    // read addressModel.isChecked.get()
                    addressModelIsCheckedGet = addressModelIsChecked.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: toggling isChecked gives dirty 0x1; 0x1 & 0x7 is non-zero, so the box
            // updates, while 0x1 & 0x6 is 0, so the text views stay untouched.
            CompoundButtonBindingAdapter.setChecked(this.cbSelected, addressModelIsCheckedGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // getDefault() is passed straight in as a visibility, so it must return View.VISIBLE,
            // INVISIBLE or GONE.
            this.tvAddressDefault.setVisibility(addressModelGetDefault);
            this.tvAddressEdit.setOnClickListener(addressModelModefyListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressHome, addressModelGetAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressPhone, addressModelPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressUserName, addressModelLinkman);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressModel.isChecked
        flag 1 (0x2L): addressModel
        flag 2 (0x4L): null
    flag mapping end*/
}
