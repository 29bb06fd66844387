package com.obtavel.ch.activity.address;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.obtavel.ch.R;
import com.obtavel.ch.activity.BaseActivity;
import com.obtavel.ch.activity.address.vm.ModifyAddressViewModel;
import com.obtavel.ch.databinding.ActivityModifyAddressBinding;

public class ModifyAddressActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityModifyAddressBinding binding = DataBindingUtil.setContentView(this,R.layout.activity_modify_address);
        // Bound under the same addAddress variable name as the add screen. The view model is given
        // this activity.
        binding.setAddAddress(new ModifyAddressViewModel(this));
    }
}
