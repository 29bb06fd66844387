/*
 * Shows the login screen and binds a LoginViewModel built with this activity. The view model uses
 * the activity for string resources and toasts, and finishes it after a successful login. The
 * user-agreement text view is drawn underlined.
 */
package com.obtavel.ch.activity.login;

import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.obtavel.ch.R;
import com.obtavel.ch.activity.BaseActivity;
import com.obtavel.ch.activity.login.vm.LoginViewModel;
import com.obtavel.ch.databinding.ActivityLoginBinding;

public class LoginActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLoginBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        LoginViewModel loginVm = new LoginViewModel(LoginActivity.this);
        binding.setLoginVm(loginVm);
        // setFlags replaces every paint flag, so anti-aliasing has to be switched on again on the
        // next line.
        binding.tvXieyi.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        binding.tvXieyi.getPaint().setAntiAlias(true);

    }

}
