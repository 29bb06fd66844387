/*
 * Lists points records, one data-bound item_score row each. Every non-null list passed to addData
 * is appended.
 */
package com.obtavel.ch.activity.score.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.obtavel.ch.BR;
import com.obtavel.ch.R;
import com.obtavel.ch.databinding.ItemScoreBinding;
import com.obtavel.ch.main.fragments.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * @description 积分记录列表适配器
 */
public class ScoreAdapter extends RecyclerView.Adapter {
    List data = new ArrayList();

    /**
     * A null list adds nothing.
     */
    public void addData(List data) {
        // An empty list makes addAll return false, so no refresh runs. For two new records, data
        // grows by two and every row is redrawn.
        if (data != null && this.data.addAll(data)) notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated unattached, and RecyclerView adds them itself.
        ItemScoreBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_score, parent, false);
        ViewHolder vh = new ViewHolder(binding.getRoot());
        vh.setBinding(binding);
        return vh;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemScoreBinding binding = (ItemScoreBinding) ((ViewHolder) holder).getBinding();
        // Binding now instead of on the next frame keeps a recycled row from briefly showing an
        // old record.
        binding.setVariable(BR.score, data.get(position));
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
