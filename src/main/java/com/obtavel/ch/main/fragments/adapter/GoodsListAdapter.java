/*
 * Lists Goods cells in the guess-cell layout and opens ProductDetailActivity for the tapped item.
 * Each row's root view carries its Goods model as a tag, and the one click handler reads it back
 * and passes goods_id as an extra.
 */
package com.obtavel.ch.main.fragments.adapter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obtavel.ch.BR;
import com.obtavel.ch.R;
import com.obtavel.ch.activity.detail.ProductDetailActivity;
import com.obtavel.ch.databinding.ItemHomeFragmentGuessCellBinding;
import com.obtavel.ch.main.fragments.model.Goods;

import java.util.ArrayList;
import java.util.List;

public class GoodsListAdapter extends RecyclerView.Adapter<ViewHolder> implements View.OnClickListener {

    /**
     * Every element must be a Goods, because onClick casts the tag to that type.
     */
    List data = new ArrayList();

    public void addData(List object){

        // An empty list adds nothing and skips the refresh; a null list throws
        // NullPointerException.
        if (data.addAll(object)) {
            notifyDataSetChanged();
        }

    }

    public void resetData(){
        data.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ItemHomeFragmentGuessCellBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_home_fragment_guess_cell, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());

        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        ItemHomeFragmentGuessCellBinding binding = (ItemHomeFragmentGuessCellBinding) holder.getBinding();

        binding.setVariable(BR.guessCell, data.get(position));
        holder.itemView.setOnClickListener(this);
        // Tagging the model itself, not its position, ties the click to the item bound to this
        // row.
        holder.itemView.setTag(data.get(position));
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
        Goods goodsModel = (Goods) v.getTag();

        Intent intent = new Intent(v.getContext(), ProductDetailActivity.class);
        // Only the id travels, under the "goods_id" key; the detail screen gets no other field
        // from this list.
        intent.putExtra("goods_id", goodsModel.goods_id);
        v.getContext().startActivity(intent);


    }
}
