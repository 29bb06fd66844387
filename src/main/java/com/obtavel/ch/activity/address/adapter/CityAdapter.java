/*
 * Backs the city step of a region picker. It binds each CityModel to an item_city_select row. A
 * tap checks only the tapped city, refreshes the list and posts a LoadCountryEvent carrying that
 * city on the default EventBus. resetData and addData let the caller swap in a new city list.
 */
package com.obtavel.ch.activity.address.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obtavel.ch.BR;
import com.obtavel.ch.R;
import com.obtavel.ch.activity.address.event.LoadCountryEvent;
import com.obtavel.ch.activity.address.model.CityModel;
import com.obtavel.ch.databinding.ItemCitySelectBinding;
import com.obtavel.ch.main.fragments.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CityAdapter extends RecyclerView.Adapter implements View
        .OnClickListener {
    List data = new ArrayList();

    public void addData(List data) {
        // A null list is ignored, and an empty list causes no refresh because addAll returns
        // false.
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
        ItemCitySelectBinding binding = DataBindingUtil.inflate(LayoutInflater.from
                (parent.getContext()), R.layout.item_city_select, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder itemHolder = (ViewHolder) holder;
        ItemCitySelectBinding binding = (ItemCitySelectBinding) itemHolder.getBinding();
        binding.getRoot().setOnClickListener(this);
        // The tag holds the model itself rather than its position, so onClick gets the item
        // directly without indexing into data.
        binding.getRoot().setTag(data.get(position));
        binding.setVariable(BR.city, data.get(position));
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
        CityModel item = (CityModel) v.getTag();
        // Every city is cleared before the tapped one is set. With rows A, B and C and B checked,
        // tapping C leaves only C checked.
        for (int i = 0; i < data.size(); i++) {
            CityModel model = (CityModel) data.get(i);
            model.checked = false;
        }
        item.checked = true;
        notifyDataSetChanged();
        // The event is posted after the refresh has been requested, with the tapped model as its
        // payload.
        EventBus.getDefault().post(new LoadCountryEvent(item));
    }


}
