/*
 * Shows one order's details in two stages. The OrderList passed in the "orderList" extra is bound
 * at once. GetOrderDetailTask then fetches the full Order by order_id and binds it when the reply
 * arrives.
 */
package com.obtavel.ch.activity.order;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.VolleyError;
import com.obtavel.ch.R;
import com.obtavel.ch.activity.BaseActivity;
import com.obtavel.ch.activity.order.model.Order;
import com.obtavel.ch.activity.order.model.OrderList;
import com.obtavel.ch.databinding.ActivityOrderDetailBinding;
import com.obtavel.ch.net.GetOrderDetailTask;

//订单详情
public class OrderDetailActivity extends BaseActivity {
    ActivityOrderDetailBinding binding;
    OrderList orderList = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil
                .setContentView(this, R.layout.activity_order_detail);
        try {
            orderList = getIntent().getParcelableExtra("orderList");
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.setOrderlist(orderList);
        // orderList must be present here, since its order_id keys the request.
        GetOrderDetailTask getOrderDetailTask = new GetOrderDetailTask(orderList.order_id) {
            @Override
            public void onResponse(String string) {
                JSONObject jsonObject = JSON.parseObject(string);
                // The "order" member is turned back into a JSON string and parsed again as an
                // Order, which maps its fields onto that class.
                Order order = JSON.parseObject(jsonObject.get("order").toString(), Order.class);
                binding.setOrder(order);
            }

            // Errors are ignored, so the screen keeps only the summary data from the intent.
            @Override
            public void onError(VolleyError ve) {

            }
        };
        getOrderDetailTask.request();
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
