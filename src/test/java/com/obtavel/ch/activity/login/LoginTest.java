/*
 * Exercises the login screen, both as reached from the main screen's my tab without a token and as
 * built directly. The helpers open the screen, take the code field as child 0 of rl_login_code,
 * and request an SMS code, then wait for the success toast. The first test logs in with the code
 * the store recorded plus an inviter's share code. It then checks the saved token, the current
 * User and the inviter's points. The second test checks that an empty phone, a wrong code and an
 * unticked agreement each stop the login.
 */
package com.obtavel.ch.activity.login;

import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.obtavel.ch.R;
import com.obtavel.ch.Shop;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import stub.shop.Store;

import static com.obtavel.ch.Ui.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class LoginTest {
    /**
     * Phone number of the user who logs in; the inviter in the first test uses a different one.
     */
    static final String PHONE = "13800000000";
    Store store;

    @Before
    public void setUp() {
        store = Shop.start();
    }

    /** The my tab with no token opens the login screen, as the app's start reaches it. */
    private LoginActivity openFromMyTab() {
        // The my tab is selected with no token stored, so the next started activity must be
        // LoginActivity. Building the screen from that intent gives it the same extras the app
        // passes.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.na_my);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(LoginActivity.class, next).setup().get();
    }

    private static EditText codeBox(LoginActivity login) {
        // The code field is found by position as child 0 of rl_login_code, so reordering that
        // group breaks this helper.
        return (EditText) ((ViewGroup) login.findViewById(R.id.rl_login_code)).getChildAt(0);
    }

    private void requestCode(LoginActivity login, String phone) {
        tap(login.findViewById(R.id.et_phone));
        ((EditText) login.findViewById(R.id.et_phone)).setText(phone);
        tap(login.findViewById(R.id.tv_second));
        Shop.waitUntil(() -> "短信发送成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void logsInWithTheSmsCodeAndAShareCode() {
        String inviter = Shop.login("13900000001");
        // Shop.login stored the inviter's token and user; blanking both makes the app act as
        // logged out before the new user signs in.
        SpUtil.setStringDataIntoSP("token", "");
        SpUtil.setStringDataIntoSP("user", "");
        LoginActivity login = openFromMyTab();
        assertTrue("the form keeps its side padding", login.findViewById(R.id.et_phone).getLeft() > 0);
        tap(login.findViewById(R.id.tv_xieyi));
        assertEquals(XieYiActivity.class.getName(),
                shadowOf(login).getNextStartedActivity().getComponent().getClassName());

        requestCode(login, PHONE);
        TextView second = login.findViewById(R.id.tv_second);
        // Text of digits followed by the unit suffix shows that the code request started the
        // countdown.
        Shop.waitUntil(() -> second.getText().toString().matches("\\d+秒"));
        tap(codeBox(login));
        codeBox(login).setText(store.lastSmsCode(PHONE));
        tap(login.findViewById(R.id.et_share_code));
        ((EditText) login.findViewById(R.id.et_share_code)).setText(store.user(inviter).getString("share_code"));
        tap(login.findViewById(R.id.checkbox));
        tap(login.findViewById(R.id.checkbox)); // unticked and ticked again: it lies on screen
        tap(login.findViewById(R.id.bt_login));
        Shop.waitUntil(login::isFinishing);

        String token = SpUtil.getStringValueFromSP("token");
        assertEquals(PHONE, store.user(token).getString("phone"));
        assertEquals(PHONE, User.getUser().phone);
        // One sign-up with the inviter's share code leaves the inviter's score at the string 10.
        assertEquals("10", store.user(inviter).getString("user_score"));
        assertTrue(store.plainHttp.toString(), store.plainHttp.isEmpty()); // code and login go over HTTPS only
    }

    @Test
    public void refusesAnEmptyPhoneAWrongCodeAndAnUncheckedAgreement() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        TextView tip = login.findViewById(R.id.tv_tip_info);
        View button = login.findViewById(R.id.bt_login);

        login.findViewById(R.id.tv_second).performClick();
        button.performClick();
        Shop.waitUntil(() -> true);
        assertEquals("请输入正确的手机号！", tip.getText().toString());
        // No code is recorded for an empty phone, so the request with an empty field never reached
        // the store.
        assertNull(store.lastSmsCode(""));

        requestCode(login, PHONE);
        String code = store.lastSmsCode(PHONE);
        // Picks whichever of two fixed codes differs from the one sent, so the entered code is
        // wrong in every case.
        codeBox(login).setText(code.equals("0000") ? "1111" : "0000");
        button.performClick();
        Shop.waitUntil(() -> ShadowToast.getTextOfLatestToast().startsWith("登录失败"));
        assertEquals("登录失败:验证码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, button.getVisibility());

        requestCode(login, PHONE);
        codeBox(login).setText(store.lastSmsCode(PHONE));
        ((CheckBox) login.findViewById(R.id.checkbox)).setChecked(false);
        // The code is right this time but the agreement box is unticked, so only the agreement
        // check can refuse this click.
        button.performClick();
        Shop.waitUntil(() -> true);
        assertEquals("请同意用户协议", ShadowToast.getTextOfLatestToast());
        // No token was saved and the screen stays open; only the back button closes it.
        assertTrue(SpUtil.getStringValueFromSP("token").isEmpty());
        assertFalse(login.isFinishing());
        tap(login.findViewById(R.id.tv_login_back));
        assertTrue(login.isFinishing());
    }
}
