/*
 * Backs the home page fragment: the layout binding reads its observable adapters and listeners,
 * and it fills those adapters from network requests. The constructor wires the listeners and then
 * starts four loads: banners, categories, one page of special goods and the first guess page. It
 * then attaches the scroll listener to the guess list. A banner response builds one ImageView per
 * banner and a row of indicator dots in subViews, which the page-change listener resizes and
 * recolours. Pull to refresh and the change button clear adapters and request again, while guess
 * paging shares curGuessPage, hasGuessMore and guessLoading with the scroll listener.
 */
package com.obtavel.ch.main.fragments.vm;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.support.annotation.NonNull;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.VolleyError;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.obtavel.ch.R;
import com.obtavel.ch.activity.detail.ProductDetailActivity;
import com.obtavel.ch.activity.search.SearchActivity;
import com.obtavel.ch.databinding.FragmentHomePageBinding;
import com.obtavel.ch.main.fragments.adapter.HomePageBanerAdapter;
import com.obtavel.ch.main.fragments.adapter.HomePageGridAdapter;
import com.obtavel.ch.main.fragments.adapter.HomePageGuessAdapter;
import com.obtavel.ch.main.fragments.adapter.SalesGoodsListAdapter;
import com.obtavel.ch.main.fragments.model.BannerModel;
import com.obtavel.ch.main.fragments.model.CateModel;
import com.obtavel.ch.main.fragments.model.Goods;
import com.obtavel.ch.net.GetBannerList;
import com.obtavel.ch.net.GetGoodsCategoryList;
import com.obtavel.ch.utils.ScreenUtil;

import java.util.List;

public class HomePageViewModel {
    /**
     * Category grid; getCateGory adds at most ten categories to it.
     */
    public ObservableField<HomePageGridAdapter> kindRvAdapter = new ObservableField<HomePageGridAdapter>(
            new HomePageGridAdapter());
    /**
     * Shows the special goods for curPage; the change button and refresh empty it before the next
     * page arrives.
     */
    public ObservableField<SalesGoodsListAdapter> specialRvAdapter = new ObservableField<SalesGoodsListAdapter>(
            new SalesGoodsListAdapter());
    public ObservableField<HomePageGuessAdapter> guessAdapter = new ObservableField<HomePageGuessAdapter>(
            new HomePageGuessAdapter());

    public ObservableField<HomePageBanerAdapter> bannerAdapter = new ObservableField<HomePageBanerAdapter>(
            new HomePageBanerAdapter());
    /**
     * One indicator dot per banner page, rebuilt on each banner response; dot j stands for page j.
     */
    public ObservableList<View> subViews = new ObservableArrayList<View>();

    /**
     * Set in initSwipe; the refresh listener is attached only when the controller's onBinding
     * runs.
     */
    public ObservableField<HomePageSwipeController> swipeController = new ObservableField<HomePageSwipeController>();

    public ObservableField<View.OnClickListener> onChangListener = new ObservableField<View.OnClickListener>();

