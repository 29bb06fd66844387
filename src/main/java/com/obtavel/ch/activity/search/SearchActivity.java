/*
 * Shows the search screen, binding a new SearchViewModel to the layout; the activity itself
 * handles only the back icon, which closes the screen.
 */
package com.obtavel.ch.activity.search;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.obtavel.ch.R;
import com.obtavel.ch.activity.BaseActivity;
import com.obtavel.ch.activity.search.vm.SearchViewModel;
import com.obtavel.ch.databinding.ActivitySearchBinding;

public class SearchActivity extends BaseActivity implements View.OnClickListener {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySearchBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_search);
        binding.setSearchVm(new SearchViewModel());
        // The activity is the click listener only for this icon, so onClick finishes without
        // checking which view was clicked.
        binding.ivIcBack.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        finish();
    }



}
