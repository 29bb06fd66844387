/*
 * Binds one reply object to a row's head picture and three text views. setReply or setVariable
 * stores the reply, marks bit 0x1 and requests a rebind, while invalidateAll marks 0x2 instead.
 * executeBindings takes and clears the bits under the lock. If either bit is set, it reads four
 * fields from the reply and pushes them to the views, so any pending change refreshes all four at
 * once. The rl_ss layout is looked up by id but never written.
 */
package com.obtavel.ch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obtavel.ch.BR;
import com.obtavel.ch.R;

/**
 * Shows one BBSReplyModel: the replier's round head picture, name, time and text.
 * Bits: 0x1 reply replaced, 0x2 full invalidation.
 */
public class ItemBbsReplyBindingImpl extends ItemBbsReplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_ss is the only view found by id; the root at slot 0 and slots 1 to 4 are found by
        // their layout tags, which gives 6 slots in all.
        sViewsWithIds.put(R.id.rl_ss, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemBbsReplyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBbsReplyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes its views in field order: the head image, the rl_ss layout, then
        // the content, time and name texts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tags only served mapBindings in finding the views, so they are cleared here.
        this.ivHeader.setTag(null);
        this.mboundView0.setTag(null);
        this.tvBbsContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvUserName.setTag(null);
        setRootTag(root);
        // invalidateAll comes last, so the first rebind finds every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which the 0x3 mask in executeBindings treats the
                // same as a new reply.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the constructor's invalidateAll runs, the initial all-ones value already
            // reads as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any other id returns false; a value of another type fails the cast before anything
            // is stored.
            if (BR.reply == variableId) {
                setReply((com.obtavel.ch.activity.bbs.model.BBSReplyModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setReply(@Nullable com.obtavel.ch.activity.bbs.model.BBSReplyModel Reply) {
        // The reply is stored before the bit is set, so a pass started by requestRebind reads the
        // new object.
        this.mReply = Reply;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reply);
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
            // Copying and zeroing the bits under the lock keeps a setReply that lands mid-pass
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String replyReplyUserHeadpic = null;
        java.lang.String replyReplyUserName = null;
        java.lang.String replyCreateTime = null;
        java.lang.String replyReplyBbsContent = null;
        // The reply is read once into a local, so every view in this pass comes from the same
        // object.
        com.obtavel.ch.activity.bbs.model.BBSReplyModel reply = mReply;

        // Mask 0x3 covers both bits. For example, after setReply alone the flags are 0x1, and 0x1
        // & 0x3 = 1, so all four views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null reply leaves every value at its default.
                if (reply != null) {
                    // read reply.reply_user_headpic
                    replyReplyUserHeadpic = reply.reply_user_headpic;
                    // read reply.reply_user_name
                    replyReplyUserName = reply.reply_user_name;
                    // read reply.create_time
                    replyCreateTime = reply.create_time;
                    // read reply.reply_bbs_content
                    replyReplyBbsContent = reply.reply_bbs_content;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // A null reply passes null for the picture URL and for every text.
            com.obtavel.ch.utils.BindingUtils.bingdingUrlRound(this.ivHeader, replyReplyUserHeadpic);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBbsContent, replyReplyBbsContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, replyCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, replyReplyUserName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reply
        flag 1 (0x2L): null
    flag mapping end*/
}
