/*
 * Shows a product's details through a DetailPageViewModel bound to the layout. The back button
 * closes the screen, and an address returned from another activity replaces the address shown.
 */
package com.obtavel.ch.activity.detail;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.obtavel.ch.R;
import com.obtavel.ch.activity.BaseActivity;
import com.obtavel.ch.activity.address.model.AddressModel;
import com.obtavel.ch.activity.detail.vm.DetailPageViewModel;
import com.obtavel.ch.databinding.ActivityProductDetailBinding;

public class ProductDetailActivity extends BaseActivity implements View.OnClickListener {
    DetailPageViewModel detailPageViewModel;

    /**
     * Adds a scroll listener to the detail scroll view; View.setOnScrollChangeListener exists only
     * from API 23 (M), which is why the version check is needed.
     */
    private void initActivity(ActivityProductDetailBinding binding) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            binding.nsvDetail.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                }
            });
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityProductDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_product_detail);

        // The view model receives this activity, and the binding then exposes it to the layout as
        // detailModel.
        detailPageViewModel = new DetailPageViewModel(this);
        binding.setDetailModel(detailPageViewModel);
        binding.getRoot().findViewById(R.id.btn_detail_back).setOnClickListener(this);
        initActivity(binding);
    }

    /**
     * The address chosen on MyAddressActivity, which returns it under "address", replaces the one
     * shown.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent or a missing extra leaves the shown address unchanged; requestCode and
        // resultCode are not checked.
        AddressModel addressModel = data == null ? null : data.getParcelableExtra("address");
        if (addressModel != null) {
            detailPageViewModel.address.set(addressModel.getAddress());
        }
    }

    @Override
    public void onClick(View view) {
        // This activity is registered as the click listener only for the back button, so no other
        // id is expected here.
        if (view.getId() == R.id.btn_detail_back) {
            ProductDetailActivity.this.finish();
        }
    }
}
