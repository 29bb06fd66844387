/*
 * Shows one rating row per order item and gathers the ratings for submission. Rows bind
 * OrderGoodsModel objects from the shared list; each rating bar writes its star count into its own
 * item, and getRateParam later reads every item's comment and star into RateModel objects.
 */
package com.obtavel.ch.activity.rate.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.Toast;

import com.obtavel.ch.BR;
import com.obtavel.ch.R;
import com.obtavel.ch.activity.order.model.OrderGoodsModel;
import com.obtavel.ch.activity.rate.RateModel;
import com.obtavel.ch.application.MyApplication;
import com.obtavel.ch.databinding.ItemRateBinding;
import com.obtavel.ch.main.fragments.adapter.ViewHolder;

import java.util.ArrayList;
import java.util.List;

public class RatingAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    /**
     * Raw list of OrderGoodsModel items; positions in this list are the row indexes stored in each
     * rating bar's tag.
     */
    List data = new ArrayList();

    public void addData(List data) {
        // Null or empty lists are ignored, so no refresh happens for them.
        if (data != null && data.size() > 0) {
            if (this.data.addAll(data)) {
                notifyDataSetChanged();
            }
        }
    }

    public void resetData() {
        data.clear();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemRateBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_rate, viewGroup, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    /**
     * Builds one RateModel per item in list order, or returns null as soon as any item has an
     * empty comment, after showing a toast; callers treat null as a reason not to submit. Example:
     * two items with stars 5 and 3 and non-empty comments give two models with star "5" and "3".
     */
    public List getRateParam() {
        List rateModels = new ArrayList();
        for (int i = 0; i < data.size(); i++) {
            RateModel rateModel = new RateModel();
            rateModel.comment = ((OrderGoodsModel)data.get(i)).content.get();
            if(TextUtils.isEmpty(rateModel.comment)){
                Toast.makeText(MyApplication.getInstance(),"评语不能为空，请输入后再试。",Toast.LENGTH_SHORT).show();
                return null;
            }
            rateModel.star = ((OrderGoodsModel) data.get(i)).star.get() + "";
            rateModel.goods_id = ((OrderGoodsModel) data.get(i)).goods_id;
            rateModels.add(rateModel);
        }
        return rateModels;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolder holder = (ViewHolder) viewHolder;
        ItemRateBinding binding = (ItemRateBinding) holder.getBinding();
        binding.ratingBar.setTag(i); // before binding, which fires the listener left from the row's last use
        binding.setVariable(BR.rate, data.get(i));
        binding.executePendingBindings();
        binding.ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean b) {
                // a rating below one star is not allowed
                if (rating < 1.0f) {
                    // Setting the rating here fires this listener again with 1.0, and that call
                    // stores 1.
                    ratingBar.setRating(1.0f);
                }
                // The position comes from the tag rather than the captured i, and the rating is
                // truncated to an int, so 3.5 stars is stored as 3.
                int index = (int) ratingBar.getTag();
                ((OrderGoodsModel) data.get(index)).star.set((int) (ratingBar.getRating()));
            }
        });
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


    }



}
