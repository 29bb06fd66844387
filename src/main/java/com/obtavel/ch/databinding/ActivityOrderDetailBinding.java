/*
 * Binding for the order detail screen: it holds final references to the layout's views that have
 * ids, plus two bindable variables, an OrderList and an Order, which a concrete subclass renders.
 * Callers get an instance from inflate, which inflates R.layout.activity_order_detail, or from
 * bind, which wraps a view already inflated from that layout. Every factory routes through
 * ViewDataBinding, using DataBindingUtil's default component unless one is passed in. The setters
 * are abstract so the subclass can record which variable changed and schedule a rebind. The
 * getters only return the protected fields.
 */
package com.obtavel.ch.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.obtavel.ch.activity.order.model.Order;
import com.obtavel.ch.activity.order.model.OrderList;

/**
 * The public view fields let callers reach views directly by their layout ids, without
 * findViewById.
 */
public abstract class ActivityOrderDetailBinding extends android.databinding.ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView addTag;
    @NonNull
    public final android.widget.TextView addTag1;
    @NonNull
    public final android.widget.TextView addTag10;
    @NonNull
    public final android.widget.TextView addTag1011;
    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.RelativeLayout container;
    @NonNull
    public final android.widget.TextView exCom;
    @NonNull
    public final android.widget.TextView exDate;
    @NonNull
    public final android.widget.TextView exNo;
    @NonNull
    public final android.widget.RelativeLayout rlMyOrder;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final android.support.v7.widget.RecyclerView rvInOrder;
    @NonNull
    public final android.widget.TextView tag0;
    @NonNull
    public final android.widget.TextView tag1;
    @NonNull
    public final android.widget.TextView tag2;
    @NonNull
    public final android.widget.TextView tag209;
    @NonNull
    public final android.widget.TextView tag3;
    @NonNull
    public final android.widget.TextView tag31;
    @NonNull
    public final android.widget.TextView tvAddName;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvExDate;
    @NonNull
    public final android.widget.TextView tvOrderComment;
    @NonNull
    public final android.widget.TextView tvOrderState;
    @NonNull
    public final android.widget.TextView tvPhone;
    // variables
    @Bindable
    protected OrderList mOrderlist;
    /**
     * Read by getOrder and by the subclass's binding pass; written only through setOrder, so the
     * change is also flagged.
     */
    @Bindable
    protected Order mOrder;

    /**
     * Stores the views the subclass has already located. localFieldCount goes straight to
     * ViewDataBinding, and the subclass passes 0 because it observes no fields.
     */
    protected ActivityOrderDetailBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , android.widget.TextView addTag, android.widget.TextView addTag1, android.widget.TextView addTag10, android.widget.TextView addTag1011
        , android.widget.ImageView back, android.widget.RelativeLayout container, android.widget.TextView exCom, android.widget.TextView exDate
        , android.widget.TextView exNo, android.widget.RelativeLayout rlMyOrder, android.widget.RelativeLayout rlTitle, android.support.v7.widget.RecyclerView rvInOrder
        , android.widget.TextView tag0, android.widget.TextView tag1, android.widget.TextView tag2, android.widget.TextView tag209
        , android.widget.TextView tag3, android.widget.TextView tag31, android.widget.TextView tvAddName, android.widget.TextView tvAddress
        , android.widget.TextView tvExDate, android.widget.TextView tvOrderComment, android.widget.TextView tvOrderState, android.widget.TextView tvPhone
    ) {
        super(bindingComponent, root, localFieldCount);
        this.addTag = addTag;
        this.addTag1 = addTag1;
        this.addTag10 = addTag10;
        this.addTag1011 = addTag1011;
        this.back = back;
        this.container = container;
        this.exCom = exCom;
        this.exDate = exDate;
        this.exNo = exNo;
        this.rlMyOrder = rlMyOrder;
        this.rlTitle = rlTitle;
        this.rvInOrder = rvInOrder;
        this.tag0 = tag0;
        this.tag1 = tag1;
        this.tag2 = tag2;
        this.tag209 = tag209;
        this.tag3 = tag3;
        this.tag31 = tag31;
        this.tvAddName = tvAddName;
        this.tvAddress = tvAddress;
        this.tvExDate = tvExDate;
        this.tvOrderComment = tvOrderComment;
        this.tvOrderState = tvOrderState;
        this.tvPhone = tvPhone;
    }
    /**
     * Abstract so the implementation can mark the list as changed before it requests a rebind.
     * Null is accepted here.
     */
    public abstract void setOrderlist(@Nullable OrderList Orderlist);
    @Nullable
    public OrderList getOrderlist() {
        return mOrderlist;
    }
    /**
     * Like setOrderlist, but it flags the Order, which feeds the screen's text views.
     */
    public abstract void setOrder(@Nullable Order Order);
    @Nullable
    public Order getOrder() {
        return mOrder;
    }

    /**
     * Supplies the default component. When attachToRoot is true, the inflated layout is added to
     * root.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, through the component overload below.
     */
    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Fixes root to null and attachToRoot to false, so the result is a detached view tree.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return android.databinding.ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, com.obtavel.ch.R.layout.activity_order_detail, null, false, component);
    }
    /**
     * Every inflate path ends here or in the overload above. inflateInternal inflates the order
     * detail layout and returns its binding, typed as this class.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return android.databinding.ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, com.obtavel.ch.R.layout.activity_order_detail, root, attachToRoot, component);
    }
    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static ActivityOrderDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only if the view came from R.layout.activity_order_detail, because
     * ViewDataBinding.bind picks the binding by that layout id.
     */
    @Deprecated
    public static ActivityOrderDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityOrderDetailBinding)bind(component, view, com.obtavel.ch.R.layout.activity_order_detail);
    }
}
