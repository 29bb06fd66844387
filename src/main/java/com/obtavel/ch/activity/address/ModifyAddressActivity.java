/*
 * Screen for editing an address. It binds a ModifyAddressViewModel, created with this activity,
 * through the same setAddAddress binding variable that the add screen uses. On destroy it
 * unregisters that view model from the default EventBus before the activity tears down.
 */
package com.obtavel.ch.activity.address;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.obtavel.ch.R;
import com.obtavel.ch.activity.BaseActivity;
import com.obtavel.ch.activity.address.vm.ModifyAddressViewModel;
import com.obtavel.ch.databinding.ActivityModifyAddressBinding;

import org.greenrobot.eventbus.EventBus;

public class ModifyAddressActivity extends BaseActivity {
    ModifyAddressViewModel model;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityModifyAddressBinding binding = DataBindingUtil.setContentView(this,R.layout.activity_modify_address);
        model = new ModifyAddressViewModel(this);
        binding.setAddAddress(model);
    }

    @Override
    protected void onDestroy() {
        // The view model registered itself on EventBus for the picked region.
        EventBus.getDefault().unregister(model);
        super.onDestroy();
    }
}
