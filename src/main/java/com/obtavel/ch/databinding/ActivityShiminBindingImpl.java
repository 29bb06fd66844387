/*
 * Two-way binding between the activity_shimin views and a ShiMinVM. Changes to the model's name
 * and idcard observables set dirty bits 0x1 and 0x2, and replacing the model sets 0x4;
 * executeBindings copies those values into two EditTexts and gives one click listener to back and
 * submit. Typing in either EditText runs an inverse listener that writes the text back into the
 * matching observable, read from mShimin at that moment. Bit 0x8 is a full refresh, and it is the
 * only bit that attaches those text watchers.
 */
package com.obtavel.ch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obtavel.ch.BR;
import com.obtavel.ch.R;

public class ActivityShiminBindingImpl extends ActivityShiminBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 9 hold views with ids but no bindings; mapBindings fills slots 0 to 4 with
        // the bound views.
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.kx_tv_title_group_name, 6);
        sViewsWithIds.put(R.id.rl_name, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.id_card, 9);
    }
    // views
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Reads the EditText's text and stores it in shimin.name; a null model or a null name
        // observable drops the edit silently.
        @Override
        public void onChange() {
            // write the edited text back into shimin.name
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.obtavel.ch.activity.shimin.vm.ShiMinVM shimin = mShimin;
            if (shimin != null) {
                android.databinding.ObservableField<java.lang.String> shiminName = shimin.name;
                if (shiminName != null) {
                    shiminName.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path as the name listener, but for mboundView4 and shimin.idcard.
     */
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into shimin.idcard
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.obtavel.ch.activity.shimin.vm.ShiMinVM shimin = mShimin;
            if (shimin != null) {
                android.databinding.ObservableField<java.lang.String> shiminIdcard = shimin.idcard;
                if (shiminIdcard != null) {
                    shiminIdcard.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityShiminBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array length, one slot for each index 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityShiminBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for shimin.name and 1 for shimin.idcard.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.back.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.rlRoot.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        // Called after every view field is set, so the first bind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask below (0xf, 0xd, 0xe, 0xc and 0x8), so a full
                // refresh redoes everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves the binding unchanged.
        if (BR.shimin == variableId) {
            setShimin((com.obtavel.ch.activity.shimin.vm.ShiMinVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShimin(@Nullable com.obtavel.ch.activity.shimin.vm.ShiMinVM Shimin) {
        this.mShimin = Shimin;
        synchronized(this) {
            // 0x4 passes 0xd, 0xe and 0xc, but not the 0x8-only watcher block, so a new model
            // reuses the attached watchers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shimin);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 for name and 1 for idcard.
        switch (localFieldId) {
            case 0 :
                return onChangeShiminName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeShiminIdcard((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShiminName(android.databinding.ObservableField<java.lang.String> ShiminName, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the whole value, marks the view dirty.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeShiminIdcard(android.databinding.ObservableField<java.lang.String> ShiminIdcard, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so changes during binding
            // schedule a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> shiminName = null;
        java.lang.String shiminNameGet = null;
        com.obtavel.ch.activity.shimin.vm.ShiMinVM shimin = mShimin;
        android.databinding.ObservableField<java.lang.String> shiminIdcard = null;
        java.lang.String shiminIdcardGet = null;
        android.view.View.OnClickListener shiminOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the name value, shimin or full refresh. For example, an idcard edit sets 0x2,
            // and 0x2 & 0xd is 0, so name is neither re-read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (shimin != null) {
                        // read shimin.name
                        shiminName = shimin.name;
                    }
                    // Re-points slot 0 at the current name observable, or clears the slot when it
                    // is null.
                    updateRegistration(0, shiminName);


                    if (shiminName != null) {
                        // read shimin.name.get()
                        shiminNameGet = shiminName.get();
                    }
            }
            // 0xe is the idcard value, shimin or full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (shimin != null) {
                        // read shimin.idcard
                        shiminIdcard = shimin.idcard;
                    }
                    // Slot 1 follows the current idcard observable in the same way.
                    updateRegistration(1, shiminIdcard);


                    if (shiminIdcard != null) {
                        // read shimin.idcard.get()
                        shiminIdcardGet = shiminIdcard.get();
                    }
            }
            // The listener is re-read only when the model is replaced or on a full refresh, not
            // when a field value changes.
            if ((dirtyFlags & 0xcL) != 0) {


                    if (shimin != null) {
                        // read shimin.onClickListener
                        shiminOnClickListener = shimin.onClickListener;
                    }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // back and submit share one listener, which must tell them apart by the clicked view.
            this.back.setOnClickListener(shiminOnClickListener);
            this.submit.setOnClickListener(shiminOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, shiminNameGet);
        }
        // The watchers are attached only on a full refresh; they read mShimin each time they fire,
        // so replacing the model does not require attaching them again.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // Same 0xe mask as the read step, so mboundView4 is refreshed whenever shiminIdcardGet was
        // recomputed.
        if ((dirtyFlags & 0xeL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, shiminIdcardGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimin.name
        flag 1 (0x2L): shimin.idcard
        flag 2 (0x4L): shimin
        flag 3 (0x8L): null
    flag mapping end*/
}
