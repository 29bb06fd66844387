/*
 * Backs the final step of the region picker, binding each CountryModel to an item_country_select
 * row under the area variable. Rows carry their model as a tag, so the click handler can mark it
 * and publish it without looking up a position. The caller refills the list with resetData then
 * addData, and every change redraws the whole list through notifyDataSetChanged.
 */
package com.obtavel.ch.activity.address.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obtavel.ch.BR;
import com.obtavel.ch.R;
import com.obtavel.ch.activity.address.event.SelectedCountryEvent;
import com.obtavel.ch.activity.address.model.CountryModel;
import com.obtavel.ch.databinding.ItemCountrySelectBinding;
import com.obtavel.ch.main.fragments.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * County list. Clicking a row checks only that county and posts a SelectedCountryEvent carrying
 * it.
 */
public class CountryAdapter extends RecyclerView.Adapter implements View
        .OnClickListener {
    List data = new ArrayList();

    public void addData(List data) {
        // A null list is ignored. An empty or otherwise unchanged addAll triggers no refresh.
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
        ItemCountrySelectBinding binding = DataBindingUtil.inflate(LayoutInflater.from
                (parent.getContext()), R.layout.item_country_select, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder itemHolder = (ViewHolder) holder;
        ItemCountrySelectBinding binding = (ItemCountrySelectBinding) itemHolder.getBinding();
        binding.getRoot().setOnClickListener(this);
        // The tag is the model object, which onClick casts back to CountryModel; the data list
        // must hold only CountryModel.
        binding.getRoot().setTag(data.get(position));
        // The binding variable is area, the same name ProvinceAdapter uses, although the layout
        // differs.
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
        CountryModel item = (CountryModel) v.getTag();
        // All items are unchecked before the clicked one is set, so at most one county stays
        // checked.
        for (int i = 0; i < data.size(); i++) {
            CountryModel model = (CountryModel) data.get(i);
            model.checked = false;
        }
        item.checked = true;
        // The refresh is requested before the event is posted, so the checked flags are already
        // set on the models any subscriber receives.
        notifyDataSetChanged();
        EventBus.getDefault().post(new SelectedCountryEvent(item));//最后一级
    }

}
