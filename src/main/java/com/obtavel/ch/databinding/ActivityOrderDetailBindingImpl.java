/*
 * Concrete binding for the order detail layout. It locates the layout's views and keeps a bitmask
 * of pending changes. When bindings run, it copies Order fields into fourteen text views and sends
 * OrderList.goodslist to the RecyclerView through BindingUtils.setData. setOrderlist sets bit 0x1,
 * setOrder sets 0x2 and invalidateAll sets 0x4. executeBindings takes and clears the mask under
 * the object's lock, then updates only the view groups whose bits are set. No field of either
 * model is observed, so edits made inside an Order or OrderList after it is set appear only when
 * the setter is called again or invalidateAll runs.
 */
package com.obtavel.ch.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obtavel.ch.BR;
import com.obtavel.ch.R;
import com.obtavel.ch.activity.order.model.Order;
import com.obtavel.ch.activity.order.model.OrderGoodsModel;
import com.obtavel.ch.activity.order.model.OrderList;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id only. These fill slots 16
     * to 31, while slots 0 to 15 hold the root and the views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 16);
        sViewsWithIds.put(R.id.back, 17);
        sViewsWithIds.put(R.id.rl_my_order, 18);
        sViewsWithIds.put(R.id.tag0, 19);
        sViewsWithIds.put(R.id.tag3, 20);
        sViewsWithIds.put(R.id.tag31, 21);
        sViewsWithIds.put(R.id.tag1, 22);
        sViewsWithIds.put(R.id.tag2, 23);
        sViewsWithIds.put(R.id.tag209, 24);
        sViewsWithIds.put(R.id.ex_com, 25);
        sViewsWithIds.put(R.id.ex_no, 26);
        sViewsWithIds.put(R.id.ex_date, 27);
        sViewsWithIds.put(R.id.add_tag, 28);
        sViewsWithIds.put(R.id.add_tag1, 29);
        sViewsWithIds.put(R.id.add_tag10, 30);
        sViewsWithIds.put(R.id.add_tag1011, 31);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * This field and the other mboundView fields hold expression-bound views that have no id, so
     * they are reachable only here. Slots 2 to 9 receive, in order, the order number, total fee,
     * score, creation time, pay time, charge type name, express company and express number.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Bit 0x1 marks orderlist, 0x2 marks order and 0x4 marks a full rebind. The field is read and
     * written only inside synchronized(this). The initial -1 is replaced by invalidateAll at the
     * end of the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 32-slot array. 32 is the highest slot in
     * sViewsWithIds plus one, and slot 0 is the root container.
     */
    public ActivityOrderDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The array slots must line up with the superclass constructor's parameter order. For example,
     * rvInOrder is slot 1 and tvExDate is slot 10.
     */
    private ActivityOrderDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to locate each view, so they don't remain on the
        // views.
        this.container.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvInOrder.setTag(null);
        this.tvAddName.setTag(null);
        this.tvAddress.setTag(null);
        this.tvExDate.setTag(null);
        this.tvOrderComment.setTag(null);
        this.tvOrderState.setTag(null);
        this.tvPhone.setTag(null);
        // Stores this binding on the root, so a later bind or lookup on the same view finds this
        // instance.
        setRootTag(root);
        // Schedules the first pass. Both variables are still null, so every bound text view starts
        // with no text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.orderlist == variableId) {
            setOrderlist((OrderList) variable);
        }
        else if (BR.order == variableId) {
            setOrder((Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderlist(@Nullable OrderList Orderlist) {
        this.mOrderlist = Orderlist;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderlist);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable Order Order) {
        this.mOrder = Order;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and resets it atomically. A setter that runs concurrently
        // either falls into this snapshot or leaves a new bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<OrderGoodsModel> orderlistGoodslist = null;
        // Each variable is read once into a local, so the whole pass works on the same references.
        com.obtavel.ch.activity.order.model.OrderList orderlist = mOrderlist;
        java.lang.String orderGetTotalFee = null;
        java.lang.String orderLinkman = null;
        java.lang.String orderExpressNo = null;
        java.lang.String orderExpressCompany = null;
        java.lang.String orderAddress = null;
        java.lang.String orderAdOrderStatusName = null;
        java.lang.String orderDelivertime = null;
        java.lang.String orderPhone = null;
        java.lang.String orderGetIsComment = null;
        java.lang.String orderOrderNo = null;
        java.lang.String orderCreateTime = null;
        java.lang.String orderChargeTypeName = null;
        com.obtavel.ch.activity.order.model.Order order = mOrder;
        java.lang.String orderPayTime = null;
        java.lang.String orderScore = null;

        // 0x5 is the orderlist bit or the full-rebind bit. For example, after only setOrder the
        // mask is 0x2, and 0x2 & 0x5 is 0, so the list is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                if (orderlist != null) {
                    // read orderlist.goodslist
                    orderlistGoodslist = orderlist.goodslist;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null order leaves every string null, so all fourteen text views are set to no
                // text.
                if (order != null) {
                    // read order.totalFee
                    orderGetTotalFee = order.getTotalFee();
                    // read order.linkman
                    orderLinkman = order.linkman;
                    // read order.express_no
                    orderExpressNo = order.express_no;
                    // read order.express_company
                    orderExpressCompany = order.express_company;
                    // read order.address
                    orderAddress = order.address;
                    // read order.ad_order_status_name
                    orderAdOrderStatusName = order.ad_order_status_name;
                    // read order.delivertime
                    orderDelivertime = order.delivertime;
                    // read order.phone
                    orderPhone = order.phone;
                    // read order.isComment
                    orderGetIsComment = order.getIsComment();
                    // read order.order_no
                    orderOrderNo = order.order_no;
                    // read order.create_time
                    orderCreateTime = order.create_time;
                    // read order.charge_type_name
                    orderChargeTypeName = order.charge_type_name;
                    // read order.pay_time
                    orderPayTime = order.pay_time;
                    // read order.score
                    orderScore = order.score;
                }
        }
        // Uses the same condition as the read step, so the views are written only in passes where
        // the strings were refreshed.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderOrderNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderGetTotalFee);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderScore);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, orderCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderPayTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderChargeTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderExpressCompany);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orderExpressNo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddName, orderLinkman);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, orderAddress);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvExDate, orderDelivertime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderComment, orderGetIsComment);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderState, orderAdOrderStatusName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, orderPhone);
        }
        // Passes the list, or null when orderlist is null, to BindingUtils.setData, which fills
        // the RecyclerView.
        if ((dirtyFlags & 0x5L) != 0) {
            com.obtavel.ch.utils.BindingUtils.setData(this.rvInOrder, orderlistGoodslist);
        }
    }
}
