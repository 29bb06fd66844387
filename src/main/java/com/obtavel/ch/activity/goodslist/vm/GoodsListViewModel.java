/*
 * Drives a paged, searchable goods list. The constructor publishes its listeners through
 * observable fields for binding and requests the first page; Goods.getGoodsList replies through
 * onResult or onError. Scrolling near the bottom raises the page number and requests again, while
 * a search resets the page to 1 with the new keyword. isLoading blocks overlapping requests, and
 * isMoreGoods stops paging once a short or empty page arrives. The scroll listener and the
 * callbacks share both flags.
 */
package com.obtavel.ch.activity.goodslist.vm;

import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.VolleyError;
import com.obtavel.ch.R;
import com.obtavel.ch.activity.goodslist.GetGoodsParams;
import com.obtavel.ch.application.MyApplication;
import com.obtavel.ch.main.fragments.adapter.GoodsListAdapter;
import com.obtavel.ch.main.fragments.model.Goods;
import com.obtavel.ch.utils.Utils;

import java.util.List;

public class GoodsListViewModel implements Goods.OnResultListener {


    public ObservableField<View.OnClickListener> onclick = new ObservableField<>();
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.delete:
                    // Clearing the search box does not reload the list; only a search does.
                    searchKey.set("");
                    break;
                case R.id.tv_goods_list_cart:
                    doSearch(v);
                    break;
            }
        }
    };

    public ObservableField<GoodsListAdapter> goodsListAdapter = new ObservableField<>();
    public ObservableField<String> searchKey = new ObservableField<>("");

    public ObservableField<TextView.OnEditorActionListener> onEditorActionListener = new ObservableField<>();
    TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch(v);
            }
            return false;
        }
    };
    /**
     * Stays true until a page returns fewer items than page_size, or none at all.
     */
    boolean isMoreGoods = true;
    boolean isLoading;
    public ObservableField<RecyclerView.OnScrollListener> onScrollListener = new ObservableField<>();
    RecyclerView.OnScrollListener onRecyScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Example: page "2", not loading, at the bottom gives page "3" and a new request.
            // isLoading then stays true until a callback runs, so scroll events in between are
            // ignored.
            if (isMoreGoods && !isLoading && isSlideToBottom(recyclerView)) {
                int pageIndex = Integer.valueOf(getGoodsParams.page);
                pageIndex++;
                getGoodsParams.page = pageIndex + "";
                getGoods();
            }

        }
    };

    GetGoodsParams getGoodsParams;

    public GoodsListViewModel(GetGoodsParams getGoodsParams) {
        onEditorActionListener.set(editorActionListener);
        onclick.set(onClickListener);
        this.getGoodsParams = getGoodsParams;
        goodsListAdapter.set(new GoodsListAdapter());
        onScrollListener.set(onRecyScrollListener);
        // The adapter and listeners are set before this call, so the adapter exists when results
        // arrive.
        getGoods();

    }

    /**
     * With null params nothing is requested and isLoading stays false.
     */
    private void getGoods() {
        if (getGoodsParams != null) {
            isLoading = true;
            try {
                Goods.getGoodsList(getGoodsParams, this);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Resetting page to "1" makes onResult clear the adapter before adding the search results. The
     * keyboard is then hidden.
     */
    private void doSearch(View v) {
        getGoodsParams.keyword = searchKey.get();
        getGoodsParams.page = "1";
        getGoods();
        Utils.HideKeyboard(v);
    }


    @Override
    public void onResult(List<Goods> goods) {
        isLoading = false;
        if (goods != null && goods.size() > 0) {
            // Example: page_size "10" with 7 items ends paging, while exactly 10 items keeps it
            // going.
            if (goods.size() < Integer.valueOf(getGoodsParams.page_size)) {
                isMoreGoods = false;
            } else {
                isMoreGoods = true;
            }
            // Page "1" means a fresh list, from the first load or a new search, so old items are
            // dropped first.
            if (getGoodsParams.page.equals("1")) {
                goodsListAdapter.get().resetData();
            }
            goodsListAdapter.get().addData(goods);
        } else {
            // A null or empty reply ends paging and shows a toast, but the adapter is left as it
            // was.
            isMoreGoods = false;
            Toast.makeText(MyApplication.getInstance(), "没有更多商品了！", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(VolleyError ve) {
        // Only releases the loading flag. The page number already advanced stays as it is.
        isLoading = false;
    }

    /**
     * True within 50 pixels of the end. Example: range 2000, extent 800, offset 1160 gives 1960 >=
     * 1950, so true.
     */
    public static boolean isSlideToBottom(RecyclerView recyclerView) {
        if (recyclerView == null) return false;
        if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange() - 50)
            return true;
        return false;
    }

}
