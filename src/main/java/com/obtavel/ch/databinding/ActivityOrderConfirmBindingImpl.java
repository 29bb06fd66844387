/*
 * Keeps the views of the order confirm screen in step with an OrderViewModel. Each of the model's
 * eight ObservableFields has one dirty bit, and the model itself and a full invalidate have one
 * bit each. setOrderVm and invalidateAll set bits and request a rebind. When an ObservableField
 * changes, onFieldChange receives the registration slot number and sets the matching bit.
 * executeBindings then takes and clears the bits under the lock, re-reads and re-registers only
 * the fields whose bits are set, and pushes their values into text views, the RecyclerView adapter
 * and click listeners.
 */
package com.obtavel.ch.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obtavel.ch.BR;
import com.obtavel.ch.R;
import com.obtavel.ch.activity.order.adapter.OrderGoodsListAdapter;
import com.obtavel.ch.activity.order.vm.OrderViewModel;

public class ActivityOrderConfirmBindingImpl extends ActivityOrderConfirmBinding  {

    /**
     * Stays null because this layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 10–21 for views that have an id but no bound value. Slots
        // 0–9 are the views found through their layout tags, which the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 10);
        sViewsWithIds.put(R.id.back, 11);
        sViewsWithIds.put(R.id.container, 12);
        sViewsWithIds.put(R.id.score_tag, 13);
        sViewsWithIds.put(R.id.score_a, 14);
        sViewsWithIds.put(R.id.tv_jifen_num_checkbox, 15);
        sViewsWithIds.put(R.id.tv_can_use_score, 16);
        sViewsWithIds.put(R.id.tv_msg, 17);
        sViewsWithIds.put(R.id.et_msg, 18);
        sViewsWithIds.put(R.id.rl_bottom_layout, 19);
        sViewsWithIds.put(R.id.tag_sum, 20);
        sViewsWithIds.put(R.id.tv_money_ic, 21);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Taken from slot 5; its adapter is replaced whenever orderVm.adapterObservableField or the
     * model changes.
     */
    @NonNull
    private final RecyclerView mboundView5;

