/*
 * Pages through the user's collection list. The constructor asks for page 1, and onScrollListener
 * asks for the next page once the list nears its bottom. Each response is parsed with fastjson and
 * appended to the adapter held in the adapter field. curPage and hasMore are shared between the
 * scroll listener and the response callback.
 */
package com.obtavel.ch.activity.collect.vm;

import android.app.Activity;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.VolleyError;
import com.obtavel.ch.R;
import com.obtavel.ch.activity.collect.adapter.CollectAdapter;
import com.obtavel.ch.activity.collect.model.CollectionModel;
import com.obtavel.ch.net.GetMyCollectionTask;

import java.util.List;

/**
 * 我的收藏：构造时加载第一页，列表滑到底部时加载下一页。
 */
public class MyCollectViewModel {

    public ObservableField<CollectAdapter> adapter = new ObservableField<>(new CollectAdapter());

    public ObservableField<View.OnClickListener> onClickListener = new ObservableField<>(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.back:
                    ((Activity) (v.getContext())).finish();
                    break;
            }
        }
    });

    public MyCollectViewModel() {
        // Field initializers run before this body, so curPage is already 1 and adapter already
        // exists when the first request goes out.
        getCollectList(curPage);
    }

    private void getCollectList(int page) {
        GetMyCollectionTask getMyCollectionTask = new GetMyCollectionTask(page) {
            @Override
            public void onResponse(String string) {
                try {
                    JSONObject jsonObject = JSON.parseObject(string);
                    // The resultlist value is read as a string and parsed into CollectionModel
                    // objects. A null list leaves the adapter untouched and sets hasMore to false.
                    List<CollectionModel> list = JSON.parseArray(jsonObject.getString("resultlist"), CollectionModel.class);

                    // A page with fewer than 10 items is the last one.
                    hasMore = list != null && list.size() >= 10;
                    if (list != null) {
                        adapter.get().addData(list);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(VolleyError ve) {
            }
        };
        getMyCollectionTask.request();
    }

    int curPage = 1;
    boolean hasMore = true;
    public RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // For example, after a full first page of 10 items hasMore is true, so reaching the
            // bottom asks for page 2.
            if (hasMore && isSlideToBottom(recyclerView)) {
                // No further page is asked for until this one has answered.
                hasMore = false;
                curPage++;
                getCollectList(curPage);
            }
        }
    };

    /**
     * Works in scroll pixels. With range 2000 and extent 800, an offset of 1150 gives 1950 >=
     * 1950, so the list counts as at the bottom 50 pixels early.
     */
    public static boolean isSlideToBottom(RecyclerView recyclerView) {
        // A missing view is never at the bottom.
        if (recyclerView == null) return false;
        if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange() - 50)
            return true;
        return false;
    }
}
