/*
 * Binds the item_order_list layout to an OrderList held as orderlist. It exposes a nested
 * RecyclerView and fifteen TextViews, all assigned once in the constructor, so callers can reach
 * them directly, for instance to give the RecyclerView its own adapter. Each static inflate and
 * bind overload resolves to the library's inflateInternal or bind with R.layout.item_order_list.
 * DataBindingUtil's default component is used when none is passed, and setOrderlist is left to the
 * concrete subclass.
 */
package com.obtavel.ch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obtavel.ch.R;
import com.obtavel.ch.activity.order.model.OrderList;

public abstract class ItemOrderListBinding extends ViewDataBinding {

    @Bindable
    protected OrderList mOrderlist;

    /**
     * A list nested inside this row. Nothing here gives it a layout manager or adapter, so whoever
     * binds the row must set them up.
     */
    @NonNull
    public final RecyclerView rvGoodsInOrderList;

    @NonNull
    public final TextView tvBtConfirmReceivedGoods;

    @NonNull
    public final TextView tvBtGoToPay;

    @NonNull
    public final TextView tvBtPrepareGoods;

    @NonNull
    public final TextView tvButAgain;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvDele;

    @NonNull
    public final TextView tvExpress;

    @NonNull
    public final TextView tvOrderNo;

    @NonNull
    public final TextView tvOrderNoTab;

    @NonNull
    public final TextView tvOrderState;

    @NonNull
    public final TextView tvRefund;

    @NonNull
    public final TextView tvTotal;

    @NonNull
    public final TextView tvUsedScore;

    @NonNull
    public final TextView tvUsedScoreNum;

    @NonNull
    public final TextView tvWoYaoPinJia;

    /**
     * All sixteen views are passed in already located in the layout, in the same order as the
     * fields. Each is stored once, and the first three arguments pass through to ViewDataBinding
     * unchanged.
     */
    protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   RecyclerView rvGoodsInOrderList, TextView tvBtConfirmReceivedGoods,
                                   TextView tvBtGoToPay, TextView tvBtPrepareGoods, TextView tvButAgain,
                                   TextView tvCancel, TextView tvDele, TextView tvExpress, TextView tvOrderNo,
                                   TextView tvOrderNoTab, TextView tvOrderState, TextView tvRefund, TextView tvTotal,
                                   TextView tvUsedScore, TextView tvUsedScoreNum, TextView tvWoYaoPinJia) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGoodsInOrderList = rvGoodsInOrderList;
        this.tvBtConfirmReceivedGoods = tvBtConfirmReceivedGoods;
        this.tvBtGoToPay = tvBtGoToPay;
        this.tvBtPrepareGoods = tvBtPrepareGoods;
        this.tvButAgain = tvButAgain;
        this.tvCancel = tvCancel;
        this.tvDele = tvDele;
        this.tvExpress = tvExpress;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderNoTab = tvOrderNoTab;
        this.tvOrderState = tvOrderState;
        this.tvRefund = tvRefund;
        this.tvTotal = tvTotal;
        this.tvUsedScore = tvUsedScore;
        this.tvUsedScoreNum = tvUsedScoreNum;
        this.tvWoYaoPinJia = tvWoYaoPinJia;
    }

    /**
     * Abstract; the concrete binding for item_order_list decides how the OrderList is applied to
     * these views.
     */
    public abstract void setOrderlist(@Nullable OrderList orderlist);

    @Nullable
    public OrderList getOrderlist() {
        return mOrderlist;
    }

    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component. With attachToRoot false the row is not
        // added to root but still gets root's layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemOrderListBinding) inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the row's root view has no layout
        // params from a container.
        return (ItemOrderListBinding) inflateInternal(inflater, R.layout.item_order_list, null, false, component);
    }

    public static ItemOrderListBinding bind(@NonNull View view) {
        // Looks up no component of its own and relies on DataBindingUtil's default.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of an item_order_list layout, since that id is handed to the
        // library's bind and the result is cast to this type.
        return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
    }
}
