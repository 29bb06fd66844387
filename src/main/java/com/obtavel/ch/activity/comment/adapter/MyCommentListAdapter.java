/*
 * Shows the user's own comments, one data-bound item_my_comment row per entry. Each page given to
 * addData is added to the end of data, and rows are rebound as they scroll into view. No method
 * here clears or replaces earlier pages.
 */
package com.obtavel.ch.activity.comment.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.obtavel.ch.BR;
import com.obtavel.ch.R;
import com.obtavel.ch.databinding.ItemMyCommentBinding;
import com.obtavel.ch.main.fragments.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的评价列表（MyCommentModel），按页追加。
 */
public class MyCommentListAdapter extends RecyclerView.Adapter {
    /**
     * A raw list whose elements are set as each row's comment variable, so they must match what
     * item_my_comment declares.
     */
    List data = new ArrayList();

    /**
     * Null or empty pages are ignored; each page is appended.
     */
    public void addData(List data){
        if (data!=null&&data.size()>0){
            // For two new comments addAll returns true, data grows by two, and the full list is
            // refreshed.
            boolean b = this.data.addAll(data);
            if (b) {
                notifyDataSetChanged();
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false since RecyclerView adds the row to its parent.
        ItemMyCommentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_my_comment, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder tempHolder = (ViewHolder) holder;
        ItemMyCommentBinding binding = (ItemMyCommentBinding) tempHolder.getBinding();
        // executePendingBindings applies the new comment at once, so a reused row never shows
        // stale text.
        binding.setVariable(BR.comment, data.get(position));
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}
