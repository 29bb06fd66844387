/*
 * Backs the forum list screen through data binding. The constructor publishes a click listener, a
 * list adapter and a swipe controller, and starts the first load. Each load asks GetBBSList for
 * posts, parses "resultlist" into BBSModel items and replaces the adapter's contents.
 * Pull-to-refresh clears the adapter and loads again.
 */
package com.obtavel.ch.main.fragments.vm;

import android.content.Intent;
import android.databinding.ObservableField;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.VolleyError;
import com.obtavel.ch.R;
import com.obtavel.ch.activity.bbs.WriteBBSActivity;
import com.obtavel.ch.activity.bbs.model.BBSModel;
import com.obtavel.ch.main.fragments.adapter.BBSListAdapter;
import com.obtavel.ch.net.GetBBSList;

import java.util.List;

public class BBSViewModel {

    public ObservableField<View.OnClickListener> onClick = new ObservableField<>();
    /**
     * Opens the post-writing screen only for the view with id tv_write_bbs; clicks on any other
     * view are ignored.
     */
    View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int id = v.getId();
            if(id == R.id.tv_write_bbs){
                Intent intent = new Intent(v.getContext(),WriteBBSActivity.class);
                v.getContext().startActivity(intent);
            }
        }
    };
    public ObservableField<BBSListAdapter> adapter = new ObservableField<>();
    BBSListAdapter bbsListAdapter = new BBSListAdapter();
    public ObservableField<HomePageSwipeController> controller = new ObservableField<>();
    /**
     * Attaches the refresh listener in onBinding, which relies on swipeRefreshLayout having been
     * assigned to this controller beforehand.
     */
    HomePageSwipeController homePageSwipeController = new HomePageSwipeController() {
        @Override
        public void onBinding() {
            homePageSwipeController.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    adapter.get().resetData();
                    getBBSList();
                }
            });
        }
    };

    /**
     * Sets the adapter before the first request because the response handler reaches the adapter
     * through this field.
     */
    public BBSViewModel(){
        controller.set(homePageSwipeController);
        adapter.set(bbsListAdapter);
        getBBSList();
        onClick.set(onClickListener);
    }

    public void getBBSList(){
        GetBBSList getBBSList = new GetBBSList() {
            @Override
            public void onResponse(String string) {
                // Stops the refresh spinner first on success, just as on error, so the spinner
                // ends even if the body fails to parse below.
                homePageSwipeController.swipeRefreshLayout.setRefreshing(false);
                Log.i("ht",string);
                JSONObject jsonObject = JSON.parseObject(string);
                if(jsonObject != null){
                    JSONObject resultObj = JSON.parseObject(string);
                    List resultList = JSON.parseArray(resultObj.getString("resultlist"), BBSModel.class);
                    adapter.get().resetData();
                    adapter.get().addData(resultList);
                }
            }

            @Override
            public void onError(VolleyError volleyError) {
                homePageSwipeController.swipeRefreshLayout.setRefreshing(false);
            }
        };
        getBBSList.request();
    }
}
