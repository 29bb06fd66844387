/*
 * Base activity for the app's screens. onCreate styles the system bars before any subclass sets
 * its content, and setTitleColor can later recolour the status bar. From API 23 the status bar is
 * transparent with dark icons and content drawn beneath it. Older versions keep content clear of
 * the bar and colour it with colorPrimary where the platform allows.
 */
package com.obtavel.ch.activity;

import android.annotation.TargetApi;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import com.obtavel.ch.R;
import com.obtavel.ch.utils.StateBarUtil;

public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclasses call super.onCreate before setContentView, so the window flags are set before
        // any layout is attached.
        setActivityStyle();
    }

    @Override
    public void setTitleColor(int colorResId) {
        // The argument is treated as a colour resource id, resolved here and passed to
        // StateBarUtil.setStatusBar; no title colour is set.
        StateBarUtil.setStatusBar(getResources().getColor(colorResId),this);
    }
    public void setActivityStyle() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            //底部导航栏
            window.setNavigationBarColor(Color.WHITE);
            // This flag is required for setStatusBarColor below to take effect, and clearing the
            // translucent flag keeps the system from tinting the bar itself.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // The light-status-bar flag gives dark icons on the transparent bar, and
            // LAYOUT_FULLSCREEN with LAYOUT_STABLE lets content extend under it.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {

            Window window = getWindow();
            View decorView = window.getDecorView();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT_WATCH) {
                // drop the top inset so content is not pushed below the status bar
                decorView.setOnApplyWindowInsetsListener(new View.OnApplyWindowInsetsListener() {
                    @TargetApi(Build.VERSION_CODES.KITKAT_WATCH)
                    @Override
                    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
                        // Default inset handling runs first, then only the top is zeroed: insets
                        // of left 0, top 75, right 0, bottom 0 come back as all zeros.
                        WindowInsets defaultInsets = v.onApplyWindowInsets(insets);
                        return defaultInsets.replaceSystemWindowInsets(
                                defaultInsets.getSystemWindowInsetLeft(),
                                0,
                                defaultInsets.getSystemWindowInsetRight(),
                                defaultInsets.getSystemWindowInsetBottom());
                    }
                });
            }
            // This asks for a fresh insets pass, so the listener applies to the window as it is
            // now.
            ViewCompat.requestApplyInsets(decorView);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                window.setStatusBarColor(ContextCompat.getColor(this, R.color.colorPrimary));
            }

        }

    }

}
