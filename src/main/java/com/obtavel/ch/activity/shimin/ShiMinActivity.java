/*
 * Hosts the real-name form: it inflates activity_shimin with data binding and binds a ShiMinVM
 * built from this activity, which reads the intent extras and handles submit and back.
 */
package com.obtavel.ch.activity.shimin;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.obtavel.ch.R;
import com.obtavel.ch.activity.BaseActivity;
import com.obtavel.ch.activity.shimin.vm.ShiMinVM;
import com.obtavel.ch.databinding.ActivityShiminBinding;

public class ShiMinActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityShiminBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_shimin);
        ShiMinVM vm = new ShiMinVM(this);
        binding.setShimin(vm);
    }

}
