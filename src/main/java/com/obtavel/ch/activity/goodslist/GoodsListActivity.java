/*
 * Shows the goods list and search screen. It reads the GetGoodsParams put under PARAM in the
 * launching intent, builds a GoodsListViewModel from them and binds it to the layout. The view
 * model loads the first page as soon as it is built. Only the back icon uses this activity as its
 * click listener.
 */
package com.obtavel.ch.activity.goodslist;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.obtavel.ch.R;
import com.obtavel.ch.activity.BaseActivity;
import com.obtavel.ch.activity.goodslist.vm.GoodsListViewModel;
import com.obtavel.ch.databinding.ActivitySearchResultBinding;

public class GoodsListActivity extends BaseActivity implements View.OnClickListener {


    public static final String PARAM = "param";
    GetGoodsParams getGoodsParams = null;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySearchResultBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_search_result);
        GoodsListViewModel goodsListVm = new GoodsListViewModel(getGetGoodsParams());
        binding.setGoodslistVm(goodsListVm);

        binding.ivIcBack.setOnClickListener(this);
    }

    /**
     * Returns null when the intent or the extra is missing. The view model then requests nothing.
     */
    private GetGoodsParams getGetGoodsParams() {
        Intent intent = getIntent();
        if (intent != null) {
            getGoodsParams = intent.getParcelableExtra(PARAM);
        }
        return getGoodsParams;
    }

    /**
     * Any click finishes the screen, since ivIcBack is the only view registered with this
     * listener.
     */
    @Override
    public void onClick(View v) {
        finish();
    }
}
