/*
 * Shows the home page category grid of CateModel cells, five across, and opens GoodsListActivity
 * filtered by the tapped category. Each bind sizes the icon from the screen width, binds the model
 * and tags the root view with it. onClick reads the tag back and wraps the category id in a
 * GetGoodsParams extra.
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
import com.obtavel.ch.activity.goodslist.GetGoodsParams;
import com.obtavel.ch.activity.goodslist.GoodsListActivity;
import com.obtavel.ch.databinding.ItemHomeFragmentGridCellBinding;
import com.obtavel.ch.main.fragments.model.CateModel;
import com.obtavel.ch.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class HomePageGridAdapter extends RecyclerView.Adapter<ViewHolder> implements View.OnClickListener {


    /**
     * Every element must be a CateModel, because onClick casts the tag to that type.
     */
    List data = new ArrayList();

    public void addData(List object){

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
        final ItemHomeFragmentGridCellBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_home_fragment_grid_cell, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());

        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        ItemHomeFragmentGridCellBinding binding = (ItemHomeFragmentGridCellBinding) holder.getBinding();

        RelativeLayout.LayoutParams rl = (RelativeLayout.LayoutParams) binding.ivGridIcon.getLayoutParams();
        // Width is (screen width − dip2px(20f)) / 5 and height is dip2px(20f) less than the width,
        // so icons are wider than tall. Example: a 1080px screen with dip2px(20f) returning 60
        // gives a width of 204px and a height of 144px.
        rl.width = (ScreenUtil.screenWidth-ScreenUtil.dip2px(20f))/5;
        rl.height = rl.width - ScreenUtil.dip2px(20f);
        binding.ivGridIcon.setLayoutParams(rl);

        binding.setVariable(BR.gridCell, data.get(position));

        // onClick relies on this tag being the CateModel bound to the row, so the tag must be
        // refreshed on every bind of a recycled view.
        binding.getRoot().setTag(data.get(position));
        binding.getRoot().setOnClickListener(this);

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

        CateModel cateModel = (CateModel) v.getTag();

        // A view with no tag is ignored, so no unfiltered list is opened.
        if(cateModel!=null){
            GetGoodsParams getGoodsParams = new GetGoodsParams();
            getGoodsParams.category_id = cateModel.id;
            Intent intent = new Intent();
            // The whole GetGoodsParams goes under "param" with only category_id set; its other
            // fields keep their default values.
            intent.putExtra("param",getGoodsParams);
            intent.setClass(v.getContext(),GoodsListActivity.class);
            v.getContext().startActivity(intent);
        }
    }
}
