/*
 * Loads the user's reviews page by page into myCommentListAdapter. The constructor asks for page
 * 1, and the scroll listener asks for the next page when the list nears its bottom, but only while
 * hasMore is set and no request is pending. The response callback appends the parsed entries, sets
 * hasMore and clears isLoading. The error callback steps curPage back so the same page is asked
 * for again. curPage, hasMore and isLoading are shared by the constructor, the listener and both
 * callbacks.
 */
package com.obtavel.ch.activity.comment.vm;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.VolleyError;
import com.obtavel.ch.activity.comment.adapter.MyCommentListAdapter;
import com.obtavel.ch.activity.comment.model.MyCommentModel;
import com.obtavel.ch.net.GetMyCommentListTask;

import java.util.List;

public class MyCommentViewModel {
    public MyCommentListAdapter myCommentListAdapter=new MyCommentListAdapter();

    public MyCommentViewModel(){
        // Field initializers run before this body, so curPage is already 1 here.
        getCommList(curPage);
    }

    private void getCommList(int curPage) {
        GetMyCommentListTask getMyCommentListTask = new GetMyCommentListTask(curPage) {
            @Override
            public void onResponse(String string) {
                Log.i("ht",string);
                JSONObject jsonObject = JSON.parseObject(string);
                List<MyCommentModel> list= JSONArray.parseArray(jsonObject.getString("resultlist"), MyCommentModel.class);

                // A page with fewer than ten entries counts as the last one: 7 entries sets
                // hasMore to false, and scrolling loads no more. A null list leaves hasMore true.
                if (list != null && list.size() < 10) {
                    hasMore = false;
                } else {
                    hasMore = true;
                }

                myCommentListAdapter.addData(list);
                isLoading = false;
            }

            @Override
            public void onError(VolleyError ve) {
                // The failed page is asked for again on the next scroll.
                MyCommentViewModel.this.curPage = curPage - 1;
                isLoading = false;
            }
        };
        // Set before the request is sent, so a scroll event arriving before the reply cannot start
        // a second load.
        isLoading = true;
        getMyCommentListTask.request();
    }

    int curPage=1;
    boolean hasMore=true;
    /** True while a page request is pending, so scrolling asks for no other page meanwhile. */
    boolean isLoading;
    public RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {


        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);

            if(hasMore && !isLoading) {
                if (isSlideToBottom(recyclerView)) {
                    // The page number is advanced before the request; onError steps it back if the
                    // request fails.
                    curPage++;

                    getCommList(curPage);
                }
            }

        }
    };

    /**
     * Reports the bottom as reached within 50 px. With range 2000, extent 800 and offset 1160, the
     * check is 1960 >= 1950, so it returns true.
     */
    public static boolean isSlideToBottom(RecyclerView recyclerView) {
        if (recyclerView == null) return false;
        if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset() >= recyclerView.computeVerticalScrollRange() - 50)
            return true;
        return false;
    }
}
