/*
 * Shows the user agreement page in a WebView.
 */
package com.obtavel.ch.activity.xieyi;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebChromeClient;

import com.obtavel.ch.R;
import com.obtavel.ch.activity.BaseActivity;
import com.obtavel.ch.databinding.ActivityXieyiBinding;

/**
 * @description 用户协议页
 */
public class XieYiActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityXieyiBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_xieyi);
        // Set before loadUrl so the client is already in place when the page starts loading.
        binding.webview.setWebChromeClient(new WebChromeClient());
        // The page address is fixed, and nothing from the intent changes it.
        binding.webview.loadUrl("http://app.example/xieyi.html");
    }

}
