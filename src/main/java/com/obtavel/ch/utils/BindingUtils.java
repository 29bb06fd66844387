/*
 * Static data-binding adapters that let layouts set attributes such as image URLs, prices,
 * listeners, web content and page state straight from bound values. Images go through Glide with
 * shared placeholder and error drawables and full disk caching, while the listener adapters simply
 * attach the bound listener to the view.
 */
package com.obtavel.ch.utils;

import android.databinding.BindingAdapter;
import android.support.design.widget.BottomNavigationView;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.obtavel.ch.R;
import com.obtavel.ch.activity.order.adapter.InOrderGoodsListAdapter;
import com.obtavel.ch.main.fragments.vm.HomePageSwipeController;
import com.obtavel.ch.views.PageStatusView;
import com.obtavel.ch.views.vm.StateViewModel;

import java.util.List;

/**
 * 数据绑定控件自定义属性自定义绑定规则
 */

public class BindingUtils {

    @BindingAdapter("bg")
    public static void setBg(RelativeLayout relativeLayout, int id){
        relativeLayout.setBackgroundResource(id);
    }

    @BindingAdapter("url")
    public static void bingdingUrl(ImageView imageView,String url){
        // DiskCacheStrategy.ALL caches both the source and the transformed image, so repeated
        // binds of the same URL can be served from disk.
        RequestOptions requestOptions=RequestOptions
                .diskCacheStrategyOf(DiskCacheStrategy.ALL);
        Glide.with(imageView)
                .load(url)
                .placeholder(R.drawable.ic_default)
                .error(R.drawable.ic_fail)
                .apply(requestOptions).into(imageView);
    }

    @BindingAdapter("roundImageUrl")
    public static void bingdingUrlRound(ImageView imageView,String url){
        // Crops the loaded image to a circle before it is shown.
        RequestOptions requestOptions=RequestOptions
                .circleCropTransform().diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(imageView)
                .load(url)
                .placeholder(R.drawable.ic_default)
                .error(R.drawable.ic_fail)
                .apply(requestOptions).into(imageView);
    }

    @BindingAdapter("roundCornerImageUrl")
    public static void bingdingUrlRoundCorner(ImageView imageView,String url){
        // Applies a 10-pixel corner radius; override decodes the image at 300 by 300 pixels
        // whatever the view's size.
        RoundedCorners roundedCorners=new RoundedCorners(10);
        RequestOptions requestOptions=RequestOptions.bitmapTransform(roundedCorners)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(300,300);
        Glide.with(imageView)
                .load(url)
                .placeholder(R.drawable.ic_default)
                .error(R.drawable.ic_fail)
                .apply(requestOptions).into(imageView);
    }

    @BindingAdapter("onItemSelectedListener")
    public static void bindingOnNavigationItemSelectedListener(BottomNavigationView bottomNavigationView, BottomNavigationView.OnNavigationItemSelectedListener
            mOnNavigationItemSelectedListener){
        bottomNavigationView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
    }
    @BindingAdapter("money")
    public static void setMoney(TextView tv ,String money){
        // Prepends the yuan sign without reformatting, so "12.50" shows as "¥12.50".
        tv.setText("¥"+money);
    }

    @BindingAdapter("subViews")
    public static void setSubView(LinearLayout ll, List<View> views){
        // Clears old children first so rebinding doesn't duplicate them; each view must not
        // already have another parent, or addView throws.
        ll.removeAllViews();
        for(int i=0;i<views.size();i++){
            ll.addView(views.get(i));
        }
    }

    @BindingAdapter("onPageChangeListener")
    public static void addOnPageChangeListener(ViewPager vp, ViewPager.OnPageChangeListener onPageChangeListener){
        // Adds rather than replaces, so each rebind registers one more listener.
        vp.addOnPageChangeListener(onPageChangeListener);
    }

    @BindingAdapter("animation")
    public static void setAnimation(ImageView imageView,int animationId){
        // Loaded from the bound anim resource id and started at once; the linear interpolator
        // keeps the rotation speed constant.
        Animation mAnimation=AnimationUtils.loadAnimation(imageView.getContext(),animationId);
        //设置旋转匀速
        LinearInterpolator lin=new LinearInterpolator();
        mAnimation.setInterpolator(lin);
        imageView.startAnimation(mAnimation);
    }
    @BindingAdapter("visible")
    public static void setVisible(Button button,int visible){
        // Expects View.VISIBLE, View.INVISIBLE or View.GONE as the int.
        button.setVisibility(visible);
    }

    @BindingAdapter("swipeController")
    public static void setSwipeController(SwipeRefreshLayout swipeRefreshLayout, HomePageSwipeController homePageSwipeController){
        // The layout is assigned before onBinding so the controller can use it there.
        homePageSwipeController.swipeRefreshLayout=swipeRefreshLayout;
        homePageSwipeController.onBinding();
    }

    @BindingAdapter("onScrollListener")
    public static void setOnScrollListener(RecyclerView recyclerView, RecyclerView.OnScrollListener onScrollListener){
        recyclerView.addOnScrollListener(onScrollListener);
    }
    @BindingAdapter("onCheckedListener")
    public static void setOnCheckedListener(ToggleButton toggleButton, CompoundButton.OnCheckedChangeListener onCheckedListener){
        toggleButton.setOnCheckedChangeListener(onCheckedListener);
    }

    @BindingAdapter("load")
    public static void load(WebView wb,String data){
        // A plain WebViewClient keeps link navigation inside this WebView. JavaScript is enabled,
        // and the bound string is rendered as UTF-8 HTML with no base URL.
        wb.setWebViewClient(new WebViewClient());
        wb.setWebChromeClient(new WebChromeClient());
        wb.getSettings().setJavaScriptEnabled(true);
        wb.loadDataWithBaseURL(null, data, "text/html", "UTF-8", null);
    }

    @BindingAdapter("onCheckChange")
    public static void setOnChangeListener(CheckBox checkBox, CompoundButton.OnCheckedChangeListener onCheckChange){
        checkBox.setOnCheckedChangeListener(onCheckChange);
    }

    @BindingAdapter("onEditorAction")
    public static void setOnEditorActionListener(EditText editText, TextView.OnEditorActionListener onEditorActionListener){
        editText.setOnEditorActionListener(onEditorActionListener);
    }

    @BindingAdapter("goodsList")
    public static void setData(RecyclerView rv, List ogs){
        // A fresh adapter is built on every bind, and setLayoutFrozen(true) then freezes layout
        // and scrolling of the list.
        InOrderGoodsListAdapter orderGoodsListAdapter=new InOrderGoodsListAdapter();
        orderGoodsListAdapter.addData(ogs);
        rv.setAdapter(orderGoodsListAdapter);
        rv.setLayoutFrozen(true);
    }

    @BindingAdapter("onScrollListener")
    public static void addOnScrollListener(RecyclerView rv, RecyclerView.OnScrollListener onScrollListener){
        // Also adds rather than replaces the listener.
        rv.addOnScrollListener(onScrollListener);
    }

    @BindingAdapter("state")
    public static void setState(PageStatusView pageStatusView, StateViewModel.State state){
        // Passes the bound state straight to the view.
        pageStatusView.setState(state);
    }

}
