/*
 * Screen for composing a post: inflates activity_write_bbs through data binding and binds a new
 * WriteBBSViewModel as its writebbsvm variable, keeping no other state.
 */
package com.obtavel.ch.activity.bbs;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.obtavel.ch.R;
import com.obtavel.ch.activity.BaseActivity;
import com.obtavel.ch.activity.bbs.vm.WriteBBSViewModel;
import com.obtavel.ch.databinding.ActivityWriteBbsBinding;

/**
 * @description 评论页
 */
public class WriteBBSActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DataBindingUtil.setContentView both sets the content view and returns the generated
        // binding.
        ActivityWriteBbsBinding binding = DataBindingUtil.setContentView(this,R.layout.activity_write_bbs);
        WriteBBSViewModel writeBBSViewModel = new WriteBBSViewModel();
        binding.setWritebbsvm(writeBBSViewModel);
    }
}
