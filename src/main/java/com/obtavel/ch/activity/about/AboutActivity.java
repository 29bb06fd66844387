/*
 * Shows a fixed about page inside the layout's WebView, with a WebChromeClient attached before the
 * page is loaded.
 */
package com.obtavel.ch.activity.about;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebChromeClient;

import com.obtavel.ch.R;
import com.obtavel.ch.activity.BaseActivity;
import com.obtavel.ch.databinding.ActivityAboutBinding;

public class AboutActivity extends BaseActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAboutBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        binding.webview.setWebChromeClient(new WebChromeClient());
        binding.webview.loadUrl("http://app.example/about.html");
    }

}
