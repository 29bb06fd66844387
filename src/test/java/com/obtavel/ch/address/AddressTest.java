/*
 * Exercises the address screens end to end against the Store. It covers adding through the list
 * and form, marking a default on modify, returning a chosen row to a caller, deleting by long
 * press, refusing empty fields, and releasing EventBus subscriptions on destroy. Each test logs in
 * a fresh user in setUp, so the addresses table is read by that token. Forms are driven by
 * position: the helpers find the text fields as siblings of the region field, and pickRegion taps
 * the first row in each of the picker's three lists.
 */
package com.obtavel.ch.address;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.obtavel.ch.R;
import com.obtavel.ch.Shop;
import com.obtavel.ch.activity.address.AddAddressActivity;
import com.obtavel.ch.activity.address.ModifyAddressActivity;
import com.obtavel.ch.activity.address.MyAddressActivity;
import com.obtavel.ch.activity.address.model.AddressModel;
import com.obtavel.ch.databinding.ActivityAddAddressBinding;
import com.obtavel.ch.databinding.ActivityModifyAddressBinding;
import com.obtavel.ch.databinding.FragmentSelectCityDialogBinding;
import com.obtavel.ch.databinding.ItemAdressBinding;
import com.obtavel.ch.order.Orders;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import stub.shop.Store;

