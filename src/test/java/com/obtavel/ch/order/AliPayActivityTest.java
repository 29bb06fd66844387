/*
 * Drives the payment screen for a freshly placed order by picking a pay method and pressing pay.
 * The Alipay path must show a failure dialog and leave the order unpaid and the screen open. The
 * WeChat path is answered by launching WXPayEntryActivity with a PayResp built here, and only a
 * success answer may close the pay screen. The last test checks that destroying the screen drops
 * its EventBus registration.
 */
package com.obtavel.ch.order;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.obtavel.ch.R;
import com.obtavel.ch.Shop;
import com.obtavel.ch.activity.pay.AliPayActivity;
import com.obtavel.ch.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import stub.shop.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AliPayActivityTest {
    Store store;
    /**
     * The user's first order row; later checks read this same object again after the screen has
     * acted, waiting on its charge type and state.
     */
    JSONObject order;
    ActivityController<AliPayActivity> controller;
    AliPayActivity activity;

    @Before
    public void setUp() {
        store = Shop.start();
        String token = Shop.login("13800000001");
        Orders.placeOrder("蓝牙耳机", 1);
        order = store.rows("orders", token).get(0);
        // The screen gets the order number and bill fee as string extras, the same keys the orders
        // list and checkout tests expect it to receive.
        Intent intent = new Intent().putExtra("order_no", order.getString("order_no"))
                .putExtra("total_fee", order.getString("bill_fee"));
        controller = Robolectric.buildActivity(AliPayActivity.class, intent).setup();
        activity = controller.get();
    }

    /**
     * The method's radio button is clicked before pay, so the request goes out with that method;
     * way is the radio button's id.
     */
    void pay(int way) {
        activity.findViewById(way).performClick();
        activity.findViewById(R.id.bt_pay).performClick();
    }

    @Test
    public void alipayAnsweringUnpaidShowsTheFailureAndKeepsTheScreen() {
        pay(R.id.ra_cli_pay);
        Shop.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.pay_failed), shadowOf(dialog).getMessage().toString());
        // Dismissing the failure dialog must not finish the activity, so another method can still
        // be tried.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertFalse(activity.isFinishing());
        assertEquals("支付宝", order.getString("charge_type_name"));
        assertEquals("unpaid", order.getString("state"));
    }

    /** WeChat answers the pay request by starting the app's WXPayEntryActivity, as its SDK sends it. */
    void weChatAnswers(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        // The prepay id is "wx" plus the order number; for example, order_no "123" gives "wx123".
        resp.prepayId = "wx" + order.getString("order_no");
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = activity.getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = bundle;
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        // The SDK's send starts the activity through the application, so the intent is read from
        // the application's shadow, not the pay screen's.
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        sent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        // The entry activity must finish itself for both the cancel and the success codes sent by
        // the test.
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity.class, sent).setup().get().isFinishing());
    }

    @Test
    public void weChatPayAsksForItsParametersAndClosesWhenWeChatReportsPaid() {
        pay(R.id.ra_wc);
        Shop.waitUntil(() -> "微信支付".equals(order.getString("charge_type_name")));
        // Cancel is sent first to show that only ERR_OK closes the pay screen.
        weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL);
        assertFalse(activity.isFinishing());
        weChatAnswers(BaseResp.ErrCode.ERR_OK);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingThePayScreenReleasesItFromTheEventBus() {
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
        // The lifecycle is run to destroy so that any unregistering happens before the check.
        controller.pause().stop().destroy();
        assertFalse(EventBus.getDefault().isRegistered(activity));
    }
}
