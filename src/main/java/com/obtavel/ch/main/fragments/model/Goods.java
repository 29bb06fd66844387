/*
 * Describes one goods item parsed from JSON and fetches goods lists through three network tasks.
 * Each fetch builds a task, overrides its response and error callbacks, then calls request. The
 * response body is parsed as a JSON object whose "resultlist" string becomes a list of Goods,
 * which is handed to an OnResultListener.
 */
package com.obtavel.ch.main.fragments.model;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.VolleyError;
import com.obtavel.ch.activity.goodslist.GetGoodsParams;
import com.obtavel.ch.net.GetGoodsListTask;
import com.obtavel.ch.net.GetGuessLikeGoodsList;
import com.obtavel.ch.net.GetSpecailGoodsList;

import java.util.List;

public class Goods {
    /**
     * "goods_id": "2437d4ca-63c6-4627-9339-4193ea175814", //商品id
     "name": "ipad mini2", //商品名称
     "price": "0.01", //价格
     "icon_url": "http://img0.imgtn.bdimg.com/it/u=1906614283,1955418307&fm=214&gp=0.jpg", //商品图
     "action_type": "2", //活动类型， 例如特卖（1）， 现卖（2），秒杀（3），背景活动？
     "action_id": "1", //对应活动的id
     "buying_end_stamp": , //购买截止时间
     "buying_end_time": "", //购买截止时间，格式化时间值 如2016-03-20 12：30：30
     "sale_price": , //活动区间售价
     */

    public String goods_id;
    public String name;
    public String price;
    public String icon_url;
    public String action_type;
    public String buying_end_time;
    public String sale_price;

    public String buying_end_stamp;

    /**
     * Receives either the parsed goods list or the network error from one fetch.
     */
    public interface OnResultListener{
        public void onResult(List<Goods> list);
        public void onError(VolleyError error);
    }

    /**
     * Fetches one page of guess-you-like goods. The listener is called only when the parsed list
     * is non-null with at least one item, so an empty page yields no onResult call. Unlike the
     * other two fetches, this one is an instance method.
     */
    public void getGuessLike(OnResultListener listener, int page){
        GetGuessLikeGoodsList getGuessLikeGoodsList = new GetGuessLikeGoodsList(page) {
            @Override
            public void onResponse(String string) {
                JSONObject jsonObject = JSON.parseObject(string);
                List<Goods> list = JSON.parseArray(jsonObject.getString("resultlist"), Goods.class);
                if(list != null && list.size() > 0){
                    listener.onResult(list);
                }
            }

            @Override
            public void onError(VolleyError ve) {

            }
        };
        getGuessLikeGoodsList.request();
    }

    /**
     * Fetches one page of special goods and passes the parsed list straight to onResult without
     * checking it for emptiness. Network errors go to onError.
     */
    public static void getSpecailGoodsList(int page, final OnResultListener onResultListener){
        GetSpecailGoodsList getSpecailGoodsList = new GetSpecailGoodsList(page) {
            @Override
            public void onResponse(String string) {
                JSONObject jsonObject = JSON.parseObject(string);
                List<Goods> list = JSON.parseArray(jsonObject.getString("resultlist"), Goods.class);
                onResultListener.onResult(list);
            }

            @Override
            public void onError(VolleyError ve) {
                onResultListener.onError(ve);
            }
        };
        getSpecailGoodsList.request();
    }

    /**
     * 获取商品列表
     */
    public static void getGoodsList(GetGoodsParams getGoodsParams, final OnResultListener onResultListener) throws Throwable {
        // Throws before any request when the params are null. Otherwise it sends the params
        // through GetGoodsListTask and reports the parsed list or the error to the listener.
        if(getGoodsParams == null){
            throw new Throwable("get goods list param is null.");
        }
        GetGoodsListTask getGoodsListTask = new GetGoodsListTask(getGoodsParams) {
            @Override
            public void onResponse(String string) {
                JSONObject jsonObject = JSON.parseObject(string);
                List<Goods> list = JSON.parseArray(jsonObject.getString("resultlist"), Goods.class);
                onResultListener.onResult(list);
            }

            @Override
            public void onError(VolleyError ve) {
                onResultListener.onError(ve);
            }
        };

        getGoodsListTask.request();
    }
}
