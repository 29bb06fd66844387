/*
 * Shows the user's profile page. If no token is stored when the fragment is created, it posts
 * GoHomePage so MainActivity switches back to the home tab. Each resume starts three asynchronous
 * loads: user info, the collection count through the view model, and the browsing history count.
 * Network errors are ignored, leaving earlier values shown. A successful user info response is
 * cached under "user" and bound to the layout.
 */
package com.obtavel.ch.main.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.umeng.analytics.MobclickAgent;
import com.obtavel.ch.activity.collect.model.CollectionModel;
import com.obtavel.ch.databinding.FragmentMyBinding;
import com.obtavel.ch.main.event.GoHomePage;
import com.obtavel.ch.main.fragments.vm.MyFragmentViewModel;
import com.obtavel.ch.net.GetUserInfoTask;
import com.obtavel.ch.net.GetViewHistoryList;
import com.obtavel.ch.user.User;
import com.obtavel.ch.utils.SpUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyFragment extends Fragment {


    FragmentMyBinding binding;
    MyFragmentViewModel myFragmentViewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With an empty-string default, a missing token and an empty one are treated alike; the
        // fragment still goes on to build its view.
        if (SpUtil.getStringValueFromSP("token", "").equals("")) {
            EventBus.getDefault().post(new GoHomePage());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflate, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMyBinding.inflate(inflate);
        myFragmentViewModel = new MyFragmentViewModel();
        binding.setMyFragmentViewModel(myFragmentViewModel);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        // The requests only start here; their results arrive later in the callbacks and write into
        // the binding.
        getUserInfo();
        myFragmentViewModel.getCollectNumber();
        getHistory();
        super.onResume();
        MobclickAgent.onPageStart("我的");
    }

    @Override
    public void onStop() {

        super.onStop();
        MobclickAgent.onPageEnd("我的");

    }

    private void getUserInfo() {
        GetUserInfoTask getUserInfoTask = new GetUserInfoTask() {
            @Override
            public void onResponse(String string) {
                User user = JSON.parseObject(string, User.class);
                if (!"0".equals(user.errorcode)) return; // a failure (no login) is not a user
                // Only a response with errorcode "0" replaces the cached user string; otherwise
                // the previous cache and bound user stay.
                SpUtil.setStringDataIntoSP("user", string);
                binding.setUser(user);
            }

            @Override
            public void onError(VolleyError ve) {
            }
        };
        getUserInfoTask.request();
    }

    private void getHistory() {
        GetViewHistoryList getViewHistoryList = new GetViewHistoryList() {
            @Override
            public void onResponse(String string) {
                try {
                    // The "resultlist" field is parsed into CollectionModel items and only its
                    // size is shown; a missing field or bad JSON throws, is caught, and leaves the
                    // old count.
                    List<CollectionModel> list = JSON.parseArray(JSON.parseObject(string).getString("resultlist"), CollectionModel.class);
                    binding.tvHistory.setText("" + list.size());
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onError(VolleyError ve) {

            }
        };
        getViewHistoryList.request();

    }
}
