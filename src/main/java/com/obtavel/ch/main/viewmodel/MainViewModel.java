/*
 * Holds the bindable state of a five-tab main screen: one visibility field per page, a top
 * padding, and a bottom-navigation listener that rewrites them. Selecting a tab hides every page
 * through resetVisible, then shows the chosen page and sets the padding. The cart and personal
 * tabs first check for a stored token; if it is empty they open the login screen instead and leave
 * the current tab in place. getVisiblePageId reads the fields back to find the page on show, and
 * exactly one field is VISIBLE after construction and after each accepted selection.
 */
package com.obtavel.ch.main.viewmodel;

import android.content.Intent;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.design.widget.BottomNavigationView;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import com.obtavel.ch.R;
import com.obtavel.ch.activity.login.LoginActivity;
import com.obtavel.ch.application.MyApplication;
import com.obtavel.ch.utils.ScreenUtil;
import com.obtavel.ch.utils.SpUtil;

public class MainViewModel {

    /**
     * Each page field holds a View visibility constant, not a boolean, and the listener keeps only
     * one of the five at VISIBLE.
     */
    public ObservableField<Integer> visibleHome = new ObservableField<>();
    public ObservableField<Integer> visibleFind = new ObservableField<>();
    public ObservableField<Integer> visibleBbs = new ObservableField<>();
    public ObservableField<Integer> visibleCar = new ObservableField<>();
    public ObservableField<Integer> visibleMy = new ObservableField<>();
    /**
     * The starting 50 is replaced in the constructor; the home, find and forum pages use
     * mPaddingTopHeight, and the cart and personal pages use 0.
     */
    public ObservableField<Integer> paddingTop = new ObservableField<>(50);
    /**
     * Computed once in the constructor; resetVisible and three of the tab cases copy it into
     * paddingTop.
     */
    public int mPaddingTopHeight;

    public MainViewModel() {
        // Must run before resetVisible, which copies this value into paddingTop; if the order were
        // swapped, the int default 0 would be copied instead.
        mPaddingTopHeight = ScreenUtil.dip2px(25.0F);
        resetVisible();
        // Starts on the home page, so getVisiblePageId returns the home id until another tab is
        // accepted.
        visibleHome.set(View.VISIBLE);
        paddingTop.set(mPaddingTopHeight);
    }

    private void resetVisible() {
        visibleHome.set(View.INVISIBLE);
        visibleFind.set(View.INVISIBLE);
        visibleBbs.set(View.INVISIBLE);
        visibleCar.set(View.INVISIBLE);
        visibleMy.set(View.INVISIBLE);
        paddingTop.set(mPaddingTopHeight);
    }

    public BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            // Tapping the tab already on show returns false at once, so resetVisible is skipped;
            // returning false also tells BottomNavigationView not to mark the item selected.
            int visiblePageId = getVisiblePageId();
            if(visiblePageId == item.getItemId())
                return false;
            switch (item.getItemId()) {

                case R.id.na_home:
                    resetVisible();
                    visibleHome.set(View.VISIBLE);
                    paddingTop.set(mPaddingTopHeight);
                    break;
                case R.id.na_find:
                    resetVisible();
                    visibleFind.set(View.VISIBLE);
                    paddingTop.set(mPaddingTopHeight);
                    break;
                case R.id.na_post:
                    resetVisible();
                    visibleBbs.set(View.VISIBLE);
                    paddingTop.set(mPaddingTopHeight);
                    break;
                case R.id.na_car:
                    // the cart page needs a logged-in user
                    if (TextUtils.isEmpty(SpUtil.getStringValueFromSP("token"))) {
                        Intent intent = new Intent(MyApplication.getInstance(), LoginActivity.class);
                        // The application instance is not an activity, so starting the login
                        // screen from it needs FLAG_ACTIVITY_NEW_TASK.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        MyApplication.getInstance().startActivity(intent);
                        // No field has changed yet, so returning false keeps the previous tab
                        // selected and its page visible while login is shown.
                        return false;
                    } else {
                        resetVisible();
                        visibleCar.set(View.VISIBLE);
                        // The cart and personal pages set paddingTop to 0, unlike the other three
                        // tabs.
                        paddingTop.set(0);
                    }
                    break;
                case R.id.na_my:
                    // the personal page needs a logged-in user
                    if (TextUtils.isEmpty(SpUtil.getStringValueFromSP("token"))) {
                        Intent intent = new Intent(MyApplication.getInstance(), LoginActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        MyApplication.getInstance().startActivity(intent);
                        return false;
                    } else {
                        resetVisible();
                        visibleMy.set(View.VISIBLE);
                        paddingTop.set(0);

                    }
                    break;
                // An unknown item id changes no field but still returns true, so the bar marks it
                // selected while the old page stays visible.
                default:
                    break;
            }
            return true;
        }
    };

    /**
     * Checks the fields in a fixed order and returns the menu id of the first VISIBLE page, or -1
     * if none is visible. get() is unboxed to int, so a field left null would throw here; the
     * constructor sets all five to prevent this.
     */
    private int getVisiblePageId() {
        if(visibleHome.get() == View.VISIBLE)
            return R.id.na_home;
        if(visibleFind.get() == View.VISIBLE)
            return R.id.na_find;
        if(visibleBbs.get() == View.VISIBLE)
            return R.id.na_post;
        if(visibleCar.get() == View.VISIBLE)
            return R.id.na_car;
        if(visibleMy.get() == View.VISIBLE)
            return R.id.na_my;
        return -1;
    }

}
