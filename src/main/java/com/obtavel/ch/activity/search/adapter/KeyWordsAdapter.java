/*
 * Lists search history keywords in a RecyclerView; each row binds one keyword and shares a single
 * click listener supplied from outside, with the keyword kept as the row's tag so the listener
 * knows which one was tapped.
 */
package com.obtavel.ch.activity.search.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obtavel.ch.BR;
import com.obtavel.ch.R;
import com.obtavel.ch.databinding.ItemSearchHistoryBinding;
import com.obtavel.ch.main.fragments.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class KeyWordsAdapter extends RecyclerView.Adapter {
    List data = new ArrayList();
    /**
     * Appends to the current list; callers refresh the whole list by calling resetData first, as
     * otherwise entries would repeat.
     */
    public void addData(List data){
        if (this.data.addAll(data)) {
            notifyDataSetChanged();
        }
    }
    public void resetData(){
        data.clear();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemSearchHistoryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_search_history, viewGroup,false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolder holder = (ViewHolder)viewHolder;
        ItemSearchHistoryBinding binding = (ItemSearchHistoryBinding) holder.getBinding();
        binding.setVariable(BR.history, data.get(i));
        binding.executePendingBindings();
        // Uses whatever listener is set at bind time, so setOnItemClickListener must be called
        // before rows are bound for them to react to taps.
        holder.itemView.setOnClickListener(onClickListener);
        holder.itemView.setTag(data.get(i));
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
     * The listener every bound row gets; null until setOnItemClickListener runs.
     */
    View.OnClickListener onClickListener;
    public void setOnItemClickListener(View.OnClickListener onClickListener){
        this.onClickListener = onClickListener;

    }
}
