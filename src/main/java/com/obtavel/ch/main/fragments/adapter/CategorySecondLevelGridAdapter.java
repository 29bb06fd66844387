/*
 * Shows a grid of category cells whose icons are sized to a third of the screen width less a fixed
 * margin, and passes clicks to a listener the caller supplies. Each row's root view is tagged with
 * its data item, so the caller's listener finds the clicked item by reading the view tag.
 */
package com.obtavel.ch.main.fragments.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.obtavel.ch.BR;
import com.obtavel.ch.R;
import com.obtavel.ch.databinding.ItemCateGridCellBinding;
import com.obtavel.ch.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class CategorySecondLevelGridAdapter extends RecyclerView.Adapter<ViewHolder> implements View.OnClickListener {


    List data = new ArrayList();

    public void addData(List object){

        // Null or empty input returns early with no refresh, so a null list does not throw here as
        // it would in the other adapters.
        if(object==null||object.size()<=0){
            return;
        }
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
        final ItemCateGridCellBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_cate_grid_cell, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());

        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        ItemCateGridCellBinding binding = (ItemCateGridCellBinding) holder.getBinding();

        RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams) binding.ivGridIcon.getLayoutParams();
        // Width is (screen width − dip2px(150f)) / 3 with integer division, and height equals
        // width, so the icon is square. Example: a 1080px screen with dip2px(150f) returning 450
        // gives (1080 − 450) / 3 = 210px.
        rl.width = (ScreenUtil.screenWidth-ScreenUtil.dip2px(150f))/3;
        rl.height = rl.width;
        binding.ivGridIcon.setLayoutParams(rl);

        binding.setVariable(BR.gridCell, data.get(position));
        // The listener is read at bind time, so setOnItemClickListener should be called before
        // rows are bound; rows bound earlier keep the old listener, possibly null, until they are
        // rebound.
        holder.itemView.setOnClickListener(mOnClickListener);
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


    /**
     * Left empty because row clicks go to mOnClickListener instead.
     */
    @Override
    public void onClick(View v) {

    }


    View.OnClickListener mOnClickListener;

    public void setOnItemClickListener(View.OnClickListener onClickListener){
        this.mOnClickListener = onClickListener;

    }
}
