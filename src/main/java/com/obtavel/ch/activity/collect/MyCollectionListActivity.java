/*
 * Screen listing the user's saved items: it inflates activity_my_collect through data binding and
 * gives it a new MyCollectViewModel as collectvm, with no further wiring in the activity.
 */
package com.obtavel.ch.activity.collect;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.obtavel.ch.R;
import com.obtavel.ch.activity.BaseActivity;
import com.obtavel.ch.activity.collect.vm.MyCollectViewModel;
import com.obtavel.ch.databinding.ActivityMyCollectBinding;

/**
 * @description 我的收藏列表页
 */
public class MyCollectionListActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMyCollectBinding binding = DataBindingUtil.setContentView(this,R.layout.activity_my_collect);
        // A fresh view model is made each time the activity is created.
        MyCollectViewModel myCollectViewModel = new MyCollectViewModel();
        binding.setCollectvm(myCollectViewModel);
    }
}
