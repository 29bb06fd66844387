/*
 * Pays for one order whose number and amount arrive as intent extras, through either Alipay or
 * WeChat Pay, as chosen with a radio group. The pay button asks the server for signed payment data
 * through GetPayInfoTask or GetWCPayInfoTask, then hands it to the matching SDK. Alipay runs on a
 * background thread and posts its result map to mHandler, which shows a success or failure dialog
 * on the main thread. WeChat completion arrives as a WechatPayComplete event that closes the
 * screen, so EventBus registration in onCreate is paired with unregistration in onDestroy.
 */
package com.obtavel.ch.activity.pay;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Build.VERSION_CODES;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.android.volley.VolleyError;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.obtavel.ch.R;
import com.obtavel.ch.activity.BaseActivity;
import com.obtavel.ch.databinding.ActivityPayBinding;
import com.obtavel.ch.msg.WechatPayComplete;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AliPayActivity extends BaseActivity {
    public ObservableField<String> countDown = new ObservableField<>();
    private IWXAPI api;
    String order_no;
    String total_fee;
    /**
     * Built while total_fee is still null; onCreate overwrites it once the amount is read from the
     * intent.
     */
    public ObservableField<String> bt_text = new ObservableField<>("微信支付" + total_fee + "元");
    /**
     * Matched in onRequestPermissionsResult to recognise the reply to requestPermission.
     */
    private static final int PERMISSIONS_REQUEST_CODE = 1002;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(WechatPayComplete event) {
        finish();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        // Extras put by OrderViewModel after a successful order: the order number and the server's
        // bill_fee.
        order_no = getIntent().getStringExtra("order_no");
        total_fee = getIntent().getStringExtra("total_fee");
        bt_text.set("微信支付" + total_fee + "元");
        // The API is created and the app registered with the same id before any PayReq can be
        // sent.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
        api.registerApp("YOUR_WECHAT_APP_ID");
        requestPermission();
        final ActivityPayBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_pay);
        binding.setTotalBee(total_fee);
        binding.setAct(this);
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.btPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // If no option is checked, neither case matches and tapping the button does
                // nothing.
                switch (binding.rgPayType.getCheckedRadioButtonId()) {
                    case R.id.ra_cli_pay:
                        getAliPayInfo();
                        break;
                    case R.id.ra_wc:
                        wcPay();
                        break;
                }
            }
        });
        binding.rgPayType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Keeps the button label in step with the chosen method, each showing the same
                // total_fee.
                switch (checkedId) {
                    case R.id.ra_cli_pay:
                        bt_text.set("支付宝支付" + total_fee + "元");
                        break;
                    case R.id.ra_wc:
                        bt_text.set("微信支付" + total_fee + "元");
                        break;
                }
            }
        });
    }

    private void setCountDownTimer() {
    }

    private void wcPay() {
        // The server's order_str is a JSON object of signed fields, copied one by one into the
        // PayReq handed to the WeChat API.
        GetWCPayInfoTask wcPayInfoTask = new GetWCPayInfoTask(order_no, total_fee) {
            @Override
            public void onResponse(String string) {
                Log.e("get server pay params:", string);
                JSONObject payObject = JSON.parseObject(string);
                JSONObject signParams = payObject.getJSONObject("order_str");
                PayReq req = new PayReq();
                req.appId = signParams.getString("appid");
                req.partnerId = signParams.getString("partnerid");
                req.prepayId = signParams.getString("prepayid");
                req.nonceStr = signParams.getString("noncestr");
                req.timeStamp = signParams.getString("timestamp");
                req.packageValue = signParams.getString("package");
                req.sign = signParams.getString("sign");
                req.extData = "订单：" + order_no; // optional
                // 在支付之前，如果应用没有注册到微信，应该先调用IWXMsg.registerApp将应用注册到微信
                api.sendReq(req);
            }

            @Override
            public void onError(VolleyError ve) {

            }
        };
        wcPayInfoTask.request();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void getAliPayInfo() {
        // The reply's order_str is stored in orderInfo before alipay() runs, because the pay
        // thread reads that field.
        GetPayInfoTask getPayInfoTask = new GetPayInfoTask(order_no, total_fee) {
            @Override
            public void onResponse(String string) {
                JSONObject jsonObject = JSON.parseObject(string);
                orderInfo = jsonObject.getString("order_str");
                alipay();
            }

            @Override
            public void onError(VolleyError ve) {

            }
        };
        getPayInfoTask.request();
    }

    /**
     * The message code for the pay thread's result; mHandler ignores any other code.
     */
    public static final int SDK_PAY_FLAG = 1;


    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler() {
        @RequiresApi(api = VERSION_CODES.JELLY_BEAN_MR1)
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        showAlert(AliPayActivity.this, getString(R.string.pay_success));
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        showAlert(AliPayActivity.this, getString(R.string.pay_failed));
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Written by getAliPayInfo and read by the pay thread; still null if alipay() runs before a
     * reply.
     */
    String orderInfo = null;
    String wxOrderInfo = null;

    /**
     * 调用支付宝支付
     */
    void alipay() {
        // payV2 blocks until the payment flow ends, so the call runs off the main thread, and its
        // result travels back through mHandler instead of touching views here.
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(AliPayActivity.this);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }


    @RequiresApi(api = VERSION_CODES.JELLY_BEAN_MR1)
    private void showAlert(Context ctx, String info) {
        showAlert(ctx, info, null);
    }

    @RequiresApi(api = VERSION_CODES.JELLY_BEAN_MR1)
    private void showAlert(Context ctx, String info, DialogInterface.OnDismissListener onDismiss) {
        // The positive button closes the screen only when the message text equals the literal
        // "支付成功"; any other text leaves the screen open after the dialog is dismissed.
        new AlertDialog.Builder(ctx).setMessage(info).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (info.equals("支付成功")) {
                    finish();
                }
            }
        }).setOnDismissListener(onDismiss).show();
    }


    private void requestPermission() {
        // Both permissions are requested if either one is missing.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    PERMISSIONS_REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSIONS_REQUEST_CODE) {
            // An empty result, for example from an interrupted request, is treated as a rejection.
            if (grantResults.length == 0) {
                showToast(this, getString(R.string.permission_rejected));
            } else {
                for (int ret : grantResults) {
                    // Only one toast is shown, however many permissions were denied.
                    if (ret == PackageManager.PERMISSION_DENIED) {
                        showToast(this, getString(R.string.permission_rejected));
                        return;
                    }
                }
            }
        }
    }

    private static void showToast(Context ctx, String msg) {
        Toast.makeText(ctx, msg, Toast.LENGTH_LONG).show();
    }

}
