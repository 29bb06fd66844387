/*
 * Tests MainActivity against the Store returned by Shop.start. It covers the five bottom tabs, the
 * server-filled home page, and the cart tab sending a signed-out user to login. It also covers tab
 * switching when signed in, the double back press, and the update check that follows start-up. The
 * update tests set latestVersion or forceVersion on the store before launch, let three seconds of
 * looper time pass, and then wait for the dialog; one test destroys the activity first and checks
 * that no dialog ever appears. The last test calls CheckUpdateTask's retry policy directly to show
 * that a timeout is rethrown, not retried.
 */
package com.obtavel.ch.main;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.view.Menu;
import android.view.View;

import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.obtavel.ch.R;
import com.obtavel.ch.Shop;
import com.obtavel.ch.activity.login.LoginActivity;
import com.obtavel.ch.databinding.FragmentHomePageBinding;
import com.obtavel.ch.net.CheckUpdateTask;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import stub.shop.Store;

import static com.obtavel.ch.Ui.launch;
import static com.obtavel.ch.Ui.nextStarted;
import static com.obtavel.ch.Ui.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    Store store;

    @Before
    public void setUp() {
        store = Shop.start();
    }

    @Test
    public void startsWithFiveTabsAndTheServersHomePage_cartWithoutTokenOpensLogin() {
        MainActivity main = launch();
        Menu menu = main.binding.navView.getMenu();
        int[] tabs = {R.id.na_home, R.id.na_find, R.id.na_post, R.id.na_car, R.id.na_my};
        // The menu must hold exactly these five ids in this order, so adding, removing or
        // reordering a tab fails here.
        assertEquals(tabs.length, menu.size());
        for (int i = 0; i < tabs.length; i++) assertEquals(tabs[i], menu.getItem(i).getItemId());

        FragmentHomePageBinding home = DataBindingUtil.bind(main.binding.flHome.getChildAt(0));
        // Three pager pages and ten guess-you-like items are taken as the home page fully loaded.
        // The short idle that follows lets those views fill in before texts collects what is
        // shown.
        Shop.waitUntil(() -> home.vpHome.getAdapter().getCount() == 3
                && home.rvGuessYourLike.getAdapter().getItemCount() == 10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        List<String> shown = texts(home.getRoot());
        assertTrue(shown.toString(), shown.contains("数码") && shown.contains("智能手机 X1") && shown.contains("收纳箱"));

        main.binding.navView.findViewById(R.id.na_car).performClick();
        // Without a token, the cart click starts LoginActivity and leaves home as the visible tab,
        // as the next two checks confirm.
        nextStarted(LoginActivity.class);
        assertEquals(View.VISIBLE, main.binding.flHome.getVisibility());
        assertEquals(View.INVISIBLE, main.binding.flCar.getVisibility());
    }

    @Test
    public void withTokenTheCartAndMyTabsShow() {
        Shop.login("13800000001");
        MainActivity main = launch();
        main.binding.navView.findViewById(R.id.na_car).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, main.binding.flCar.getVisibility());
        assertEquals(View.INVISIBLE, main.binding.flHome.getVisibility());
        main.binding.navView.findViewById(R.id.na_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, main.binding.flMy.getVisibility());
        assertEquals(View.INVISIBLE, main.binding.flCar.getVisibility());
        // No started activity on the application shows that, once signed in, neither tab sent the
        // user to login.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void backLeavesOnlyWhenPressedTwiceWithinTwoSeconds() {
        MainActivity main = launch();
        main.onBackPressed();
        assertEquals("再按一次返回退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // The wait must be a real sleep, because idling the Robolectric looper does not move the
        // wall clock. At 2100 ms the two-second window has passed, so the next press counts as a
        // first press again.
        sleep(2100); // the app reads the wall clock
        ShadowToast.reset();
        main.onBackPressed();
        assertEquals("再按一次返回退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        // This press falls inside the new window, so it finishes the activity.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void threeSecondsAfterStartAnUpdateIsOfferedAndAForcedOneCannotBeDismissed() {
        store.latestVersion = "2.0";
        launch();
        // Passing null accepts any dialog. This first offer is cancelable, and its negative button
        // closes it.
        AlertDialog offer = updateDialog(null);
        assertTrue(offer.isShowing());
        assertTrue(shadowOf(offer).isCancelable());
        offer.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(offer.isShowing());

        store.forceVersion = "2.0";
        launch();
        // Passing the first dialog keeps updateDialog from returning it again, because the shadow
        // still reports it as the latest until a new one shows.
        AlertDialog forced = updateDialog(offer);
        assertFalse(shadowOf(forced).isCancelable());
        // The forced dialog hides its negative button. It stays showing after the positive button
        // starts the ACTION_VIEW download intent, so the user cannot get past it.
        assertEquals(View.GONE, forced.getButton(DialogInterface.BUTTON_NEGATIVE).getVisibility());
        forced.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("http://api.shop.example/app-2.0.apk", download.getDataString());
        assertTrue(forced.isShowing());
    }

    @Test
    public void anUpdateAnsweredAfterTheActivityIsGoneShowsNoDialog() {
        store.latestVersion = "2.0";
        // The activity runs its full lifecycle and is destroyed before the three-second delay
        // ends.
        Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the check still goes out
        Shop.waitFor(1000); // and its answer comes in
        // Once the answer has arrived, no dialog must exist at all, because its activity is
        // already gone.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void aRequestThatTimesOutIsReportedNotRetried() {
        // The callbacks are left empty because only the retry policy of the task's stringRequest
        // is under test.
        CheckUpdateTask task = new CheckUpdateTask() {
            @Override
            public void onResponse(String response) {
            }

            @Override
            public void onError(VolleyError ve) {
            }
        };
        TimeoutError timeout = new TimeoutError();
        try {
            // In Volley, RetryPolicy.retry either returns to allow another attempt or throws to
            // stop. Getting back the same TimeoutError therefore shows that no retry is made.
            task.stringRequest.getRetryPolicy().retry(timeout); // what Volley asks before it sends again
            fail("retried");
        } catch (VolleyError e) {
            assertSame(timeout, e);
        }
    }

    /**
     * An interruption is rethrown as an AssertionError, so a cut-short wait fails the test and
     * does not pass silently.
     */
    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Lets the 3 s of the start pass and waits for the update dialog that follows the server's answer. */
    private static AlertDialog updateDialog(AlertDialog previous) {
        // Comparing with previous is needed because ShadowAlertDialog keeps reporting the last
        // dialog shown, including one from an earlier launch in the same test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Shop.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog() != previous);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("有新版本可以更新！", shadowOf(dialog).getMessage().toString());
        return dialog;
    }
}
