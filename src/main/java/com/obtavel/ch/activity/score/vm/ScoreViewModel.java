/*
 * Loads the points history once, at construction, with GetScoreListTask, and appends the parsed
 * records to adapter. No further pages are requested. The back button is the only view
 * onClickListener reacts to.
 */
package com.obtavel.ch.activity.score.vm;

import android.app.Activity;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.VolleyError;
import com.obtavel.ch.R;
import com.obtavel.ch.activity.score.adapter.ScoreAdapter;
import com.obtavel.ch.activity.score.model.ScoreModel;
import com.obtavel.ch.net.GetScoreListTask;

/**
 * Backs the points screen: loads the user's points records into adapter on construction, and back
 * closes the screen.
 */
public class ScoreViewModel {

    /**
     * Created with the view model, so it exists before the request that fills it is sent.
     */
    public ScoreAdapter adapter = new ScoreAdapter();

    public View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.getId() == R.id.back) {
                ((Activity) v.getContext()).finish();
            }
        }
    };

    public ScoreViewModel() {
        getScoreList();
    }

    private void getScoreList() {
        GetScoreListTask task = new GetScoreListTask() {
            @Override
            public void onResponse(String string) {
                JSONObject jsonObject = JSON.parseObject(string);
                // The null check and the constant-first equals let an empty body or a missing
                // errorcode fall through without adding anything.
                if (jsonObject != null && "0".equals(jsonObject.getString("errorcode"))) {
                    adapter.addData(JSON.parseArray(jsonObject.getString("resultlist"), ScoreModel.class));
                }
            }

            @Override
            public void onError(VolleyError ve) {
            }
        };
        task.request();
    }
}
