/*
 * Binds an address-editing form to a ModifyAddressViewModel in both directions. executeBindings
 * copies the model's observable values into five EditTexts and a CheckBox and hangs the model's
 * click listener on three views, while the inverse listeners write user edits back into the same
 * fields. All work is driven by the bit mask mDirtyFlags: setAddAddress, invalidateAll and the
 * onChange helpers set bits, and executeBindings reads and clears them under the lock. The
 * constructor's invalidateAll must run once so that the first pass attaches the text watchers and
 * the checkbox listener.
 */
package com.obtavel.ch.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obtavel.ch.BR;
import com.obtavel.ch.R;

public class ActivityModifyAddressBindingImpl extends ActivityModifyAddressBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts, and only rl_title is given an id entry; it gets slot 9 of the
        // bindings array although no expression binds it, so it can still be handed to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 9);
    }
    // views
    @NonNull
    private final android.widget.EditText etName;
    @NonNull
    private final android.widget.EditText etPhone;
    @NonNull
    private final android.widget.EditText etAddress;
    @NonNull
    private final android.widget.EditText etCode;
    @NonNull
    private final android.widget.CheckBox cbDefault;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etCitySelectandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text back into vm.province_city_country
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCitySelect);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.province_city_country != null
            boolean vmProvinceCityCountryJavaLangObjectNull = false;
            // vm.province_city_country
            android.databinding.ObservableField<java.lang.String> vmProvinceCityCountry = null;
            // vm
            com.obtavel.ch.activity.address.vm.ModifyAddressViewModel vm = mAddAddress;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmProvinceCityCountry = vm.province_city_country;

                vmProvinceCityCountryJavaLangObjectNull = (vmProvinceCityCountry) != (null);
                if (vmProvinceCityCountryJavaLangObjectNull) {




                    vmProvinceCityCountry.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back as above for etName into vm.name; it does nothing when the model or its name
     * field is null.
     */
    private android.databinding.InverseBindingListener etNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text back into vm.name
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.obtavel.ch.activity.address.vm.ModifyAddressViewModel vm = mAddAddress;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm.name
            android.databinding.ObservableField<java.lang.String> vmName = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmName = vm.name;

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmName.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back from etPhone into vm.phone, skipped when the model or the field is null.
     */
    private android.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text back into vm.phone
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm
            com.obtavel.ch.activity.address.vm.ModifyAddressViewModel vm = mAddAddress;
            // vm.phone
            android.databinding.ObservableField<java.lang.String> vmPhone = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmPhone = vm.phone;

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    vmPhone.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back from etAddress into vm.address, skipped when the model or the field is null.
     */
    private android.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text back into vm.address
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.address != null
            boolean vmAddressJavaLangObjectNull = false;
            // vm.address
            android.databinding.ObservableField<java.lang.String> vmAddress = null;
            // vm
            com.obtavel.ch.activity.address.vm.ModifyAddressViewModel vm = mAddAddress;




            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmAddress = vm.address;

                vmAddressJavaLangObjectNull = (vmAddress) != (null);
                if (vmAddressJavaLangObjectNull) {




                    vmAddress.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Write-back from etCode into vm.code, skipped when the model or the field is null.
     */
    private android.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the text back into vm.code
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // vm
            com.obtavel.ch.activity.address.vm.ModifyAddressViewModel vm = mAddAddress;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm.code
            android.databinding.ObservableField<java.lang.String> vmCode = null;




            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmCode = vm.code;

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    vmCode.set((callbackArg_0));
                }
            }
        }
    };
    /**
     * Fired by the checkbox listener; it copies isChecked() into vm.isDefault. As above, it does
     * nothing without a model or with a null isDefault.
     */
    private android.databinding.InverseBindingListener cbDefaultcheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the checked state back into vm.isDefault
            boolean callbackArg_0 = cbDefault.isChecked();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.isDefault != null
            boolean vmIsDefaultJavaLangObjectNull = false;
            // vm
            com.obtavel.ch.activity.address.vm.ModifyAddressViewModel vm = mAddAddress;
            // vm.isDefault
            android.databinding.ObservableBoolean vmIsDefault = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmIsDefault = vm.isDefault;

                vmIsDefaultJavaLangObjectNull = (vmIsDefault) != (null);
                if (vmIsDefaultJavaLangObjectNull) {




                    vmIsDefault.set((callbackArg_0));
                }
            }
        }
    };


    /**
     * Pending-change bits, as listed in the flag mapping at the end of the class. Starting at -1
     * sets every bit, so hasPendingBindings is true even before the constructor's invalidateAll
     * replaces the value with 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivityModifyAddressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree for 10 views, indices 0 to 9, and places them in the
        // array that the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityModifyAddressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of observable slots, matching ids 0 to 5 in onFieldChange and in the
        // updateRegistration calls. The five views cast here are the ones the superclass holds as
        // fields.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each view carried from the layout now that it has been located, so views
        // are no longer marked by layout tags.
        this.container.setTag(null);
        this.etCitySelect.setTag(null);
        this.etName = (android.widget.EditText) bindings[3];
        this.etName.setTag(null);
        this.etPhone = (android.widget.EditText) bindings[4];
        this.etPhone.setTag(null);
        this.etAddress = (android.widget.EditText) bindings[6];
        this.etAddress.setTag(null);
        this.etCode = (android.widget.EditText) bindings[7];
        this.etCode.setTag(null);
        this.cbDefault = (android.widget.CheckBox) bindings[8];
        this.cbDefault.setTag(null);
        this.tvAddBack.setTag(null);
        this.tvSave.setTag(null);
        // Links the root view to this binding, so later bind lookups on that view can find it.
        setRootTag(root);
        // Schedules the first pass; without it, no values are shown and no watchers are attached
        // until the model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x80 alone already selects every section.
                // Each mask in executeBindings contains 0x80; for example 0x80 & 0xc1 is nonzero,
                // so phone is refreshed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone 0x40 from setAddAddress, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // addAddress is the only variable this layout declares. Any other id returns false and the
        // binding is left unchanged.
        if (BR.addAddress == variableId) {
            setAddAddress((com.obtavel.ch.activity.address.vm.ModifyAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddAddress(@Nullable com.obtavel.ch.activity.address.vm.ModifyAddressViewModel addAddress) {
        // Bit 0x40 is part of every mask from 0xc1 to 0xe0, so swapping the model refreshes every
        // field and listener on the next pass.
        mAddAddress = addAddress;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding that its addAddress property changed. requestRebind then
        // queues executeBindings.
        notifyPropertyChanged(BR.addAddress);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is phone, 1
        // province_city_country, 2 isDefault, 3 code, 4 address and 5 name. Returning true asks
        // for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAddAddressPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAddAddressProvinceCityCountry((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAddAddressIsDefault((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeAddAddressCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAddAddressAddress((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAddAddressName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddAddressPhone(android.databinding.ObservableField<java.lang.String> AddAddressPhone, int fieldId) {
        // Only a whole-value change (BR._all), which set() reports, marks phone dirty. Any other
        // property id returns false and causes no rebind. The same rule holds for the five helpers
        // below, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddAddressProvinceCityCountry(android.databinding.ObservableField<java.lang.String> AddAddressProvinceCityCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddAddressIsDefault(android.databinding.ObservableBoolean AddAddressIsDefault, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddAddressCode(android.databinding.ObservableField<java.lang.String> AddAddressCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddAddressAddress(android.databinding.ObservableField<java.lang.String> AddAddressAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddAddressName(android.databinding.ObservableField<java.lang.String> AddAddressName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String addAddressPhoneGet = null;
        android.databinding.ObservableField<java.lang.String> addAddressPhone = null;
        java.lang.String addAddressCodeGet = null;
        // The model is read once, so every section in this pass sees the same instance even if
        // setAddAddress runs meanwhile.
        com.obtavel.ch.activity.address.vm.ModifyAddressViewModel addAddress = mAddAddress;
        java.lang.String addAddressProvinceCityCountryGet = null;
        android.databinding.ObservableField<java.lang.String> addAddressProvinceCityCountry = null;
        boolean addAddressIsDefaultGet = false;
        android.databinding.ObservableBoolean addAddressIsDefault = null;
        android.databinding.ObservableField<java.lang.String> addAddressCode = null;
        java.lang.String addAddressAddressGet = null;
        android.databinding.ObservableField<java.lang.String> addAddressAddress = null;
        android.view.View.OnClickListener addAddressOnClickListener = null;
        java.lang.String addAddressNameGet = null;
        android.databinding.ObservableField<java.lang.String> addAddressName = null;

        // 0xff covers all eight flags; with no bit set, the whole read phase is skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is phone's own bit 0x1 plus 0x40 (model swapped) plus 0x80 (full refresh). For
            // example, after setAddAddress the flags are 0x40, and 0x40 & 0xc1 = 0x40, so phone is
            // read again from the new model.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (addAddress != null) {
                        // read addAddress.phone
                        addAddressPhone = addAddress.phone;
                    }
                    // Points slot 0 at the current phone field, even when it is null. Changes from
                    // a field the model no longer holds stop reaching onFieldChange.
                    updateRegistration(0, addAddressPhone);


                    // A null field leaves addAddressPhoneGet null, and that null is then written
                    // to etPhone.
                    if (addAddressPhone != null) {
                        // read addAddress.phone.get()
                        addAddressPhoneGet = addAddressPhone.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (addAddress != null) {
                        // read addAddress.province_city_country
                        addAddressProvinceCityCountry = addAddress.province_city_country;
                    }
                    updateRegistration(1, addAddressProvinceCityCountry);


                    if (addAddressProvinceCityCountry != null) {
                        // read addAddress.province_city_country.get()
                        addAddressProvinceCityCountryGet = addAddressProvinceCityCountry.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (addAddress != null) {
                        // read addAddress.isDefault
                        addAddressIsDefault = addAddress.isDefault;
                    }
                    updateRegistration(2, addAddressIsDefault);


                    if (addAddressIsDefault != null) {
                        // read addAddress.isDefault.get()
                        addAddressIsDefaultGet = addAddressIsDefault.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (addAddress != null) {
                        // read addAddress.code
                        addAddressCode = addAddress.code;
                    }
                    updateRegistration(3, addAddressCode);


                    if (addAddressCode != null) {
                        // read addAddress.code.get()
                        addAddressCodeGet = addAddressCode.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (addAddress != null) {
                        // read addAddress.address
                        addAddressAddress = addAddress.address;
                    }
                    updateRegistration(4, addAddressAddress);


                    if (addAddressAddress != null) {
                        // read addAddress.address.get()
                        addAddressAddressGet = addAddressAddress.get();
                    }
            }
            // onClickListener is a plain field with no registration, so it is only re-read when
            // the model is swapped or on a full refresh. Replacing it inside the same model is not
            // noticed.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (addAddress != null) {
                        // read addAddress.onClickListener
                        addAddressOnClickListener = addAddress.onClickListener;
                    }
            }
            // 0xe0 is name's bit 0x20 with the same 0xc0 pair; the numbering puts name at 0x20,
            // just below the model bit.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (addAddress != null) {
                        // read addAddress.name
                        addAddressName = addAddress.name;
                    }
                    updateRegistration(5, addAddressName);


                    if (addAddressName != null) {
                        // read addAddress.name.get()
                        addAddressNameGet = addAddressName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // The same listener instance serves the city field and both title-bar texts. When the
            // model is null, all three are cleared to null.
            this.etCitySelect.setOnClickListener(addAddressOnClickListener);
            this.tvAddBack.setOnClickListener(addAddressOnClickListener);
            this.tvSave.setOnClickListener(addAddressOnClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            // This keeps the watcher's write-back from causing an endless set/notify loop and
            // avoids moving the cursor.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCitySelect, addAddressProvinceCityCountryGet);
        }
        // Watchers are attached only on the 0x80 pass and not on a model swap, because the inverse
        // listeners look up mAddAddress each time they fire.
        if ((dirtyFlags & 0x80L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCitySelect, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCitySelectandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbDefault, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbDefaultcheckedAttrChanged);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etName, addAddressNameGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, addAddressPhoneGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, addAddressAddressGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, addAddressCodeGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // setChecked writes only when the state differs, which ends the round trip with
            // cbDefaultcheckedAttrChanged.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDefault, addAddressIsDefaultGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): addAddress.phone
        flag 1 (0x2L): addAddress.province_city_country
        flag 2 (0x4L): addAddress.isDefault
        flag 3 (0x8L): addAddress.code
        flag 4 (0x10L): addAddress.address
        flag 5 (0x20L): addAddress.name
        flag 6 (0x40L): addAddress
        flag 7 (0x80L): null
    flag mapping end*/
}
