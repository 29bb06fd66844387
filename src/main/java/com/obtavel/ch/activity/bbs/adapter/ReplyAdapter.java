/*
 * Shows a post's replies in a RecyclerView, one data-bound item_bbs_reply row per entry. addData
 * only appends to data, and nothing here removes or replaces entries. Each row's binding is
 * created once in onCreateViewHolder and gets a new item in onBindViewHolder.
 */
package com.obtavel.ch.activity.bbs.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.obtavel.ch.BR;
import com.obtavel.ch.R;
import com.obtavel.ch.databinding.ItemBbsReplyBinding;
import com.obtavel.ch.main.fragments.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 帖子详情页的回复列表，数据是 BBSModel.resultlist_reply。
 */
public class ReplyAdapter extends RecyclerView.Adapter {
    /**
     * A raw list whose elements are handed to each row as its reply variable, so they must be what
     * that layout variable accepts.
     */
    List data = new ArrayList();

    /**
     * A null list (a post without replies) or an empty one is ignored.
     */
    public void addData(List data){
        if (data!=null&&data.size()>0){
            // addAll on a non-empty list returns true, so the whole list is redrawn after each
            // append.
            boolean b = this.data.addAll(data);
            if (b) {
                notifyDataSetChanged();
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        ItemBbsReplyBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_bbs_reply, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder tempHolder = (ViewHolder) holder;
        ItemBbsReplyBinding binding = (ItemBbsReplyBinding) tempHolder.getBinding();
        // executePendingBindings fills the row now rather than on the next frame, so a recycled
        // row never shows the previous reply.
        binding.setVariable(BR.reply, data.get(position));
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
