/*
 * Opens the product page with a goods_id extra against the reset shop server and checks what it
 * shows and what its buttons do. open builds the activity and runs the main looper until the
 * product name has arrived, so later checks see loaded details; AttrDialogTest reuses it. setUp
 * clears the user cached in a static field of User, so each test starts with no user read and no
 * sign-in carries over from another test. The tests cover the shown fields and the HTML detail,
 * the favourite, share, service, shop and cart buttons, taps before the details arrive or after a
 * refusal, and buying without a token.
 */
package com.obtavel.ch.activity.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.obtavel.ch.R;
import com.obtavel.ch.Shop;
import com.obtavel.ch.activity.address.MyAddressActivity;
import com.obtavel.ch.activity.address.model.AddressModel;
import com.obtavel.ch.activity.login.LoginActivity;
import com.obtavel.ch.activity.shop.ShopActivity;
import com.obtavel.ch.main.MainActivity;
import com.obtavel.ch.user.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Field;
import java.util.List;

import stub.shop.Store;

import static com.obtavel.ch.Ui.launch;
import static com.obtavel.ch.Ui.nextAction;
import static com.obtavel.ch.Ui.nextStarted;
import static com.obtavel.ch.Ui.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The product page as a goods row opens it: extra "goods_id" (seed: 13 智能手机 X1 with a veteran, 14 蓝牙耳机 without). */
@RunWith(RobolectricTestRunner.class)
public class DetailTest {
    Store store;

    @Before
    public void setUp() throws Exception {
        store = Shop.start();
        Field cached = User.class.getDeclaredField("user"); // a fresh process has no user read yet
        // setAccessible lets reflection write the field whatever its access, and a static field
        // takes null as its target object.
        cached.setAccessible(true);
        cached.set(null, null);
    }

