/*
 * Lists the goods of an order, one data-bound item_order_goods_list row per entry. addData appends
 * whole lists to data and redraws. Rows keep their binding on the ViewHolder and get a new item on
 * each bind.
 */
package com.obtavel.ch.activity.order.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.obtavel.ch.BR;
import com.obtavel.ch.R;
import com.obtavel.ch.databinding.ItemOrderGoodsListBinding;
import com.obtavel.ch.main.fragments.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 确认订单页的商品列表（CartOrderGoodsModel）。
 */
public class OrderGoodsListAdapter extends RecyclerView.Adapter {
    /**
     * A raw list. Each element is bound to the row's orderVm variable, so its type must match that
     * variable.
     */
    List data = new ArrayList();

    /**
     * Null or empty lists are ignored.
     */
    public void addData(List data){
        if (data!=null&&data.size()>0){
            // A non-empty addAll returns true, which triggers a full refresh rather than a range
            // insert.
            if (this.data.addAll(data)) {
                notifyDataSetChanged();
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated unattached because RecyclerView attaches it.
        ItemOrderGoodsListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_order_goods_list, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder tempHolder = (ViewHolder) holder;
        ItemOrderGoodsListBinding binding = (ItemOrderGoodsListBinding) tempHolder.getBinding();
        // The goods item goes into the variable named orderVm, and executePendingBindings applies
        // it before the row is shown.
        binding.setVariable(BR.orderVm, data.get(position));
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
