package com.obtavel.ch;

import android.os.Looper;

import com.android.volley.RequestQueue;
import com.obtavel.ch.net.VolleyUtil;
import com.obtavel.ch.utils.SpUtil;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import stub.shop.ShopServer;
import stub.shop.Store;

import static org.robolectric.Shadows.shadowOf;

/**
 * Test support: the stand-in shop server, fresh for each test, and waiting on the main looper
 * until its answers have been handled.
 */
public final class Shop {
    private Shop() {
    }

    /** Starts the server once per JVM and brings its state back to the seed data. */
    public static Store start() {
        ShopServer.ensureStarted();
        ShopServer.store().reset();
        return ShopServer.store();
    }

    /** Signs the phone's user in as the login screen does: token and user kept in SharedPreferences. */
    public static String login(String phone) {
        Store store = ShopServer.store();
        String token = store.token(phone);
        SpUtil.setStringDataIntoSP("token", token);
        SpUtil.setStringDataIntoSP("user", store.user(token).toJSONString());
        return token;
    }

    /** Counts, from now on, the requests for that command that the app puts on its request queue. */
    public static AtomicInteger requests(String cmd) {
        AtomicInteger sent = new AtomicInteger();
        VolleyUtil.getInstance().getRequestQueue().addRequestEventListener((request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_QUEUED && request.getUrl().endsWith("cmd=" + cmd)) {
                sent.incrementAndGet();
            }
        });
        return sent;
    }

    /** Runs the main looper for ms of wall-clock time, so answers still on their way are handled. */
    public static void waitFor(long ms) {
        long end = System.currentTimeMillis() + ms;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    /** Runs the main looper until done holds; network answers come in on Volley's threads. */
    public static void waitUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the shop server's answer");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
