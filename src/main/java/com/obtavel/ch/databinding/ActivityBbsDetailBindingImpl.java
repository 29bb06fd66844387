/*
 * Copies values from a reply view model and a post model into the activity_bbs_detail views, and
 * copies text typed in the reply box back into the reply model. Setters and observable-field
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and updates only the views tied to them. The reply
 * model's onClick and text fields are watched through registration slots 0 and 1. Each pass that
 * touches them registers them again, so the binding follows whichever fields the current model
 * holds.
 */
package com.obtavel.ch.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obtavel.ch.BR;
import com.obtavel.ch.R;

public class ActivityBbsDetailBindingImpl extends ActivityBbsDetailBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. These six views are found by
        // id and take slots 8 to 13, while slots 0 to 7 hold the views located by their binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top_title, 8);
        sViewsWithIds.put(R.id.iv_ic_back, 9);
        sViewsWithIds.put(R.id.iv_header, 10);
        sViewsWithIds.put(R.id.v_line_v, 11);
        sViewsWithIds.put(R.id.v_line_v_2, 12);
        sViewsWithIds.put(R.id.tv_score, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound views without ids, kept private: mboundView4 shows the reply count and mboundView5
     * takes the post's adapter.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView5;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener etReplyInputandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mReply.text.get()
            //         is mReply.text.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etReplyInput);
            // localize variables for thread safety
            // mReply != null
            boolean mReplyJavaLangObjectNull = false;
            // mReply.text != null
            boolean mReplyTextJavaLangObjectNull = false;
            // mReply.text
            android.databinding.ObservableField<java.lang.String> mReplyText = null;
            // mReply
            com.obtavel.ch.activity.bbs.vm.BBSDetailViewModel mReply = ActivityBbsDetailBindingImpl.this.mReply;



            mReplyJavaLangObjectNull = (mReply) != (null);
            if (mReplyJavaLangObjectNull) {


                mReplyText = mReply.text;

                mReplyTextJavaLangObjectNull = (mReplyText) != (null);
                if (mReplyTextJavaLangObjectNull) {
                    // Setting the field notifies this binding through slot 1, which marks bit 0x2
                    // and writes the same text back into the EditText.
                    // TextViewBindingAdapter.setText leaves unchanged text alone, so this loop
                    // does not repeat.
                    mReplyText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;
    public ActivityBbsDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 14-slot array, using the binding tags and
        // sViewsWithIds to decide which view goes in which slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityBbsDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, matching localFieldId 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            );
        // Clears the tags mapBindings used to find these views.
        this.btSubmit.setTag(null);
        this.etReplyInput.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBbsContent.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvUserName.setTag(null);
        // Attaches this binding to root so a later bind on the same root returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x10 alone still passes every mask tested in
                // executeBindings (0x17, 0x15, 0x16, 0x10, 0x18), because each mask includes bit
                // 0x10. So a full pass refreshes every view and attaches the text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // or watched-field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.reply == variableId) {
            setReply((com.obtavel.ch.activity.bbs.vm.BBSDetailViewModel) variable);
        }
        else if (BR.bbsVm == variableId) {
            setBbsVm((com.obtavel.ch.activity.bbs.model.BBSModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReply(@Nullable com.obtavel.ch.activity.bbs.vm.BBSDetailViewModel Reply) {
        this.mReply = Reply;
        synchronized(this) {
            // Bit 0x4 is in masks 0x15 and 0x16, so a new reply model rereads onClick and text and
            // registers both slots again; the post views are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.reply);
        super.requestRebind();
    }
    @Override
    public void setBbsVm(@Nullable com.obtavel.ch.activity.bbs.model.BBSModel BbsVm) {
        this.mBbsVm = BbsVm;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x18, so only the post-derived views refresh.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bbsVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for onClick, 1 for text. Any
        // other id returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeReplyOnClick((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
            case 1 :
                return onChangeReplyText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReplyOnClick(android.databinding.ObservableField<android.view.View.OnClickListener> ReplyOnClick, int fieldId) {
        // Reacts only to BR._all, which ObservableField.set sends. Returning true makes the base
        // class request a rebind.
        if (fieldId == com.obtavel.ch.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReplyText(android.databinding.ObservableField<java.lang.String> ReplyText, int fieldId) {
        if (fieldId == com.obtavel.ch.BR._all) {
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
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bbsVmCreateTime = null;
        android.view.View.OnClickListener replyOnClickGet = null;
        java.lang.String bbsVmBbsTitle = null;
        android.databinding.ObservableField<android.view.View.OnClickListener> ReplyOnClick = null;
        java.lang.String bbsVmGetReplyCount = null;
        com.obtavel.ch.activity.bbs.vm.BBSDetailViewModel Reply = mReply;
        android.databinding.ObservableField<java.lang.String> ReplyText = null;
        java.lang.String ReplyTextGet = null;
        java.lang.String bbsVmBbsContent = null;
        com.obtavel.ch.activity.bbs.adapter.ReplyAdapter bbsVmGetAdapter = null;
        com.obtavel.ch.activity.bbs.model.BBSModel bbsVm = mBbsVm;

        // 0x17 covers onClick, text, reply and the full pass; the post bit 0x8 is excluded.
        if ((dirtyFlags & 0x17L) != 0) {


            // Typing alone sets 0x2, and 0x2 & 0x15 is 0, so the click listener is not reread.
            if ((dirtyFlags & 0x15L) != 0) {

                if (Reply != null) {
                    // read Reply.onClick
                    ReplyOnClick = Reply.onClick;
                }
                // Called even with null, so a model without onClick drops the old registration.
                // Registering before get() means later changes reach this binding.
                updateRegistration(0, ReplyOnClick);


                if (ReplyOnClick != null) {
                    // read Reply.onClick.get()
                    replyOnClickGet = ReplyOnClick.get();
                }
            }
            // 0x16 covers a text-field change, a new reply model or a full pass.
            if ((dirtyFlags & 0x16L) != 0) {

                if (Reply != null) {
                    // read Reply.text
                    ReplyText = Reply.text;
                }
                updateRegistration(1, ReplyText);


                if (ReplyText != null) {
                    // read Reply.text.get()
                    ReplyTextGet = ReplyText.get();
                }
            }
        }
        // When bbsVm is null, all five values stay null and the views they feed are cleared.
        if ((dirtyFlags & 0x18L) != 0) {

                if (bbsVm != null) {
                    // read bbsVm.create_time
                    bbsVmCreateTime = bbsVm.create_time;
                    // read bbsVm.bbs_title
                    bbsVmBbsTitle = bbsVm.bbs_title;
                    // read bbsVm.getReplyCount()
                    bbsVmGetReplyCount = bbsVm.getReplyCount();
                    // read bbsVm.bbs_content
                    bbsVmBbsContent = bbsVm.bbs_content;
                    // read bbsVm.getAdapter()
                    bbsVmGetAdapter = bbsVm.getAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            // api target 1

            this.btSubmit.setOnClickListener(replyOnClickGet);
        }
        // A null ReplyTextGet clears the box when the reply model or its text field is missing.
        if ((dirtyFlags & 0x16L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etReplyInput, ReplyTextGet);
        }
        // Only bit 0x10, which only invalidateAll sets, attaches the listener that feeds typed
        // text back to the model.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReplyInput, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReplyInputandroidTextAttrChanged);
        }
        // tvUserName receives bbs_title, and mboundView4 receives the string from getReplyCount.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bbsVmGetReplyCount);
            this.mboundView5.setAdapter(bbsVmGetAdapter);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBbsContent, bbsVmBbsContent);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, bbsVmCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, bbsVmBbsTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Reply.onClick
        flag 1 (0x2L): Reply.text
        flag 2 (0x4L): Reply
        flag 3 (0x8L): bbsVm
        flag 4 (0x10L): null
    flag mapping end*/
}