    public ObservableField<View.OnClickListener> onSearchClicked = new ObservableField<View.OnClickListener>();
    /**
     * Each click empties the special list and asks for the next page, so pages go 1, 2, 3 with no
     * upper bound; an empty reply returns early in the listener and leaves the list empty.
     */
    private View.OnClickListener onChangeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (specialRvAdapter.get() != null) {
                specialRvAdapter.get().resetData();
                curPage++;
                getSpecialGoodsList(curPage);
            }
        }
    };

    private SwipeRefreshLayout.OnRefreshListener onRefreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // The spinner stops at once, before any of the requests below have answered.
            if (swipeController.get() != null)
                swipeController.get().swipeRefreshLayout.setRefreshing(false);
            // Going back to page 1 and setting hasGuessMore again reopens paging that a short or
            // empty page had closed.
            curGuessPage = 1;
            hasGuessMore = true;
            getGuessLike();
            guessAdapter.get().resetData();
            specialRvAdapter.get().resetData();
            // Refresh advances curPage rather than returning to page 1, so each pull shows the
            // next special page.
            curPage++;
            getSpecialGoodsList(curPage);
            // Categories are cleared and fetched again; banners are not reloaded on refresh.
            kindRvAdapter.get().resetData();
            getCateGory();
        }
    };

    public ObservableField<ViewPager.OnPageChangeListener> onPageChangeListeners = new ObservableField<ViewPager.OnPageChangeListener>(
            new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    // The selected dot becomes 12 by 5 dp and green, the others 5 by 5 dp and
                    // white; with three banners and page 1, dot 1 is wide and green, dots 0 and 2
                    // small and white. requestLayout is needed because the layout params are
                    // changed in place.
                    for (int j = 0; j < subViews.size(); j++) {
                        if (i == j) {
                            subViews.get(j).getLayoutParams().width = ScreenUtil.dip2px(12);
                            subViews.get(j).getLayoutParams().height = ScreenUtil.dip2px(5);
                            subViews.get(j).setBackgroundResource(R.drawable.shape_indicator_green);
                            subViews.get(j).requestLayout();
                        } else {
                            subViews.get(j).getLayoutParams().width = ScreenUtil.dip2px(5);
                            subViews.get(j).getLayoutParams().height = ScreenUtil.dip2px(5);
                            subViews.get(j).setBackgroundResource(R.drawable.shape_indicator_white);
                            subViews.get(j).requestLayout();
                        }
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });

    /**
     * Shared by every banner image load: cache all on disk, with a 10000 ms timeout.
     */
    private RequestOptions options;

    @SuppressLint("CheckResult")
    public HomePageViewModel(Context context, FragmentHomePageBinding binding) {
        // binding and mContext are set first because initGuessRv and the banner response use them.
        this.binding = binding;
        this.mContext = context;
        options = new RequestOptions().diskCacheStrategy(
                DiskCacheStrategy.ALL);
        options.timeout(10000);
        initSwipe();
        initOnChangeClicked();
        initOnSearch();
        getBanner();
        getCateGory();
        getSpecialGoodsList(curPage);
        getGuessLike();
        initGuessRv();
    }

    private void initOnSearch() {
        onSearchClicked.set(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(view.getContext(), SearchActivity.class);
                view.getContext().startActivity(intent);
            }
        });
    }

    private void initOnChangeClicked() {
        onChangListener.set(onChangeClickListener);
    }

    private void initSwipe() {
        swipeController.set(new HomePageSwipeController() {
            @Override
            public void onBinding() {
                swipeController.get().swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
            }
        });
    }


    private void getBanner() {
        GetBannerList getBannerList = new GetBannerList() {
            @Override
            public void onResponse(String response) {
                List<BannerModel> bannerList = JSON.parseArray(JSON.parseObject(response).getString("resultlist"), BannerModel.class);
                // A missing or empty list returns before subViews is touched, so any earlier dots
                // stay as they were.
                if (bannerList == null || bannerList.size() == 0) return;
                for (BannerModel b : bannerList) {
                    ImageView imageView = new ImageView(mContext);
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    Glide.with(mContext).load(b.banne_img_url).apply(options).into(imageView);
                    bannerAdapter.get().setData(imageView);
                    // The tag is the banner_content_id, sent as goods_id when the banner is
                    // clicked. It is kept under a key: the plain tag holds Glide's request, the only
                    // strong hold on it until the view has a size.
                    imageView.setTag(R.id.banner_content_id, b.banner_content_id);
                    imageView.setOnClickListener(bannerOnclickListener);
                }
                // The dot count follows bannerAdapter.getCount(), not this response's list size.
                // Each dot is 5 by 5 dp with 2.5 dp margins, so it takes 10 dp of width.
                subViews.clear();
                for (int i = 0; i < bannerAdapter.get().getCount(); i++) {
                    View view = new View(mContext);
                    LinearLayout.LayoutParams ll =
                            new LinearLayout.LayoutParams(ScreenUtil.dip2px(5), ScreenUtil.dip2px(5));
                    ll.leftMargin = ScreenUtil.dip2px(2.5f);
                    ll.rightMargin = ScreenUtil.dip2px(2.5f);
                    view.setLayoutParams(ll);
                    subViews.add(view);
                }
                // New dots have no background until this call, which styles them all and marks
                // page 0 as selected.
                onPageChangeListeners.get().onPageSelected(0);
            }

            @Override
            public void onError(VolleyError ve) {

            }
        };
        getBannerList.request();
    }

    private View.OnClickListener bannerOnclickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Reads the id stored under the banner key and opens the product detail page with it
            // as goods_id.
            String goods_id = (String) view.getTag(R.id.banner_content_id);
            Intent intent = new Intent();
            intent.putExtra("goods_id", goods_id);
            intent.setClass(mContext, ProductDetailActivity.class);
            mContext.startActivity(intent);
        }
    };

    private void getCateGory() {
        GetGoodsCategoryList getGoodsCategoryList = new GetGoodsCategoryList("") {
            @Override
            public void onResponse(String response) {
                JSONObject jsonObject = JSON.parseObject(response);
                if (jsonObject != null) {
                    List<CateModel> cateList = JSON.parseArray(JSON.parseObject(response).getString("resultlist"), CateModel.class);
                    // Only the first ten categories are kept: 14 returned gives subList(0, 10), 6
                    // returned gives all 6.
                    if (cateList != null)
                        kindRvAdapter.get().addData(cateList.subList(0, Math.min(10, cateList.size())));
                }
            }

            @Override
            public void onError(VolleyError ve) {

            }
        };
        getGoodsCategoryList.request();
    }

    /**
     * Starts at 1, the page the constructor requests; the change button and refresh both advance
     * it.
     */
    private int curPage = 1;

    private void getSpecialGoodsList(int page) {
        Goods.getSpecailGoodsList(page, onGetSpecialGoodsListResultListener);
    }

    private Goods.OnResultListener onGetSpecialGoodsListResultListener = new Goods.OnResultListener() {
        @Override
        public void onResult(List<Goods> list) {
            // A null or empty page is ignored, so an adapter emptied by a reset stays empty.
            if (list == null || list.size() <= 0) return;
            specialRvAdapter.get().addData(list);
        }

        @Override
        public void onError(VolleyError ve) {

        }
    };

    private void getGuessLike() {
        // Set before the request so scroll events while it is on its way start no second request.
        guessLoading = true;
        Goods goods = new Goods();
        goods.getGuessLike(onGetGuessLikeResultListener, curGuessPage);
    }

    /**
     * Cleared when a page has other than ten items; only refresh sets it again.
     */
    boolean hasGuessMore = true;
    /**
     * True from a guess page's request until a page arrives. An empty page or a failure never reaches
     * the listener, so it ends the paging until a pull to refresh.
     */
    boolean guessLoading;

    private Goods.OnResultListener onGetGuessLikeResultListener = new Goods.OnResultListener() {
        @Override
        public void onResult(List<Goods> list) {
            guessLoading = false;
            if (list == null || list.size() <= 0) return;
            // Ten items count as a full page: 10 keeps paging open, while 7 are still added but
            // end further requests.
            if (list.size() != 10) hasGuessMore = false;
            guessAdapter.get().addData(list);
        }

        @Override
        public void onError(VolleyError ve) {

        }
    };

    int curGuessPage = 1;
    FragmentHomePageBinding binding;

    public void initGuessRv() {
        // Called once from the constructor, after binding has been assigned.
        binding.rvGuessYourLike.addOnScrollListener(onRecyScrollListener);
    }

    RecyclerView.OnScrollListener onRecyScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // A scroll event that lands inside the bottom threshold, while no page is on its way,
            // moves to the next page and requests it.
            if (hasGuessMore && !guessLoading && isSlideToBottom(recyclerView)) {
                curGuessPage++;
                getGuessLike();
            }
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }
    };

    /**
     * True when the visible extent plus the scroll offset reaches within 50 px of the total range.
     * For example, with range 2000, extent 800 and offset 1160, 1960 >= 1950 gives true. A null
     * view gives false.
     */
    public static boolean isSlideToBottom(RecyclerView recyclerView) {
        if (recyclerView == null) return false;
        if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset()
                >= recyclerView.computeVerticalScrollRange() - 50)
            return true;
        return false;
    }

    /**
     * Used to build banner views, load their images through Glide and start the detail activity.
     */
    private Context mContext;
}
