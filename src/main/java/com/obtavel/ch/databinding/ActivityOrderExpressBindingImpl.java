/*
 * Concrete binding for the order express layout. It shows the Express's name, number and delivery
 * time in three text views, and sends OrderList.goodslist to the goods RecyclerView through
 * BindingUtils.setData. Here setExpress sets bit 0x1, setOrderlist sets 0x2 and invalidateAll sets
 * 0x4. executeBindings clears the mask under the lock and refreshes only the groups whose bits are
 * set. No model field is observed, so changes inside the objects appear only when a setter or
 * invalidateAll runs again.
 */
package com.obtavel.ch.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.obtavel.ch.BR;
import com.obtavel.ch.R;
import com.obtavel.ch.activity.order.model.Express;
import com.obtavel.ch.activity.order.model.OrderGoodsModel;
import com.obtavel.ch.activity.order.model.OrderList;

public class ActivityOrderExpressBindingImpl extends ActivityOrderExpressBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 5 to 10 are views located only by id. Slots 0 to 4 are the root and the four views
     * that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.rl_my_order, 7);
        sViewsWithIds.put(R.id.ex_com, 8);
        sViewsWithIds.put(R.id.ex_no, 9);
        sViewsWithIds.put(R.id.ex_date, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * rvGoods has binding expressions but no public field in the base class, so this class keeps
     * its own reference.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView rvGoods;

    /**
     * Bit 0x1 marks express, 0x2 marks orderlist and 0x4 marks a full rebind. Note that these bits
     * are the reverse of the detail binding's. The field is accessed under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityOrderExpressBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots, because the highest id-mapped slot is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments must follow the superclass parameter order. For example, tvExDate comes from
     * slot 4.
     */
    private ActivityOrderExpressBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.container.setTag(null);
        this.rvGoods = (android.support.v7.widget.RecyclerView) bindings[1];
        this.rvGoods.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvExDate.setTag(null);
        setRootTag(root);
        // Forces the first pass, which shows empty text and a null list until the variables are
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Because 0x4 sits in both 0x5 and 0x6, every view group is refreshed on the next
                // pass.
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
        // Returns false for any id other than express or orderlist. A wrong value type fails at
        // the cast.
        boolean variableSet = true;
        if (BR.express == variableId) {
            setExpress((Express) variable);
        }
        else if (BR.orderlist == variableId) {
            setOrderlist((OrderList) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderlist);
        super.requestRebind();
    }
    @Override
    public void setExpress(@Nullable Express Express) {
        this.mExpress = Express;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.express);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and resets it atomically, so a concurrent setter's bit goes
        // either into this pass or into the next.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obtavel.ch.activity.order.model.Express express = mExpress;
        java.util.List<OrderGoodsModel> orderlistGoodslist = null;
        java.lang.String expressDelivertime = null;
        java.lang.String expressExpressNum = null;
        java.lang.String expressExpressName = null;
        com.obtavel.ch.activity.order.model.OrderList orderlist = mOrderlist;

        // 0x5 means express changed or a full rebind. After only setOrderlist the mask is 0x2, so
        // this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // If express is null, all three strings stay null and the text views are emptied.
                if (express != null) {
                    // read express.delivertime
                    expressDelivertime = express.delivertime;
                    // read express.express_num
                    expressExpressNum = express.express_num;
                    // read express.express_name
                    expressExpressName = express.express_name;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (orderlist != null) {
                    // read orderlist.goodslist
                    orderlistGoodslist = orderlist.goodslist;
                }
        }
        // Gives BindingUtils.setData a null list whenever orderlist is null.
        if ((dirtyFlags & 0x6L) != 0) {
            com.obtavel.ch.utils.BindingUtils.setData(this.rvGoods, orderlistGoodslist);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, expressExpressName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, expressExpressNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvExDate, expressDelivertime);
        }
    }
}
