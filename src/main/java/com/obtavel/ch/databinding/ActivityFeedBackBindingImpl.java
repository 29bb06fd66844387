/*
 * Binds a feedback view model to a layout, with two-way text on the edit field and one shared
 * click listener on the back and submit views. Setting the model or changing one of its observable
 * fields sets bits in mDirtyFlags and requests a rebind. executeBindings then reads and clears
 * those bits, re-reads only the parts they cover, re-registers observers and pushes the values
 * into the views. The inverse listener carries user edits back into feedback.text, so it and
 * executeBindings share the model and its text field.
 */
package com.obtavel.ch.databinding;

import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obtavel.ch.BR;
import com.obtavel.ch.R;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rl_title has no bound expression and is looked up by id only, landing at index 4 of the
        // bindings array.
        sViewsWithIds.put(R.id.rl_title, 4);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener etTextandroidTextAttrChanged = new InverseBindingListener() {
        // Called on each edit of etText; if the model or its text field is null the edit is
        // dropped rather than stored.
        @Override
        public void onChange() {
            // Inverse of feedback.text.get()
            //         is feedback.text.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(etText);
            // feedback != null
            boolean feedbackJavaLangObjectNull = false;
            // feedback
            com.obtavel.ch.activity.feed.vm.FeedBackViewModel feedback = mFeedback;
            // feedback.text != null
            boolean feedbackTextJavaLangObjectNull = false;
            // feedback.text
            android.databinding.ObservableField<java.lang.String> feedbackText = null;



            feedbackJavaLangObjectNull = (feedback) != (null);
            if (feedbackJavaLangObjectNull) {


                feedbackText = feedback.text;

                feedbackTextJavaLangObjectNull = (feedbackText) != (null);
                if (feedbackTextJavaLangObjectNull) {




                    feedbackText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityFeedBackBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: indices 0 to 3 come from tagged views and index 4 from the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags used to locate views during mapping are cleared so they don't leak into the app's
        // own tag use.
        this.back.setTag(null);
        this.container.setTag(null);
        this.etText.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Forces a first full bind so values and the text watcher are in place before the view is
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x8 alone already hits both masks: 0x8 & 0xd and
                // 0x8 & 0xe are non-zero, and it also triggers the watcher setup.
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
        // Only the feedback variable is known; any other id leaves state untouched and returns
        // false.
        if (BR.feedback == variableId) {
            setFeedback((com.obtavel.ch.activity.feed.vm.FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedback(@Nullable com.obtavel.ch.activity.feed.vm.FeedBackViewModel feedback) {
        // The field is stored before the flag is raised so a rebind on another thread sees the new
        // model. Flag 0x4 falls inside both masks, so text and listener are both re-read.
        this.mFeedback = feedback;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.feedback);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 match the updateRegistration calls in executeBindings for the text and
        // listener fields.
        switch (localFieldId) {
            case 0 :
                return onChangeFeedbackText((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFeedbackOnClickListener((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFeedbackText(android.databinding.ObservableField<java.lang.String> FeedbackText, int fieldId) {
        // Only a whole-object change marks the text dirty; other field ids return false and
        // trigger no rebind.
        if (fieldId == com.obtavel.ch.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedbackOnClickListener(android.databinding.ObservableField<android.view.View.OnClickListener> FeedbackOnClickListener, int fieldId) {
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
            // Copying and clearing under the lock means changes that arrive during this pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feedbackTextGet = null;
        com.obtavel.ch.activity.feed.vm.FeedBackViewModel feedback = mFeedback;
        android.view.View.OnClickListener feedbackOnClickListenerGet = null;
        android.databinding.ObservableField<android.view.View.OnClickListener> feedbackOnClickListener = null;
        android.databinding.ObservableField<java.lang.String> feedbackText = null;

        // Mask 0xf covers every flag, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is flags 0, 2 and 3, so the text is refreshed when it changes, the model
                // changes, or all is invalidated.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (feedback != null) {
                            // read feedback.text
                            feedbackText = feedback.text;
                        }
                        // Observer id 0 is pointed at the current text field, or at nothing when
                        // the model or field is null.
                        updateRegistration(0, feedbackText);


                        if (feedbackText != null) {
                            // read feedback.text.get()
                            feedbackTextGet = feedbackText.get();
                        }
                }
                // 0xe is flags 1, 2 and 3, the listener counterpart of the text mask.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (feedback != null) {
                            // read feedback.onClickListener
                            feedbackOnClickListener = feedback.onClickListener;
                        }
                        updateRegistration(1, feedbackOnClickListener);


                        if (feedbackOnClickListener != null) {
                            // read feedback.onClickListener.get()
                            feedbackOnClickListenerGet = feedbackOnClickListener.get();
                        }
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Both views share the listener; when the model or field is absent, null is set and
            // clicks do nothing.
            this.back.setOnClickListener(feedbackOnClickListenerGet);
            this.tvSubmit.setOnClickListener(feedbackOnClickListenerGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.etText, feedbackTextGet);
        }
        // The watcher is attached only when flag 0x8 is set, which happens on invalidateAll, not
        // on ordinary field changes.
        if ((dirtyFlags & 0x8L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedback.text
        flag 1 (0x2L): feedback.onClickListener
        flag 2 (0x4L): feedback
        flag 3 (0x8L): null
    flag mapping end*/
}