import static com.obtavel.ch.Ui.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AddressTest {
    /**
     * Store and token of the user logged in before each test; every rows lookup below uses this
     * token.
     */
    Store store;
    String token;

    @Before
    public void setUp() {
        store = Shop.start();
        token = Shop.login("13800000011");
    }

    /** The list's add button, the form and the region picker save a new address that the list then shows. */
    @Test
    public void addedAddressIsListed() {
        ActivityController<MyAddressActivity> list = Robolectric.buildActivity(MyAddressActivity.class).setup();
        list.get().findViewById(R.id.tv_add_address).performClick();
        Intent add = shadowOf(list.get()).getNextStartedActivity();
        assertEquals(AddAddressActivity.class.getName(), add.getComponent().getClassName());
        // The list is stopped while the form is in front and resumed afterwards, and the resumed
        // list must then show the new row.
        list.pause().stop();

        AddAddressActivity form = Robolectric.buildActivity(AddAddressActivity.class, add).setup().get();
        fill(form, R.id.et_city, "张三", "13800000011", "体育西路1号", "510000");
        pickRegion(form, R.id.et_city);
        // The picker writes the three chosen names, joined by hyphens, into the region field.
        assertEquals("广东省-广州市-天河区", ((EditText) form.findViewById(R.id.et_city)).getText().toString());
        form.findViewById(R.id.tv_save).performClick();
        Shop.waitUntil(form::isFinishing);

        List<JSONObject> rows = store.rows("addresses", token);
        assertEquals(1, rows.size());
        assertEquals("天河区", rows.get(0).getString("county_name"));
        assertTrue(store.plainHttp.toString(), store.plainHttp.isEmpty()); // token and address go over HTTPS only
        // The form left the default box unticked, so the row is stored with isdefault 0 and later
        // shown without the badge.
        assertEquals("0", rows.get(0).getString("isdefault"));

        list.start().resume();
        RecyclerView rv = list.get().findViewById(R.id.rv_my_address);
        Shop.waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        View row = row(rv, 0);
        assertEquals("张三", text(row, R.id.tv_address_user_name));
        assertEquals(View.INVISIBLE, badge(row));
    }

    /** Modify ticks the default box: the server stores "1" and the list marks that row. */
    @Test
    public void modifiedDefaultIsMarkedInTheList() {
        // Two addresses for the logged-in user; the second one is row 1 in both the list and the
        // store.
        Orders.addAddress("李四", "0");
        Orders.addAddress("王五", "0");
        ActivityController<MyAddressActivity> list = Robolectric.buildActivity(MyAddressActivity.class).setup();
        RecyclerView rv = list.get().findViewById(R.id.rv_my_address);
        Shop.waitUntil(() -> rv.getAdapter().getItemCount() == 2);
        row(rv, 1).findViewById(R.id.tv_address_edit).performClick();
        Intent edit = shadowOf(list.get()).getNextStartedActivity();
        assertEquals(ModifyAddressActivity.class.getName(), edit.getComponent().getClassName());
        list.pause().stop();

        ModifyAddressActivity form = Robolectric.buildActivity(ModifyAddressActivity.class, edit).setup().get();
        assertEquals("王五", field(form, R.id.et_city_select, 0).getText().toString());
        // The default box is child 5 of the form's field group, found by position.
        View defaultBox = ((ViewGroup) form.findViewById(R.id.et_city_select).getParent()).getChildAt(5);
        defaultBox.performClick();
        // Resetting toasts makes the wait below match only the toast from this save.
        ShadowToast.reset();
        form.findViewById(R.id.tv_save).performClick();
        Shop.waitUntil(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

        List<JSONObject> rows = store.rows("addresses", token);
        assertEquals("0", rows.get(0).getString("isdefault"));
        // Only the edited row turns default; the first row stays at 0.
        assertEquals("1", rows.get(1).getString("isdefault"));
        list.start().resume();
        // The list reloads after resume, so both the count and a laid-out row 1 are awaited before
        // the badges are read.
        Shop.waitUntil(() -> rv.getAdapter().getItemCount() == 2 && row(rv, 1) != null);
        assertEquals(View.INVISIBLE, badge(row(rv, 0)));
        assertEquals(View.VISIBLE, badge(row(rv, 1)));
    }

    /** A caller for a result gets the ticked row; a long press deletes a row on the server and in the list. */
    @Test
    public void chosenRowIsReturnedAndLongPressDeletes() {
        Orders.addAddress("李四", "0");
        Orders.addAddress("王五", "0");
        MyAddressActivity list = Robolectric.buildActivity(MyAddressActivity.class).setup().get();
        RecyclerView rv = list.findViewById(R.id.rv_my_address);
        Shop.waitUntil(() -> rv.getAdapter().getItemCount() == 2);

        // Ticking the second row's box, then clicking the first child of the title bar, returns
        // that row to the caller with RESULT_OK under the extra address.
        row(rv, 1).findViewById(R.id.cb_selected).performClick();
        ((ViewGroup) list.findViewById(R.id.rl_title)).getChildAt(0).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        AddressModel chosen = shadowOf(list).getResultIntent().getParcelableExtra("address");
        assertEquals("王五", chosen.linkman);

        // A long press opens a confirm dialog; its positive button removes the row from the store
        // and the list, leaving only the other one.
        row(rv, 0).performLongClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Shop.waitUntil(() -> rv.getAdapter().getItemCount() == 1);
        List<JSONObject> rows = store.rows("addresses", token);
        assertEquals(1, rows.size());
        assertEquals("王五", rows.get(0).getString("linkman"));
    }

    /** No region yet, then an empty name, is refused, and the form stays open with nothing saved. */
    @Test
    public void emptyFieldIsRefused() {
        AddAddressActivity form = Robolectric.buildActivity(AddAddressActivity.class).setup().get();
        // The region field is still empty, so the region check refuses this save before the empty
        // name is looked at.
        fill(form, R.id.et_city, "", "13800000011", "体育西路1号", "510000");
        form.findViewById(R.id.tv_save).performClick();
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());
        pickRegion(form, R.id.et_city);
        ShadowToast.reset();
        form.findViewById(R.id.tv_save).performClick();
        // Once a region is picked, the empty name is what gets refused, and that toast is awaited
        // rather than read at once.
        Shop.waitUntil(() -> ShadowToast.shownToastCount() > 0);
        assertEquals("请填写收货人、电话和详细地址", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
        assertTrue(store.rows("addresses", token).isEmpty());
    }

    /** Closed add and modify screens are no longer subscribed to the regions that a later picker sends. */
    @Test
    public void closedFormsReleaseTheirSubscription() {
        Orders.addAddress("李四", "0");
        ActivityController<AddAddressActivity> add = Robolectric.buildActivity(AddAddressActivity.class).setup();
        Object addModel = DataBindingUtil.<ActivityAddAddressBinding>bind(root(add.get())).getAddAddress();
        // The modify screen gets the stored row converted to AddressModel under the extra address.
        Intent edit = new Intent().putExtra("address", store.rows("addresses", token).get(0).toJavaObject(AddressModel.class));
        ActivityController<ModifyAddressActivity> modify = Robolectric.buildActivity(ModifyAddressActivity.class, edit).setup();
        Object modifyModel = DataBindingUtil.<ActivityModifyAddressBinding>bind(root(modify.get())).getAddAddress();
        // Each form's bound address model is registered with the default EventBus while its screen
        // is alive.
        assertTrue(EventBus.getDefault().isRegistered(addModel) && EventBus.getDefault().isRegistered(modifyModel));
        add.pause().stop().destroy();
        modify.pause().stop().destroy();
        assertFalse(EventBus.getDefault().isRegistered(addModel) || EventBus.getDefault().isRegistered(modifyModel));
    }

    private static View root(Activity activity) {
        // The first child of the content view is the layout root that DataBindingUtil.bind needs.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Types the name, phone, detail and post code into the form's fields around the region field. */
    private static void fill(Activity form, int regionId, String name, String phone, String detail, String code) {
        // Children 0, 1, 3 and 4 of the region field's parent are typed into, so the layout's
        // child order is part of this helper's contract.
        field(form, regionId, 0).setText(name);
        field(form, regionId, 1).setText(phone);
        field(form, regionId, 3).setText(detail);
        field(form, regionId, 4).setText(code);
    }

    private static EditText field(Activity form, int regionId, int index) {
        return (EditText) ((ViewGroup) form.findViewById(regionId).getParent()).getChildAt(index);
    }

    /** Opens the region picker and takes the first province, city and county. */
    private static void pickRegion(AppCompatActivity form, int regionId) {
        form.findViewById(regionId).performClick();
        Shop.waitUntil(() -> true);
        // The picker is a DialogFragment found by its tag, which must match the tag the form shows
        // it with.
        DialogFragment picker = (DialogFragment) form.getSupportFragmentManager().findFragmentByTag("选择地址");
        FragmentSelectCityDialogBinding binding = DataBindingUtil.bind(picker.getView());
        // Each list fills after the previous pick, so each one is awaited before its first row is
        // tapped: province, then city, then county.
        for (RecyclerView rv : new RecyclerView[]{binding.rvProvince, binding.rvCity, binding.rvArea}) {
            Shop.waitUntil(() -> row(rv, 0) != null);
            row(rv, 0).performClick();
        }
        // The tag disappearing confirms that the county pick closed the picker, after which the
        // region field holds the chosen names.
        Shop.waitUntil(() -> form.getSupportFragmentManager().findFragmentByTag("选择地址") == null);
    }

    private static int badge(View row) {
        // Reads the default badge's visibility through the row's item binding.
        return DataBindingUtil.<ItemAdressBinding>bind(row).tvAddressDefault.getVisibility();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
