/*
 * Keeps a new-post form in step with a WriteBBSViewModel in both directions. Setting the view
 * model or invalidating sets bits in mDirtyFlags and schedules a rebind. executeBindings then
 * reads the view model, registers its title and content ObservableFields in slots 0 and 1, and
 * pushes their text and the click listener into the views. Later set calls on those fields return
 * through onFieldChange as bits 0x1 and 0x2, so only the affected text box is refreshed. On the
 * invalidate-all pass, text watchers are attached that call the two InverseBindingListeners, and
 * these write the typed text back into the fields.
 */
package com.obtavel.ch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obtavel.ch.BR;
import com.obtavel.ch.R;

/**
 * Binds a WriteBBSViewModel to the new-post form: its onClickListener goes to back and submit, and
 * the two text boxes follow title and content in both directions.
 */
public class ActivityWriteBbsBindingImpl extends ActivityWriteBbsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two are the only views matched by id. The rest of the bindings array is filled
        // from binding tags.
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.kx_tv_title_group_name, 6);
    }
    // views
    @NonNull
    private final android.widget.EditText mboundView3;
    /**
     * This second edit box has no id either. It is reached only through this private field and
     * receives content.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // With a null writebbsvm or a null title field the typed text is dropped.
        @Override
        public void onChange() {
            // write the edited text back into writebbsvm.title
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // mWritebbsvm is read at the moment of the edit. After setWritebbsvm, the watcher
            // attached once in the constructor therefore writes into the new view model.
            com.obtavel.ch.activity.bbs.vm.WriteBBSViewModel writebbsvm = mWritebbsvm;
            if (writebbsvm != null) {
                android.databinding.ObservableField<java.lang.String> writebbsvmTitle = writebbsvm.title;
                if (writebbsvmTitle != null) {
                    // set fires the field's callbacks, so bit 0x1 is marked and a rebind writes
                    // the same text back. TextViewBindingAdapter.setText returns early when the
                    // text is unchanged, which ends the round trip.
                    writebbsvmTitle.set(callbackArg_0);
                }
            }
        }
    };
    private android.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same as for mboundView3, writing into content.
        @Override
        public void onChange() {
            // write the edited text back into writebbsvm.content
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // The view model is looked up at edit time here too, so the watcher follows any later
            // setWritebbsvm.
            com.obtavel.ch.activity.bbs.vm.WriteBBSViewModel writebbsvm = mWritebbsvm;
            if (writebbsvm != null) {
                android.databinding.ObservableField<java.lang.String> writebbsvmContent = writebbsvm.content;
                if (writebbsvmContent != null) {
                    // As with the title, this set marks 0x2 and the rebind finds mboundView4
                    // already holding the text.
                    writebbsvmContent.set(callbackArg_0);
                }
            }
        }
    };

    public ActivityWriteBbsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 7 views: the tagged root, back, submit, two edit boxes and the two views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWriteBbsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for title and 1 for content. bindings holds 7 views, with
        // indices 5 and 6 found by id.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are only markers for mapBindings and are cleared once the views are found.
        // setRootTag then links the root to this binding.
        this.back.setTag(null);
        // The edit boxes have no id, so they are kept as private fields taken from indices 3 and
        // 4.
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.rlRoot.setTag(null);
        this.submit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone lies inside every mask in executeBindings, so the pass rereads all
                // three values and attaches the watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only local bits count as pending, because this layout includes no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and change nothing.
        if (BR.writebbsvm == variableId) {
            setWritebbsvm((com.obtavel.ch.activity.bbs.vm.WriteBBSViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWritebbsvm(@Nullable com.obtavel.ch.activity.bbs.vm.WriteBBSViewModel Writebbsvm) {
        this.mWritebbsvm = Writebbsvm;
        synchronized(this) {
            // 0x4 is in 0xd, 0xe and 0xc. A new view model therefore rereads title, content and
            // the listener and moves both registrations onto its fields, while the watchers stay
            // attached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.writebbsvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Only 0 and 1 are used, and
        // any other slot is declined.
        switch (localFieldId) {
            case 0 :
                return onChangeWritebbsvmTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeWritebbsvmContent((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWritebbsvmTitle(android.databinding.ObservableField<java.lang.String> WritebbsvmTitle, int fieldId) {
        // Returning true makes the base class request a rebind. ObservableField.set reports
        // BR._all, so an ordinary set is handled here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Any other field id neither marks a bit nor triggers a rebind.
        return false;
    }
    private boolean onChangeWritebbsvmContent(android.databinding.ObservableField<java.lang.String> WritebbsvmContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a set that fires while the views are
            // updated leaves new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> writebbsvmTitle = null;
        java.lang.String writebbsvmTitleGet = null;
        com.obtavel.ch.activity.bbs.vm.WriteBBSViewModel writebbsvm = mWritebbsvm;
        android.databinding.ObservableField<java.lang.String> writebbsvmContent = null;
        java.lang.String writebbsvmContentGet = null;
        android.view.View.OnClickListener writebbsvmOnClickListener = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is title (0x1), view model (0x4) and invalidate-all (0x8). A content-only change
            // (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (writebbsvm != null) {
                        // read writebbsvm.title
                        writebbsvmTitle = writebbsvm.title;
                    }
                    // updateRegistration moves slot 0's listener from the previously registered
                    // field to this one, or drops it when the field is null. That listener carries
                    // later title changes into onFieldChange.
                    updateRegistration(0, writebbsvmTitle);


                    // A null view model or a null field leaves the text null, and the box is then
                    // cleared below.
                    if (writebbsvmTitle != null) {
                        // read writebbsvm.title.get()
                        writebbsvmTitleGet = writebbsvmTitle.get();
                    }
            }
            // 0xe combines content (0x2), view model (0x4) and invalidate-all (0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (writebbsvm != null) {
                        // read writebbsvm.content
                        writebbsvmContent = writebbsvm.content;
                    }
                    // Slot 1 follows the content field the same way slot 0 follows the title.
                    updateRegistration(1, writebbsvmContent);


                    if (writebbsvmContent != null) {
                        // read writebbsvm.content.get()
                        writebbsvmContentGet = writebbsvmContent.get();
                    }
            }
            // The listener is a plain field, so only a new view model or invalidateAll (0xc)
            // rereads it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (writebbsvm != null) {
                        // read writebbsvm.onClickListener
                        writebbsvmOnClickListener = writebbsvm.onClickListener;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // Both views get the same listener object, and a null view model clears both.
            this.back.setOnClickListener(writebbsvmOnClickListener);
            this.submit.setOnClickListener(writebbsvmOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The text is pushed only when the title, the view model or everything changed, so
            // typing in the content box leaves this box alone.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, writebbsvmTitleGet);
        }
        // Watchers are attached only on the 0x8 pass, that is after construction and after each
        // invalidateAll. setWritebbsvm does not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            // On each text change the watcher calls the inverse listener. setTextWatcher removes
            // the watcher it added earlier, so repeated invalidateAll calls do not stack watchers.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: after content.set("hi") the bits are 0x2. 0x2 & 0xd and 0x2 & 0xc are both
            // 0, so only this block runs and mboundView4 gets "hi".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, writebbsvmContentGet);
        }
    }
    /**
     * Every bit starts set. Although this field is declared last, its initializer runs before the
     * constructor body, and the body's invalidateAll then sets the value to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): writebbsvm.title
        flag 1 (0x2L): writebbsvm.content
        flag 2 (0x4L): writebbsvm
        flag 3 (0x8L): null
    flag mapping end*/
}
