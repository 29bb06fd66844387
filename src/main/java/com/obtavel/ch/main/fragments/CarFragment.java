/*
 * Shows the cart list through a CarViewModel bound to the layout and reloads the cart goods on
 * every resume. Other code posts EventBus events that untick the select-all checkbox or carry a
 * new total price for the money text. Umeng analytics gets the "购物车" page start on resume and page
 * end on stop.
 */
package com.obtavel.ch.main.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.umeng.analytics.MobclickAgent;
import com.obtavel.ch.databinding.FragmentCarBinding;
import com.obtavel.ch.main.event.CartItemSeletedChange;
import com.obtavel.ch.main.event.CartSelectAllChange;
import com.obtavel.ch.main.fragments.decoration.VerticalDecoration;
import com.obtavel.ch.main.fragments.vm.CarViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarFragment extends Fragment {
    FragmentCarBinding binding;
    CarViewModel carViewModel;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflate, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding= FragmentCarBinding.inflate(inflate);
        carViewModel=new CarViewModel();
        binding.setCarVm(carViewModel);
        binding.rvCar.addItemDecoration(new VerticalDecoration(getActivity()));
        // Registration happens after the binding exists, because both subscribers write straight
        // into binding views.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    /**
     * 取消全选图标
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CartSelectAllChange event) {
        binding.checkboxSelectedAll.setChecked(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CartItemSeletedChange event){
        // The float is turned into text by string concatenation, so 12.5f shows as "¥12.5" and 10f
        // as "¥10.0".
        String  totalPrice="" +event.totalPrice;
        binding.tvMoney.setText("¥"+totalPrice);
    }

    @Override
    public void onStop() {
        MobclickAgent.onPageEnd("购物车");
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume lets changes made on other screens appear when the user comes
        // back to the cart.
        carViewModel.getCartGoodsList();
        MobclickAgent.onPageStart("购物车");
    }
}
