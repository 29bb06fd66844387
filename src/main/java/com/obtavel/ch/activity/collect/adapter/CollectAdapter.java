/*
 * RecyclerView adapter for the saved-items list. Items appended with addData are kept in one
 * untyped list. Each row is a data-bound item_my_colletcion layout whose collect variable is set
 * to its item, and tapping a row opens ProductDetailActivity for that item's goods_id. Every
 * element must be a CollectionModel, because the click handler casts to it.
 */
package com.obtavel.ch.activity.collect.adapter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obtavel.ch.BR;
import com.obtavel.ch.R;
import com.obtavel.ch.activity.collect.model.CollectionModel;
import com.obtavel.ch.activity.detail.ProductDetailActivity;
import com.obtavel.ch.databinding.ItemMyColletcionBinding;
import com.obtavel.ch.main.fragments.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 收藏列表适配器
 */
public class CollectAdapter extends RecyclerView.Adapter implements View.OnClickListener{
    List data = new ArrayList();

    public void addData(List data) {
        // The list is redrawn only when addAll reports a change, so adding an empty list causes no
        // redraw.
        boolean b = this.data.addAll(data);
        if (b) notifyDataSetChanged();
    }

    public void resetData(){
        data.clear();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMyColletcionBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_my_colletcion, parent, false);
        ViewHolder vh = new ViewHolder(binding.getRoot());
        vh.setBinding(binding);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        ItemMyColletcionBinding binding = (ItemMyColletcionBinding) vh.getBinding();
        binding.setVariable(BR.collect, data.get(position));
        binding.getRoot().setOnClickListener(this);
        // Stores the row's position as its tag so onClick can find the item. Views are recycled,
        // so the tag is reset on every bind.
        binding.getRoot().setTag(position);
        // Applies the binding now rather than on the next frame, so the recycled row shows its new
        // item at once.
        binding.executePendingBindings();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onClick(View v) {
        int pos = (int) v.getTag();
        Intent i = new Intent(v.getContext(), ProductDetailActivity.class);
        i.putExtra("goods_id",((CollectionModel)data.get(pos)).goods_id);
        v.getContext().startActivity(i);
    }

}
