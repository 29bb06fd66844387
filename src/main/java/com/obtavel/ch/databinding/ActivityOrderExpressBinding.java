/*
 * Binding for the order express screen: it holds references to the layout's id-bearing views and
 * two bindable variables, an OrderList and an Express. inflate creates it from
 * R.layout.activity_order_express, and bind wraps an existing view of that layout. Both go through
 * ViewDataBinding with the default component unless one is given. The setters are abstract, so the
 * subclass flags the change and schedules a rebind, while the getters return the stored fields.
 */
package com.obtavel.ch.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.obtavel.ch.activity.order.model.Express;
import com.obtavel.ch.activity.order.model.OrderList;

/**
 * The goods RecyclerView is not among these fields; only the concrete subclass holds it.
 */
public abstract class ActivityOrderExpressBinding extends android.databinding.ViewDataBinding {
    // views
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
    public final android.widget.TextView tvExDate;
    // variables
    @Bindable
    protected OrderList mOrderlist;
    /**
     * Set only through setExpress; the concrete binding reads it during its binding pass.
     */
    @Bindable
    protected Express mExpress;

    /**
     * localFieldCount is passed straight to ViewDataBinding. The subclass passes 0.
     */
    protected ActivityOrderExpressBinding(@Nullable Object bindingComponent, @NonNull android.view.View root, int localFieldCount
        , android.widget.ImageView back, android.widget.RelativeLayout container, android.widget.TextView exCom, android.widget.TextView exDate
        , android.widget.TextView exNo, android.widget.RelativeLayout rlMyOrder, android.widget.RelativeLayout rlTitle, android.widget.TextView tvExDate
    ) {
        super(bindingComponent, root, localFieldCount);
        this.back = back;
        this.container = container;
        this.exCom = exCom;
        this.exDate = exDate;
        this.exNo = exNo;
        this.rlMyOrder = rlMyOrder;
        this.rlTitle = rlTitle;
        this.tvExDate = tvExDate;
    }
    /**
     * Abstract so the implementation can flag the list as changed; a null value is allowed.
     */
    public abstract void setOrderlist(@Nullable OrderList Orderlist);
    @Nullable
    public OrderList getOrderlist() {
        return mOrderlist;
    }
    /**
     * Abstract for the same reason: the implementation flags the Express before it requests a
     * rebind.
     */
    public abstract void setExpress(@Nullable Express Express);
    @Nullable
    public Express getExpress() {
        return mExpress;
    }

    /**
     * Supplies the default component. If attachToRoot is true, the layout is added to root.
     */
    @NonNull
    public static ActivityOrderExpressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a detached view tree with the default component.
     */
    @NonNull
    public static ActivityOrderExpressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderExpressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return android.databinding.ViewDataBinding.<ActivityOrderExpressBinding>inflateInternal(inflater, com.obtavel.ch.R.layout.activity_order_express, null, false, component);
    }
    /**
     * Every inflate overload ends here or in the overload above, which inflates
     * R.layout.activity_order_express.
     */
    @NonNull
    @Deprecated
    public static ActivityOrderExpressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return android.databinding.ViewDataBinding.<ActivityOrderExpressBinding>inflateInternal(inflater, com.obtavel.ch.R.layout.activity_order_express, root, attachToRoot, component);
    }
    /**
     * Uses the default component to wrap a view that is already inflated.
     */
    public static ActivityOrderExpressBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast is valid only for a view inflated from R.layout.activity_order_express, because
     * ViewDataBinding.bind chooses the binding by that layout id.
     */
    @Deprecated
    public static ActivityOrderExpressBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityOrderExpressBinding)bind(component, view, com.obtavel.ch.R.layout.activity_order_express);
    }
}
