/*
 * Binds one order row to an OrderList model, one way only. setOrderlist (or setVariable with
 * BR.orderlist) stores the model, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit
 * 0x2 instead. executeBindings takes and clears the bits under the lock. If either bit is set, it
 * copies the goods list, order number, status, total and score into the row's views. No field of
 * the OrderList is observed, so later edits inside the same model show only after setOrderlist or
 * invalidateAll runs again.
 */
package com.obtavel.ch.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obtavel.ch.BR;
import com.obtavel.ch.R;

public class ItemOrderListBindingImpl extends ItemOrderListBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists the views that have ids but no binding expression and gives their slots, 6 to 16,
        // in the array that mapBindings fills; tv_refund, for example, lands in slot 8. Slots 0 to
        // 5 are the root and the views that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_no_tab, 6);
        sViewsWithIds.put(R.id.tv_used_score, 7);
        sViewsWithIds.put(R.id.tv_refund, 8);
        sViewsWithIds.put(R.id.tv_wo_yao_pin_jia, 9);
        sViewsWithIds.put(R.id.tv_dele, 10);
        sViewsWithIds.put(R.id.tv_but_again, 11);
        sViewsWithIds.put(R.id.tv_bt_go_to_pay, 12);
        sViewsWithIds.put(R.id.tv_bt_prepare_goods, 13);
        sViewsWithIds.put(R.id.tv_cancel, 14);
        sViewsWithIds.put(R.id.tv_express, 15);
        sViewsWithIds.put(R.id.tv_bt_confirm_received_goods, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemOrderListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 17 view references, one per slot
        // named above, with the root RelativeLayout in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemOrderListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to handle. The casts follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // These bound views are already held in fields, so their tags are reset to null here.
        this.mboundView0.setTag(null);
        this.rvGoodsInOrderList.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvOrderState.setTag(null);
        this.tvTotal.setTag(null);
        this.tvUsedScoreNum.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first bind pass even if no model is ever set; the views then receive null text
        // and a null goods list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because the full-invalidate bit already covers
                // every other bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other variable id, so a caller that sets variables by id can tell
        // the id was not used here.
        boolean variableSet = true;
        if (BR.orderlist == variableId) {
            setOrderlist((com.obtavel.ch.activity.order.model.OrderList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderlist(@Nullable com.obtavel.ch.activity.order.model.OrderList Orderlist) {
        // The field is written before the dirty bit, so the deferred bind pass reads the latest
        // model even if several sets happen before it runs.
        this.mOrderlist = Orderlist;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderlist);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables were registered (the local field count is 0), so no field change can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setOrderlist that arrives during the
            // bind sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderlistGetTotal = null;
        com.obtavel.ch.activity.order.model.OrderList orderlist = mOrderlist;
        java.util.List<com.obtavel.ch.activity.order.model.OrderGoodsModel> orderlistGoodslist = null;
        java.lang.String orderlistScore = null;
        java.lang.String orderlistGetStatus = null;
        java.lang.String orderlistOrderNo = null;

        // 0x3 is the orderlist bit plus the full-invalidate bit; after setOrderlist (0x1) or
        // invalidateAll (0x2) alike, the model is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, so the pass clears the texts and hands
                // a null list to the goods adapter helper.
                if (orderlist != null) {
                    // read orderlist.getTotal()
                    orderlistGetTotal = orderlist.getTotal();
                    // read orderlist.goodslist
                    orderlistGoodslist = orderlist.goodslist;
                    // read orderlist.score
                    orderlistScore = orderlist.score;
                    // read orderlist.getStatus()
                    orderlistGetStatus = orderlist.getStatus();
                    // read orderlist.order_no
                    orderlistOrderNo = orderlist.order_no;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The goods list goes through the app's own helper; the four texts go through the
            // standard TextView adapter.
            com.obtavel.ch.utils.BindingUtils.setData(this.rvGoodsInOrderList, orderlistGoodslist);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, orderlistOrderNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderState, orderlistGetStatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, orderlistGetTotal);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsedScoreNum, orderlistScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderlist
        flag 1 (0x2L): null
    flag mapping end*/
}
