/*
 * Shows the order confirmation screen for one OrderDataModel. getOrderModel runs before the
 * binding is made because OrderViewModel takes the model, this activity and the binding in its
 * constructor. A result from another screen that carries an "address" extra is handed to the view
 * model.
 */
package com.obtavel.ch.activity.order;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Toast;

import com.obtavel.ch.R;
import com.obtavel.ch.activity.BaseActivity;
import com.obtavel.ch.activity.address.model.AddressModel;
import com.obtavel.ch.activity.detail.AttrSelectDialogFragment;
import com.obtavel.ch.activity.order.model.OrderDataModel;
import com.obtavel.ch.activity.order.vm.OrderViewModel;
import com.obtavel.ch.databinding.ActivityOrderConfirmBinding;

public class OrderConfirmActivity extends BaseActivity implements View.OnClickListener {
    OrderDataModel orderDataModel;
    OrderViewModel orderViewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getOrderModel();
        ActivityOrderConfirmBinding binding = DataBindingUtil
                .setContentView(this, R.layout.activity_order_confirm);
        orderViewModel = new OrderViewModel(orderDataModel, this, binding);
        binding.setOrderVm(orderViewModel);
        binding.back.setOnClickListener(this);
    }

    private void getOrderModel() {
        Intent intent = getIntent();
        // The model comes from a Parcelable inside a Bundle extra named "param", which is read
        // first. When that Bundle is absent, it comes from the static field on
        // AttrSelectDialogFragment instead.
        Bundle bundle = intent.getBundleExtra("param");
        if (bundle != null) {
            orderDataModel = bundle.getParcelable("param");
        } else {
            if (intent != null) {
                try {
                    // Reads whatever model that dialog last stored there, which is static state
                    // shared across screens.
                    orderDataModel = AttrSelectDialogFragment.orderDataModel;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(this, "数据错误", Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request and result codes are not checked, so any returned Intent carrying an "address"
        // Parcelable replaces the address shown.
        if(data!=null) {
            AddressModel addressModel = data.getParcelableExtra("address");
            if (addressModel != null) {
                orderViewModel.setAddressModel(addressModel);
            }
        }
    }
}
