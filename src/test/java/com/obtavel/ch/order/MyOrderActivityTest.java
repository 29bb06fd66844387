/*
 * Exercises the orders list screen, which is opened with a type extra that picks its tab, for
 * orders placed in the shop and moved between states. open finds the tab fragment whose "type"
 * argument matches. rows lays that fragment's RecyclerView out so its rows exist, and next reads
 * started intents from the activity's shadow, so open must run first. The tests cover row buttons
 * for each state, paging 10 orders at a time across a reload and a pending page, the loading view
 * on refused or failed loads, and releasing the view model from the EventBus.
 */
package com.obtavel.ch.order;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.obtavel.ch.R;
import com.obtavel.ch.Shop;
import com.obtavel.ch.activity.detail.ProductDetailActivity;
import com.obtavel.ch.activity.order.MyOrderActivity;
import com.obtavel.ch.activity.order.OrderDetailActivity;
import com.obtavel.ch.activity.order.OrderExpressInfoActivity;
import com.obtavel.ch.activity.order.model.OrderList;
import com.obtavel.ch.activity.order.vm.MyOrderViewModel;
import com.obtavel.ch.activity.pay.AliPayActivity;
import com.obtavel.ch.activity.rate.RateActivity;
import com.obtavel.ch.databinding.ActivityMyOrderListBinding;
import com.obtavel.ch.main.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicInteger;

import stub.shop.Store;

