/*
 * Screen listing the user's comments. It binds a new MyCommentViewModel to activity_comment_list
 * and adds a VerticalDecoration to the rvGoodsInRate list. Tapping the back view closes the
 * screen.
 */
package com.obtavel.ch.activity.comment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.obtavel.ch.R;
import com.obtavel.ch.activity.BaseActivity;
import com.obtavel.ch.activity.comment.vm.MyCommentViewModel;
import com.obtavel.ch.databinding.ActivityCommentListBinding;
import com.obtavel.ch.main.fragments.decoration.VerticalDecoration;

/**
 * @description 我的评论列表页
 */
public class CommentListActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCommentListBinding binding = DataBindingUtil.setContentView(this,R.layout.activity_comment_list);
        binding.setComment(new MyCommentViewModel());
        // Each addItemDecoration call adds another decoration instead of replacing one, so this
        // runs once per onCreate.
        binding.rvGoodsInRate.addItemDecoration(new VerticalDecoration(this));
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }
}
