/*
 * Loads orders of one type from the server a page at a time and feeds them into orderListAdapter,
 * clearing it first when page "1" or a different type arrives. An UpdateOrderList event reloads
 * from page "1" with the type of the most recent reply. The click listener finishes the hosting
 * activity when the back view is tapped.
 */
package com.obtavel.ch.activity.order.vm;

import android.app.Activity;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.VolleyError;
import com.obtavel.ch.R;
import com.obtavel.ch.activity.order.adapter.OrderListAdapter;
import com.obtavel.ch.activity.order.model.OrderList;
import com.obtavel.ch.msg.UpdateOrderList;
import com.obtavel.ch.net.GetOrderListTask;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Backs the order list screen. It registers with EventBus on construction so UpdateOrderList
 * events can trigger a reload; MyOrderActivity unregisters it when the screen is destroyed.
 */
public class MyOrderViewModel {

    /**
     * Pages accumulate here across calls; onResponse clears it only for a first page or a change
     * of type.
     */
    public OrderListAdapter orderListAdapter = new OrderListAdapter();
    Activity mActivity;

    String type;
    /**
     * Type of the most recent reply, compared with each new reply's type to decide whether to
     * clear; null until the first reply, so a reload before then passes null.
     */
    String lastType;

    public MyOrderViewModel(String type, Activity activity) {
        this.type = type;
        mActivity = activity;
        EventBus.getDefault().register(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateOrderList event) {
        getMyOrder("1", lastType);
    }

    public void getMyOrder(final String page, final String type) {
        this.type = type;
        // The page size is fixed at "10".
        GetOrderListTask task = new GetOrderListTask(page, "10", type) {
            @Override
            public void onResponse(String string) {
                JSONObject jsonObject = JSON.parseObject(string);
                if (jsonObject != null && jsonObject.getString("errorcode").equals("0")) {
                    List<OrderList> orderList = JSON.parseArray(jsonObject.getString("resultlist"), OrderList.class);
                    // For example, page "3" of type "2" arriving after type "1" still clears, so
                    // pages of two types never mix.
                    if (page.equals("1") || !type.equals(lastType)) {
                        orderListAdapter.resetData();
                    }

                    orderListAdapter.addData(orderList);
                }
                // Set even when errorcode is not "0", so a failed reply still becomes the
                // reference type for the next request.
                lastType = type;
            }

            @Override
            public void onError(VolleyError ve) {

            }
        };
        task.request();
    }

    public View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.back) {
                mActivity.finish();
            }
        }
    };
}
