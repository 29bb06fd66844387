/*
 * Shows the goods of one order in a RecyclerView, each row bound through data binding to an item
 * from a list the adapter owns. Callers append items with addData or empty the list with
 * resetData, and both redraw the whole list. Tapping a row's title opens the product detail screen
 * for that goods item, which the title view carries as its tag.
 */
package com.obtavel.ch.activity.order.adapter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obtavel.ch.BR;
import com.obtavel.ch.R;
import com.obtavel.ch.activity.detail.ProductDetailActivity;
import com.obtavel.ch.activity.order.model.OrderGoodsModel;
import com.obtavel.ch.databinding.ItemInOrderGoodsListBinding;
import com.obtavel.ch.main.fragments.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class InOrderGoodsListAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    List data = new ArrayList();

    /**
     * Null or empty input is ignored. Otherwise every item is appended after the existing ones and
     * the whole list is redrawn, since addAll reports true once something was added.
     */
    public void addData(List data){
        if (data!=null&&data.size()>0){
            if (this.data.addAll(data)) {
                notifyDataSetChanged();
            }
        }
    }
    public void resetData(){
        data.clear();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemInOrderGoodsListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_in_order_goods_list, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder tempHolder = (ViewHolder) holder;
        ItemInOrderGoodsListBinding binding = (ItemInOrderGoodsListBinding) tempHolder.getBinding();
        binding.setVariable(BR.goods, data.get(position));
        // Only the title reacts to taps: the row itself is made unclickable. The title's tag
        // carries this row's item, so the one shared listener knows which goods was tapped.
        binding.getRoot().setClickable(false);

        binding.tvGridTitle.setOnClickListener(this);
        binding.tvGridTitle.setClickable(true);
        binding.tvGridTitle.setTag(data.get(position));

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
        // The tag must be an OrderGoodsModel, as set in onBindViewHolder; a view without a tag
        // does nothing.
        OrderGoodsModel tag = (OrderGoodsModel) v.getTag();
        if (tag!=null) {
            Intent intent = new Intent(v.getContext(), ProductDetailActivity.class);
            intent.putExtra("goods_id",tag.goods_id);
            v.getContext().startActivity(intent);
        }
    }
}
