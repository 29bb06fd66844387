/*
 * RecyclerView adapter over an untyped list of category rows. Each row is inflated once through
 * data binding. On bind, the row's item is set as the category variable, the shared click listener
 * is attached, and the position is stored as the view tag for that listener to read.
 */
package com.obtavel.ch.main.fragments.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obtavel.ch.BR;
import com.obtavel.ch.R;
import com.obtavel.ch.databinding.ItemCateLeftBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类页左侧的一级类目列表。行点击交给 setOnItemClickListener 传入的监听，行的 tag 是它的位置（Integer）。
 */
public class CateLeftAdapter extends RecyclerView.Adapter<ViewHolder> {

    List data = new ArrayList();

    public void addData(List object){

        // addAll returns false for an empty list, so nothing is redrawn in that case.
        if (data.addAll(object)) {
            notifyDataSetChanged();
        }

    }

    public List getData(){
        // Returns the live list; changes made through it are not followed by any notify call.
        return data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ItemCateLeftBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_cate_left, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());

        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        ItemCateLeftBinding binding = (ItemCateLeftBinding) holder.getBinding();

        // The item is set under BR.category by id, so the row layout must declare that variable.
        binding.setVariable(BR.category, data.get(position));
        holder.itemView.setOnClickListener(mOnClickListener);
        // The tag holds the adapter position at bind time; for example, the third row gets 2.
        holder.itemView.setTag(position);
        // Forces the binding now rather than on the next frame, so a recycled row never shows the
        // previous category.
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    View.OnClickListener mOnClickListener;

    /**
     * Only rows bound after this call get the new listener. Rows already bound keep the old one
     * until they are bound again.
     */
    public void setOnItemClickListener(View.OnClickListener onClickListener){
        this.mOnClickListener = onClickListener;

    }
}
