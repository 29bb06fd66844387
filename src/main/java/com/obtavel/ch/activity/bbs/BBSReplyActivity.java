/*
 * Shows the detail of one forum post handed in through the launching Intent and lets the user
 * reply to it. The post model is bound to the layout as it arrives. A BBSDetailViewModel built
 * from the post's bbs_id drives the reply input, and the back icon simply finishes the screen.
 */
package com.obtavel.ch.activity.bbs;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.obtavel.ch.R;
import com.obtavel.ch.activity.bbs.model.BBSModel;
import com.obtavel.ch.activity.bbs.vm.BBSDetailViewModel;
import com.obtavel.ch.databinding.ActivityBbsDetailBinding;

/**
 * @description 评论详情页
 */
public class BBSReplyActivity extends AppCompatActivity implements View.OnClickListener{
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        // Makes the status and navigation bars translucent so the layout can draw behind them.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        Intent i = getIntent();


        // The "bbsmodel" extra is required: if it is missing, bbsModel is null and reading bbs_id
        // below throws.
        BBSModel bbsModel = i.getParcelableExtra("bbsmodel");
        ActivityBbsDetailBinding binding = DataBindingUtil.setContentView(this,R.layout.activity_bbs_detail);
        binding.setBbsVm(bbsModel);

        BBSDetailViewModel bbsDetailViewModel = new BBSDetailViewModel(bbsModel.bbs_id,this);
        binding.setReply(bbsDetailViewModel);
        binding.ivIcBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        finish();
    }
}
