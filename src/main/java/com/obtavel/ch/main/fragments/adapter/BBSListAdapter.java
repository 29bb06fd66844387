/*
 * Shows a list of BBSModel posts through data binding and opens BBSReplyActivity for the tapped
 * post. Each row is inflated once and its binding is kept in the holder. Each bind then tags three
 * text views with the row position. The one click handler reads that position back to choose the
 * model it sends as the "bbsmodel" extra.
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
import com.obtavel.ch.activity.bbs.BBSReplyActivity;
import com.obtavel.ch.activity.bbs.model.BBSModel;
import com.obtavel.ch.databinding.ItemBbsListBinding;

import java.util.ArrayList;
import java.util.List;

public class BBSListAdapter extends RecyclerView.Adapter<ViewHolder> implements View.OnClickListener {

    /**
     * Unsynchronized list behind every position; change it only through addData and resetData so
     * the RecyclerView is told to refresh.
     */
    List data = new ArrayList();

    public void addData(List object) {

        // addAll returns false for an empty list, so no refresh happens then; a null list throws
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
        final ItemBbsListBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_bbs_list, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());

        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        ItemBbsListBinding binding = (ItemBbsListBinding) holder.getBinding();


        binding.tvBbsContent.setOnClickListener(this);
        // The tag is the row position boxed as an Integer, and onClick casts it back, so each
        // clickable view needs both its tag and its listener set here.
        binding.tvBbsContent.setTag(position);

        binding.tvUserName.setOnClickListener(this);
        binding.tvUserName.setTag(position);

        binding.tvScore.setOnClickListener(this);
        binding.tvScore.setTag(position);


        // executePendingBindings applies the bbsVm variable now rather than on the next frame, so
        // a recycled row does not briefly show the previous post.
        binding.setVariable(BR.bbsVm, data.get(position));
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

        Integer pos = (Integer) v.getTag();

        Intent intent = new Intent(v.getContext(),  BBSReplyActivity.class);

        // The cast requires every element of data to be a BBSModel, and this putExtra overload
        // needs it to be Parcelable or Serializable.
        intent.putExtra("bbsmodel",(BBSModel)data.get(pos));

        v.getContext().startActivity(intent);



    }
}
