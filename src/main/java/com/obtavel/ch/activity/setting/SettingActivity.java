package com.obtavel.ch.activity.setting;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.obtavel.ch.R;
import com.obtavel.ch.activity.BaseActivity;
import com.obtavel.ch.activity.setting.vm.SettingViewModel;
import com.obtavel.ch.databinding.ActivitySettingBinding;
import com.obtavel.ch.user.User;

/**
 * @description 设置页：用户信息、实名认证、地址、反馈、协议、关于、检查更新、退出登录
 */
public class SettingActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySettingBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        SettingViewModel settingViewModel = new SettingViewModel();
        User user = User.getUser();
        // The view model keeps the user for the real-name entry and its "已认证" label.
        settingViewModel.setUser(user);
        binding.setSetting(settingViewModel);
        binding.setUser(user);
        // The view model's listener has a case for the user name, which the binding leaves unwired.
        binding.tvUserName.setOnClickListener(settingViewModel.listener);
    }
}
