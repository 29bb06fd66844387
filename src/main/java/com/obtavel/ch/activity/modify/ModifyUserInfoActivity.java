/*
 * Shows the user-info editing screen: it inflates activity_modify_info through data binding and
 * attaches a new ModifyUserNameViewModel, which holds the entered name and handles the screen's
 * clicks and the rename request.
 */
package com.obtavel.ch.activity.modify;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.obtavel.ch.R;
import com.obtavel.ch.activity.BaseActivity;
import com.obtavel.ch.activity.modify.vm.ModifyUserNameViewModel;
import com.obtavel.ch.databinding.ActivityModifyInfoBinding;

public class ModifyUserInfoActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityModifyInfoBinding binding = DataBindingUtil
                .setContentView(this, R.layout.activity_modify_info);
        ModifyUserNameViewModel modifyUserNameViewModel=new ModifyUserNameViewModel();
        binding.setModify(modifyUserNameViewModel);
    }
}
