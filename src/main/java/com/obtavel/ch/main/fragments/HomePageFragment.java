/*
 * Builds the home page from a HomePageViewModel given the context and binding, fades the search
 * bar as the nested scroll view moves, and auto-advances the vpHome pager. The pager is driven by
 * a Handler that first fires 1.5 s after the view is created, then reschedules itself every 3.5 s
 * until onDestroy clears its queue. The handler reaches the views only through a weak reference to
 * the binding, so queued messages do not hold it. Umeng analytics gets the "主页" page start on
 * resume and end on stop.
 */
package com.obtavel.ch.main.fragments;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.umeng.analytics.MobclickAgent;
import com.obtavel.ch.databinding.FragmentHomePageBinding;
import com.obtavel.ch.main.fragments.vm.HomePageViewModel;

import java.lang.ref.WeakReference;

public class HomePageFragment extends Fragment {


    FragmentHomePageBinding fragmentHomePageBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflate, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        fragmentHomePageBinding = FragmentHomePageBinding.inflate(inflate);
        HomePageViewModel homePageViewModel = new HomePageViewModel(getContext(), fragmentHomePageBinding);
        fragmentHomePageBinding.setHomePageViewModel(homePageViewModel);
        homePageHandler = new HomePageHandler(fragmentHomePageBinding);
        homePageHandler.sendEmptyMessageDelayed(1, 1500);
        initScrollView();
        return fragmentHomePageBinding.getRoot();
    }

    public void initScrollView() {
        // View.setOnScrollChangeListener exists only from API 23, so on older devices the search
        // bar keeps its alpha and never fades.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            fragmentHomePageBinding.nestsv.setOnScrollChangeListener(new View.OnScrollChangeListener() {
                @Override
                public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Example: scrollY 0 gives alpha 1, fully visible; 150 gives 0.5; from 300
                    // onward the value passed is 0 or less.
                    float alpha = scrollY / 300f;
                    setSearchBarVisible(1 - alpha);
                }
            });
        }
    }



    private void setSearchBarVisible(float alpha) {
        fragmentHomePageBinding.etSearchBar.setAlpha(alpha);
    }


    private HomePageHandler homePageHandler;

    static class HomePageHandler extends Handler {
        WeakReference<FragmentHomePageBinding> bindingWeakReference;

        public HomePageHandler(FragmentHomePageBinding binding) {
            this.bindingWeakReference = new WeakReference<>(binding);
        }

        private int index = 0;

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Rescheduled before the work, so a failing step below still keeps the rotation going.
            sendEmptyMessageDelayed(1, 3500);
            // If the binding has been collected, get() returns null; the resulting exception is
            // caught and printed here.
            try {
                if (bindingWeakReference.get().vpHome != null && bindingWeakReference.get().vpHome.getAdapter() != null && bindingWeakReference.get().vpHome.getAdapter().getCount() != 0) {
                    // Example with 3 pages: index 0, 1, 2 show pages 0, 1, 2; after page 2 index
                    // reaches 3, equals the count and resets to 0. The modulo keeps the item in
                    // range if the count shrinks below index.
                    bindingWeakReference.get().vpHome.setCurrentItem(index % bindingWeakReference.get().vpHome.getAdapter().getCount());
                    index++;
                    if (index == bindingWeakReference.get().vpHome.getAdapter().getCount()) {
                        index = 0;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    public void onDestroy() {
        // Clearing every queued message stops the self-rescheduling loop, which would otherwise
        // keep firing after the fragment is gone.
        homePageHandler.removeCallbacksAndMessages(null);
        homePageHandler = null;
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
        MobclickAgent.onPageEnd("主页");

    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("主页");

    }
}
