/*
 * Opens a shop screen for the agent_id given in the intent, and closes it on back.
 */
package com.obtavel.ch.activity.shop;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.obtavel.ch.R;
import com.obtavel.ch.activity.BaseActivity;
import com.obtavel.ch.activity.shop.vm.ShopViewModel;
import com.obtavel.ch.databinding.ActivityShopBinding;

/**
 * @description 店铺页，从商品详情带 "agent_id" 进入
 */
public class ShopActivity extends BaseActivity implements View.OnClickListener {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getStringExtra returns null when the extra is absent, and that null goes to
        // ShopViewModel unchanged.
        String agent_id = getIntent().getStringExtra("agent_id");
        ActivityShopBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_shop);
        binding.setShopVm(new ShopViewModel(agent_id));
        binding.back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only back is wired to this listener, so any click that reaches it closes the screen.
        finish();
    }
}