import static com.obtavel.ch.Ui.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyOrderActivityTest {
    Store store;
    String token;
    ActivityController<MyOrderActivity> controller;
    MyOrderActivity activity;
    /**
     * The root view of the fragment for the opened type; it stays null if no fragment's type
     * argument matches.
     */
    View page;

    @Before
    public void setUp() {
        store = Shop.start();
        token = Shop.login("13800000001");
    }

    /** Opens my orders on the tab of that type, as the my page's shortcuts do. */
    void open(String type) {
        controller = Robolectric.buildActivity(MyOrderActivity.class, new Intent().putExtra("type", type)).setup();
        activity = controller.get();
        // Every fragment is scanned and the last one whose type argument equals the extra is kept,
        // so the same string drives both the tab and this lookup.
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (type.equals(f.getArguments().getString("type"))) page = f.getView();
    }

    RecyclerView rows() {
        // Runs laidOut on the list so child views exist to count and click; it is called afresh in
        // each poll because the rows change.
        return laidOut(page.findViewById(R.id.rv_order_list), 4000);
    }

    View button(int id) {
        // The first row is used every time, so tests keep exactly one order in the tab when they
        // press buttons.
        return rows().getChildAt(0).findViewById(id);
    }

    Intent next(Class<?> screen) {
        // Takes the next started intent off the queue, so successive calls check successive starts
        // in order.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    @Test
    public void theMyPageShortcutShowsUnpaidOrdersToPayOrDelete() {
        String id = Orders.placeOrder("蓝牙耳机", 1);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.na_my);
        main.findViewById(R.id.tv_wait_for_pay).performClick();
        Intent shortcut = shadowOf(main).getNextStartedActivity();
        // The unpaid shortcut passes type "1", which is then used to open the list directly.
        assertEquals("1", shortcut.getStringExtra("type"));
        open("1");
        Shop.waitUntil(() -> rows().getChildCount() == 1);

        button(R.id.tv_bt_go_to_pay).performClick();
        Intent pay = next(AliPayActivity.class);
        assertEquals(store.rows("orders", token).get(0).getString("order_no"), pay.getStringExtra("order_no"));
        // The fee is the bill for one of the goods placed above, as a two-decimal string.
        assertEquals("199.00", pay.getStringExtra("total_fee"));

        button(R.id.tv_dele).performClick();
        Shop.waitUntil(() -> rows().getChildCount() == 0);
        // Deleting an unpaid order leaves its row in the store as cancelled, and the empty tab
        // brings up the no-content state.
        assertEquals("cancelled", store.rows("orders", token).get(0).getString("state"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.state_view).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.state_no_content).getVisibility());
    }

    @Test
    public void aShippedOrderIsTrackedRefundedWithAReasonOrReceived() {
        String id = Orders.placeOrder("蓝牙耳机", 1);
        store.setOrderState(id, "shipped");
        open("3");
        Shop.waitUntil(() -> rows().getChildCount() == 1);

        button(R.id.tv_express).performClick();
        assertEquals(id, ((OrderList) next(OrderExpressInfoActivity.class).getParcelableExtra("orderList")).order_id);

        // Refund asks for a reason in a dialog; the dialog must stay open and the order unchanged
        // until an accepted reason is confirmed.
        button(R.id.tv_refund).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText reason = dialog.findViewById(R.id.et_reason);
        reason.setText("不想要了");
        dialog.findViewById(R.id.bt_confirm).performClick();
        // A four-character reason is refused with this toast, while the thirteen-character one
        // below is accepted.
        assertEquals("理由不能少于10个字", ShadowToast.getTextOfLatestToast());
        assertEquals("shipped", store.rows("orders", token).get(0).getString("state"));
        reason.setText("买错型号了，想换一个颜色的");
        dialog.findViewById(R.id.bt_confirm).performClick();
        Shop.waitUntil(() -> !dialog.isShowing());
        assertEquals("refund", store.rows("orders", token).get(0).getString("state"));

        // The state is set back to shipped before receipt is confirmed; confirming must finish the
        // order and drop it from this tab.
        store.setOrderState(id, "shipped");
        button(R.id.tv_bt_confirm_received_goods).performClick();
        Shop.waitUntil(() -> rows().getChildCount() == 0);
        assertEquals("finished", store.rows("orders", token).get(0).getString("state"));
    }

    @Test
    public void aFinishedOrderOpensItsDetailBuysAgainAndIsRated() {
        String id = Orders.placeOrder("蓝牙耳机", 1);
        store.setOrderState(id, "finished");
        open("4");
        Shop.waitUntil(() -> rows().getChildCount() == 1);

        // Clicking the row itself, not a button, opens the detail with that row's OrderList.
        rows().getChildAt(0).performClick();
        assertEquals(id, ((OrderList) next(OrderDetailActivity.class).getParcelableExtra("orderList")).order_id);
        button(R.id.tv_but_again).performClick();
        // Buy again must open the product screen for the order's first goods.
        assertEquals(store.rows("orders", token).get(0).getJSONArray("goodslist").getJSONObject(0).getString("goods_id"),
                next(ProductDetailActivity.class).getStringExtra("goods_id"));
        button(R.id.tv_wo_yao_pin_jia).performClick();
        assertEquals(id, ((OrderList) next(RateActivity.class).getParcelableExtra("order_list")).order_id);
    }

    @Test
    public void pagingStartsAgainWhenTheListIsReloaded() {
        for (int i = 0; i < 3; i++) Orders.placeOrder("蓝牙耳机", 1);
        open("0");
        Shop.waitUntil(() -> rows().getChildCount() == 3);
        for (int i = 0; i < 9; i++) Orders.placeOrder("纯棉T恤", 1);
        // Pausing and resuming reloads the list. The 3 orders plus 9 more make 12, so restarted
        // paging shows the first 10 and the scroll below fetches the last 2.
        controller.pause().resume();
        Shop.waitUntil(() -> rows().getAdapter().getItemCount() == 10);
        rows().scrollBy(0, 100000);
        Shop.waitUntil(() -> rows().getAdapter().getItemCount() == 12);
        // The store holds exactly 12 orders, so any higher count would mean some rows appear
        // twice.
        assertFalse(rows().getAdapter().getItemCount() > 12);
        assertTrue(store.rows("orders", token).size() == 12);
    }

    @Test
    public void anOrderWithARefundAskedForShowsItIsClosed() {
        store.setOrderState(Orders.placeOrder("蓝牙耳机", 1), "refund");
        open("5");
        Shop.waitUntil(() -> rows().getChildCount() == 1);
        // In tab "5", an order in refund shows the tv_cancel view on its row.
        assertEquals(View.VISIBLE, button(R.id.tv_cancel).getVisibility());
    }

    @Test
    public void scrollingOnWhileTheNextPageIsPendingAsksForItOnce() {
        for (int i = 0; i < 12; i++) Orders.placeOrder("蓝牙耳机", 1);
        open("0");
        RecyclerView rv = page.findViewById(R.id.rv_order_list);
        Shop.waitUntil(() -> rv.getAdapter().getItemCount() == 10);
        // The check of 1 below expects this counter to see only requests made after this point.
        AtomicInteger asked = Shop.requests("orderList");
        rv.scrollBy(0, 100000);
        // A second scroll while page 2 is still pending must not ask for it again.
        rv.scrollBy(0, -10);
        assertEquals(1, asked.get());
        Shop.waitUntil(() -> rv.getAdapter().getItemCount() >= 12);
        assertEquals(12, rv.getAdapter().getItemCount());
    }

    /** The server turns the first load down (the session is gone), then a pull to refresh fails on the network. */
    @Test
    public void aRejectedOrFailedLoadStopsShowingItIsLoading() throws Exception {
        // The store is reset before the screen opens, so the first load is refused, and the state
        // view must still end hidden.
        store.reset();
        open("0");
        View state = page.findViewById(R.id.state_view);
        Shop.waitUntil(() -> state.getVisibility() == View.GONE);

        Shop.login("13800000001");
        // The new login lets the refresh reach the store, and the offline flag then makes it fail.
        store.offline = true;
        SwipeRefreshLayout swipe = page.findViewById(R.id.swipe_order);
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        // The listener is called directly rather than through a pull, so refreshing is switched on
        // by hand for the check below to see it switched off.
        swipe.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        // The loading view must show as soon as the refresh starts, before the failure arrives.
        assertEquals(View.VISIBLE, state.getVisibility());
        Shop.waitUntil(() -> !swipe.isRefreshing());
        assertEquals(View.GONE, state.getVisibility());
    }

    @Test
    public void leavingTheScreenReleasesItsModelFromTheEventBus() {
        open("0");
        MyOrderViewModel model = DataBindingUtil.<ActivityMyOrderListBinding>bind(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getOrderlist();
        assertTrue(EventBus.getDefault().isRegistered(model));
        controller.pause().stop().destroy();
        // Destroying the activity must unregister the binding's view model.
        assertFalse(EventBus.getDefault().isRegistered(model));
    }
}
