/*
 * Backs an agent shop page. The constructor stores the agent id, starts a fetch of the agent's
 * details and exposes a listener that opens that agent's goods list. When the reply comes, its
 * resultlist value is parsed into a ShopModel and copied into the observable fields the layout
 * binds, so the view fills in after the network call. Fetch errors and parse failures leave the
 * fields as they were.
 */
package com.obtavel.ch.activity.shop.vm;

import android.content.Intent;
import android.databinding.ObservableField;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.VolleyError;
import com.obtavel.ch.activity.goodslist.GetGoodsParams;
import com.obtavel.ch.activity.goodslist.GoodsListActivity;
import com.obtavel.ch.activity.shop.model.ShopModel;
import com.obtavel.ch.net.GetAgentTask;

public class ShopViewModel {

    ShopModel mShopModel;
    /**
     * Wrapped in an ObservableField so the layout can bind it; set once in the constructor.
     */
    public ObservableField<View.OnClickListener> onClickListener = new ObservableField<>();


    /**
     * The goods list request carries only agent_id, taken from mAgent_id, which is null when the
     * model was built with a null id.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent i = new Intent(v.getContext(), GoodsListActivity.class);
            GetGoodsParams getGoodsParams = new GetGoodsParams();
            getGoodsParams.agent_id = mAgent_id;
            i.putExtra("param", getGoodsParams);
            v.getContext().startActivity(i);

        }
    };

    public ObservableField<String> agentid = new ObservableField<>();
    public ObservableField<String> agent_company_name = new ObservableField<>();
    public ObservableField<String> agent_address = new ObservableField<>();
    public ObservableField<String> agent_linkman = new ObservableField<>();
    public ObservableField<String> agent_service_phone = new ObservableField<>();
    public ObservableField<String> createtime = new ObservableField<>();
    public ObservableField<String> agent_pic = new ObservableField<>();


    String mAgent_id;

    public ShopViewModel(String agent_id) {
        mAgent_id = agent_id;
        // With a null id no fetch runs and every text field stays null, but the click listener is
        // still set below.
        if (agent_id != null) {
            getShopInfo(agent_id);
            agentid.set(agent_id);
        }
        onClickListener.set(listener);
    }

    private void getShopInfo(String agent_id) {

        GetAgentTask getAgentTask = new GetAgentTask(agent_id) {
            @Override
            public void onError(VolleyError ve) {

            }

            @Override
            public void onResponse(String string) {

                try {
                    JSONObject jsonObject = JSON.parseObject(string);
                    mShopModel =
                            JSON.parseObject(jsonObject.getString("resultlist"), ShopModel.class);
                    // Only six fields are copied; agent_area, agent_major, agent_star and
                    // agent_intro stay in mShopModel alone.
                    agent_company_name.set(mShopModel.agent_company_name);
                    agent_address.set(mShopModel.agent_address);
                    agent_linkman.set(mShopModel.agent_linkman);
                    agent_service_phone.set(mShopModel.agent_service_phone);
                    createtime.set(mShopModel.createtime);
                    agent_pic.set(mShopModel.agent_pic);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        getAgentTask.request();

    }
}
