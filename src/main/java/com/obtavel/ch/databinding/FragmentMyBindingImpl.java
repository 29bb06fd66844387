/*
 * Binds a User and a MyFragmentViewModel to the my-page layout. Setters and observable-field
 * callbacks only OR bits into mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits, reads only the values whose bits are set, and
 * writes them to the views: avatar, score and name from the user, and collect-count text and one
 * shared click listener from the view model. Changes to collectNumber and onItemClick arrive
 * through listener slots 0 and 1, which executeBindings re-registers each time it re-reads them.
 */
package com.obtavel.ch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obtavel.ch.BR;
import com.obtavel.ch.R;
import com.obtavel.ch.user.User;

public class FragmentMyBindingImpl extends FragmentMyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids that have no binding expression to fixed slots after the tagged slots
        // 0–24; for example R.id.grid_layout goes to slot 35, which the constructor casts to
        // GridLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 25);
        sViewsWithIds.put(R.id.pb_jifen, 26);
        sViewsWithIds.put(R.id.tv_progress, 27);
        sViewsWithIds.put(R.id.tv_level_up, 28);
        sViewsWithIds.put(R.id.tv_history, 29);
        sViewsWithIds.put(R.id.rl_my_order, 30);
        sViewsWithIds.put(R.id.tv_my_order, 31);
        sViewsWithIds.put(R.id.v_line, 32);
        sViewsWithIds.put(R.id.tv_my_tool, 33);
        sViewsWithIds.put(R.id.v_line_tool, 34);
        sViewsWithIds.put(R.id.grid_layout, 35);
    }

    public FragmentMyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a 36-element array, one slot per tracked view,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentMyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable listener slots (collectNumber and onItemClick); each
        // later argument is the view in a fixed slot, slot 0 being the root RelativeLayout, so
        // slot numbers and casts must stay in step with the layout.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.GridLayout) bindings[35]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[34]
            );
        // Clears the tags that mapBindings used to find these views, leaving View tags free for
        // other use.
        this.ivAvatar.setTag(null);
        this.ivBg.setTag(null);
        this.ivDate.setTag(null);
        this.ivSetting.setTag(null);
        this.llCollect.setTag(null);
        this.llGuanzhu.setTag(null);
        this.llHistory.setTag(null);
        this.llScore.setTag(null);
        this.myCollect.setTag(null);
        this.rlMyRoot.setTag(null);
        this.tvCollectNumber.setTag(null);
        this.tvDaiPinJia.setTag(null);
        this.tvFeedBack.setTag(null);
        this.tvMemberCenter.setTag(null);
        this.tvMyAddresses.setTag(null);
        this.tvMyPinJia.setTag(null);
        this.tvScore.setTag(null);
        this.tvScoreNum.setTag(null);
        this.tvSending.setTag(null);
        this.tvService.setTag(null);
        this.tvTipSign.setTag(null);
        this.tvUserName.setTag(null);
        this.tvViewAllOrders.setTag(null);
        this.tvWaitForPay.setTag(null);
        this.tvWaitSend.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Marks everything dirty before any variable is set, so the first pass runs every branch
        // with null values and a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, not ORs, the flags with 0x10; every mask tested in executeBindings
                // (0x14, 0x1b, 0x19, 0x1a) includes 0x10, so this alone reruns all reads and view
                // writes.
                mDirtyFlags = 0x10L;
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
        // Routes a BR variable id to its typed setter; unknown ids return false and change
        // nothing, and a value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((User) variable);
        }
        else if (BR.myFragmentViewModel == variableId) {
            setMyFragmentViewModel((com.obtavel.ch.main.fragments.vm.MyFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUser(@Nullable User User) {
        // Bit 0x4 makes the next executeBindings re-read the user's score, name and head picture;
        // notifyPropertyChanged tells observers of this binding that user changed.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    public void setMyFragmentViewModel(@Nullable com.obtavel.ch.main.fragments.vm.MyFragmentViewModel MyFragmentViewModel) {
        // Bit 0x8 selects both view-model branches in executeBindings, so collectNumber and
        // onItemClick are re-read and their listener slots moved to the new model's fields.
        this.mMyFragmentViewModel = MyFragmentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.myFragmentViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 for collectNumber, 1 for
        // onItemClick; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMyFragmentViewModelCollectNumber((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMyFragmentViewModelOnItemClick((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyFragmentViewModelCollectNumber(android.databinding.ObservableField<java.lang.String> MyFragmentViewModelCollectNumber, int fieldId) {
        // Only a whole-object change (BR._all, which a set on an ObservableField reports) marks
        // bit 0x1; returning true asks the base class to schedule a rebind, false ignores the
        // event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyFragmentViewModelOnItemClick(android.databinding.ObservableField<android.view.View.OnClickListener> MyFragmentViewModelOnItemClick, int fieldId) {
        // Same rule for onItemClick, setting bit 0x2 so only the listener branch reruns.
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
        // Takes and clears the flags under the lock; a change arriving while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingAdaptersTextViewBindingAdaptersSetTextMyFragmentViewModelCollectNumber = null;
        android.view.View.OnClickListener MyFragmentViewModelOnItemClickGet = null;
        android.databinding.ObservableField<java.lang.String> MyFragmentViewModelCollectNumber = null;
        java.lang.String userUserScore = null;
        com.obtavel.ch.user.User user = mUser;
        java.lang.String userUserName = null;
        java.lang.String userUserHeadpic = null;
        android.databinding.ObservableField<android.view.View.OnClickListener> MyFragmentViewModelOnItemClick = null;
        com.obtavel.ch.main.fragments.vm.MyFragmentViewModel myFragmentViewModel = mMyFragmentViewModel;

        // 0x14 means user (0x4) or invalidate-all (0x10); e.g. after only setUser, dirtyFlags is
        // 0x4, this block runs and the 0x1b block is skipped because 0x4 & 0x1b is 0.
        if ((dirtyFlags & 0x14L) != 0) {



                if (user != null) {
                    // read user.user_score
                    userUserScore = user.user_score;
                    // read user.user_name
                    userUserName = user.user_name;
                    // read user.user_headpic
                    userUserHeadpic = user.user_headpic;
                }
        }
        // 0x1b covers collectNumber (0x1), onItemClick (0x2), the view model (0x8) and
        // invalidate-all (0x10).
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19: collectNumber changed, view model replaced, or invalidate-all; an onItemClick
            // change alone (0x2) skips this read.
            if ((dirtyFlags & 0x19L) != 0) {


                        if (myFragmentViewModel != null) {
                            // read myFragmentViewModel.collectNumber
                            MyFragmentViewModelCollectNumber = myFragmentViewModel.collectNumber;
                        }
                        // Points listener slot 0 at the field just read, so later sets on it call
                        // onFieldChange with id 0; null is passed when the view model is null.
                        updateRegistration(0, MyFragmentViewModelCollectNumber);


                        if (MyFragmentViewModelCollectNumber != null) {
                            // read myFragmentViewModel.collectNumber.get()
                            androidDatabindingAdaptersTextViewBindingAdaptersSetTextMyFragmentViewModelCollectNumber = MyFragmentViewModelCollectNumber.get();
                        }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                        if (myFragmentViewModel != null) {
                            // read myFragmentViewModel.onItemClick
                            MyFragmentViewModelOnItemClick = myFragmentViewModel.onItemClick;
                        }
                        // Slot 1 is moved the same way, and only with bit 0x2, 0x8 or 0x10, so a
                        // collectNumber change leaves this registration as it was.
                        updateRegistration(1, MyFragmentViewModelOnItemClick);


                        if (MyFragmentViewModelOnItemClick != null) {
                            // read myFragmentViewModel.onItemClick.get()
                            MyFragmentViewModelOnItemClickGet = MyFragmentViewModelOnItemClick.get();
                        }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.obtavel.ch.utils.BindingUtils.bingdingUrlRound(this.ivAvatar, userUserHeadpic);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvScoreNum, userUserScore);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, userUserName);
        }
        // One listener from onItemClick goes on all 23 clickable views; View.OnClickListener
        // receives the clicked view, which is how it can tell them apart. It is null when the view
        // model or field is null.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ivAvatar.setOnClickListener(MyFragmentViewModelOnItemClickGet);
            this.ivBg.setOnClickListener(MyFragmentViewModelOnItemClickGet);
            this.ivDate.setOnClickListener(MyFragmentViewModelOnItemClickGet);
            this.ivSetting.setOnClickListener(MyFragmentViewModelOnItemClickGet);
            this.llCollect.setOnClickListener(MyFragmentViewModelOnItemClickGet);
            this.llGuanzhu.setOnClickListener(MyFragmentViewModelOnItemClickGet);
            this.llHistory.setOnClickListener(MyFragmentViewModelOnItemClickGet);
            this.llScore.setOnClickListener(MyFragmentViewModelOnItemClickGet);
            this.myCollect.setOnClickListener(MyFragmentViewModelOnItemClickGet);
            this.tvDaiPinJia.setOnClickListener(MyFragmentViewModelOnItemClickGet);
            this.tvFeedBack.setOnClickListener(MyFragmentViewModelOnItemClickGet);
            this.tvMemberCenter.setOnClickListener(MyFragmentViewModelOnItemClickGet);
            this.tvMyAddresses.setOnClickListener(MyFragmentViewModelOnItemClickGet);
            this.tvMyPinJia.setOnClickListener(MyFragmentViewModelOnItemClickGet);
            this.tvScore.setOnClickListener(MyFragmentViewModelOnItemClickGet);
            this.tvScoreNum.setOnClickListener(MyFragmentViewModelOnItemClickGet);
            this.tvSending.setOnClickListener(MyFragmentViewModelOnItemClickGet);
            this.tvService.setOnClickListener(MyFragmentViewModelOnItemClickGet);
            this.tvTipSign.setOnClickListener(MyFragmentViewModelOnItemClickGet);
            this.tvUserName.setOnClickListener(MyFragmentViewModelOnItemClickGet);
            this.tvViewAllOrders.setOnClickListener(MyFragmentViewModelOnItemClickGet);
            this.tvWaitForPay.setOnClickListener(MyFragmentViewModelOnItemClickGet);
            this.tvWaitSend.setOnClickListener(MyFragmentViewModelOnItemClickGet);
        }
        // Runs in the same cases as the collectNumber read above (bit 0x1, 0x8 or 0x10).
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectNumber, androidDatabindingAdaptersTextViewBindingAdaptersSetTextMyFragmentViewModelCollectNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myFragmentViewModel.collectNumber
        flag 1 (0x2L): myFragmentViewModel.onItemClick
        flag 2 (0x4L): user
        flag 3 (0x8L): myFragmentViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
