/*
 * Gives typed access to the views of one forum list item (avatar, content, creation time, score,
 * user name and two divider views), plus the BBSModel shown in them. The static inflate and bind
 * methods select the item_bbs_list layout; the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setBbsVm is abstract, so pushing model values into these
 * views is left to a subclass.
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
import android.widget.TextView;

import com.obtavel.ch.R;
import com.obtavel.ch.activity.bbs.model.BBSModel;

public abstract class ItemBbsListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHeader;
    @NonNull
    public final TextView tvBbsContent;
    @NonNull
    public final TextView tvCreateTime;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final View vLineV;
    @NonNull
    public final View vLineV2;
    @Bindable
    protected BBSModel mBbsVm;

    /**
     * vLineV and vLineV2 are typed as plain View, so only View methods such as visibility can be
     * used on them without a cast.
     */
    protected ItemBbsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHeader
        , TextView tvBbsContent
        , TextView tvCreateTime
        , TextView tvScore
        , TextView tvUserName
        , View vLineV
        , View vLineV2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader = ivHeader;
        this.tvBbsContent = tvBbsContent;
        this.tvCreateTime = tvCreateTime;
        this.tvScore = tvScore;
        this.tvUserName = tvUserName;
        this.vLineV = vLineV;
        this.vLineV2 = vLineV2;
    }

    /**
     * Null is allowed here; a subclass decides what the views show for a missing model.
     */
    public abstract void setBbsVm(@Nullable BBSModel bbsVm);

    @Nullable
    public BBSModel getBbsVm() {
        return mBbsVm;
    }

    /**
     * The list adapter can pass the parent here with attachToRoot false, so layout params come
     * from the parent without adding the view.
     */
    @NonNull
    public static ItemBbsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBbsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_bbs_list through ViewDataBinding.inflateInternal and returns the
        // typed binding.
        return ViewDataBinding.<ItemBbsListBinding>inflateInternal(inflater, R.layout.item_bbs_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBbsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBbsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no root, the layout params of the item's root element are not applied.
        return ViewDataBinding.<ItemBbsListBinding>inflateInternal(inflater, R.layout.item_bbs_list, null, false, component);
    }

    /**
     * Wraps an existing item_bbs_list view, using the default component.
     */
    public static ItemBbsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBbsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_bbs_list.
        return (ItemBbsListBinding)bind(component, view, R.layout.item_bbs_list);
    }
}
