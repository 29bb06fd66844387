/*
 * Backs the first step of the region picker, binding each ProvinceModel to an item_area_select
 * row. A tap checks only the tapped province and posts a LoadCityEvent carrying it on the default
 * EventBus, then refreshes. The list is refilled through resetData and addData.
 */
package com.obtavel.ch.activity.address.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obtavel.ch.BR;
import com.obtavel.ch.R;
import com.obtavel.ch.activity.address.event.LoadCityEvent;
import com.obtavel.ch.activity.address.model.ProvinceModel;
import com.obtavel.ch.databinding.ItemAreaSelectBinding;
import com.obtavel.ch.main.fragments.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ProvinceAdapter extends RecyclerView.Adapter implements View
        .OnClickListener {
    List data = new ArrayList();

    public void addData(List data) {
        // A null list is ignored, and an empty one causes no refresh.
        if (data == null)
            return;
        boolean b = this.data.addAll(data);
        if (b)
            notifyDataSetChanged();
    }

    public void resetData() {
        data.clear();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAreaSelectBinding binding = DataBindingUtil.inflate(LayoutInflater.from
                (parent.getContext()), R.layout.item_area_select, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder itemHolder = (ViewHolder) holder;
        ItemAreaSelectBinding binding = (ItemAreaSelectBinding) itemHolder.getBinding();
        binding.getRoot().setOnClickListener(this);
        // Storing the model as the tag lets onClick recover the tapped province even after rows
        // are recycled.
        binding.getRoot().setTag(data.get(position));
        binding.setVariable(BR.area, data.get(position));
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
    public void onClick(View v) {//这个能够通过tag 获取到相应被点击的list中的Model
        ProvinceModel item = (ProvinceModel) v.getTag();
        // Every province is unchecked first, so at most one stays checked afterwards.
        for (int i = 0; i < data.size(); i++) {
            ProvinceModel model = (ProvinceModel) data.get(i);
            model.checked = false;
        }
        item.checked = true;
        // Unlike the city and country adapters, the event is posted before notifyDataSetChanged.
        // The models are already updated, but the refresh is requested only after posting.
        EventBus.getDefault().post(new LoadCityEvent(item));
        notifyDataSetChanged();
    }
    
}
