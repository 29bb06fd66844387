/*
 * Pager adapter whose pages are ImageViews held in a list. The same view object is added to the
 * pager when its page is created and removed when the page is destroyed. That view also serves as
 * the page key.
 */
package com.obtavel.ch.main.fragments.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图（首页 banner、商品详情顶部多图）。每次 setData 追加一页图片。
 */
public class HomePageBanerAdapter extends PagerAdapter {

    List<ImageView> data = new ArrayList<>();

    public void setData(ImageView imageView){
        // Appends one page and tells the pager to recount at once.
        data.add(imageView);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key returned by instantiateItem is the view itself, so an identity check is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = data.get(position);
        // The stored view is added directly; if it is still attached to another parent, addView
        // throws.
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