    public ActivityOrderConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 22-slot array covering indexes 0–21: slots
        // 0–9 are the tagged views and slots 10–21 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityOrderConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 8 is the number of observable slots, matching registration ids 0–7 used by
        // updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 8
            , (TextView) bindings[11]
            , (LinearLayout) bindings[12]
            , (EditText) bindings[18]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[19]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[20]
            , (TextView) bindings[4]
            , (TextView) bindings[16]
            , (CheckBox) bindings[15]
            , (TextView) bindings[21]
            , (TextView) bindings[17]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        // Slot 0 through slot 9 had tags that mapBindings used to find them; setting each tag to
        // null frees the tag for other use now that the views are found.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.rlAddress.setTag(null);
        this.scoreAvl.setTag(null);
        this.scoreNum.setTag(null);
        this.tvAddress.setTag(null);
        this.tvPhone.setTag(null);
        this.tvReceiver.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvTotal.setTag(null);
        // Stores this binding on the root so it can be found again from that view.
        setRootTag(root);
        // Schedules the first binding pass so the views show the model's values before any field
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with only flag 9. Every mask tested in
                // executeBindings includes 0x200, so this one bit makes every field be re-read and
                // every view be set.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field change, a new model or an invalidate, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.orderVm is recognised; any other id returns false so the caller knows it was not
        // handled. A value of the wrong type fails the cast with ClassCastException.
        if (BR.orderVm == variableId) {
            setOrderVm((OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderVm(@Nullable OrderViewModel OrderVm) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // model. Flag 8 (0x100) is part of every mask, so all eight fields are re-read and
        // re-registered on the new model.
        this.mOrderVm = OrderVm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that orderVm changed, separately from the rebind
        // requested next.
        notifyPropertyChanged(BR.orderVm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, and each slot n
        // sets dirty bit 1 << n. An unknown slot returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderVmAdapterObservableField((ObservableField<OrderGoodsListAdapter>) object, fieldId);
            case 1 :
                return onChangeOrderVmEnableScore((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeOrderVmAddress((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeOrderVmOnClickListener((ObservableField<View.OnClickListener>) object, fieldId);
            case 4 :
                return onChangeOrderVmTotalPrice((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeOrderVmLinkMan((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeOrderVmScoreNum((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeOrderVmPhone((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onChangeOrderVmAdapterObservableField(ObservableField<OrderGoodsListAdapter> OrderVmAdapterObservableField, int fieldId) {
        // ObservableField.set notifies with property id BR._all (0), so that is the only id
        // treated as a change; any other id returns false and does not trigger a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: a new enableScore value refreshes only scoreAvl.
     */
    private boolean onChangeOrderVmEnableScore(ObservableField<String> OrderVmEnableScore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: a new address value refreshes only tvAddress.
     */
    private boolean onChangeOrderVmAddress(ObservableField<String> OrderVmAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: a new listener is re-applied to both rlAddress and tvSubmit.
     */
    private boolean onChangeOrderVmOnClickListener(ObservableField<View.OnClickListener> OrderVmOnClickListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: a new totalPrice value refreshes only tvTotal.
     */
    private boolean onChangeOrderVmTotalPrice(ObservableField<String> OrderVmTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: a new linkMan value refreshes tvReceiver.
     */
    private boolean onChangeOrderVmLinkMan(ObservableField<String> OrderVmLinkMan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: a new scoreNum value refreshes the scoreNum view.
     */
    private boolean onChangeOrderVmScoreNum(ObservableField<String> OrderVmScoreNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: a new phone value refreshes tvPhone.
     */
    private boolean onChangeOrderVmPhone(ObservableField<String> OrderVmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits inside the lock means a field change that lands while
        // views are being set marks a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String orderVmTotalPriceGet = null;
        ObservableField<View.OnClickListener> orderVmOnClickListener = null;
        String orderVmLinkManGet = null;
        String orderVmScoreNumGet = null;
        ObservableField<String> orderVmTotalPrice = null;
        View.OnClickListener orderVmOnClickListenerGet = null;
        ObservableField<OrderGoodsListAdapter> orderVmAdapterObservableField = null;
        ObservableField<String> orderVmEnableScore = null;
        ObservableField<String> orderVmAddress = null;
        String orderVmEnableScoreGet = null;
        ObservableField<String> orderVmLinkMan = null;
        OrderGoodsListAdapter orderVmAdapterObservableFieldGet = null;
        ObservableField<String> orderVmScoreNum = null;
        String orderVmAddressGet = null;
        // mOrderVm is read once so the whole pass uses one model. If it is null, every local stays
        // null, every registration is dropped, and the views get null text, a null adapter and
        // null listeners.
        OrderViewModel orderVm = mOrderVm;
        ObservableField<String> orderVmPhone = null;
        String orderVmPhoneGet = null;

        // 0x3ff covers bits 0–9, so this block is skipped when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is flag 0, flag 8 and flag 9. For example, after invalidateAll, dirtyFlags is
            // 0x200; 0x200 & 0x301 is nonzero, so the adapter field is read even though bit 0 was
            // never set.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (orderVm != null) {
                        // read orderVm.adapterObservableField
                        orderVmAdapterObservableField = orderVm.adapterObservableField;
                    }
                    // Moves slot 0's listener from the previous ObservableField to this one, or
                    // removes it when this one is null, so later changes arrive as localFieldId 0.
                    updateRegistration(0, orderVmAdapterObservableField);


                    if (orderVmAdapterObservableField != null) {
                        // read orderVm.adapterObservableField.get()
                        orderVmAdapterObservableFieldGet = orderVmAdapterObservableField.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (orderVm != null) {
                        // read orderVm.enableScore
                        orderVmEnableScore = orderVm.enableScore;
                    }
                    updateRegistration(1, orderVmEnableScore);


                    if (orderVmEnableScore != null) {
                        // read orderVm.enableScore.get()
                        orderVmEnableScoreGet = orderVmEnableScore.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (orderVm != null) {
                        // read orderVm.address
                        orderVmAddress = orderVm.address;
                    }
                    updateRegistration(2, orderVmAddress);


                    if (orderVmAddress != null) {
                        // read orderVm.address.get()
                        orderVmAddressGet = orderVmAddress.get();
                    }
            }
            // This listener field feeds two views, so one change re-applies it to both.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (orderVm != null) {
                        // read orderVm.onClickListener
                        orderVmOnClickListener = orderVm.onClickListener;
                    }
                    updateRegistration(3, orderVmOnClickListener);


                    if (orderVmOnClickListener != null) {
                        // read orderVm.onClickListener.get()
                        orderVmOnClickListenerGet = orderVmOnClickListener.get();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (orderVm != null) {
                        // read orderVm.totalPrice
                        orderVmTotalPrice = orderVm.totalPrice;
                    }
                    updateRegistration(4, orderVmTotalPrice);


                    if (orderVmTotalPrice != null) {
                        // read orderVm.totalPrice.get()
                        orderVmTotalPriceGet = orderVmTotalPrice.get();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (orderVm != null) {
                        // read orderVm.linkMan
                        orderVmLinkMan = orderVm.linkMan;
                    }
                    updateRegistration(5, orderVmLinkMan);


                    if (orderVmLinkMan != null) {
                        // read orderVm.linkMan.get()
                        orderVmLinkManGet = orderVmLinkMan.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (orderVm != null) {
                        // read orderVm.scoreNum
                        orderVmScoreNum = orderVm.scoreNum;
                    }
                    updateRegistration(6, orderVmScoreNum);


                    if (orderVmScoreNum != null) {
                        // read orderVm.scoreNum.get()
                        orderVmScoreNumGet = orderVmScoreNum.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (orderVm != null) {
                        // read orderVm.phone
                        orderVmPhone = orderVm.phone;
                    }
                    updateRegistration(7, orderVmPhone);


                    if (orderVmPhone != null) {
                        // read orderVm.phone.get()
                        orderVmPhoneGet = orderVmPhone.get();
                    }
            }
        }
        // The view updates use the same masks as the reads above, so a view is set only when its
        // value was just read. For example, if only phone changed, dirtyFlags is 0x80; only the
        // 0x380 test passes, tvPhone is updated and every other view is left untouched.
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView5.setAdapter(orderVmAdapterObservableFieldGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The same listener serves both views, so it has to tell rlAddress and tvSubmit apart
            // by the view it receives.
            this.rlAddress.setOnClickListener(orderVmOnClickListenerGet);
            this.tvSubmit.setOnClickListener(orderVmOnClickListenerGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The updates run in this order, and each one is independent of the others; the order
            // carries no dependency.
            TextViewBindingAdapter.setText(this.scoreAvl, orderVmEnableScoreGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.scoreNum, orderVmScoreNumGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddress, orderVmAddressGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.tvPhone, orderVmPhoneGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            TextViewBindingAdapter.setText(this.tvReceiver, orderVmLinkManGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.tvTotal, orderVmTotalPriceGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderVm.adapterObservableField
        flag 1 (0x2L): orderVm.enableScore
        flag 2 (0x4L): orderVm.address
        flag 3 (0x8L): orderVm.onClickListener
        flag 4 (0x10L): orderVm.totalPrice
        flag 5 (0x20L): orderVm.linkMan
        flag 6 (0x40L): orderVm.scoreNum
        flag 7 (0x80L): orderVm.phone
        flag 8 (0x100L): orderVm
        flag 9 (0x200L): null
    flag mapping end*/
}
