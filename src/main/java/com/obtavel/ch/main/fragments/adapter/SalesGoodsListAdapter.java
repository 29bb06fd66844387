/*
 * Shows the sale goods row of Goods cells, three icons across, and opens ProductDetailActivity for
 * the tapped item. Each bind sizes the icon from the screen width, tags the row view with its
 * Goods model and binds it as specialCell. The click handler reads the tag back and sends its
 * goods_id.
 */
package com.obtavel.ch.main.fragments.adapter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.obtavel.ch.BR;
import com.obtavel.ch.R;
import com.obtavel.ch.activity.detail.ProductDetailActivity;
import com.obtavel.ch.databinding.ItemHomeFragmentSpecialCellBinding;
import com.obtavel.ch.main.fragments.model.Goods;
import com.obtavel.ch.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class SalesGoodsListAdapter extends RecyclerView.Adapter<ViewHolder> implements View.OnClickListener {


    /**
     * Every element must be a Goods, because onClick casts the tag to that type.
     */
    List data = new ArrayList<>();

    public void addData(List object) {

        // An empty list skips the refresh; a null list throws NullPointerException.
        if (data.addAll(object)) {
            notifyDataSetChanged();
        }
    }

    public void resetData() {
        data.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ItemHomeFragmentSpecialCellBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_home_fragment_special_cell, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());

        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        ItemHomeFragmentSpecialCellBinding binding = (ItemHomeFragmentSpecialCellBinding) holder.getBinding();

        RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams) binding.ivGridIcon.getLayoutParams();
        // Width is (screen width − dip2px(20f)) / 3 with integer division, and height is
        // dip2px(20f) less than that. Example: a 1080px screen with dip2px(20f) returning 60 gives
        // a width of 340px and a height of 280px.
        rl.width = (ScreenUtil.screenWidth - ScreenUtil.dip2px(20f)) / 3;
        rl.height = rl.width - ScreenUtil.dip2px(20f);
        binding.ivGridIcon.setLayoutParams(rl);

        holder.itemView.setOnClickListener(this);
        // The Goods model itself is the tag, so the click handler needs no position lookup and
        // follows the item bound to this row.
        holder.itemView.setTag(data.get(position));
        binding.setVariable(BR.specialCell, data.get(position));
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
        // Only goods_id is passed to the detail screen, under the "goods_id" key.
        intent.putExtra("goods_id", goodsModel.goods_id);
        v.getContext().startActivity(intent);
    }
}
