/*
 * Backs the rating screen: loads the order's goods into a RatingAdapter and, on the submit click,
 * posts every item's comment and star for the order, closing the screen when the server accepts.
 */
package com.obtavel.ch.activity.rate.vm;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.VolleyError;
import com.obtavel.ch.activity.order.model.OrderList;
import com.obtavel.ch.activity.rate.adapter.RatingAdapter;
import com.obtavel.ch.application.MyApplication;
import com.obtavel.ch.net.PostRateTask;

import java.util.List;

public class RateViewModel {
    public View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // A null or empty result means a comment was missing (already reported by a toast) or
            // there were no items, so nothing is sent.
            List rateModels = adapter.getRateParam();
            if(rateModels==null||rateModels.size()==0){
                return;
            }
            // Serializes the RateModel list with fastjson and parses it back into a JSONArray, the
            // form PostRateTask takes together with the order id.
            JSONArray array = JSONArray.parseArray(JSON.toJSONString(rateModels));
            PostRateTask postRateTask = new PostRateTask(orderList.order_id, array) {
                @Override
                public void onResponse(String response) {
                    JSONObject jsonObject = JSON.parseObject(response);
                    Toast.makeText(MyApplication.getInstance(),jsonObject.getString("errormessage"),Toast.LENGTH_SHORT).show();
                    // The response's errormessage is shown on every response; only errorcode "0"
                    // closes the activity given to the constructor.
                    if(jsonObject.getString("errorcode").equals("0")){
                        mActivity.finish();
                    }
                }

                @Override
                public void onError(VolleyError error) {

                }
            };
            postRateTask.request();
        }


    };
    public RatingAdapter adapter = new RatingAdapter();
    OrderList orderList;
    Activity mActivity;

    public RateViewModel(OrderList orderList, Activity activity) {
        this.orderList = orderList;
        adapter.addData(orderList.goodslist);
        mActivity = activity;
    }


}
