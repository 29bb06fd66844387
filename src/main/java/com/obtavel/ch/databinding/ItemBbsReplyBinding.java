/*
 * Gives typed access to the views of a forum reply item (avatar, a RelativeLayout container,
 * content, time and user name), plus the BBSReplyModel shown in them. The static inflate methods
 * inflate item_bbs_reply, and bind wraps a view that already exists; the short overloads pass the
 * default binding component. setReply is abstract, so how a reply fills the views is left to a
 * subclass.
 */
package com.obtavel.ch.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obtavel.ch.R;
import com.obtavel.ch.activity.bbs.model.BBSReplyModel;

public abstract class ItemBbsReplyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHeader;
    @NonNull
    public final RelativeLayout rlSs;
    @NonNull
    public final TextView tvBbsContent;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUserName;
    @Bindable
    protected BBSReplyModel mReply;

    /**
     * rlSs is typed as RelativeLayout, so code that holds the binding can call layout-specific
     * methods on it without a cast.
     */
    protected ItemBbsReplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHeader
        , RelativeLayout rlSs
        , TextView tvBbsContent
        , TextView tvTime
        , TextView tvUserName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader = ivHeader;
        this.rlSs = rlSs;
        this.tvBbsContent = tvBbsContent;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
    }

    /**
     * Null is accepted here; a subclass has to cope with a missing reply.
     */
    public abstract void setReply(@Nullable BBSReplyModel reply);

    @Nullable
    public BBSReplyModel getReply() {
        return mReply;
    }

    /**
     * A true attachToRoot needs a non-null root to add the item to.
     */
    @NonNull
    public static ItemBbsReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBbsReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_bbs_reply and returns its binding typed as ItemBbsReplyBinding.
        return ViewDataBinding.<ItemBbsReplyBinding>inflateInternal(inflater, R.layout.item_bbs_reply, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBbsReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBbsReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The item comes back detached, with no parent layout params applied.
        return ViewDataBinding.<ItemBbsReplyBinding>inflateInternal(inflater, R.layout.item_bbs_reply, null, false, component);
    }

    /**
     * Uses DataBindingUtil.getDefaultComponent(), like the other short overloads.
     */
    public static ItemBbsReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBbsReplyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated reply view instead of creating a new one.
        return (ItemBbsReplyBinding)bind(component, view, R.layout.item_bbs_reply);
    }
}
