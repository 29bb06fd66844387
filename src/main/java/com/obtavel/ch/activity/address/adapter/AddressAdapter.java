/*
 * Backs the address list. It binds each AddressModel held in data to an item_adress row through
 * the shared ViewHolder binding. A tap on a row's checkbox leaves that one address checked. A long
 * press opens a delete dialog that sends an AddressDelTask and removes the row only when the
 * server reports success. The checked state lives in each model's isChecked observable, and
 * getCheckedItem reads it back when MyAddressActivity finishes.
 */
package com.obtavel.ch.activity.address.adapter;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.VolleyError;
import com.obtavel.ch.BR;
import com.obtavel.ch.R;
import com.obtavel.ch.activity.address.model.AddressModel;
import com.obtavel.ch.application.MyApplication;
import com.obtavel.ch.databinding.ItemAdressBinding;
import com.obtavel.ch.main.fragments.adapter.ViewHolder;
import com.obtavel.ch.net.AddressDelTask;

import java.util.ArrayList;
import java.util.List;

public class AddressAdapter extends RecyclerView.Adapter implements View.OnClickListener{

    /**
     * Holds AddressModel objects only; every cast in this adapter relies on that. The list is
     * cleared and appended to but never replaced.
     */
    List data = new ArrayList();
    public void addData(List data) {
        // A refresh happens only when addAll changed the list, so an empty input causes none. The
        // input must not be null.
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
        ItemAdressBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),R.layout.item_adress,parent,false);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder itemHolder = (ViewHolder) holder;
        ItemAdressBinding binding = (ItemAdressBinding) itemHolder.getBinding();
        binding.getRoot().setOnLongClickListener(onLongClickListener);
        // Both tags store the bound position, which the click and long-click handlers read back.
        // Every change here calls notifyDataSetChanged, so rows rebind and the tags stay current.
        binding.getRoot().setTag(position);
        binding.cbSelected.setOnClickListener(this);
        binding.cbSelected.setTag(position);
        binding.setVariable(BR.addressModel, data.get(position));
        // Bindings are applied at once rather than on the next frame, so a recycled row never
        // shows the previous address.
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
    public void onClick(View v) {//这个能够通过tag 获取到相应list中的Model
        // The loop clears every row, including the clicked one. The toggle then always yields
        // true: tapping row 2 while row 2 is already checked leaves it checked, and every other
        // row ends up unchecked.
        int position = (int) v.getTag();
        for(int i=0;i<data.size();i++) {
            AddressModel model = (AddressModel) data.get(i);
            model.isChecked.set(false);
        }
    ((AddressModel)data.get(position)).isChecked.set(!((AddressModel) data.get(position)).isChecked.get());//选择了第几个
        notifyDataSetChanged();

    }

    View.OnLongClickListener onLongClickListener = new View.OnLongClickListener() {
        @Override
        public boolean onLongClick(View v) {
            int position = (int) v.getTag();
            showDelAlertDialog(v,position);
            return false;
        }
    };
    /**
     * Confirming sends the delete request. Cancelling closes the dialog and leaves the list
     * unchanged.
     */
    private void showDelAlertDialog(View v, int pos) {
        AlertDialog.Builder builder = new AlertDialog.Builder(v.getContext());
        builder.setTitle("删除地址");
        builder.setMessage("确定删除本条地址？");
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // pos was captured when the dialog opened and is used again when the user
                // confirms. The reply removes that address itself, as the list may have changed
                // by then.
                AddressModel model = (AddressModel) data.get(pos);
                AddressDelTask addressDelTask = new AddressDelTask(model.address_id) {
                    @Override
                    public void onResponse(String string) {
                        try {
                            JSONObject jsonObject = JSON.parseObject(string);
                            // The server's message is shown whatever the outcome. Only an
                            // errorcode of "0" removes the row.
                            Toast.makeText(MyApplication.getInstance(), jsonObject.getString("errormessage"), Toast.LENGTH_SHORT).show();
                            if (jsonObject.getString("errorcode").equals("0")) {
                                // model is typed AddressModel, so remove(Object) runs rather than
                                // remove(int), and the address is removed by identity.
                                data.remove(model);
                                notifyDataSetChanged();
                            }
                        } catch (Exception e) {
                            // Any exception, including a missing errorcode or a reply that is not
                            // JSON, is only printed, and the list stays as it was.
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(VolleyError ve) {

                    }
                };
                addressDelTask.request();
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.show();

    }

    /**
     * Returns the first checked address, or null for an empty list or when none is checked.
     * onClick keeps at most one checked.
     */
    public AddressModel getCheckedItem(){
        for(int i=0;i<data.size();i++){
            AddressModel model = (AddressModel) data.get(i);
            if (model.isChecked.get())
                return model;
        }
        return null;
    }
}
