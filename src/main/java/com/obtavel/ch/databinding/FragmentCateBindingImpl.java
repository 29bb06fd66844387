/*
 * Connects a CategoryViewModel's three ObservableFields to the category screen: the second-level
 * adapter to rvCateSecondLevel, the left adapter to rvCateLeft, and a click listener to
 * etSearchBar. Setting the view model or changing any field sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings takes and clears the bits under the lock, re-reads only the affected
 * fields, re-registers them and pushes the values to the views. Local ids 0 to 2 link
 * updateRegistration, the onFieldChange switch and the flag mapping, so all three must agree.
 */
package com.obtavel.ch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obtavel.ch.BR;
import com.obtavel.ch.R;

public class FragmentCateBindingImpl extends FragmentCateBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 and 5 hold views with ids but no expressions; slots 0 to 3 are the tagged views
        // that take bound values.
        sViewsWithIds.put(R.id.rl_cate_title, 4);
        sViewsWithIds.put(R.id.iv_msg, 5);
    }

    public FragmentCateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots in total, matching the highest index cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per ObservableField registered in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            );
        // The tags used by mapBindings to locate these views are cleared once found; setRootTag
        // links this binding to the root view.
        this.etSearchBar.setTag(null);
        this.rlMyRoot.setTag(null);
        this.rvCateLeft.setTag(null);
        this.rvCateSecondLevel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and it is part of each mask 0x19, 0x1a and 0x1c, so this one bit
                // forces every branch to run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag set by a change or an invalidation has not yet been consumed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.cateVm is accepted; any other id returns false so the caller knows this layout
        // has no such variable.
        boolean variableSet = true;
        if (BR.cateVm == variableId) {
            setCateVm((com.obtavel.ch.main.fragments.vm.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCateVm(@Nullable com.obtavel.ch.main.fragments.vm.CategoryViewModel CateVm) {
        // 0x8 belongs to every branch mask, so a new view model makes all three fields be re-read
        // and re-registered.
        this.mCateVm = CateVm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.cateVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id used in updateRegistration; a true result triggers a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCateVmCate2LevelAdapter((android.databinding.ObservableField<com.obtavel.ch.main.fragments.adapter.CategorySecondLevelGridAdapter>) object, fieldId);
            case 1 :
                return onChangeCateVmCateAdapter((android.databinding.ObservableField<com.obtavel.ch.main.fragments.adapter.CateLeftAdapter>) object, fieldId);
            case 2 :
                return onChangeCateVmOnSearchClick((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCateVmCate2LevelAdapter(android.databinding.ObservableField<com.obtavel.ch.main.fragments.adapter.CategorySecondLevelGridAdapter> CateVmCate2LevelAdapter, int fieldId) {
        // Only BR._all, the id ObservableField.set reports, marks the field dirty; other field ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCateVmCateAdapter(android.databinding.ObservableField<com.obtavel.ch.main.fragments.adapter.CateLeftAdapter> CateVmCateAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCateVmOnSearchClick(android.databinding.ObservableField<android.view.View.OnClickListener> CateVmOnSearchClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags together under the lock lets changes made during binding
        // schedule another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtavel.ch.main.fragments.vm.CategoryViewModel cateVm = mCateVm;
        android.databinding.ObservableField<com.obtavel.ch.main.fragments.adapter.CategorySecondLevelGridAdapter> cateVmCate2LevelAdapter = null;
        android.view.View.OnClickListener cateVmOnSearchClickGet = null;
        android.databinding.ObservableField<com.obtavel.ch.main.fragments.adapter.CateLeftAdapter> cateVmCateAdapter = null;
        com.obtavel.ch.main.fragments.adapter.CategorySecondLevelGridAdapter cateVmCate2LevelAdapterGet = null;
        android.databinding.ObservableField<android.view.View.OnClickListener> cateVmOnSearchClick = null;
        com.obtavel.ch.main.fragments.adapter.CateLeftAdapter cateVmCateAdapterGet = null;

        // 0x1f covers flags 0 to 4.
        if ((dirtyFlags & 0x1fL) != 0) {
                // 0x19 is cate2LevelAdapter (0x1) plus cateVm (0x8) plus invalidate-all (0x10); if
                // only cateAdapter changes, dirtyFlags is 0x2, which passes just the 0x1a test, so
                // only the left list's adapter is reset.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (cateVm != null) {
                            // read cateVm.cate2LevelAdapter
                            cateVmCate2LevelAdapter = cateVm.cate2LevelAdapter;
                        }
                        // Registers under id 0 so changes to this field reach case 0 of
                        // onFieldChange.
                        updateRegistration(0, cateVmCate2LevelAdapter);

                        if (cateVmCate2LevelAdapter != null) {
                            // read cateVm.cate2LevelAdapter.get()
                            cateVmCate2LevelAdapterGet = cateVmCate2LevelAdapter.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (cateVm != null) {
                            // read cateVm.cateAdapter
                            cateVmCateAdapter = cateVm.cateAdapter;
                        }
                        updateRegistration(1, cateVmCateAdapter);

                        if (cateVmCateAdapter != null) {
                            // read cateVm.cateAdapter.get()
                            cateVmCateAdapterGet = cateVmCateAdapter.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (cateVm != null) {
                            // read cateVm.onSearchClick
                            cateVmOnSearchClick = cateVm.onSearchClick;
                        }
                        updateRegistration(2, cateVmOnSearchClick);

                        if (cateVmOnSearchClick != null) {
                            // read cateVm.onSearchClick.get()
                            cateVmOnSearchClickGet = cateVmOnSearchClick.get();
                        }
                }
        }
        // A null view model or field yields a null listener here, which removes any earlier
        // listener from the search bar.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.etSearchBar.setOnClickListener(cateVmOnSearchClickGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.rvCateLeft.setAdapter(cateVmCateAdapterGet);
        }
        // Passing null when there is no adapter leaves the list without one.
        if ((dirtyFlags & 0x19L) != 0) {
            this.rvCateSecondLevel.setAdapter(cateVmCate2LevelAdapterGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cateVm.cate2LevelAdapter
        flag 1 (0x2L): cateVm.cateAdapter
        flag 2 (0x4L): cateVm.onSearchClick
        flag 3 (0x8L): cateVm
        flag 4 (0x10L): null
    flag mapping end*/
}
