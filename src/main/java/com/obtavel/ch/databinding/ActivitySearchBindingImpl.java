/*
 * Binds the search screen's views to a SearchViewModel: the text box, the clear and search click
 * listeners, and the keyword list's adapter. Each of the four ObservableFields read from the model
 * has its own dirty bit. Setting a new model sets bit 0x10, and invalidateAll sets bit 0x20.
 * executeBindings takes the bits, reads only the fields they cover, registers listeners on those
 * fields, and pushes the values into the views. Text typed into the box flows back through an
 * inverse listener into vm.searchKey, which marks bit 0x1 and so starts another bind pass.
 */
package com.obtavel.ch.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obtavel.ch.BR;
import com.obtavel.ch.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Views that only need an id (back icon, bar
     * layout, line) take slots 5 to 7, after the bound views in slots 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_search_bar_layout, 5);
        sViewsWithIds.put(R.id.iv_ic_back, 6);
        sViewsWithIds.put(R.id.line, 7);
    }
    /**
     * The RecyclerView in slot 4 has no field in the base class, so it is kept here for
     * executeBindings to set its adapter.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView4;
    // listeners
    private android.databinding.InverseBindingListener etSearchBarandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Installed on the EditText only by the text-watcher step in executeBindings. It copies
        // the current text into vm.searchKey and does nothing if either vm or searchKey is null.
        // The set then reaches onFieldChange slot 0, which marks 0x1, so the next pass writes that
        // value back to the view.
        @Override
        public void onChange() {
            // Inverse of vm.searchKey.get()
            //         is vm.searchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchBar);
            // localize variables for thread safety
            // vm
            com.obtavel.ch.activity.search.vm.SearchViewModel vm = mSearchVm;
            // vm.searchKey
            android.databinding.ObservableField<java.lang.String> vmSearchKey = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchKey != null
            boolean vmSearchKeyJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchKeyJavaLangObjectNull = (vm.searchKey) != (null);
                if (vmSearchKeyJavaLangObjectNull) {




                    vmSearchKey = vm.searchKey;

                    vmSearchKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills an array of 8 slots: the tagged bound views at
     * 0 to 4 and the id-only views at 5 to 7.
     */
    public ActivitySearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 is the number of ObservableField slots (0 to 3) that updateRegistration and
     * onFieldChange use. Each cast index must match the slot mapBindings gave that view.
     */
    private ActivitySearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The layout tags were needed only so mapBindings could find these views; clearing them
        // frees each view's tag.
        this.container.setTag(null);
        this.delete.setTag(null);
        this.etSearchBar.setTag(null);
        this.mboundView4 = (android.support.v7.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views show the model's values before any change
        // occurs.
        invalidateAll();
    }

    /**
     * Replaces every flag with 0x20 alone. 0x20 lies inside every mask tested in executeBindings,
     * so a full pass reads all fields, calls every setter, and also installs the text watcher.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is still set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.searchVm and returns false for any other id without changing anything. A
     * value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.searchVm == variableId) {
            setSearchVm((com.obtavel.ch.activity.search.vm.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before bit 0x10 is marked. 0x10 is in all four per-field masks, so a
     * new model (or null) makes the next pass re-read and re-register all four fields.
     * requestRebind schedules that pass.
     */
    @Override
    public void setSearchVm(@Nullable com.obtavel.ch.activity.search.vm.SearchViewModel SearchVm) {
        this.mSearchVm = SearchVm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.searchVm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration, and slot n marks bit 1<<n. It returns
     * true when a rebind is needed and false for unknown slots.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchVmSearchKey((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSearchVmOnCleanWorldsClick((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 2 :
                return onChangeSearchVmOnSearchClick((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 3 :
                return onChangeSearchVmKeyWordAdapter((android.databinding.ObservableField<com.obtavel.ch.activity.search.adapter.KeyWordsAdapter>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all, as ObservableField.set reports) marks the bit. Any other
     * field id is ignored and returns false.
     */
    private boolean onChangeSearchVmSearchKey(android.databinding.ObservableField<java.lang.String> SearchVmSearchKey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchVmOnCleanWorldsClick(android.databinding.ObservableField<android.view.View.OnClickListener> SearchVmOnCleanWorldsClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchVmOnSearchClick(android.databinding.ObservableField<android.view.View.OnClickListener> SearchVmOnSearchClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchVmKeyWordAdapter(android.databinding.ObservableField<com.obtavel.ch.activity.search.adapter.KeyWordsAdapter> SearchVmKeyWordAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock. A change that arrives while this pass runs then
     * sets fresh bits for the next pass and is not lost. Example: a set on vm.searchKey gives
     * flags 0x1. 0x1 & 0x31 is non-zero, so searchKey is read and setText runs. 0x1 & 0x32, 0x34
     * and 0x38 are all zero, so the listeners and adapter are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.searchKey
        android.databinding.ObservableField<java.lang.String> vmSearchKey = null;
        // vm.onCleanWorldsClick
        android.databinding.ObservableField<android.view.View.OnClickListener> vmOnCleanWorldsClick = null;
        // vm
        com.obtavel.ch.activity.search.vm.SearchViewModel vm = mSearchVm;
        // vm.onCleanWorldsClick.get()
        android.view.View.OnClickListener vmOnCleanWorldsClickGet = null;
        // vm.searchKey.get()
        java.lang.String vmSearchKeyGet = null;
        // vm.onSearchClick
        android.databinding.ObservableField<android.view.View.OnClickListener> vmOnSearchClick = null;
        // vm.onSearchClick.get()
        android.view.View.OnClickListener vmOnSearchClickGet = null;
        // vm.keyWordAdapter.get()
        com.obtavel.ch.activity.search.adapter.KeyWordsAdapter vmKeyWordAdapterGet = null;
        // vm.keyWordAdapter
        android.databinding.ObservableField<com.obtavel.ch.activity.search.adapter.KeyWordsAdapter> vmKeyWordAdapter = null;

        // 0x3f covers all six bits, so any dirty bit reaches the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // read vm.searchKey
                    vmSearchKey = (vm != null) ? vm.searchKey : null;
                    // Points slot 0 at the field just read, so later changes arrive at
                    // onFieldChange case 0. After a model swap, this moves observation from the
                    // old model's field to the new one's.
                    updateRegistration(0, vmSearchKey);


                    if (vmSearchKey != null) {
                        // read vm.searchKey.get()
                        vmSearchKeyGet = vmSearchKey.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {



                    // read vm.onCleanWorldsClick
                    vmOnCleanWorldsClick = (vm != null) ? vm.onCleanWorldsClick : null;
                    updateRegistration(1, vmOnCleanWorldsClick);


                    if (vmOnCleanWorldsClick != null) {
                        // read vm.onCleanWorldsClick.get()
                        vmOnCleanWorldsClickGet = vmOnCleanWorldsClick.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    // read vm.onSearchClick
                    vmOnSearchClick = (vm != null) ? vm.onSearchClick : null;
                    updateRegistration(2, vmOnSearchClick);


                    if (vmOnSearchClick != null) {
                        // read vm.onSearchClick.get()
                        vmOnSearchClickGet = vmOnSearchClick.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {



                    // read vm.keyWordAdapter
                    vmKeyWordAdapter = (vm != null) ? vm.keyWordAdapter : null;
                    updateRegistration(3, vmKeyWordAdapter);


                    if (vmKeyWordAdapter != null) {
                        // read vm.keyWordAdapter.get()
                        vmKeyWordAdapterGet = vmKeyWordAdapter.get();
                    }
            }
        }
        // Setters run after every read is done. When vm or a field is null, the view gets a null
        // listener, text or adapter.
        if ((dirtyFlags & 0x32L) != 0) {

            this.delete.setOnClickListener(vmOnCleanWorldsClickGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchBar, vmSearchKeyGet);
        }
        // Only bit 0x20 reaches this step, so the watcher is attached on full invalidation and not
        // on each text change.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchBar, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchBarandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView4.setAdapter(vmKeyWordAdapterGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.tvSearch.setOnClickListener(vmOnSearchClickGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchVm.searchKey
        flag 1 (0x2L): searchVm.onCleanWorldsClick
        flag 2 (0x4L): searchVm.onSearchClick
        flag 3 (0x8L): searchVm.keyWordAdapter
        flag 4 (0x10L): searchVm
        flag 5 (0x20L): null
    flag mapping end*/
}
