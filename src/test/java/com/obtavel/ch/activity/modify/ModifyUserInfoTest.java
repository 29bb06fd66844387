/*
 * Checks that a name changed on the modify screen reaches the store, the in-memory User and the my
 * tab, and that a name the server refuses changes none of them. The first test reaches the modify
 * screen by tapping the user name on the my tab page. It pauses and stops the main screen while
 * the form is open, then resumes it to see the label refresh.
 */
package com.obtavel.ch.activity.modify;

import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.obtavel.ch.R;
import com.obtavel.ch.Shop;
import com.obtavel.ch.main.MainActivity;
import com.obtavel.ch.user.User;
import com.obtavel.ch.utils.SpUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stub.shop.Store;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ModifyUserInfoTest {

    @Test
    public void theNewNameShowsOnTheMyPage() {
        Store store = Shop.start();
        String token = Shop.login("13800000000");
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ((BottomNavigationView) main.get().findViewById(R.id.nav_view)).setSelectedItemId(R.id.na_my);
        // The my page is the first child of fl_my once the my tab is selected.
        View page = ((ViewGroup) main.get().findViewById(R.id.fl_my)).getChildAt(0);
        TextView name = page.findViewById(R.id.tv_user_name);
        Shop.waitUntil(() -> name.getText().toString().equals(store.user(token).getString("user_name")));

        name.performClick();
        Intent next = shadowOf(main.get()).getNextStartedActivity();
        // Main is paused and stopped while the form is in front, so the later restart runs its
        // resume path, where the label must pick up the new name.
        main.pause().stop();
        ModifyUserInfoActivity modify = Robolectric.buildActivity(ModifyUserInfoActivity.class, next).setup().get();
        ((EditText) modify.findViewById(R.id.et_text)).setText("老张");
        modify.findViewById(R.id.tv_submit).performClick();
        Shop.waitUntil(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("老张", store.user(token).getString("user_name"));
        assertEquals("老张", User.getUser().user_name);

        main.restart().start().resume();
        Shop.waitUntil(() -> name.getText().toString().equals("老张"));
    }

    @Test
    public void aRefusedNameIsNotKept() {
        Store store = Shop.start();
        String token = Shop.login("13800000000");
        String before = User.getUser().user_name;
        // A token the store does not accept makes the update fail with the login prompt toast, so
        // both names must stay as before.
        SpUtil.setStringDataIntoSP("token", "expired"); // the server refuses it: 请先登录
        ModifyUserInfoActivity modify = Robolectric.buildActivity(ModifyUserInfoActivity.class).setup().get();
        ((EditText) modify.findViewById(R.id.et_text)).setText("老张");
        modify.findViewById(R.id.tv_submit).performClick();
        Shop.waitUntil(() -> "请先登录".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before, store.user(token).getString("user_name"));
        assertEquals(before, User.getUser().user_name);
    }
}