    static ProductDetailActivity open(String goodsId, String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class);
        ProductDetailActivity page = Robolectric.buildActivity(ProductDetailActivity.class, intent.putExtra("goods_id", goodsId))
                .setup().get();
        TextView shown = page.findViewById(R.id.tv_name);
        // Waits until the server's answer has set the name; waitUntil fails the test if that takes
        // too long.
        Shop.waitUntil(() -> name.equals(shown.getText().toString()));
        return page;
    }

    @Test
    public void picturesNamePriceDetailSellerAndCommentsAreShown() {
        ProductDetailActivity page = open("13", "智能手机 X1");
        // Waiting for the comments heading makes sure that part has arrived before the texts are
        // read.
        Shop.waitUntil(() -> texts(page.findViewById(R.id.rl_detail_root)).contains("评价(0)"));
        // This seed product has two pictures in the pager.
        assertEquals(2, ((ViewPager) page.findViewById(R.id.vp_detail)).getAdapter().getCount());
        List<String> shown = texts(page.findViewById(R.id.rl_detail_root));
        assertTrue(shown.toString(), shown.contains("1799.00") && shown.contains("王建国") && shown.contains("某集团军")
                && shown.contains("好评度 100%"));
        assertTrue(page.findViewById(R.id.tv_zjzy).isShown());
        ShadowWebView html = shadowOf((WebView) page.findViewById(R.id.wb_detail));
        // given whole, not as a data URL that a '#' or '%' in the page would cut short
        assertTrue(html.getLastLoadDataWithBaseURL().data.contains("<h3>智能手机 X1</h3>"));

        ProductDetailActivity noVeteran = open("14", "蓝牙耳机");
        // Idling lets the second page apply its details before its seller block is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(noVeteran.findViewById(R.id.tv_zjzy).isShown()); // the seller block is hidden
    }

    @Test
    public void favouriteShareServiceShopAndCartButtonsDoTheirJobs() {
        String token = Shop.login("13800000002");
        // MainActivity is launched first because the cart button later returns to it, where its
        // cart container is checked.
        MainActivity main = launch();
        ProductDetailActivity page = open("13", "智能手机 X1");
        ToggleButton follow = page.findViewById(R.id.tv_follow);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(follow.isChecked());
        follow.performClick();
        // The toast confirms the server's answer; only then do the collects rows and the toggle's
        // state reflect the change.
        Shop.waitUntil(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("13", store.rows("collects", token).get(0).getString("goods_id"));
        assertTrue(follow.isChecked());
        follow.performClick();
        Shop.waitUntil(() -> "已取消收藏".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(store.rows("collects", token).isEmpty());
        assertFalse(follow.isChecked());

        page.findViewById(R.id.btn_share).performClick();
        // Share opens a chooser that wraps an ACTION_SEND whose text carries the user's share_code
        // from the store.
        Intent send = nextAction(Intent.ACTION_CHOOSER)
                .getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(store.user(token).getString("share_code")));

        page.findViewById(R.id.tv_service).performClick();
        // The service button opens the dialer with a fixed number.
        assertEquals("tel:10000000000", nextAction(Intent.ACTION_DIAL).getDataString());

        page.findViewById(R.id.tv_shop).performClick();
        // The shop opens with the seller's agent_id from the product details.
        assertEquals("1", nextStarted(ShopActivity.class).getStringExtra("agent_id"));

        // The cart button starts MainActivity and finishes the page; after an idle the main screen
        // shows its cart container.
        page.findViewById(R.id.tv_car_detail).performClick();
        nextStarted(MainActivity.class);
        assertTrue(page.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, main.findViewById(R.id.fl_car).getVisibility());
    }

    @Test
    public void beforeTheDetailsArriveOrWhenRefusedTheShopAndCartButtonsOpenNothing() {
        Shop.login("13800000002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductDetailActivity.class).putExtra("goods_id", "13");
        synchronized (store) { // the server answers once the taps are done
            // The page is set up but has no details yet, so the taps below see none.
            ProductDetailActivity page = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
            tapShopAndCart(page);
        }
        intent.putExtra("goods_id", "99"); // no such goods: the server refuses
        ProductDetailActivity refused = Robolectric.buildActivity(ProductDetailActivity.class, intent).setup().get();
        // The refusal comes in on a network thread, so a second of looper runs lets it be handled
        // before the taps.
        Shop.waitFor(1000);
        tapShopAndCart(refused);
    }

    private static void tapShopAndCart(ProductDetailActivity page) {
        page.findViewById(R.id.tv_shop).performClick();
        // With no details, the shop button only shows a toast for a null agent_id.
        assertEquals("agent_id:null", ShadowToast.getTextOfLatestToast());
        page.findViewById(R.id.tv_add_to_car).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Add-to-cart neither starts an activity nor shows the 属性 dialog.
        assertNull(shadowOf(page).getNextStartedActivity());
        assertNull(page.getSupportFragmentManager().findFragmentByTag("属性"));
    }

    @Test
    public void withoutATokenBuyingOpensLogin_theFavouriteAndShareAreRefused_theAddressChosenIsShown() {
        launch(); // every tab is live, the my tab asks for the user's info
        Shop.waitFor(1000); // its refusal has come in
        ProductDetailActivity page = open("13", "智能手机 X1");
        // Without a token, share only shows a toast and starts nothing.
        page.findViewById(R.id.btn_share).performClick();
        assertEquals("登录后并分享得丰厚积分！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(page).getNextStartedActivity());
        // Buy-now sends the user to LoginActivity instead.
        page.findViewById(R.id.tv_buy_now).performClick();
        nextStarted(LoginActivity.class);
        page.findViewById(R.id.tv_follow).performClick(); // the app sends it; the server refuses
        Shop.waitUntil(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        // No collects row is stored without a token.
        assertTrue(store.rows("collects", null).isEmpty());

        page.findViewById(R.id.detail_address_select).performClick();
        // The address picker is started for a result; feeding back an AddressModel shows its four
        // parts joined by spaces.
        ShadowActivity.IntentForResult choose = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(MyAddressActivity.class.getName(), choose.intent.getComponent().getClassName());
        AddressModel chosen = new AddressModel();
        chosen.province_name = "广东省";
        chosen.city_name = "广州市";
        chosen.county_name = "天河区";
        chosen.address = "体育西路1号";
        shadowOf(page).receiveResult(choose.intent, Activity.RESULT_OK, new Intent().putExtra("address", chosen));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("广东省 广州市 天河区 体育西路1号", ((TextView) page.findViewById(R.id.tv_add_detail)).getText().toString());
    }
}
