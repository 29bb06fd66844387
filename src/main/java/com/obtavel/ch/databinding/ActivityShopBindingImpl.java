/*
 * Binds the shop screen's layout to a ShopViewModel, pushing six of its observable fields into
 * views. Setting the model or an observable changing marks bits in mDirtyFlags and requests a
 * rebind. executeBindings then reads and clears those bits under the lock, and refreshes only the
 * views whose mask overlaps them. Bit 6 (0x40, model replaced) and bit 7 (0x80, invalidate all)
 * appear in every mask, so either one refreshes everything. Bits 0–5 each refresh one view.
 */
package com.obtavel.ch.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obtavel.ch.BR;
import com.obtavel.ch.R;

public class ActivityShopBindingImpl extends ActivityShopBinding  {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view ids that have no binding expression to slots 7–15 of the bindings array.
        // Slots 0–6 are the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.ll_top, 9);
        sViewsWithIds.put(R.id.tv_tip_sign, 10);
        sViewsWithIds.put(R.id.mRatingBar, 11);
        sViewsWithIds.put(R.id.tv_shop_intro, 12);
        sViewsWithIds.put(R.id.tv_phone, 13);
        sViewsWithIds.put(R.id.tv_shop_area, 14);
        sViewsWithIds.put(R.id.tv_shop_open_time, 15);
    }
    /**
     * Views at slots 3–5 have binding expressions but no public field in the superclass, so they
     * are held here for executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * 16 is the size of the bindings array that mapBindings fills, one slot for each tracked view
     * (0–15).
     */
    public ActivityShopBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityShopBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the local field count: one registration slot for each observable field read in
        // executeBindings (ids 0–5, matching onFieldChange). Thirteen views are passed up by array
        // index, for example slot 0 as rlMyRoot and slot 6 as rlSeeMore.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RatingBar) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the layout tag that was used to locate this view during mapping.
        this.ivAvatar.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlMyRoot.setTag(null);
        this.rlSeeMore.setTag(null);
        this.tvShopName.setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view.
        setRootTag(root);
        // Runs last, so the first bind happens only after every view field is assigned. It also
        // overwrites the all-ones initial value of mDirtyFlags with 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. That is enough because 0x80 is part of every mask in
                // executeBindings, so the next pass refreshes all six views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x80 left by the constructor before the first pass, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.shopVm, so a caller can tell the variable is not part
     * of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.shopVm == variableId) {
            setShopVm((com.obtavel.ch.activity.shop.vm.ShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShopVm(@Nullable com.obtavel.ch.activity.shop.vm.ShopViewModel ShopVm) {
        this.mShopVm = ShopVm;
        synchronized(this) {
            // Bit 0x40 makes every block in executeBindings run, so the observables of the new
            // model are read and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.shopVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings. For example, 2
        // means the agent_service_phone observable fired.
        switch (localFieldId) {
            case 0 :
                return onChangeShopVmAgentCompanyName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeShopVmAgentLinkman((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeShopVmAgentServicePhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeShopVmCreatetime((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeShopVmAgentPic((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeShopVmOnClickListener((android.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShopVmAgentCompanyName(android.databinding.ObservableField<java.lang.String> ShopVmAgentCompanyName, int fieldId) {
        // Only a whole-object change notification (BR._all) marks the bit. Any other id returns
        // false, so no rebind is triggered.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 is part of mask 0xc1, so only the company-name block and tvShopName
                    // refresh.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopVmAgentLinkman(android.databinding.ObservableField<java.lang.String> ShopVmAgentLinkman, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 1 is part of mask 0xc2, which drives the linkman text in mboundView3.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopVmAgentServicePhone(android.databinding.ObservableField<java.lang.String> ShopVmAgentServicePhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 2 is part of mask 0xc4, which drives mboundView4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopVmCreatetime(android.databinding.ObservableField<java.lang.String> ShopVmCreatetime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 3 is part of mask 0xc8, which drives mboundView5.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopVmAgentPic(android.databinding.ObservableField<java.lang.String> ShopVmAgentPic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 4 is part of mask 0xd0, which reloads ivAvatar.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShopVmOnClickListener(android.databinding.ObservableField<android.view.View.OnClickListener> ShopVmOnClickListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 5 is part of mask 0xe0, which replaces the click listener on rlSeeMore.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and zeroes them in one locked step. Changes that arrive while views are
        // being updated then set fresh bits for the next pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shopVmAgentCompanyNameGet = null;
        android.databinding.ObservableField<java.lang.String> shopVmAgentCompanyName = null;
        java.lang.String shopVmAgentServicePhoneGet = null;
        android.databinding.ObservableField<java.lang.String> shopVmAgentLinkman = null;
        android.databinding.ObservableField<java.lang.String> shopVmAgentServicePhone = null;
        android.view.View.OnClickListener shopVmOnClickListenerGet = null;
        java.lang.String shopVmAgentLinkmanGet = null;
        java.lang.String shopVmAgentPicGet = null;
        android.databinding.ObservableField<java.lang.String> shopVmCreatetime = null;
        android.databinding.ObservableField<java.lang.String> shopVmAgentPic = null;
        // Read once into a local, so a concurrent setShopVm cannot switch models partway through
        // this pass.
        com.obtavel.ch.activity.shop.vm.ShopViewModel shopVm = mShopVm;
        android.databinding.ObservableField<android.view.View.OnClickListener> shopVmOnClickListener = null;
        java.lang.String shopVmCreatetimeGet = null;

        // 0xff covers all eight bits. With no bit set, nothing is read and no view is touched.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: if only agent_linkman changed, dirtyFlags is 0x2. Then 0x2 & 0xc1 is 0, so
            // this block is skipped, and only the 0xc2 block and the mboundView3 update run.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (shopVm != null) {
                        // read shopVm.agent_company_name
                        shopVmAgentCompanyName = shopVm.agent_company_name;
                    }
                    // Runs even when the field is null. Registering null under id 0 drops the
                    // listener on whatever observable was registered before, so a replaced model
                    // stops driving this view.
                    updateRegistration(0, shopVmAgentCompanyName);


                    // A missing observable leaves the value null, and the view is then cleared
                    // rather than left stale.
                    if (shopVmAgentCompanyName != null) {
                        // read shopVm.agent_company_name.get()
                        shopVmAgentCompanyNameGet = shopVmAgentCompanyName.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (shopVm != null) {
                        // read shopVm.agent_linkman
                        shopVmAgentLinkman = shopVm.agent_linkman;
                    }
                    updateRegistration(1, shopVmAgentLinkman);


                    if (shopVmAgentLinkman != null) {
                        // read shopVm.agent_linkman.get()
                        shopVmAgentLinkmanGet = shopVmAgentLinkman.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (shopVm != null) {
                        // read shopVm.agent_service_phone
                        shopVmAgentServicePhone = shopVm.agent_service_phone;
                    }
                    updateRegistration(2, shopVmAgentServicePhone);


                    if (shopVmAgentServicePhone != null) {
                        // read shopVm.agent_service_phone.get()
                        shopVmAgentServicePhoneGet = shopVmAgentServicePhone.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    if (shopVm != null) {
                        // read shopVm.createtime
                        shopVmCreatetime = shopVm.createtime;
                    }
                    updateRegistration(3, shopVmCreatetime);


                    if (shopVmCreatetime != null) {
                        // read shopVm.createtime.get()
                        shopVmCreatetimeGet = shopVmCreatetime.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    if (shopVm != null) {
                        // read shopVm.agent_pic
                        shopVmAgentPic = shopVm.agent_pic;
                    }
                    updateRegistration(4, shopVmAgentPic);


                    if (shopVmAgentPic != null) {
                        // read shopVm.agent_pic.get()
                        shopVmAgentPicGet = shopVmAgentPic.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (shopVm != null) {
                        // read shopVm.onClickListener
                        shopVmOnClickListener = shopVm.onClickListener;
                    }
                    updateRegistration(5, shopVmOnClickListener);


                    if (shopVmOnClickListener != null) {
                        // read shopVm.onClickListener.get()
                        shopVmOnClickListenerGet = shopVmOnClickListener.get();
                    }
            }
        }
        // Views are updated after all reads, each gated by the same mask as its read. A view is
        // written only when its own source or the whole model changed.
        if ((dirtyFlags & 0xd0L) != 0) {
            // Passes the picture string, possibly null, to the project's binding helper for
            // ivAvatar.
            com.obtavel.ch.utils.BindingUtils.bingdingUrl(this.ivAvatar, shopVmAgentPicGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, shopVmAgentLinkmanGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, shopVmAgentServicePhoneGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, shopVmCreatetimeGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // A null listener here removes any click handling from rlSeeMore.
            this.rlSeeMore.setOnClickListener(shopVmOnClickListenerGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, shopVmAgentCompanyNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shopVm.agent_company_name
        flag 1 (0x2L): shopVm.agent_linkman
        flag 2 (0x4L): shopVm.agent_service_phone
        flag 3 (0x8L): shopVm.createtime
        flag 4 (0x10L): shopVm.agent_pic
        flag 5 (0x20L): shopVm.onClickListener
        flag 6 (0x40L): shopVm
        flag 7 (0x80L): null
    flag mapping end*/
}
