/*
 * Shows the feedback screen by inflating its data-bound layout and attaching a new
 * FeedBackViewModel. That view model then handles the submit and back clicks itself.
 */
package com.obtavel.ch.activity.feed;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.obtavel.ch.R;
import com.obtavel.ch.activity.BaseActivity;
import com.obtavel.ch.activity.feed.vm.FeedBackViewModel;
import com.obtavel.ch.databinding.ActivityFeedBackBinding;

public class FeedBackActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityFeedBackBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_feed_back);
        FeedBackViewModel feedBackViewModel = new FeedBackViewModel();
        binding.setFeedback(feedBackViewModel);
    }
}
