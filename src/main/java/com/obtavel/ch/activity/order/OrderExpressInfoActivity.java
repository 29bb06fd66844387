/*
 * Shows shipping tracking for one order. The OrderList from the "orderList" extra is bound first.
 * GetExpressInfoTask then requests tracking by order_id and binds the parsed Express, and the back
 * button simply finishes.
 */
package com.obtavel.ch.activity.order;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.obtavel.ch.R;
import com.obtavel.ch.activity.BaseActivity;
import com.obtavel.ch.activity.order.model.Express;
import com.obtavel.ch.activity.order.model.OrderList;
import com.obtavel.ch.databinding.ActivityOrderExpressBinding;
import com.obtavel.ch.net.GetExpressInfoTask;

//查看物流
public class OrderExpressInfoActivity extends BaseActivity {
    ActivityOrderExpressBinding binding;
    OrderList orderList = null;
    /**
     * Holds the last parsed reply and stays null until a response parses.
     */
    Express express;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil
                .setContentView(this, R.layout.activity_order_express);
        try {
            orderList = getIntent().getParcelableExtra("orderList");
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.setOrderlist(orderList);
        GetExpressInfoTask getExpressInfoTask = new GetExpressInfoTask(orderList.order_id) {
            @Override
            public void onResponse(String string) {
                try {
                    // The whole reply body maps onto Express, unlike the detail screen, which
                    // reads a nested "order" member. A parse failure is printed and leaves the
                    // express binding unset.
                    express = JSON.parseObject(string, Express.class);
                    binding.setExpress(express);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Request errors are dropped, leaving only the order summary on screen.
            @Override
            public void onError(VolleyError ve) {

            }
        };
        getExpressInfoTask.request();
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
