package com.obtavel.ch.activity.address;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.obtavel.ch.activity.address.vm.SelectAddressViewModel;
import com.obtavel.ch.databinding.FragmentSelectCityDialogBinding;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择省市区的对话框。选到区县后 SelectAddressViewModel 发出 ReturnFromSelectCity 并关闭本对话框。
 */
public class SelectAddressDialogFragment extends DialogFragment implements View.OnClickListener {

    FragmentSelectCityDialogBinding binding;
    SelectAddressViewModel selectAddressViewModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = FragmentSelectCityDialogBinding.inflate(inflater);
        selectAddressViewModel = new SelectAddressViewModel(binding, this);
        binding.setSelectVm(selectAddressViewModel);

        // The layout holds one tab per level. The view model selects tab 1 and 2 as each level
        // loads; selecting a tab shows its list.
        binding.tabAddress.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectAddressViewModel.setVisibleIndex(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        binding.ivClose.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }

    @Override
    public void onDestroyView() {
        // The view model registered itself on EventBus; a closed dialog must stop receiving the
        // region events.
        EventBus.getDefault().unregister(selectAddressViewModel);
        super.onDestroyView();
    }
}
