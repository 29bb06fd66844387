/*
 * Shares a swipe layout with a view model; onBinding wires its listener once the layout is
 * assigned.
 */
package com.obtavel.ch.main.fragments.vm;

import android.support.v4.widget.SwipeRefreshLayout;

public abstract class HomePageSwipeController {
    public SwipeRefreshLayout swipeRefreshLayout;

    public abstract void onBinding();
}
