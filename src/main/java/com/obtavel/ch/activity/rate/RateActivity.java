/*
 * Shows the rating screen for one order: reads the order passed in the launching intent under
 * "order_list", wraps it in a RateViewModel and binds that model to the inflated layout. The back
 * control just closes the screen.
 */
package com.obtavel.ch.activity.rate;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.obtavel.ch.R;
import com.obtavel.ch.activity.BaseActivity;
import com.obtavel.ch.activity.order.model.OrderList;
import com.obtavel.ch.activity.rate.vm.RateViewModel;
import com.obtavel.ch.databinding.ActivityRateBinding;

public class RateActivity extends BaseActivity {
    ActivityRateBinding rateBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OrderList orderList = getIntent().getParcelableExtra("order_list");
        // The activity is passed along so the view model can close this screen after a successful
        // submit.
        RateViewModel rateViewModel = new RateViewModel(orderList, this);
        rateBinding = DataBindingUtil.setContentView(this, R.layout.activity_rate);
        rateBinding.setRate(rateViewModel);


        rateBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


}
