/*
 * Binds the search-result screen's views to a GoodsListViewModel. It covers the search text, one
 * click listener shared by two views, an editor-action listener, the goods adapter and a scroll
 * listener for the list. The five ObservableFields read from the model own bits 0x1 to 0x10. Bit
 * 0x20 marks a new model and bit 0x40 marks full invalidation. executeBindings clears the bits,
 * re-reads and re-registers only the fields they cover, then applies the values. Editor-action and
 * scroll listeners go through BindingUtils. Typed text returns to vm.searchKey through an inverse
 * listener, and that set marks 0x2 for the next pass.
 */
package com.obtavel.ch.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obtavel.ch.BR;
import com.obtavel.ch.R;

public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding {

    /**
     * There are no included layouts to bind.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-only views (search bar layout, back icon) take slots 5 and 6, after the bound views in
     * slots 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_search_bar_layout, 5);
        sViewsWithIds.put(R.id.iv_ic_back, 6);
    }
    /**
     * The list in slot 4 has no field in the base class, so it is kept here for the adapter and
     * scroll-listener steps.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView4;
    // listeners
    private android.databinding.InverseBindingListener etSearchBarandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Attached to the EditText only when bit 0x40 is set. It copies the typed text into
        // vm.searchKey, skipping the write if vm or searchKey is null. The field is read once into
        // a local, so the null check and the set use the same object.
        @Override
        public void onChange() {
            // Inverse of vm.searchKey.get()
            //         is vm.searchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchBar);
            // localize variables for thread safety
            // vm.searchKey
            android.databinding.ObservableField<java.lang.String> vmSearchKey = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.obtavel.ch.activity.goodslist.vm.GoodsListViewModel vm = mGoodslistVm;
            // vm.searchKey != null
            boolean vmSearchKeyJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmSearchKey = vm.searchKey;

                vmSearchKeyJavaLangObjectNull = (vmSearchKey) != (null);
                if (vmSearchKeyJavaLangObjectNull) {




                    vmSearchKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings fills an array of 7 slots from the root: bound views at 0 to 4 and id-only views
     * at 5 and 6.
     */
    public ActivitySearchResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 is the number of ObservableField slots, 0 to 4, used by updateRegistration and
     * onFieldChange. Each cast index must match the view's slot.
     */
    private ActivitySearchResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags used to locate views, freeing each view's tag.
        this.container.setTag(null);
        this.delete.setTag(null);
        this.etSearchBar.setTag(null);
        this.mboundView4 = (android.support.v7.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvGoodsListCart.setTag(null);
        setRootTag(root);
        // Starts the first full bind.
        invalidateAll();
    }

    /**
     * Sets 0x40 alone. Every mask below includes it, so all fields are read, all setters run, and
     * the text watcher is installed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit remains.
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
     * Only BR.goodslistVm is accepted; other ids return false and leave state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.goodslistVm == variableId) {
            setGoodslistVm((com.obtavel.ch.activity.goodslist.vm.GoodsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x20, which is in all five per-field masks. A swapped or null model therefore
     * makes the next pass re-register every field against the new one.
     */
    @Override
    public void setGoodslistVm(@Nullable com.obtavel.ch.activity.goodslist.vm.GoodsListViewModel Goodslistvm) {
        this.mGoodslistVm = Goodslistvm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.goodslistVm);
        super.requestRebind();
    }

    /**
     * Slot n maps to bit 1<<n: 0 onclick, 1 searchKey, 2 editor action, 3 adapter, 4 scroll
     * listener. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoodslistVmOnclick((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeGoodslistVmSearchKey((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGoodslistVmOnEditorActionListener((android.databinding.ObservableField<android.widget.TextView.OnEditorActionListener>) object, fieldId);
            case 3 :
                return onChangeGoodslistVmGoodsListAdapter((android.databinding.ObservableField<com.obtavel.ch.main.fragments.adapter.GoodsListAdapter>) object, fieldId);
            case 4 :
                return onChangeGoodslistVmOnScrollListener((android.databinding.ObservableField<android.support.v7.widget.RecyclerView.OnScrollListener>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the four handlers below, it reacts only to BR._all and ignores other field ids.
     */
    private boolean onChangeGoodslistVmOnclick(android.databinding.ObservableField<android.view.View.OnClickListener> Goodslistvm_Onclick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodslistVmSearchKey(android.databinding.ObservableField<java.lang.String> Goodslistvm_SearchKey, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodslistVmOnEditorActionListener(android.databinding.ObservableField<android.widget.TextView.OnEditorActionListener> Goodslistvm_OnEditorActionListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodslistVmGoodsListAdapter(android.databinding.ObservableField<com.obtavel.ch.main.fragments.adapter.GoodsListAdapter> Goodslistvm_GoodsListAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodslistVmOnScrollListener(android.databinding.ObservableField<android.support.v7.widget.RecyclerView.OnScrollListener> Goodslistvm_OnScrollListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so changes during the pass set bits for the
     * next one. Example: a new scroll listener gives flags 0x10. Only 0x10 & 0x70 is non-zero, so
     * only the scroll listener is read and passed to BindingUtils.addOnScrollListener.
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
        // vm.onclick
        android.databinding.ObservableField<android.view.View.OnClickListener> vmOnclick = null;
        // vm.onEditorActionListener.get()
        android.widget.TextView.OnEditorActionListener vmOnEditorActionListenerGet = null;
        // vm.goodsListAdapter
        android.databinding.ObservableField<com.obtavel.ch.main.fragments.adapter.GoodsListAdapter> vmGoodsListAdapter = null;
        // vm
        com.obtavel.ch.activity.goodslist.vm.GoodsListViewModel vm = mGoodslistVm;
        // vm.onclick.get()
        android.view.View.OnClickListener vmOnclickGet = null;
        // vm.searchKey.get()
        java.lang.String vmSearchKeyGet = null;
        // vm.goodsListAdapter.get()
        com.obtavel.ch.main.fragments.adapter.GoodsListAdapter vmGoodsListAdapterGet = null;
        // vm.onEditorActionListener
        android.databinding.ObservableField<android.widget.TextView.OnEditorActionListener> vmOnEditorActionListener = null;
        // vm.onScrollListener.get()
        android.support.v7.widget.RecyclerView.OnScrollListener vmOnscrollListenerGet = null;
        // vm.onScrollListener
        android.databinding.ObservableField<android.support.v7.widget.RecyclerView.OnScrollListener> vmOnScrollListener = null;

        // 0x7f covers all seven bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // read vm.onclick
                    vmOnclick = (vm != null) ? vm.onclick : null;
                    // Moves slot 0's observation to whatever onclick field the current model
                    // holds, or to null.
                    updateRegistration(0, vmOnclick);


                    if (vmOnclick != null) {
                        // read vm.onclick.get()
                        vmOnclickGet = vmOnclick.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {



                    // read vm.searchKey
                    vmSearchKey = (vm != null) ? vm.searchKey : null;
                    updateRegistration(1, vmSearchKey);


                    if (vmSearchKey != null) {
                        // read vm.searchKey.get()
                        vmSearchKeyGet = vmSearchKey.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {



                    // read vm.onEditorActionListener
                    vmOnEditorActionListener = (vm != null) ? vm.onEditorActionListener : null;
                    updateRegistration(2, vmOnEditorActionListener);


                    if (vmOnEditorActionListener != null) {
                        // read vm.onEditorActionListener.get()
                        vmOnEditorActionListenerGet = vmOnEditorActionListener.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {



                    // read vm.goodsListAdapter
                    vmGoodsListAdapter = (vm != null) ? vm.goodsListAdapter : null;
                    updateRegistration(3, vmGoodsListAdapter);


                    if (vmGoodsListAdapter != null) {
                        // read vm.goodsListAdapter.get()
                        vmGoodsListAdapterGet = vmGoodsListAdapter.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {



                    // read vm.onScrollListener
                    vmOnScrollListener = (vm != null) ? vm.onScrollListener : null;
                    updateRegistration(4, vmOnScrollListener);


                    if (vmOnScrollListener != null) {
                        // read vm.onScrollListener.get()
                        vmOnscrollListenerGet = vmOnScrollListener.get();
                    }
            }
        }
        // One onclick value serves both the delete icon and the cart text. A change to it rebinds
        // both together.
        if ((dirtyFlags & 0x61L) != 0) {

            this.delete.setOnClickListener(vmOnclickGet);
            this.tvGoodsListCart.setOnClickListener(vmOnclickGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchBar, vmSearchKeyGet);
        }
        // When vm or the field is null, BindingUtils receives a null listener.
        if ((dirtyFlags & 0x64L) != 0) {

            com.obtavel.ch.utils.BindingUtils.setOnEditorActionListener(this.etSearchBar, vmOnEditorActionListenerGet);
        }
        // Only full invalidation (0x40) reaches this step, so the watcher is not attached again on
        // ordinary changes.
        if ((dirtyFlags & 0x40L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchBar, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchBarandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView4.setAdapter(vmGoodsListAdapterGet);
        }
        // Runs when the scroll-listener field, the model or the whole binding is dirty.
        if ((dirtyFlags & 0x70L) != 0) {

            com.obtavel.ch.utils.BindingUtils.addOnScrollListener(this.mboundView4, vmOnscrollListenerGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodslistVm.onclick
        flag 1 (0x2L): goodslistVm.searchKey
        flag 2 (0x4L): goodslistVm.onEditorActionListener
        flag 3 (0x8L): goodslistVm.goodsListAdapter
        flag 4 (0x10L): goodslistVm.onScrollListener
        flag 5 (0x20L): goodslistVm
        flag 6 (0x40L): null
    flag mapping end*/
}
