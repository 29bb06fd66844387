/*
 * Runs the search screen: keeps recent keywords in SharedPreferences through SpUtil as a JSON
 * array under "searchKeys", shows them through a KeyWordsAdapter, and opens GoodsListActivity with
 * a GetGoodsParams keyword. A typed search drops any earlier copy of the key, saves it at the
 * front and refreshes the adapter before navigating; tapping a history row searches for that row's
 * key without touching history.
 */
package com.obtavel.ch.activity.search.vm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.obtavel.ch.activity.goodslist.GetGoodsParams;
import com.obtavel.ch.activity.goodslist.GoodsListActivity;
import com.obtavel.ch.activity.search.adapter.KeyWordsAdapter;
import com.obtavel.ch.application.MyApplication;
import com.obtavel.ch.utils.SpUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class SearchViewModel {
    /**
     * In-memory history, newest first; replaced by the list read from storage when one exists.
     */
    private List keys = new ArrayList();
    public final ObservableField<View.OnClickListener> onSearchClick = new ObservableField<>();
    public final ObservableField<View.OnClickListener> onCleanWorldsClick = new ObservableField<>();
    public final ObservableField<String> searchKey = new ObservableField<>("");
    private final View.OnClickListener onSearch = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(TextUtils.isEmpty(searchKey.get())){
                Toast.makeText(MyApplication.getInstance(),"请输入您要搜索的商品",Toast.LENGTH_SHORT).show();
                return;
            }
            // Removing earlier copies before saving keeps each keyword once. Example: history [a,
            // b, c] and a search for c gives [c, a, b].
            removeKeyFromHistory(searchKey.get());
            saveKeys();
            // Clearing before adding stops the adapter from showing the old entries twice.
            keyWordAdapter.get().resetData();
            keyWordAdapter.get().addData(keys);
            turnToResult(view.getContext());
        }
    };
    private View.OnClickListener onKeyItemClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            turnToResult(v.getContext(), (String) v.getTag());
        }
    };
    final View.OnClickListener onCleanListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            searchKey.set("");
        }
    };
    public final ObservableField<KeyWordsAdapter> keyWordAdapter = new ObservableField<>();

    public SearchViewModel() {
        onSearchClick.set(onSearch);
        onCleanWorldsClick.set(onCleanListener);
        keyWordAdapter.set(new KeyWordsAdapter());
        // The item listener is set before history is loaded so rows bound from the loaded keys get
        // it.
        keyWordAdapter.get().setOnItemClickListener(onKeyItemClick);
        getHistoryKeys();
    }

    private void getHistoryKeys() {
        // Nothing is loaded when no value is stored; if parsing yields null the initial empty list
        // is kept.
        String keysJson = SpUtil.getStringValueFromSP("searchKeys", "");
        if (!TextUtils.isEmpty(keysJson)) {
            JSONArray keysArray = JSONArray.parseArray(keysJson);
            if (keysArray != null) {
                keys = keysArray.toJavaList(String.class);
            }
            if(keys!=null&&keys.size()>0){
                keyWordAdapter.get().addData(keys);
            }
        }

    }

    // keeps at most six history entries, newest first
    private void saveKeys() {
        // Only a list of exactly six is trimmed, dropping the oldest entry. Example: six entries a
        // to f and a search for g gives g, a, b, c, d, e.
        if(keys.size()==6){
            keys.remove(5);
        }
        keys.add(0, searchKey.get());
        String keysJson = JSON.toJSONString(keys);
        SpUtil.setStringDataIntoSP("searchKeys", keysJson);

    }

    private void removeKeyFromHistory(String key){
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()){
            Object o = iterator.next();
            if(key.equals(o)){
                iterator.remove();
            }
        }
    }

    /**
     * Searches for the typed text, then finishes the search screen; the context must be that
     * Activity because of the cast.
     */
    private void turnToResult(Context context) {
        GetGoodsParams params = new GetGoodsParams();
        params.keyword = searchKey.get();
        Intent intent = new Intent();
        intent.putExtra("param", params);
        intent.setClass(context, GoodsListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        ((Activity) context).finish();
    }

    /**
     * Searches for a history key; unlike the typed search, it leaves the search screen open and
     * the history unchanged.
     */
    private void turnToResult(Context context, String key) {
        GetGoodsParams params = new GetGoodsParams();
        params.keyword = key;
        Intent intent = new Intent();
        intent.putExtra("param", params);
        intent.setClass(context, GoodsListActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

}
