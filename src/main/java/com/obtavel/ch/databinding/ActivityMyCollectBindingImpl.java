/*
 * Binds a MyCollectViewModel to the collect screen. It observes two ObservableFields:
 * onClickListener, which goes on the back image, and adapter, which goes into the RecyclerView. It
 * also hands the plain onScrollListener field to BindingUtils.addOnScrollListener. Field changes
 * and setCollectvm OR bits into mDirtyFlags and request a rebind, and executeBindings consumes the
 * bits and re-reads only the parts whose masks match. Bit 0x1 is the click-listener field, 0x2 the
 * adapter field, 0x4 the view model and 0x8 a full refresh.
 */
package com.obtavel.ch.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.obtavel.ch.BR;
import com.obtavel.ch.R;
import com.obtavel.ch.activity.collect.adapter.CollectAdapter;
import com.obtavel.ch.activity.collect.vm.MyCollectViewModel;
import com.obtavel.ch.utils.BindingUtils;

public class ActivityMyCollectBindingImpl extends ActivityMyCollectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rl_title has no binding expression, so mapBindings finds it by id and stores it in slot
        // 3.
        sViewsWithIds.put(R.id.rl_title, 3);
    }
    /**
     * The RecyclerView is held only by this class; the base type exposes no field for it.
     */
    @NonNull
    private final RecyclerView rvCollect;

    private long mDirtyFlags = -1L;
    public ActivityMyCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed fields: local id 0 is onClickListener and local id 1 is
        // adapter. Slot order is 0 for the container, 1 for back, 2 for rvCollect and 3 for
        // rlTitle.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[3]
            );
        this.back.setTag(null);
        this.container.setTag(null);
        this.rvCollect = (RecyclerView) bindings[2];
        this.rvCollect.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in every mask (0xf, 0xd, 0xe, 0xc), so a full refresh re-reads
                // and reapplies everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.collectvm == variableId) {
            setCollectvm((MyCollectViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCollectvm(@Nullable MyCollectViewModel Collectvm) {
        this.mCollectvm = Collectvm;
        synchronized(this) {
            // 0x4 also matches every mask, including 0xc, so each call to setCollectvm hands the
            // scroll listener to BindingUtils.addOnScrollListener again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.collectvm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids are the slots passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnClickListener((ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeViewModelAdapter((ObservableField<CollectAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnClickListener(ObservableField<android.view.View.OnClickListener> ViewModelOnClickListener, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Any other id returns false
        // and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(ObservableField<CollectAdapter> ViewModelAdapter, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so changes made during this pass set new
        // bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnClickListenerGet = null;
        com.obtavel.ch.activity.collect.vm.MyCollectViewModel viewModel = mCollectvm;
        android.databinding.ObservableField<android.view.View.OnClickListener> viewModelOnClickListener = null;
        CollectAdapter viewModelAdapterGet = null;
        RecyclerView.OnScrollListener viewModelOnScrollListener = null;
        android.databinding.ObservableField<CollectAdapter> viewModelAdapter = null;

        if ((dirtyFlags & 0xfL) != 0) {

                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.onClickListener
                            viewModelOnClickListener = viewModel.onClickListener;
                        }
                        // Registering null when the model or field is absent drops the observer on
                        // the previous model's field in slot 0.
                        updateRegistration(0, viewModelOnClickListener);

                        if (viewModelOnClickListener != null) {
                            // read viewModel.onClickListener.get()
                            viewModelOnClickListenerGet = viewModelOnClickListener.get();
                        }
                }
                // onScrollListener is a plain field and is never registered. It is read only when
                // 0x4 or 0x8 is set (0xc = 0x4 | 0x8), so reassigning it on the model does nothing
                // until setCollectvm or invalidateAll.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.onScrollListener
                            viewModelOnScrollListener = viewModel.onScrollListener;
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                        }
                        // Slot 1 follows the adapter field, so setting a new adapter on it later
                        // triggers onChangeViewModelAdapter.
                        updateRegistration(1, viewModelAdapter);

                        if (viewModelAdapter != null) {
                            // read viewModel.adapter.get()
                            viewModelAdapterGet = viewModelAdapter.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.back.setOnClickListener(viewModelOnClickListenerGet);
        }
        // For example, setting the adapter field marks 0x2. Since 0x2 & 0xe = 0x2 and 0x2 & 0xd =
        // 0, only setAdapter runs and the back listener stays as it is.
        if ((dirtyFlags & 0xeL) != 0) {

            this.rvCollect.setAdapter(viewModelAdapterGet);
        }
        // Skipped on plain field changes (0x1 & 0xc = 0 and 0x2 & 0xc = 0), so scroll listeners
        // are passed only on model or full refreshes.
        if ((dirtyFlags & 0xcL) != 0) {

            BindingUtils.addOnScrollListener(this.rvCollect, viewModelOnScrollListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.onClickListener
        flag 1 (0x2L): viewModel.adapter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
