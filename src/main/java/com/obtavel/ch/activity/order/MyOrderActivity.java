/*
 * Hosts the order list as eight tabbed pages, one OrderListFragment per order status, and opens on
 * the page named by the intent's "type" extra. onCreate builds the binding and MyOrderViewModel,
 * then initViewPager fills the pager, links the tab strip and relabels the tabs. onDestroy
 * unregisters the model from EventBus.
 */
package com.obtavel.ch.activity.order;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.obtavel.ch.R;
import com.obtavel.ch.activity.BaseActivity;
import com.obtavel.ch.activity.order.adapter.OrderListViewPagerAdapter;
import com.obtavel.ch.activity.order.fragment.OrderListFragment;
import com.obtavel.ch.activity.order.vm.MyOrderViewModel;
import com.obtavel.ch.databinding.ActivityMyOrderListBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的订单
 */
public class MyOrderActivity extends BaseActivity {
    ActivityMyOrderListBinding binding;
    OrderListViewPagerAdapter orderListViewPagerAdapter;
    MyOrderViewModel myOrderViewModel;
    String curType;
    /**
     * Status index from the launching intent, a decimal string such as "0" for all orders. It is
     * also passed to the view model.
     */
    String mType;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_order_list);
        Intent intent=getIntent();
        if(intent!=null){
           mType= intent.getStringExtra("type");
        }
        myOrderViewModel = new MyOrderViewModel(mType,this);
        binding.setOrderlist(myOrderViewModel);
        initViewPager();
        // Integer.valueOf needs a numeric "type", so the intent must supply one; for example "2"
        // opens the 待发货 page. This runs after initViewPager, so the pager already has its pages.
        binding.vpMyOrder.setCurrentItem(Integer.valueOf(mType));
    }

    public void initViewPager() {
        orderListViewPagerAdapter = new OrderListViewPagerAdapter(getSupportFragmentManager());
        List<OrderListFragment> list = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            OrderListFragment orderListFragment = new OrderListFragment();
            Bundle bundle = new Bundle();
            // Each page gets its own index as a string, "0" through "7", matching the tab order
            // labelled in init.
            bundle.putString("type", i + "");
            orderListFragment.setArguments(bundle);
            list.add(orderListFragment);
        }
        orderListViewPagerAdapter.setFragments(list);
        binding.vpMyOrder.setAdapter(orderListViewPagerAdapter);
        // setupWithViewPager rebuilds the tabs from the adapter, so titles set before it would be
        // replaced. init is therefore called after it.
        binding.tabType.setupWithViewPager(binding.vpMyOrder);
        init();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The model registered itself when it was made in onCreate.
        EventBus.getDefault().unregister(myOrderViewModel);
    }

    private void init(){
          // The index-based labels assume exactly the eight tabs created above, since getTabAt
          // returns null past the last tab.
          binding.tabType.getTabAt(0).setText("全部");
        binding.tabType.getTabAt(1).setText("待付款");
        binding.tabType.getTabAt(2).setText("待发货");
        binding.tabType.getTabAt(3).setText("待收货");
        binding.tabType.getTabAt(4).setText("待评价");
        binding.tabType.getTabAt(5).setText("申请退款");
        binding.tabType.getTabAt(6).setText("已退款");
        binding.tabType.getTabAt(7).setText("已关闭");
    }
}
