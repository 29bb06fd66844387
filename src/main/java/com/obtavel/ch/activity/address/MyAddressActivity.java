/*
 * Lists the user's addresses and returns the chosen one to the caller. The view model owns the
 * adapter, which is bound both as the page model and as the list adapter. The list reloads on
 * every resume, and finish always reports RESULT_OK with whichever address is checked.
 */
package com.obtavel.ch.activity.address;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.obtavel.ch.R;
import com.obtavel.ch.activity.BaseActivity;
import com.obtavel.ch.activity.address.vm.MyAddressViewModel;
import com.obtavel.ch.databinding.ActivityMyAdddressBinding;
import com.obtavel.ch.main.fragments.decoration.DivierDecoration;

public class MyAddressActivity extends BaseActivity {
    MyAddressViewModel model;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMyAdddressBinding binding = DataBindingUtil.setContentView(this,R.layout.activity_my_adddress);
        model = new MyAddressViewModel();
        binding.setMyAddress(model);
        binding.setAdapter(model.addressAdapter);
        binding.rvMyAddress.addItemDecoration(new DivierDecoration(this,
                LinearLayoutManager.VERTICAL));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // addData only appends, so the list is cleared first; otherwise each return to this screen
        // would add a second copy of every address.
        model.addressAdapter.resetData();//清空原有数据
        model.getMyAddress();
    }

    @Override
    public void finish() {
        Intent intent = new Intent();
        // getCheckedItem returns null when nothing is checked, so callers must handle a null
        // "address" extra even though the result is RESULT_OK.
        intent.putExtra("address", model.addressAdapter.getCheckedItem());
        setResult(RESULT_OK, intent);
        super.finish();
    }
}
