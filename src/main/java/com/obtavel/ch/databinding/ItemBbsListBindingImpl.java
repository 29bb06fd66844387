package com.obtavel.ch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obtavel.ch.BR;
import com.obtavel.ch.R;

/**
 * Shows one BBSModel as a list row: title, time, content and the reply count. The header
 * image and the two lines carry no data and are only looked up by id.
 * Bits: 0x1 bbsVm replaced, 0x2 full invalidation.
 */
public class ItemBbsListBindingImpl extends ItemBbsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 5);
        sViewsWithIds.put(R.id.v_line_v, 6);
        sViewsWithIds.put(R.id.v_line_v_2, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemBbsListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBbsListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags only served mapBindings in finding the views, so they are cleared here.
        this.mboundView0.setTag(null);
        this.tvBbsContent.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvScore.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
            if (BR.bbsVm == variableId) {
                setBbsVm((com.obtavel.ch.activity.bbs.model.BBSModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBbsVm(@Nullable com.obtavel.ch.activity.bbs.model.BBSModel BbsVm) {
        this.mBbsVm = BbsVm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bbsVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bbsVmBbsTitle = null;
        java.lang.String bbsVmCreateTime = null;
        java.lang.String bbsVmBbsContent = null;
        java.lang.String bbsVmGetReplyCount = null;
        com.obtavel.ch.activity.bbs.model.BBSModel bbsVm = mBbsVm;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bbsVm leaves every value at its default.
                if (bbsVm != null) {
                    // read bbsVm.bbs_title
                    bbsVmBbsTitle = bbsVm.bbs_title;
                    // read bbsVm.create_time
                    bbsVmCreateTime = bbsVm.create_time;
                    // read bbsVm.bbs_content
                    bbsVmBbsContent = bbsVm.bbs_content;
                    // read bbsVm.getReplyCount()
                    bbsVmGetReplyCount = bbsVm.getReplyCount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBbsContent, bbsVmBbsContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, bbsVmCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, bbsVmGetReplyCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, bbsVmBbsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bbsVm
        flag 1 (0x2L): null
    flag mapping end*/
}
