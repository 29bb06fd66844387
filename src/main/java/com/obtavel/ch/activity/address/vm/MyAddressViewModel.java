/*
 * Backs the saved-address list: getMyAddress fetches the user's addresses and hands them to
 * addressAdapter, while the listeners open the add screen or close the current one. Replies are
 * parsed with fastjson, and network errors are ignored.
 */
package com.obtavel.ch.activity.address.vm;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.VolleyError;
import com.obtavel.ch.R;
import com.obtavel.ch.activity.address.AddAddressActivity;
import com.obtavel.ch.activity.address.adapter.AddressAdapter;
import com.obtavel.ch.activity.address.model.AddressModel;
import com.obtavel.ch.net.GetMyAddressTask;

import java.util.List;

public class MyAddressViewModel {
    public AddressAdapter addressAdapter = new AddressAdapter();
    public View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Any other view id falls through and does nothing.
            if(view.getId()==R.id.tv_add_address){
                Intent intent =new Intent();
                intent.setClass(view.getContext(), AddAddressActivity.class);
                view.getContext().startActivity(intent);
            }
        }
    };
    public View.OnClickListener onBackClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            ((Activity)view.getContext()).finish();
        }
    };
    public void getMyAddress(){
        GetMyAddressTask getMyAddressTask=new GetMyAddressTask() {
            @Override
            public void onResponse(String s) {
                JSONObject jsonObject = JSON.parseObject(s);
                // Each element of resultlist is mapped onto AddressModel fields by name. A reply
                // without resultlist adds nothing.
                List<AddressModel> list=  JSON.parseArray( jsonObject.getString("resultlist"),AddressModel.class);
                if (list != null)
                    addressAdapter.addData(list);
            }

            @Override
            public void onError(VolleyError volleyError) {

            }
        };
        getMyAddressTask.request();
    }

}
