/*
 * Opens the real-name screen from settings as a logged-in user and fills in the name and id
 * number. It checks that submitting finishes the screen and stores both values under the user's
 * token.
 */
package com.obtavel.ch.activity.shimin;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.obtavel.ch.R;
import com.obtavel.ch.Shop;
import com.obtavel.ch.activity.setting.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stub.shop.Store;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShiMinTest {

    @Test
    public void sendsTheNameAndIdNumberFromTheSettings() {
        Store store = Shop.start();
        String token = Shop.login("13800000000");
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.rl_shi).performClick();
        Intent next = shadowOf(setting).getNextStartedActivity();
        ShiMinActivity shimin = Robolectric.buildActivity(ShiMinActivity.class, next).setup().get();

        ((EditText) ((ViewGroup) shimin.findViewById(R.id.rl_name)).getChildAt(1)).setText("张三");
        ((EditText) ((ViewGroup) shimin.findViewById(R.id.id_card).getParent()).getChildAt(1)).setText("110101199001011234");
        // The two fields above are found by position: child 1 of rl_name, and child 1 of the
        // id_card view's parent.
        shimin.findViewById(R.id.submit).performClick();
        // Finishing signals that the submit succeeded, so the store is read only after it.
        Shop.waitUntil(shimin::isFinishing);
        assertEquals("张三", store.user(token).getString("id_name"));
        assertEquals("110101199001011234", store.user(token).getString("id_card_num"));
    }
}
