/*
 * Forum tab fragment. It inflates its binding and gives it a fresh BBSViewModel each time the view
 * is created. It also reports page start and page end to Umeng analytics under one fixed page
 * name.
 */
package com.obtavel.ch.main.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.umeng.analytics.MobclickAgent;
import com.obtavel.ch.databinding.FragmentBbsBinding;
import com.obtavel.ch.main.fragments.vm.BBSViewModel;

/**
 * Forum tab. The view model is held only by the binding.
 */
public class BBSFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflate, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentBbsBinding bbsBinding = FragmentBbsBinding.inflate(inflate);
        // A new view model is made on every onCreateView, so this fragment carries nothing over
        // from an earlier one.
        bbsBinding.setBbsListVm(new BBSViewModel());
        return bbsBinding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        // The start is reported in onResume but the end in onStop. The same page name must be used
        // in both so the pair matches.
        MobclickAgent.onPageStart("论坛");
    }

    @Override
    public void onStop() {
        MobclickAgent.onPageEnd("论坛");
        super.onStop();

    }


}
