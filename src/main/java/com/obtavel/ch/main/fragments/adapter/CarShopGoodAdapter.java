/*
 * Runs a shopping-cart list of CartGoodsModel rows. Each row's checkbox and plus/minus buttons
 * write straight into the model stored as that view's tag. After each change the adapter
 * recomputes the total of the checked rows and posts it on the default EventBus as a
 * CartItemSeletedChange. The models therefore hold the selection and count state that
 * getSelectedItems, computelPrice and getJieSuanParam read later. getJieSuanParam turns the
 * checked rows into an OrderDataModel of CartOrderGoodsModel entries for checkout.
 */
package com.obtavel.ch.main.fragments.adapter;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.obtavel.ch.BR;
import com.obtavel.ch.R;
import com.obtavel.ch.activity.order.model.OrderDataModel;
import com.obtavel.ch.databinding.ItemCarGoodCellBinding;
import com.obtavel.ch.main.event.CartItemSeletedChange;
import com.obtavel.ch.main.fragments.model.CartGoodsModel;
import com.obtavel.ch.main.fragments.model.CartOrderGoodsModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CarShopGoodAdapter extends RecyclerView.Adapter<ViewHolder> implements View.OnClickListener {

    /**
     * Every element must be a CartGoodsModel, because the listeners and the totals cast without
     * checking.
     */
    List data = new ArrayList();
    /**
     * Holds the result of the last getJieSuanParam call that found selected rows; each such call
     * replaces it.
     */
    OrderDataModel orderDataModel;


    /**
     * One listener serves all rows; the model it updates comes from the checkbox tag set in
     * onBindViewHolder, not from a position.
     */
    CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            CartGoodsModel cartGoodsModel = (CartGoodsModel) buttonView.getTag();
            cartGoodsModel.isChecked = isChecked;



            CartItemSeletedChange cartItemSeletedChange = new CartItemSeletedChange();

            // Only checked rows count toward the total, so unchecking a row removes its amount
            // from the posted price.
            cartItemSeletedChange.totalPrice = computelPrice();

            EventBus.getDefault().post(cartItemSeletedChange);
        }
    };


    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            CartGoodsModel cartGoodsModel = (CartGoodsModel) v.getTag();
            // count is stored as a String, so it is parsed here and written back as a String
            // below; a non-numeric value throws NumberFormatException.
            int count = Integer.valueOf(cartGoodsModel.count);

            switch (v.getId()) {

                case R.id.tv_add: {
                    ++count;
                }break;
                case R.id.tv_sub: {
                    // The minus button stops at 1. Example: "3" becomes "2", while "1" stays "1",
                    // yet the refresh and the event still run.
                    if(count>1){
                        --count;
                    }

                }
                break;
            }

            cartGoodsModel.count = "" + count;
            // A full refresh redraws the changed count, which lives only in the model.
            notifyDataSetChanged();

            CartItemSeletedChange cartItemSeletedChange = new CartItemSeletedChange();

            cartItemSeletedChange.totalPrice = computelPrice();

            EventBus.getDefault().post(cartItemSeletedChange);
        }
    };


    @Override
    public void onClick(View v) {

    }

    public void addData(List object) {

        if (data.addAll(object)) {
            notifyDataSetChanged();
        }

    }


    /**
     * Returns a new list of the checked models in display order; it is empty, not null, when none
     * is checked.
     */
    public List getSelectedItems() {
        List list = new ArrayList();

        for (int i = 0; i < data.size(); ++i) {
            CartGoodsModel cartGoodsModel = (CartGoodsModel) data.get(i);

            if (cartGoodsModel.isChecked) {
                list.add(cartGoodsModel);

            }
        }
        return list;
    }

    /**
     * Checks or unchecks every row and posts the new total as a CartItemSeletedChange.
     */
    public void checkedAll(boolean checked) {

        for(int i=0;i<data.size();++i){
            CartGoodsModel model = (CartGoodsModel)data.get(i);
            model.isChecked = checked;
            notifyDataSetChanged();
        }
        // The event is posted even when data is empty, with a total of 0.
        CartItemSeletedChange cartItemSeletedChange = new CartItemSeletedChange();
        cartItemSeletedChange.totalPrice = computelPrice();
        EventBus.getDefault().post(cartItemSeletedChange);
    }


    public void resetData() {
        data.clear();
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ItemCarGoodCellBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_car_good_cell, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());

        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        ItemCarGoodCellBinding binding = (ItemCarGoodCellBinding) holder.getBinding();

        binding.setVariable(BR.carGood, data.get(position));

        binding.ckGoodList.setOnCheckedChangeListener(onCheckedChangeListener);
        // The tag is replaced before executePendingBindings. So if the layout binds the checked
        // state, any callback that update fires changes this row's model and not the one the
        // recycled view showed before.
        binding.ckGoodList.setTag(data.get(position));

        binding.tvAdd.setOnClickListener(onClickListener);
        binding.tvSub.setOnClickListener(onClickListener);

        binding.tvSub.setTag(data.get(position));
        binding.tvAdd.setTag(data.get(position));

        binding.executePendingBindings();
    }

    /**
     * Adds count × sale_price over the checked rows, with both parsed from Strings as floats.
     * Example: checked rows (2, "9.5") and (1, "3") give 2×9.5 + 1×3 = 22.0; unchecked rows add
     * nothing and an empty list gives 0.
     */
    private float computelPrice() {
        float price = 0;

        for (int i = 0; i < data.size(); ++i) {
            CartGoodsModel cartGoodsModel = (CartGoodsModel) data.get(i);

            if (cartGoodsModel.isChecked) {
                price = price + Float.valueOf(cartGoodsModel.count) * Float.valueOf(cartGoodsModel.sale_price);
            }
        }

        return price;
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
     * 获取结算参数
     */
    public OrderDataModel getJieSuanParam() {
        List selectedList = getSelectedItems();
        // Returns null rather than an empty order when no row is checked, so callers must test the
        // result.
        if(selectedList==null||selectedList.size()==0){
            return null;
        }

        // goodsList is appended to straight away, so it must already be non-null once
        // OrderDataModel is constructed.
        orderDataModel = new OrderDataModel();

        for(int i=0;i<selectedList.size();++i){
            CartGoodsModel cartGoodsModel = (CartGoodsModel)selectedList.get(i);

            CartOrderGoodsModel cartOrderGoodsModel = new CartOrderGoodsModel();

            cartOrderGoodsModel.agent_id = cartGoodsModel.agent_id;
            cartOrderGoodsModel.count = cartGoodsModel.count;
            cartOrderGoodsModel.goods_ps_id = cartGoodsModel.goods_ps_id;
            cartOrderGoodsModel.cart_id = cartGoodsModel.cart_id;
            // Three fields change name across the two models: icon_url becomes goods_pic,
            // sale_price becomes goods_price and name becomes goods_name; the other fields copy
            // under the same name.
            cartOrderGoodsModel.goods_pic = cartGoodsModel.icon_url;
            cartOrderGoodsModel.goods_price = cartGoodsModel.sale_price;
            cartOrderGoodsModel.goods_name = cartGoodsModel.name;
            cartOrderGoodsModel.goods_id = cartGoodsModel.goods_id;
            cartOrderGoodsModel.goods_options = cartGoodsModel.goods_options;
            orderDataModel.goodsList.add(cartOrderGoodsModel);

        }

        return orderDataModel;
    }
}
