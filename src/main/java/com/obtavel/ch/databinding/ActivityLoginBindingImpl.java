/*
 * Keeps the login screen's widgets in step with a LoginViewModel in both directions. Each
 * observable field of the view model owns one bit in a dirty mask. A change callback sets that bit
 * and a rebind is requested; executeBindings then takes the mask once, re-reads only the fields
 * whose bits are set, re-registers them and writes their values into the views. Four inverse
 * listeners work the other way, copying the checkbox state and the contents of three edit texts
 * back into the view model when the user changes them. Every read block also tests the view-model
 * bit and the initial-binding bit, so setLoginVm or invalidateAll refreshes every view.
 */
package com.obtavel.ch.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obtavel.ch.BR;
import com.obtavel.ch.R;
import com.obtavel.ch.activity.login.vm.LoginViewModel;

/**
 * Holds the 14 views found by mapBindings. Thirteen are passed to the superclass and mboundView4
 * is kept here. Edits to the phone, share code and code fields, and to the checkbox, are written
 * back to mLoginVm.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    /**
     * Stays null because the static block registers no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to their slots in the bindings array, so
     * mapBindings can find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Reverse half of the checkbox binding: copies the checkbox state into viewModel.isChecked.
     * When the view model or that field is null, the user's change is dropped and nothing is
     * stored.
     */
    private InverseBindingListener checkboxCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.isChecked.get()
            boolean isChecked = checkbox.isChecked();
            // viewModel.isChecked.set(boolean)
            LoginViewModel viewModel = mLoginVm;
            // mLoginVm is read once into a local so that the null check and the field access use
            // the same object, even if setLoginVm runs meanwhile.
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                ObservableBoolean viewModelIsChecked = viewModel.isChecked;

                boolean viewModelIsCheckedJavaLangObjectNull = (viewModelIsChecked) != (null);
                // The field may be null; if so the change is ignored rather than throwing.
                if (viewModelIsCheckedJavaLangObjectNull) {

                    viewModelIsChecked.set(((boolean) (isChecked)));
                }
            }
        }
    };
    /**
     * Reverse half of the phone binding: stores etPhone's current text into viewModel.phone on
     * every text change, with the same null guards as the checkbox listener.
     */
    private InverseBindingListener etPhonetextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.get()
            String etPhoneTextString = TextViewBindingAdapter.getTextString(etPhone);
            // viewModel.phone.set(java.lang.String)
            LoginViewModel viewModel = mLoginVm;
            // As above, one read of mLoginVm serves both the null test and the field access.
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                ObservableField<String> viewModelPhone = viewModel.phone;

                boolean viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {

                    viewModelPhone.set(((String) (etPhoneTextString)));
                }
            }
        }
    };
    /**
     * Reverse half of the share-code binding: copies etShareCode's text into viewModel.share_code.
     */
    private InverseBindingListener etShareCodetextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.share_code.get()
            String etShareCodeTextString = TextViewBindingAdapter.getTextString(etShareCode);
            // viewModel.share_code.set(java.lang.String)
            LoginViewModel viewModel = mLoginVm;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // share_code is read from the captured local, not from mLoginVm again.
                ObservableField<String> viewModelShareCode = viewModel.share_code;

                boolean viewModelShareCodeJavaLangObjectNull = (viewModelShareCode) != (null);
                if (viewModelShareCodeJavaLangObjectNull) {

                    viewModelShareCode.set(((String) (etShareCodeTextString)));
                }
            }
        }
    };
    /**
     * Reverse half of the code binding: copies the text of mboundView4, the edit text held only by
     * this class, into viewModel.code.
     */
    private InverseBindingListener mboundView4textAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code.get()
            String mboundView4TextString = TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel.code.set(java.lang.String)
            LoginViewModel viewModel = mLoginVm;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // A null code field makes the typed text go nowhere.
                ObservableField<String> viewModelCode = viewModel.code;

                boolean viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {

                    viewModelCode.set(((String) (mboundView4TextString)));
                }
            }
        }
    };
    // views
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Bits 0 to 12 of the mask live here. Bits 13 to 20 are only ever set on the local copy inside
     * executeBindings. Starting at -1 marks everything dirty until the constructor's invalidateAll
     * replaces it with 0x1000.
     */
    private long mDirtyFlags = -1L;

    static {
        // The layout has no included layouts.
        sIncludes = null;
        // The numbers are slots in the 14-entry bindings array and must match the casts in the
        // private constructor: slot 10 becomes a TextView and slots 11 to 13 become
        // RelativeLayouts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login, 10);
        sViewsWithIds.put(R.id.rl_login_code, 11);
        sViewsWithIds.put(R.id.rl_loading, 12);
        sViewsWithIds.put(R.id.rl_xy, 13);
    }

    /**
     * mapBindings walks the view tree under root and fills a 14-slot array, using tags for bound
     * views and sViewsWithIds for the rest.
     */
    public ActivityLoginBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    /**
     * The order of the cast arguments must match the superclass constructor's parameter order; a
     * mismatch fails with a ClassCastException or binds the wrong view.
     */
    private ActivityLoginBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots that can be registered, matching local field ids 0
        // to 10 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 11
                // views
                , (android.widget.Button) bindings[9]
                , (android.widget.CheckBox) bindings[7]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.EditText) bindings[3]
                , (android.widget.EditText) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[13]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[8]
        );
        // Clears the tags that marked each bound view for mapBindings, so the views end up with no
        // tag.
        this.btLogin.setTag(null);
        this.checkbox.setTag(null);
        this.container.setTag(null);
        this.etPhone.setTag(null);
        this.etShareCode.setTag(null);
        // The superclass has no field for this edit text, so it is cast and kept here.
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.tvLoginBack.setTag(null);
        this.tvSecond.setTag(null);
        this.tvTipInfo.setTag(null);
        this.tvXieyi.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full pass; without it no view would get a value or a listener.
        invalidateAll();
    }

    /**
     * Forces a complete rebind: every read block and every view write runs on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs the mask. Any other pending bits are redundant, because
            // every block's mask includes 0x1000; for example, 0x1801 matches on 0x1000 alone.
            mDirtyFlags = 0x1000L;
        }
        // Called outside the lock; the superclass decides when executeBindings actually runs.
        requestRebind();
    }

    /**
     * Reports whether any view still differs from the model. There are no included bindings to
     * check as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the view-model bit 0x800, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point used with a BR id. It returns true only for BR.loginVm.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A value that is not a LoginViewModel makes the cast throw a ClassCastException. A null
        // value is accepted and clears the model.
        if (BR.loginVm == variableId) {
            setLoginVm((com.obtavel.ch.activity.login.vm.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoginVm(@Nullable com.obtavel.ch.activity.login.vm.LoginViewModel LoginVm) {
        // The field is written before the bit is set, so the pass triggered by the new bit reads
        // the new model.
        this.mLoginVm = LoginVm;
        synchronized (this) {
            // Bit 0x800 is part of every read mask, so all eleven fields and the click listener
            // are re-read from the new model.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding object that its loginVm property changed.
        notifyPropertyChanged(BR.loginVm);
        super.requestRebind();
    }

    /**
     * Called when a registered observable fires. localFieldId is the slot that executeBindings
     * passed to updateRegistration, and each case ORs in bit 1 << id. For example, slot 4
     * (share_code) sets 0x10.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result tells the base class the binding is now dirty. Unknown slots return false.
        switch (localFieldId) {
            case 0:
                // The casts are unchecked. They hold because each slot is only registered with the
                // field type named here.
                return onChangeLoginVmErrorTip((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeLoginVmCountTip((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeLoginVmLoginBgType((android.databinding.ObservableInt) object, fieldId);
            case 3:
                return onChangeLoginVmIsChecked((android.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeLoginVmShareCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeLoginVmOnPhoneError((android.databinding.ObservableBoolean) object, fieldId);
            case 6:
                return onChangeLoginVmClickAble((android.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onChangeLoginVmLoadingIsVisible((android.databinding.ObservableInt) object, fieldId);
            case 8:
                return onChangeLoginVmOnPhoneCodeError((android.databinding.ObservableBoolean) object, fieldId);
            case 9:
                return onChangeLoginVmCode((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeLoginVmPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0: errorTip, which feeds tvTipInfo's text.
     */
    private boolean onChangeLoginVmErrorTip(android.databinding.ObservableField<java.lang.String> LoginVmErrorTip, int fieldId) {
        // ObservableField and its primitive siblings notify with field id BR._all, so any other id
        // is ignored and reported as no change.
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x1 is tested by masks 0x1801 in the read and write phases.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1: countTip, which feeds tvSecond's text through bit 0x2.
     */
    private boolean onChangeLoginVmCountTip(android.databinding.ObservableField<java.lang.String> LoginVmCountTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2: loginBgType, which chooses btLogin's background through bit 0x4.
     */
    private boolean onChangeLoginVmLoginBgType(android.databinding.ObservableInt LoginVmLoginBgType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3: isChecked, which drives the checkbox through bit 0x8.
     */
    private boolean onChangeLoginVmIsChecked(android.databinding.ObservableBoolean LoginVmIsChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4: share_code, which is etShareCode's text through bit 0x10.
     */
    private boolean onChangeLoginVmShareCode(android.databinding.ObservableField<java.lang.String> LoginVmShareCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5: onPhoneError, which picks etPhone's background through bit 0x20.
     */
    private boolean onChangeLoginVmOnPhoneError(android.databinding.ObservableBoolean LoginVmOnPhoneError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6: clickAble, which sets whether btLogin is enabled through bit 0x40.
     */
    private boolean onChangeLoginVmClickAble(android.databinding.ObservableBoolean LoginVmClickAble, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7: loadingIsVisible, which is passed to BindingUtils.setVisible for btLogin through bit
     * 0x80.
     */
    private boolean onChangeLoginVmLoadingIsVisible(android.databinding.ObservableInt LoginVmLoadingIsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8: onPhoneCodeError, which picks the backgrounds of both etShareCode and mboundView4
     * through bit 0x100.
     */
    private boolean onChangeLoginVmOnPhoneCodeError(android.databinding.ObservableBoolean LoginVmOnPhoneCodeError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9: code, which is mboundView4's text through bit 0x200.
     */
    private boolean onChangeLoginVmCode(android.databinding.ObservableField<java.lang.String> LoginVmCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10: phone, which is etPhone's text through bit 0x400.
     */
    private boolean onChangeLoginVmPhone(android.databinding.ObservableField<java.lang.String> LoginVmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first reads the model for every dirty block, then writes the views
     * guarded by the same masks, so a view is touched only when one of its inputs changed.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives during the pass
        // sets a fresh bit and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when loginVm or a field is null: null text,
        // unchecked, disabled, a visibility value of 0 and the non-error backgrounds.
        java.lang.String loginVmErrorTipGet = null;
        android.databinding.ObservableField<java.lang.String> loginVmShareCode = null;
        java.lang.String loginVmCountTipGet = null;
        boolean loginVmLoginBgTypeGetInt0 = false;
        boolean loginVmOnPhoneErrorGet = false;
        // One read of mLoginVm keeps the whole pass on a single model.
        com.obtavel.ch.activity.login.vm.LoginViewModel loginVm = mLoginVm;
        android.databinding.ObservableBoolean loginVmIsChecked = null;
        android.databinding.ObservableField<java.lang.String> loginVmCode = null;
        android.databinding.ObservableBoolean loginVmClickAble = null;
        java.lang.String loginVmCodeGet = null;
        android.graphics.drawable.Drawable mboundView4LoginVmOnPhoneCodeErrorBooleanFalseIntShapeInputStrokeRedBgDrawableShapeInputStrokBg = null;
        java.lang.String loginVmShareCodeGet = null;
        android.databinding.ObservableField<java.lang.String> loginVmPhone = null;
        android.graphics.drawable.Drawable etPhoneLoginVmOnPhoneErrorBooleanFalseIntShapeInputStrokeRedBgDrawableShapeInputStrokBg = null;
        boolean loginVmIsCheckedGet = false;
        java.lang.String loginVmPhoneGet = null;
        android.graphics.drawable.Drawable btLoginLoginVmLoginBgTypeGetInt0BooleanFalseIntShapeBtGrayBgDrawableShapeBtGreenBg = null;
        int loginVmLoginBgTypeGet = 0;
        boolean loginVmClickAbleGet = false;
        int loginVmLoadingIsVisibleGet = 0;
        android.databinding.ObservableField<java.lang.String> loginVmErrorTip = null;
        android.view.View.OnClickListener loginVmOnClickListener = null;
        boolean loginVmOnPhoneCodeErrorGet = false;
        android.databinding.ObservableBoolean loginVmOnPhoneError = null;
        android.databinding.ObservableBoolean loginVmOnPhoneCodeError = null;
        android.graphics.drawable.Drawable etShareCodeLoginVmOnPhoneCodeErrorBooleanFalseIntShapeInputStrokeRedBgDrawableShapeInputStrokBg = null;
        android.databinding.ObservableInt loginVmLoginBgType = null;
        android.databinding.ObservableInt loginVmLoadingIsVisible = null;
        android.databinding.ObservableField<java.lang.String> loginVmCountTip = null;

        // 0x1fff covers bits 0 to 12. With none of them set there is nothing to read, but the
        // write phase still runs its own tests.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is errorTip's bit 0x1, plus 0x800 for a new model, plus 0x1000 for the
            // initial pass. Each later mask has the same shape.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (loginVm != null) {
                        // read loginVm.errorTip
                        loginVmErrorTip = loginVm.errorTip;
                    }
                    // Registration happens even for null, so a field from a previous model or an
                    // old field object is unregistered and stops marking this binding dirty.
                    updateRegistration(0, loginVmErrorTip);


                    if (loginVmErrorTip != null) {
                        // read loginVm.errorTip.get()
                        loginVmErrorTipGet = loginVmErrorTip.get();
                    }
            }
            // Mask 0x1840 is clickAble's bit plus the model and initial bits.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (loginVm != null) {
                        // read loginVm.clickAble
                        loginVmClickAble = loginVm.clickAble;
                    }
                    // Slot 6 must match case 6 in onFieldChange.
                    updateRegistration(6, loginVmClickAble);


                    if (loginVmClickAble != null) {
                        // read loginVm.clickAble.get()
                        loginVmClickAbleGet = loginVmClickAble.get();
                    }
            }
            // Mask 0x1802 covers countTip.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (loginVm != null) {
                        // read loginVm.countTip
                        loginVmCountTip = loginVm.countTip;
                    }
                    updateRegistration(1, loginVmCountTip);


                    if (loginVmCountTip != null) {
                        // read loginVm.countTip.get()
                        loginVmCountTipGet = loginVmCountTip.get();
                    }
            }
            // Mask 0x1880 covers loadingIsVisible. A null field leaves the value at 0.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (loginVm != null) {
                        // read loginVm.loadingIsVisible
                        loginVmLoadingIsVisible = loginVm.loadingIsVisible;
                    }
                    updateRegistration(7, loginVmLoadingIsVisible);


                    if (loginVmLoadingIsVisible != null) {
                        // read loginVm.loadingIsVisible.get()
                        loginVmLoadingIsVisibleGet = loginVmLoadingIsVisible.get();
                    }
            }
            // Mask 0x1804 covers loginBgType.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (loginVm != null) {
                        // read loginVm.loginBgType
                        loginVmLoginBgType = loginVm.loginBgType;
                    }
                    updateRegistration(2, loginVmLoginBgType);


                    if (loginVmLoginBgType != null) {
                        // read loginVm.loginBgType.get()
                        loginVmLoginBgTypeGet = loginVmLoginBgType.get();
                    }


                        // read loginVm.loginBgType.get() == 0
                        loginVmLoginBgTypeGetInt0 = (loginVmLoginBgTypeGet) == (0);
                    // Records the chosen branch on the local mask only: 0x10000 when the type is
                    // 0, otherwise 0x8000. For example, a type of 0 gives the gray button
                    // background, while 1 or -1 gives the green one.
                    if((dirtyFlags & 0x1804L) != 0) {
                        if(loginVmLoginBgTypeGetInt0) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read loginVm.loginBgType.get() == 0 ? @drawable/shape_bt_gray_bg : @drawable/shape_bt_green_bg
                        btLoginLoginVmLoginBgTypeGetInt0BooleanFalseIntShapeBtGrayBgDrawableShapeBtGreenBg = ((loginVmLoginBgTypeGetInt0) ? (getDrawableFromResource(btLogin, R.drawable.shape_bt_gray_bg)) : (getDrawableFromResource(btLogin, R.drawable.shape_bt_green_bg)));
            }
            // Mask 0x1820 covers onPhoneError: true gives etPhone the red stroke and false the
            // plain stroke.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (loginVm != null) {
                        // read loginVm.onPhoneError
                        loginVmOnPhoneError = loginVm.onPhoneError;
                    }
                    updateRegistration(5, loginVmOnPhoneError);


                    if (loginVmOnPhoneError != null) {
                        // read loginVm.onPhoneError.get()
                        loginVmOnPhoneErrorGet = loginVmOnPhoneError.get();
                    }

                    // Marks the branch on the local copy: 0x100000 for an error and 0x80000 for
                    // none.
                    if((dirtyFlags & 0x1820L) != 0) {
                        if(loginVmOnPhoneErrorGet) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read loginVm.onPhoneError.get() ? @drawable/shape_input_strok_red_bg : @drawable/shape_input_strok_bg
                        etPhoneLoginVmOnPhoneErrorBooleanFalseIntShapeInputStrokeRedBgDrawableShapeInputStrokBg = ((loginVmOnPhoneErrorGet) ? (getDrawableFromResource(etPhone, R.drawable.shape_input_strok_red_bg)) : (getDrawableFromResource(etPhone, R.drawable.shape_input_strok_bg)));
            }
            // Mask 0x1808 covers isChecked. A null field leaves the value false.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (loginVm != null) {
                        // read loginVm.isChecked
                        loginVmIsChecked = loginVm.isChecked;
                    }
                    updateRegistration(3, loginVmIsChecked);


                    if (loginVmIsChecked != null) {
                        // read loginVm.isChecked.get()
                        loginVmIsCheckedGet = loginVmIsChecked.get();
                    }
            }
            // Mask 0x1810 covers share_code.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (loginVm != null) {
                        // read loginVm.share_code
                        loginVmShareCode = loginVm.share_code;
                    }
                    updateRegistration(4, loginVmShareCode);


                    if (loginVmShareCode != null) {
                        // read loginVm.share_code.get()
                        loginVmShareCodeGet = loginVmShareCode.get();
                    }
            }
            // Mask 0x1a00 is code's bit 0x200 plus 0x800 and 0x1000.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (loginVm != null) {
                        // read loginVm.code
                        loginVmCode = loginVm.code;
                    }
                    updateRegistration(9, loginVmCode);


                    if (loginVmCode != null) {
                        // read loginVm.code.get()
                        loginVmCodeGet = loginVmCode.get();
                    }
            }
            // onClickListener is a plain field with no registration, so it is re-read only on a
            // new model or a full invalidation. Reassigning it on the same model does not reach
            // the views until then.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (loginVm != null) {
                        // read loginVm.onClickListener
                        loginVmOnClickListener = loginVm.onClickListener;
                    }
            }
            // Mask 0x1c00 covers phone.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (loginVm != null) {
                        // read loginVm.phone
                        loginVmPhone = loginVm.phone;
                    }
                    updateRegistration(10, loginVmPhone);


                    if (loginVmPhone != null) {
                        // read loginVm.phone.get()
                        loginVmPhoneGet = loginVmPhone.get();
                    }
            }
            // Mask 0x1900 covers onPhoneCodeError, whose single value drives two backgrounds.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (loginVm != null) {
                        // read loginVm.onPhoneCodeError
                        loginVmOnPhoneCodeError = loginVm.onPhoneCodeError;
                    }
                    updateRegistration(8, loginVmOnPhoneCodeError);


                    if (loginVmOnPhoneCodeError != null) {
                        // read loginVm.onPhoneCodeError.get()
                        loginVmOnPhoneCodeErrorGet = loginVmOnPhoneCodeError.get();
                    }

                    // Two branch bits are set together, one for each view that depends on this
                    // value.
                    if((dirtyFlags & 0x1900L) != 0) {
                        if(loginVmOnPhoneCodeErrorGet) {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read loginVm.onPhoneCodeError.get() ? @drawable/shape_input_strok_red_bg : @drawable/shape_input_strok_bg
                    etShareCodeLoginVmOnPhoneCodeErrorBooleanFalseIntShapeInputStrokeRedBgDrawableShapeInputStrokBg = ((loginVmOnPhoneCodeErrorGet) ? (getDrawableFromResource(etShareCode, R.drawable.shape_input_strok_red_bg)) : (getDrawableFromResource(etShareCode, R.drawable.shape_input_strok_bg)));
                    // mboundView4 gets the same red or plain choice as etShareCode, so the two
                    // always show the same error state.
                    mboundView4LoginVmOnPhoneCodeErrorBooleanFalseIntShapeInputStrokeRedBgDrawableShapeInputStrokBg = ((loginVmOnPhoneCodeErrorGet) ? (getDrawableFromResource(mboundView4, R.drawable.shape_input_strok_red_bg)) : (getDrawableFromResource(mboundView4, R.drawable.shape_input_strok_bg)));
            }
        }
        // The write phase starts here. Each test uses the same mask as the matching read block, so
        // the local values are current whenever a write runs.
        if ((dirtyFlags & 0x1880L) != 0) {

            com.obtavel.ch.utils.BindingUtils.setVisible(this.btLogin, loginVmLoadingIsVisibleGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // The same listener, or null when there is no model, goes to all four clickable views.
            this.btLogin.setOnClickListener(loginVmOnClickListener);
            this.tvLoginBack.setOnClickListener(loginVmOnClickListener);
            this.tvSecond.setOnClickListener(loginVmOnClickListener);
            this.tvXieyi.setOnClickListener(loginVmOnClickListener);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // With clickAble null or false, the button is disabled.
            this.btLogin.setEnabled(loginVmClickAbleGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.btLogin, btLoginLoginVmLoginBgTypeGetInt0BooleanFalseIntShapeBtGrayBgDrawableShapeBtGreenBg);
        }
        // On the first pass this write comes before the checked listener is attached below, so
        // setting the initial state does not write back into the model.
        if ((dirtyFlags & 0x1808L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, loginVmIsCheckedGet);
        }
        // Only the initial bit gates this block, so the listeners are attached once. They need no
        // refresh on setLoginVm because they read mLoginVm when they fire.
        if ((dirtyFlags & 0x1000L) != 0) {

            // The checked-change listener argument is null; only the inverse listener is
            // installed.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, (null), checkboxCheckedListener);
            // The before, on and after text-change callbacks are null, so the watcher only
            // forwards changes to the inverse listener.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (null), (null), (null), etPhonetextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etShareCode, (null), (null), (null), etShareCodetextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (null), (null), (null), mboundView4textAttrChanged);
        }
        // Applies the background chosen from onPhoneError.
        if ((dirtyFlags & 0x1820L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.etPhone, etPhoneLoginVmOnPhoneErrorBooleanFalseIntShapeInputStrokeRedBgDrawableShapeInputStrokBg);
        }
        // Pushes phone into etPhone under mask 0x1c00.
        if ((dirtyFlags & 0x1c00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, loginVmPhoneGet);
        }
        // Both backgrounds come from onPhoneCodeError and change together.
        if ((dirtyFlags & 0x1900L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.etShareCode, etShareCodeLoginVmOnPhoneCodeErrorBooleanFalseIntShapeInputStrokeRedBgDrawableShapeInputStrokBg);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, mboundView4LoginVmOnPhoneCodeErrorBooleanFalseIntShapeInputStrokeRedBgDrawableShapeInputStrokBg);
        }
        // Pushes share_code into etShareCode.
        if ((dirtyFlags & 0x1810L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etShareCode, loginVmShareCodeGet);
        }
        // Pushes code into mboundView4.
        if ((dirtyFlags & 0x1a00L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, loginVmCodeGet);
        }
        // countTip is shown in tvSecond.
        if ((dirtyFlags & 0x1802L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecond, loginVmCountTipGet);
        }
        // errorTip is shown in tvTipInfo.
        if ((dirtyFlags & 0x1801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTipInfo, loginVmErrorTipGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): loginVm.errorTip
        flag 1 (0x2L): loginVm.countTip
        flag 2 (0x4L): loginVm.loginBgType
        flag 3 (0x8L): loginVm.isChecked
        flag 4 (0x10L): loginVm.share_code
        flag 5 (0x20L): loginVm.onPhoneError
        flag 6 (0x40L): loginVm.clickAble
        flag 7 (0x80L): loginVm.loadingIsVisible
        flag 8 (0x100L): loginVm.onPhoneCodeError
        flag 9 (0x200L): loginVm.code
        flag 10 (0x400L): loginVm.phone
        flag 11 (0x800L): loginVm
        flag 12 (0x1000L): initial binding
        flag 13 (0x2000L): !loginVm.onPhoneCodeError.get() (etShareCode background)
        flag 14 (0x4000L): loginVm.onPhoneCodeError.get() (etShareCode background)
        flag 15 (0x8000L): loginVm.loginBgType.get() != 0
        flag 16 (0x10000L): loginVm.loginBgType.get() == 0
        flag 17 (0x20000L): !loginVm.onPhoneCodeError.get() (mboundView4 background)
        flag 18 (0x40000L): loginVm.onPhoneCodeError.get() (mboundView4 background)
        flag 19 (0x80000L): !loginVm.onPhoneError.get()
        flag 20 (0x100000L): loginVm.onPhoneError.get()
    flag mapping end*/
}
