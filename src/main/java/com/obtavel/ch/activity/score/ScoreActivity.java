/*
 * Shows the score screen by inflating its layout and binding a fresh ScoreViewModel to it; all
 * further behaviour lives in that view model and the layout.
 */
package com.obtavel.ch.activity.score;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.obtavel.ch.R;
import com.obtavel.ch.activity.BaseActivity;
import com.obtavel.ch.activity.score.vm.ScoreViewModel;
import com.obtavel.ch.databinding.ActivityScoreBinding;

public class ScoreActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityScoreBinding binding = DataBindingUtil.setContentView(this,R.layout.activity_score);

        ScoreViewModel scoreViewModel = new ScoreViewModel();

        binding.setScore(scoreViewModel);

    }

}
