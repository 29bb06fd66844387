/*
 * Inflates the category layout and binds a fresh CategoryViewModel each time the view is created,
 * keeping no reference to either. onResume and onStop mark the start and end of the "分类" page in
 * Umeng analytics, so time on the page is counted between them.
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
import com.obtavel.ch.databinding.FragmentCateBinding;
import com.obtavel.ch.main.fragments.vm.CategoryViewModel;

public class CategoryFragment extends Fragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflate, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentCateBinding cateBinding=FragmentCateBinding.inflate(inflate);
        cateBinding.setCateVm(new CategoryViewModel());
        return cateBinding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Paired with onPageEnd in onStop; both must use the same page name for the visit to be
        // matched.
        MobclickAgent.onPageStart("分类");
    }

    @Override
    public void onStop() {
        MobclickAgent.onPageEnd("分类");
        super.onStop();

    }


}
