/*
 * Hosts the main screen's bottom navigation and binds a MainViewModel whose top padding is set to
 * the status bar height. It listens on the default EventBus so other screens can switch the
 * selected tab to the cart or home item; it registers in onCreate and unregisters in onDestroy.
 * Three seconds after creation it asks the server whether an update is needed and, if so, shows a
 * dialog that opens the download address with an ACTION_VIEW intent. A forced update's dialog
 * cannot be cancelled. Back needs two presses within two seconds to exit.
 */
package com.obtavel.ch.main;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.obtavel.ch.R;
import com.obtavel.ch.activity.BaseActivity;
import com.obtavel.ch.activity.setting.model.UpdataModel;
import com.obtavel.ch.application.MyApplication;
import com.obtavel.ch.databinding.ActivityMainBinding;
import com.obtavel.ch.main.event.GoHomePage;
import com.obtavel.ch.main.event.SelectGoodsCar;
import com.obtavel.ch.main.viewmodel.MainViewModel;
import com.obtavel.ch.net.CheckUpdateTask;
import com.obtavel.ch.utils.StateBarUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainActivity extends BaseActivity {

    MainViewModel mainViewModel;
    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires window features to be requested before content is set, so this comes
        // before the binding's setContentView.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        mainViewModel=new MainViewModel();
        binding.setMainViewModel(mainViewModel);
        // The measured height is kept in the model and also copied into the observable paddingTop
        // that the layout binds.
        mainViewModel.mPaddingTopHeight = StateBarUtil.getStatusBarHeight(this);
        mainViewModel.paddingTop.set(mainViewModel.mPaddingTopHeight);
        // The two subscribers below change the navigation view, so they run on the main thread and
        // need the binding created above.
        EventBus.getDefault().register(this);
        // The check is posted on the root view with a 3000 ms delay rather than run at once; by
        // the time it answers the activity may be gone, which onResponse checks.
        binding.getRoot().postDelayed(new Runnable() {
            @Override
            public void run() {

                checkUpdate();
            }
        }, 3000);
    }


    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SelectGoodsCar event) {
        binding.navView.setSelectedItemId(R.id.na_car);
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(GoHomePage event) {
        binding.navView.setSelectedItemId(R.id.na_home);
    }

    /**
     * Starts at 0, so the first back press always shows the toast, because the current time minus
     * 0 is far above 2000.
     */
    long lastPressTime;

    @Override
    public void onBackPressed() {
        long curtime = System.currentTimeMillis();
        // Example: a press at t=10000 shows the toast and stores 10000; a press at 11500 gives
        // 1500, not over 2000, so the app finishes. A press at 12500 instead gives 2500, so the
        // toast shows again and the window restarts.
        if (curtime - lastPressTime > 2000) {
            Toast.makeText(MyApplication.getInstance(), "再按一次返回退出应用", Toast.LENGTH_SHORT).show();
            lastPressTime = curtime;
            return;
        }
        finish();
        super.onBackPressed();
    }



    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Network errors are ignored, so a failed check shows nothing. A response is parsed into
     * UpdataModel, and only needupdate "1" leads to a dialog.
     */
    private void checkUpdate() {
        CheckUpdateTask task = new CheckUpdateTask() {
            @Override
            public void onResponse(String string) {
                final UpdataModel updataModel = JSON.parseObject(string, UpdataModel.class);
                // Only "1" shows the dialog, and only while this activity's window is still there.
                if ("1".equals(updataModel.needupdate) && !isDestroyed()) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                    builder.setTitle("提示").setMessage("有新版本可以更新！");
                    // One listener serves both modes: the normal positive button and the forced
                    // update's replaced button handler.
                    final DialogInterface.OnClickListener download = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            //打开浏览器下载
                            Uri uri = Uri.parse(updataModel.updateurl);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            // An AlertDialog's button always dismisses it, so a forced update's button
                            // calls this from its own listener below, which leaves the dialog up.
                            if (updataModel.forceupdate.equals("0")) {
                                dialog.dismiss();
                            }
                            startActivity(intent);
                        }
                    };
                    builder.setPositiveButton("去下载", download);
                    // A forced update gets no cancel button and cannot be closed with back or an
                    // outside tap, so only the download button is left.
                    if (updataModel.forceupdate.equals("1")) {
                        builder.setCancelable(false);
                    } else {
                        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                    // getButton is only usable once the dialog is shown, so the positive button's
                    // handler is replaced after show().
                    final AlertDialog dialog = builder.show();
                    if (updataModel.forceupdate.equals("1")) {
                        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View button) {
                                // forceupdate is "1" here, so download skips its dismiss branch
                                // and the dialog stays open after the browser intent starts.
                                download.onClick(dialog, AlertDialog.BUTTON_POSITIVE);
                            }
                        });
                    }
                }
            }

            @Override
            public void onError(VolleyError ve) {
            }
        };
        task.request();

    }
}
