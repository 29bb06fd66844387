/*
 * Binds the settings screen to a SettingViewModel and a User. The constructor collects the
 * inflated views into a 21-slot array, hands them to the superclass, clears their tags and then
 * forces a full first bind. setSetting, setUser and a change to the observed setting.yirenzhen
 * each OR one bit into mDirtyFlags and ask for a rebind. executeBindings then takes and clears
 * those bits under the lock, reads only the sources whose bits are set, and pushes text, the
 * avatar image and click listeners into the views. Bits: 0x1 is the yirenzhen value, 0x2 is
 * setting, 0x4 is user, and 0x8 is a full refresh.
 */
package com.obtavel.ch.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.obtavel.ch.BR;
import com.obtavel.ch.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    /**
     * No included layouts, so null is what mapBindings receives for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression go into array slots 16 to 20, after the 16
        // bound views in slots 0 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 16);
        sViewsWithIds.put(R.id.tv_right_ic, 17);
        sViewsWithIds.put(R.id.feedback, 18);
        sViewsWithIds.put(R.id.tv_check_right, 19);
        sViewsWithIds.put(R.id.tv_check_update, 20);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * The number in each private view's name is its slot in the bindings array, as the constructor
     * shows.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivitySettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length, one slot for each index 0 to 20 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots; slot 0 is the one that executeBindings registers
        // for setting.yirenzhen.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            );
        // Clears the tag that mapBindings used to locate each bound view, so the tag is left empty
        // once the view has been assigned.
        this.about.setTag(null);
        this.container.setTag(null);
        this.exit.setTag(null);
        this.ivAvatar.setTag(null);
        this.ivIcBack.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlFeed.setTag(null);
        this.rlShareCode.setTag(null);
        this.rlShi.setTag(null);
        this.tvUserId.setTag(null);
        this.tvUserName.setTag(null);
        this.update.setTag(null);
        this.xieyi.setTag(null);
        // Ties the root view to this binding, so a later bind on the same root can find it.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first bind cannot touch an unset
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x8 alone passes every mask in
                // executeBindings (0xb, 0xa and 0xc all contain it).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so the caller can tell that the
        // variable was not applied.
        if (BR.setting == variableId) {
            setSetting((com.obtavel.ch.activity.setting.vm.SettingViewModel) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.obtavel.ch.user.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetting(@Nullable com.obtavel.ch.activity.setting.vm.SettingViewModel Setting) {
        // The field is stored before the bit is set, so the rebind that the bit triggers reads the
        // new model.
        this.mSetting = Setting;
        synchronized(this) {
            // 0x2 passes masks 0xb and 0xa, so listeners, the version text and the yirenzhen
            // registration are all redone for the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.setting);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.obtavel.ch.user.User User) {
        this.mUser = User;
        synchronized(this) {
            // 0x4 passes only mask 0xc, so only the four user-derived views are refreshed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one that updateRegistration(0, ...) fills with setting.yirenzhen;
        // returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSettingYirenzhen((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSettingYirenzhen(android.databinding.ObservableField<java.lang.String> SettingYirenzhen, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole observable value changed; other ids are ignored and
            // return false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a change made during binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String settingVerName = null;
        com.obtavel.ch.activity.setting.vm.SettingViewModel setting = mSetting;
        java.lang.String settingYirenzhenGet = null;
        android.view.View.OnClickListener settingOnMyAddressClickListener = null;
        java.lang.String stringValueUserShareCode = null;
        com.obtavel.ch.user.User user = mUser;
        java.lang.String stringValueUserPhone = null;
        android.view.View.OnClickListener settingListener = null;
        android.databinding.ObservableField<java.lang.String> settingYirenzhen = null;
        java.lang.String stringValueUserUserName = null;
        java.lang.String stringValueUserUserHeadpic = null;

        // 0xb covers the yirenzhen value, setting and full refresh. For example, after setUser
        // alone the flags are 0x4, and 0x4 & 0xb is 0, so this block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {


            // 0xa leaves out 0x1, so a change to the yirenzhen value alone does not re-read the
            // listeners or the version name.
            if ((dirtyFlags & 0xaL) != 0) {

                if (setting != null) {
                    // read setting.verName
                    settingVerName = setting.verName;
                    // read setting.listener
                    settingListener = setting.listener;
                    // read setting.onMyAddressClickListener
                    settingOnMyAddressClickListener = setting.onMyAddressClickListener;
                }
            }


                // read setting.yirenzhen
                settingYirenzhen = setting != null ? setting.yirenzhen : null;

                // Moves slot 0's listener onto the current observable; a null value here leaves
                // nothing registered in that slot.
                updateRegistration(0, settingYirenzhen);


                if (settingYirenzhen != null) {
                    // read setting.yirenzhen.get()
                    settingYirenzhenGet = settingYirenzhen.get();
                }
        }
        // 0xc is user or full refresh; a setting or yirenzhen change does not re-read the user
        // fields.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null user, all four strings stay null and are applied as such below.
                if (user != null) {
                    // read user.share_code
                    stringValueUserShareCode = user.share_code;
                    // read user.phone
                    stringValueUserPhone = user.phone;
                    // read user.user_name
                    stringValueUserUserName = user.user_name;
                    // read user.user_headpic
                    stringValueUserUserHeadpic = user.user_headpic;
                }
        }
        // A single settingListener goes to nine views, and mboundView5 alone gets the address
        // listener; each view can tell clicks apart only by which view was clicked.
        if ((dirtyFlags & 0xaL) != 0) {

            this.about.setOnClickListener(settingListener);
            this.exit.setOnClickListener(settingListener);
            this.ivIcBack.setOnClickListener(settingListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, settingVerName);
            this.mboundView5.setOnClickListener(settingOnMyAddressClickListener);
            this.rlFeed.setOnClickListener(settingListener);
            this.rlShareCode.setOnClickListener(settingListener);
            this.rlShi.setOnClickListener(settingListener);
            this.update.setOnClickListener(settingListener);
            this.xieyi.setOnClickListener(settingListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The avatar view and the head picture value are handed to
            // BindingUtils.bingdingUrlRound, which does the work of filling the image.
            com.obtavel.ch.utils.BindingUtils.bingdingUrlRound(this.ivAvatar, stringValueUserUserHeadpic);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stringValueUserShareCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserId, stringValueUserPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, stringValueUserUserName);
        }
        // Uses the same 0xb mask as the read block, so mboundView7 follows every yirenzhen change,
        // including a change to the value alone (0x1).
        if ((dirtyFlags & 0xbL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, settingYirenzhenGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setting.yirenzhen
        flag 1 (0x2L): setting
        flag 2 (0x4L): user
        flag 3 (0x8L): null
    flag mapping end*/
}
