/*
 * Row holder that keeps the data binding of its item view next to the view itself.
 */
package com.obtavel.ch.main.fragments.adapter;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 列表通用的ViewHolder，持有条目的binding
 */
public class ViewHolder extends RecyclerView.ViewHolder {
    private ViewDataBinding binding;

    public ViewHolder(View itemView) {
        super(itemView);
    }

    public ViewDataBinding getBinding() {
        // Null until setBinding is called; CateLeftAdapter sets it right after creating the
        // holder.
        return binding;
    }

    public void setBinding(ViewDataBinding binding) {
        this.binding = binding;
    }
}
