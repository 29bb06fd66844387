/*
 * Binds a ModifyUserNameViewModel to a screen with a back image, an edit text and a submit text
 * view, and keeps the edit text and the model's text field in sync in both directions. Setting the
 * model, or changing one of its two observed fields, ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock, re-reads only the parts
 * whose masks match, and pushes the values into the views. Typing in the edit text flows back into
 * modify.text through etTextInverseListener, whose watcher is attached only on a full-invalidate
 * pass such as the one the constructor starts.
 */
package com.obtavel.ch.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obtavel.ch.BR;
import com.obtavel.ch.R;
import com.obtavel.ch.activity.modify.vm.ModifyUserNameViewModel;

public class ActivityModifyInfoBindingImpl extends ActivityModifyInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Carries text from the view back to the model: on each edit it copies etText's current string
     * into modify.text, and it silently does nothing when the model or its text field is null.
     */
    private InverseBindingListener etTextInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of modify.text.get()
            //         is modify.text.set((String) callbackArg_0)
            String modifyTextGet = TextViewBindingAdapter.getTextString(etText);
            // modify != null
            boolean modifyJavaLangObjectNull = false;
            // modify
            com.obtavel.ch.activity.modify.vm.ModifyUserNameViewModel modify = mModify;
            // modify.text != null
            boolean modifyTextJavaLangObjectNull = false;
            // modify.text
            android.databinding.ObservableField<java.lang.String> modifyText = null;

            modifyJavaLangObjectNull = (modify) != (null);
            if (modifyJavaLangObjectNull) {

                modifyText = modify.text;

                modifyTextJavaLangObjectNull = (modifyText) != (null);
                if (modifyTextJavaLangObjectNull) {

                    // Setting the field fires its change callback, which sets bit 0x1 and requests
                    // a rebind, so executeBindings reads this same value back.
                    modifyText.set(((java.lang.String) (modifyTextGet)));
                }
            }
        }
    };

    static {
        // This layout has no included layouts, so there is nothing to map for them.
        sIncludes = null;
        // rl_title carries an id but no binding expression, so mapBindings finds it by id and
        // stores it in slot 4. Slots 0 to 3 are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 4);
    }

    /**
     * With every bit set, the binding counts as pending until the constructor's invalidateAll
     * narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;

    private ActivityModifyInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: local id 0 is modify.text and local id 1 is
        // modify.onClickListener. Slot order is 0 for the root container, 1 for back, 2 for
        // etText, 3 for tvSubmit and 4 for rlTitle.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (EditText) bindings[2]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[3]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.back.setTag(null);
        this.container.setTag(null);
        this.etText.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public ActivityModifyInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, covering slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0xf, 0xd, 0xe, 0x8) contains bit 0x8, so this one
                // bit re-reads both fields and also attaches the text watcher. For example, 0x8 &
                // 0xd = 0x8, which is nonzero.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns false for any id other than BR.modify, which tells the caller that this layout has
     * no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.modify == variableId) {
            setModify((com.obtavel.ch.activity.modify.vm.ModifyUserNameViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModify(@Nullable ModifyUserNameViewModel Modify) {
        this.mModify = Modify;
        synchronized(this) {
            // 0x4 matches both 0xd and 0xe, so a new model refreshes the text and the listeners
            // and moves the observers onto its fields. Because 0x4 & 0x8 = 0, the watcher is not
            // added a second time.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.modify);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModifyText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeModifyOnClickListener((ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModifyText(ObservableField<String> ModifyText, int fieldId) {
        // Only BR._all, the whole-value change that ObservableField.set reports, marks the text
        // dirty. Any other id returns false and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModifyOnClickListener(ObservableField<android.view.View.OnClickListener> ModifyOnClickListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modifyTextGet = null;
        android.view.View.OnClickListener modifyOnClickListenerGet = null;
        com.obtavel.ch.activity.modify.vm.ModifyUserNameViewModel modify = mModify;
        android.databinding.ObservableField<java.lang.String> modifyText = null;
        android.databinding.ObservableField<android.view.View.OnClickListener> modifyOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {
                        if (modify != null) {
                            // read modify.text
                            modifyText = modify.text;
                        }
                        // Registering null when the model or field is absent drops the observer on
                        // the previous field in slot 0, so text from a replaced model is no longer
                        // watched.
                        updateRegistration(0, modifyText);

                        if (modifyText != null) {
                            // read modify.text.get()
                            modifyTextGet = modifyText.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (modify != null) {
                            // read modify.onClickListener
                            modifyOnClickListener = modify.onClickListener;
                        }
                        updateRegistration(1, modifyOnClickListener);

                        if (modifyOnClickListener != null) {
                            // read modify.onClickListener.get()
                            modifyOnClickListenerGet = modifyOnClickListener.get();
                        }
                }
        }
        // back and tvSubmit share one listener. A null model or field clears the listener on both
        // views.
        if ((dirtyFlags & 0xeL) != 0) {

            this.back.setOnClickListener(modifyOnClickListenerGet);
            this.tvSubmit.setOnClickListener(modifyOnClickListenerGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.etText, modifyTextGet);
        }
        // Runs only on a full invalidate. setModify alone leaves dirty at 0x4, and 0x4 & 0x8 = 0,
        // so no watcher is added.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.etText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTextInverseListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): modify.text
        flag 1 (0x2L): modify.onClickListener
        flag 2 (0x4L): modify
        flag 3 (0x8L): null
    flag mapping end*/
}
