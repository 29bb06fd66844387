/*
 * Supplies a ViewPager with order list fragments from a list filled by setFragments. The pager
 * asks getItem for each page position and getCount for the number of pages.
 */
package com.obtavel.ch.activity.order.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class OrderListViewPagerAdapter extends FragmentPagerAdapter {
    List fragments = new ArrayList();

    public OrderListViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Appends rather than replaces, so calling it twice repeats the pages.
     */
    public void setFragments(List frags) {
        fragments.addAll(frags);
    }

    @Override
    public Fragment getItem(int i) {

        return (Fragment) fragments.get(i);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
