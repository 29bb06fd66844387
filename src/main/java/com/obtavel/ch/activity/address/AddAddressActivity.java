package com.obtavel.ch.activity.address;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.obtavel.ch.R;
import com.obtavel.ch.activity.BaseActivity;
import com.obtavel.ch.activity.address.vm.AddAddressViewModel;
import com.obtavel.ch.databinding.ActivityAddAddressBinding;

public class AddAddressActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAddAddressBinding binding = DataBindingUtil.setContentView(this,R.layout.activity_add_address);
        binding.setAddAddress(new AddAddressViewModel(this));
        // The isDefault view is hidden here, so a new address is entered without that option. The
        // modify screen does not hide it in code.
        binding.isDefault.setVisibility(View.GONE);
    }
}
