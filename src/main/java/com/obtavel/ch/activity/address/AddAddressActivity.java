/*
 * Screen for adding a new address. It binds an AddAddressViewModel, which is given this activity,
 * to the layout and hides the isDefault control. On destroy it takes the view model off the
 * default EventBus.
 */
package com.obtavel.ch.activity.address;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.obtavel.ch.R;
import com.obtavel.ch.activity.BaseActivity;
import com.obtavel.ch.activity.address.vm.AddAddressViewModel;
import com.obtavel.ch.databinding.ActivityAddAddressBinding;

import org.greenrobot.eventbus.EventBus;

public class AddAddressActivity extends BaseActivity {
    AddAddressViewModel model;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAddAddressBinding binding = DataBindingUtil.setContentView(this,R.layout.activity_add_address);
        model = new AddAddressViewModel(this);
        binding.setAddAddress(model);
        // The isDefault view is hidden only on this screen; ModifyAddressActivity leaves it
        // visible.
        binding.isDefault.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        // The view model registered itself on EventBus for the picked region.
        EventBus.getDefault().unregister(model);
        // The view model is unregistered before super.onDestroy, so no event reaches it after the
        // screen is gone.
        super.onDestroy();
    }
}
