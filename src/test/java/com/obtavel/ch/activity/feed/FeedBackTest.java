/*
 * Drives the feedback screen as a logged-in user. An empty submit must only raise a toast and open
 * no dialog, and a typed text must end up as exactly one feedback row stored under the login
 * token, holding the typed content.
 */
package com.obtavel.ch.activity.feed;

import android.widget.EditText;

import com.obtavel.ch.R;
import com.obtavel.ch.Shop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.shop.Store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class FeedBackTest {

    @Test
    public void sendsTheTextAndRefusesAnEmptyOne() {
        Store store = Shop.start();
        String token = Shop.login("13800000000");
        FeedBackActivity feed = Robolectric.buildActivity(FeedBackActivity.class).setup().get();

        feed.findViewById(R.id.tv_submit).performClick();
        assertEquals("请输入意见内容", ShadowToast.getTextOfLatestToast());
        // A null latest dialog shows that the empty submit opened nothing at all, not even a
        // dialog.
        assertNull(ShadowDialog.getLatestDialog());

        ((EditText) feed.findViewById(R.id.et_text)).setText("配送很快");
        feed.findViewById(R.id.tv_submit).performClick();
        // The send finishes later, so the stored rows are read only after the success toast
        // appears.
        Shop.waitUntil(() -> "感谢您的反馈".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, store.rows("feedback", token).size());
        assertEquals("配送很快", store.rows("feedback", token).get(0).getString("content"));
    }
}
