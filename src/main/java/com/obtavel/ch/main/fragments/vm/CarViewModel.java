/*
 * Drives the shopping cart screen: it loads the cart grouped by merchant, flattens it into one
 * adapter, and handles select-all, checkout and deletion. A load parses "resultlist" into
 * CartGoodList groups, stamps each item with its group's agent_id, and appends each group's items
 * in order to the adapter. The select-all box and total are reset by posting EventBus events for
 * subscribers. Deleting sends the selected items' cart ids to DeleteCartTask and reloads the cart
 * afterwards.
 */
package com.obtavel.ch.main.fragments.vm;

import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.VolleyError;
import com.obtavel.ch.R;
import com.obtavel.ch.activity.order.OrderConfirmActivity;
import com.obtavel.ch.application.MyApplication;
import com.obtavel.ch.main.event.CartItemSeletedChange;
import com.obtavel.ch.main.event.CartSelectAllChange;
import com.obtavel.ch.main.fragments.adapter.CarShopGoodAdapter;
import com.obtavel.ch.main.fragments.model.CartGoodList;
import com.obtavel.ch.main.fragments.model.CartGoodsModel;
import com.obtavel.ch.net.DeleteCartTask;
import com.obtavel.ch.net.GetCarGoodsListTask;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CarViewModel {

    public ObservableField<View.OnClickListener> onClickListener = new ObservableField<>();
    /**
     * Routes clicks by view id: tv_jie_suan starts checkout and tv_delete_order starts deletion.
     * Any other id does nothing.
     */
    View.OnClickListener onClick = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            int id = view.getId();
            if(id == R.id.tv_jie_suan){
                jieSuan(view);
            } else if(id == R.id.tv_delete_order){
                onDelete(view);
            }
        }
    };

    public ObservableField<CarShopGoodAdapter> carAdapter = new ObservableField<>(new CarShopGoodAdapter());
    /**
     * Passes the select-all box state to the adapter, which is asked to check or uncheck all rows.
     */
    CompoundButton.OnCheckedChangeListener listener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            carAdapter.get().checkedAll(b);
        }
    };
    public ObservableField<CompoundButton.OnCheckedChangeListener> onAllChecked = new ObservableField<>();
    public ObservableField<HomePageSwipeController> swipeController = new ObservableField<>();
    /**
     * Hooks pull-to-refresh to a full cart reload. onBinding reads the layout through
     * swipeController, so swipeController must hold this controller and its layout must be
     * assigned before binding.
     */
    private HomePageSwipeController controller = new HomePageSwipeController() {
        @Override
        public void onBinding() {
            swipeController.get().swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    getCartGoodsList();
                }
            });
        }
    };

    /**
     * Publishes the select-all listener, swipe controller and click router for binding, and
     * triggers the first cart load.
     */
    public CarViewModel(){
        onAllChecked.set(listener);
        getCartGoodsList();
        swipeController.set(controller);
        onClickListener.set(onClick);

    }

    public void getCartGoodsList(){
        GetCarGoodsListTask getCarGoodsListTask = new GetCarGoodsListTask(){

            @Override
            public void onResponse(String string) {
                Log.i("ht","GetCarGoodsListTask:"+string);
                JSONObject jsonObject = JSON.parseObject(string);
                if(jsonObject != null){
                    JSONObject resultObj = JSON.parseObject(string);// 注意获取到的resultlist 本身就是一个集合
                    List<CartGoodList> resultList = JSON.parseArray(resultObj.getString("resultlist"), CartGoodList.class);

                    // A null parse result skips the reset entirely, which keeps the previous rows
                    // on screen.
                    if(resultList != null){
                        carAdapter.get().resetData();
                        // The reloaded rows start unchecked: clear the select-all box and the total.
                        EventBus.getDefault().post(new CartSelectAllChange());
                        EventBus.getDefault().post(new CartItemSeletedChange());
                        // Example: two groups with agent ids A (two items) and B (one item) yield
                        // three adapter rows in order. The first two rows carry agent_id A and the
                        // last carries B.
                        for (int i = 0; i < resultList.size(); i++) {
                            // 遍历给不同的商品加入商家id
                            for (int j = 0; j < resultList.get(i).goodslist.size(); j++) {
                                resultList.get(i).goodslist.get(j).agent_id = resultList.get(i).agent_id;
                            }
                            carAdapter.get().addData(resultList.get(i).goodslist);
                        }
                    }
                }
                // 停止刷新
                swipeController.get().swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onError(VolleyError volleyError) {
                Toast.makeText(MyApplication.getInstance(),volleyError.getMessage(),Toast.LENGTH_SHORT).show();
                // On error the spinner is stopped as well, after the error message is shown as a
                // toast.
                swipeController.get().swipeRefreshLayout.setRefreshing(false);
            }
        };
        getCarGoodsListTask.request();
    }

    // 结算
    private void jieSuan(View view){

        // A null checkout parameter from the adapter means nothing is selected, so checkout is
        // blocked with a prompt. Otherwise the parameter is put as a Parcelable into a Bundle
        // under "param", and that Bundle goes into the intent under "param" too, so the receiving
        // screen must read the Bundle first.
        if(carAdapter.get().getJieSuanParam() == null){
            Toast.makeText(MyApplication.getInstance(),"请选择结算商品",Toast.LENGTH_SHORT).show();
        }else {
            Intent intent = new Intent(view.getContext(), OrderConfirmActivity.class);
            // Bundle
            Bundle bundle = new Bundle();
            bundle.putParcelable("param",carAdapter.get().getJieSuanParam());
            intent.putExtra("param",bundle);
            view.getContext().startActivity(intent);
        }

    }

    // 删除选中的购物车
    private void onDelete(View view){
        // 获取选中item
        if(carAdapter.get().getSelectedItems() == null || carAdapter.get().getSelectedItems().size() == 0){
            Toast.makeText(MyApplication.getInstance(),"请选择商品",Toast.LENGTH_SHORT).show();
            return;
        }
        // Deletion happens only after confirmation in a dialog; the negative button just dismisses
        // it.
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
        builder.setTitle("提示");
        builder.setMessage("是否删除选中商品？");
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Re-reads the selection on confirmation, then joins the cart ids with '|' and no
                // trailing separator; for example, ids 3, 7 and 9 become "3|7|9".
                List<CartGoodsModel> selectedItems = carAdapter.get().getSelectedItems();
                final StringBuffer cartIds = new StringBuffer();
                for (int j = 0; j < selectedItems.size(); j++) {
                    cartIds.append(selectedItems.get(j).cart_id);
                    if(j != selectedItems.size()-1){
                        cartIds.append("|");
                    }

                }
                DeleteCartTask deleteCartTask = new DeleteCartTask(cartIds.toString()) {
                    @Override
                    public void onResponse(String string) {
                        try{
                            JSONObject jsonObject = JSON.parseObject(string);
                            // A parsed reply shows its errormessage text and posts a zero total,
                            // so the shown price resets before the list reloads.
                            if (jsonObject != null){
                                Toast.makeText(MyApplication.getInstance(),jsonObject.getString("errormessage"),Toast.LENGTH_SHORT).show();
                                // 通知购物车总价清零
                                CartItemSeletedChange cartItemSeletedChange = new CartItemSeletedChange();
                                cartItemSeletedChange.totalPrice = 0;
                                EventBus.getDefault().post(cartItemSeletedChange);
                            }
                            // Reloads the cart even when the reply did not parse to an object; the
                            // reload itself clears and repopulates the adapter.
                            getCartGoodsList();
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(VolleyError volleyError) {

                    }
                };
                deleteCartTask.request();
            }
        });
        builder.show();
    }
}
