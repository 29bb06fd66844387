/*
 * Covers the settings screen: logging out, the update check and the screens its rows open. The
 * logout test reaches settings from the my tab's setting icon. It checks that logging out clears
 * the token and User, finishes settings and moves main back to the home tab, and that the my tab
 * then sends the user to login. The update test changes the store's latest and forced versions to
 * get no update, then an optional dialog, then a forced dialog.
 */
package com.obtavel.ch.activity.setting;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.BottomNavigationView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obtavel.ch.R;
import com.obtavel.ch.Shop;
import com.obtavel.ch.activity.about.AboutActivity;
import com.obtavel.ch.activity.address.MyAddressActivity;
import com.obtavel.ch.activity.feed.FeedBackActivity;
import com.obtavel.ch.activity.login.LoginActivity;
import com.obtavel.ch.activity.modify.ModifyUserInfoActivity;
import com.obtavel.ch.activity.shimin.ShiMinActivity;
import com.obtavel.ch.activity.xieyi.XieYiActivity;
import com.obtavel.ch.main.MainActivity;
import com.obtavel.ch.user.User;
import com.obtavel.ch.utils.SpUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stub.shop.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    static final String PHONE = "13800000000";
    Store store;

    @Before
    public void setUp() {
        store = Shop.start();
    }

    private static String started(android.app.Activity from) {
        // Pops the next started intent from this activity's shadow, so each call reads a new one;
        // it fails with a NullPointerException if nothing was started.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void logsOutBackToTheHomeTabAndTheMyTabAsksForLoginAgain() {
        Shop.login(PHONE);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        BottomNavigationView nav = main.get().findViewById(R.id.nav_view);
        nav.setSelectedItemId(R.id.na_my);
        ((ViewGroup) main.get().findViewById(R.id.fl_my)).getChildAt(0).findViewById(R.id.iv_setting).performClick();
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        // Main is paused and stopped while settings is in front, and is restarted later so its
        // resume path runs with no user.
        main.pause().stop();
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class, next).setup().get();
        // The user id row shows the logged-in user's phone number.
        assertEquals(PHONE, ((TextView) setting.findViewById(R.id.tv_user_id)).getText().toString());

        setting.findViewById(R.id.exit).performClick();
        assertTrue(setting.isFinishing());
        assertEquals("", SpUtil.getStringValueFromSP("token"));
        assertNull(User.getUser());
        // Logging out from settings moves the main screen's bottom navigation back to home without
        // main being resumed.
        assertEquals(R.id.na_home, nav.getSelectedItemId());

        main.restart().start().resume();
        Shop.waitFor(1000); // the my tab's request for the user's info is refused
        assertNull(User.getUser());
        nav.setSelectedItemId(R.id.na_my);
        // With no token, selecting the my tab is refused: home stays selected and LoginActivity is
        // started instead.
        assertEquals(R.id.na_home, nav.getSelectedItemId());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void checksForAnUpdateOptionalOrForced() {
        Shop.login(PHONE);
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        View update = setting.findViewById(R.id.update);
        update.performClick();
        Shop.waitUntil(() -> "暂无更新".equals(ShadowToast.getTextOfLatestToast()));
        // The current version gives only the no-update toast and no dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // A newer latest version makes the next check offer an optional update.
        store.latestVersion = "2.0";
        update.performClick();
        Shop.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog optional = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("有新版本可以更新！", shadowOf(optional).getMessage().toString());
        assertTrue(shadowOf(optional).isCancelable());
        optional.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The positive button starts an activity whose data is the apk URL for version 2.0, and
        // the optional dialog is dismissed.
        assertEquals("http://api.shop.example/app-2.0.apk", shadowOf(setting).getNextStartedActivity().getDataString());
        assertFalse(optional.isShowing());

        store.forceVersion = "2.0";
        update.performClick();
        // Waits for a dialog other than the optional one, because until then the latest dialog is
        // still the dismissed optional dialog.
        Shop.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != optional);
        AlertDialog forced = ShadowAlertDialog.getLatestAlertDialog();
        assertFalse(shadowOf(forced).isCancelable());
        // A forced update cannot be cancelled and hides its negative button, and it is still
        // showing after its positive button starts the download.
        assertEquals(View.GONE, forced.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        forced.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("http://api.shop.example/app-2.0.apk", shadowOf(setting).getNextStartedActivity().getDataString());
        assertTrue(forced.isShowing());
    }

    @Test
    public void opensAboutAgreementRealNameFeedbackAddressesAndName() {
        Shop.login(PHONE);
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.about).performClick();
        Intent about = shadowOf(setting).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
        // Building AboutActivity and XieYiActivity from their intents checks that both set up
        // without error.
        Robolectric.buildActivity(AboutActivity.class, about).setup();
        setting.findViewById(R.id.xieyi).performClick();
        Intent xieyi = shadowOf(setting).getNextStartedActivity();
        assertEquals(XieYiActivity.class.getName(), xieyi.getComponent().getClassName());
        Robolectric.buildActivity(XieYiActivity.class, xieyi).setup();

        setting.findViewById(R.id.rl_shi).performClick();
        assertEquals(ShiMinActivity.class.getName(), started(setting));
        setting.findViewById(R.id.rl_feed).performClick();
        assertEquals(FeedBackActivity.class.getName(), started(setting));
        ((View) setting.findViewById(R.id.tv_right_ic).getParent()).performClick();
        // The click above reached the address row through the parent of tv_right_ic, found by
        // position in the layout.
        assertEquals(MyAddressActivity.class.getName(), started(setting));
        setting.findViewById(R.id.tv_user_name).performClick();
        assertEquals(ModifyUserInfoActivity.class.getName(), started(setting));
    }

    @Test
    public void opensRealNameWithNoUserStored() {
        // No one is logged in here, so this checks that the real-name row opens ShiMinActivity
        // even with no user stored.
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.rl_shi).performClick();
        assertEquals(ShiMinActivity.class.getName(), started(setting));
    }
}
