/*
 * Exercises the cart tab. setUp signs in, puts two lines in the cart through Orders, opens
 * MainActivity on the cart tab, takes the CarFragment from the fragment manager and waits for two
 * rows. The helpers lay the cart list out again on every call so that rows can be reached by child
 * index, and they read names and the total from the fragment's binding. The tests check the total
 * as lines are selected and counts change, the order parcelled for checkout, deletion of selected
 * lines after confirmation, and the toasts shown when nothing is selected.
 */
package com.obtavel.ch.main.fragments;

import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.obtavel.ch.R;
import com.obtavel.ch.Shop;
import com.obtavel.ch.activity.order.OrderConfirmActivity;
import com.obtavel.ch.activity.order.model.OrderDataModel;
import com.obtavel.ch.databinding.ItemCarGoodCellBinding;
import com.obtavel.ch.main.MainActivity;
import com.obtavel.ch.order.Orders;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.shop.Store;

import static com.obtavel.ch.Ui.laidOut;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CarFragmentTest {
    Store store;
    String token;
    MainActivity activity;
    CarFragment cart;

    @Before
    public void setUp() {
        store = Shop.start();
        token = Shop.login("13800000001");
        Orders.addToCart("蓝牙耳机", 1);
        Orders.addToCart("纯棉T恤", 2);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.nav_view)).setSelectedItemId(R.id.na_car);
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f instanceof CarFragment) cart = (CarFragment) f;
        Shop.waitUntil(() -> rows().getChildCount() == 2);
    }

    RecyclerView rows() {
        // laidOut is applied on every access, so the child views reflect the adapter after each
        // click before a row is read by index.
        return laidOut(cart.binding.rvCar, 1600);
    }

    View row(int i, int id) {
        return rows().getChildAt(i).findViewById(id);
    }

    String name(int i) {
        ItemCarGoodCellBinding b = DataBindingUtil.bind(rows().getChildAt(i));
        return b.tvShopName.getText().toString();
    }

    String total() {
        return cart.binding.tvMoney.getText().toString();
    }

    @Test
    public void selectedLinesAndCountsMakeTheTotalAndGoToCheckout() {
        assertEquals("蓝牙耳机", name(0));
        row(0, R.id.ck_good_list).performClick();
        // Totals traced: the first line alone is 199.0. Selecting all adds 2 × 59.0 = 118.0,
        // making 317.0. Raising the second line to 3 adds another 59.0, making 376.0.
        assertEquals("¥199.0", total());
        cart.binding.checkboxSelectedAll.performClick();
        assertEquals("¥317.0", total());
        row(1, R.id.tv_add).performClick();
        assertEquals("3", ((TextView) row(1, R.id.tv_num)).getText().toString());
        assertEquals("¥376.0", total());

        cart.binding.tvJieSuan.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderConfirmActivity.class.getName(), next.getComponent().getClassName());
        // The order model travels as a Parcelable keyed "param" inside a bundle extra also keyed
        // "param". Its second line must carry the raised count and the cart_id of the second cart
        // row in the store.
        OrderDataModel order = next.getBundleExtra("param").getParcelable("param");
        assertEquals(2, order.goodsList.size());
        assertEquals("3", order.goodsList.get(1).count);
        assertEquals(store.rows("carts", token).get(1).getString("cart_id"), order.goodsList.get(1).cart_id);
    }

    @Test
    public void deletingSelectedLinesAfterConfirmingReloadsAnUnselectedCart() {
        // Selecting all and then clearing row 0 leaves only the second line selected, worth 118.0.
        cart.binding.checkboxSelectedAll.performClick();
        row(0, R.id.ck_good_list).performClick();
        assertEquals("¥118.0", total());
        cart.binding.tvDeleteOrder.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Waiting on both the store and the list ensures that the deletion reached the store and
        // that the reloaded list has redrawn.
        Shop.waitUntil(() -> store.rows("carts", token).size() == 1 && rows().getChildCount() == 1);
        assertEquals("蓝牙耳机", name(0));
        assertFalse(cart.binding.checkboxSelectedAll.isChecked());
        // After the reload nothing is selected, so select-all is unchecked and the total falls to
        // 0.0.
        assertEquals("¥0.0", total());
    }

    @Test
    public void nothingSelectedIsNeitherCheckedOutNorDeleted() {
        // With nothing selected, checkout shows its toast and starts no activity. Delete shows a
        // different toast and leaves both cart rows in the store.
        cart.binding.tvJieSuan.performClick();
        assertEquals("请选择结算商品", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        cart.binding.tvDeleteOrder.performClick();
        assertEquals("请选择商品", ShadowToast.getTextOfLatestToast());
        assertEquals(2, store.rows("carts", token).size());
    }
}
