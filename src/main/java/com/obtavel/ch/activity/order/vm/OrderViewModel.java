/*
 * Drives the order confirmation screen: it totals the cart goods, asks the server how many points
 * can be spent, loads the default delivery address, then submits the order and opens the payment
 * screen. The constructor order matters: init computes sumPrice before getPreOrderInfo sends it,
 * and the checkbox listener is attached before the points reply arrives, so it ignores toggles
 * while score is null. The displayed total is rebuilt from sumPrice on every toggle, so the
 * discount is never applied twice. setAddressModel is public so a chosen address can replace the
 * default one.
 */
package com.obtavel.ch.activity.order.vm;

import android.app.Activity;
import android.content.Intent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.VolleyError;
import com.obtavel.ch.R;
import com.obtavel.ch.activity.address.MyAddressActivity;
import com.obtavel.ch.activity.address.model.AddressModel;
import com.obtavel.ch.activity.order.OrderConfirmActivity;
import com.obtavel.ch.activity.order.adapter.OrderGoodsListAdapter;
import com.obtavel.ch.activity.order.model.OrderDataModel;
import com.obtavel.ch.activity.order.model.Score;
import com.obtavel.ch.activity.pay.AliPayActivity;
import com.obtavel.ch.application.MyApplication;
import com.obtavel.ch.databinding.ActivityOrderConfirmBinding;
import com.obtavel.ch.main.fragments.model.CartOrderGoodsModel;
import com.obtavel.ch.net.AddOrderTask;
import com.obtavel.ch.net.GetMyAddressTask;
import com.obtavel.ch.net.GetPreOrderInfoTask;

import java.text.DecimalFormat;
import java.util.List;

public class OrderViewModel {

    OrderDataModel mDataModel;
    Activity mActivity;
    /**
     * Null until a default address arrives or one is set from outside; order() refuses to submit
     * while it is null.
     */
    private AddressModel addressModel;
    /**
     * Filled by getPreOrderInfo; stays null if that reply fails or cannot be parsed, which both
     * the checkbox listener and order() check.
     */
    public Score score;
    ActivityOrderConfirmBinding binding;
    public ObservableField<String> scoreNum = new ObservableField<>();
    public ObservableInt usedScoreVisiblity = new ObservableInt();
    public ObservableField<String> usedScore = new ObservableField<>();
    int sumNum = 0;
    /**
     * Undiscounted total computed once in init; both checkbox states derive totalPrice from it.
     */
    float sumPrice = 0;

    public ObservableField<String> enableScore = new ObservableField<>();

    public ObservableField<View.OnClickListener> onClickListener
            = new ObservableField<View.OnClickListener>(new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            switch (view.getId()) {
                case R.id.rl_address:
                    // The cast requires the view's context to be OrderConfirmActivity; the address
                    // list is started with request code 100 through it.
                    Intent intent = new Intent(view.getContext(), MyAddressActivity.class);
                    ((OrderConfirmActivity) view.getContext()).startActivityForResult(intent, 100);
                    break;
                case R.id.tv_submit:
                    order();
                    break;
            }

        }
    });

    public ObservableField<String> msg = new ObservableField<>();
    public ObservableField<String> linkMan = new ObservableField<>();
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> address = new ObservableField<>();
    public ObservableField<String> totalPrice = new ObservableField<>();
    public ObservableField<String> totalNum = new ObservableField<>();
    public ObservableField<OrderGoodsListAdapter> adapterObservableField = new ObservableField<>();

    public OrderViewModel(OrderDataModel mDataModel, Activity activity, ActivityOrderConfirmBinding binding) {
        this.mDataModel = mDataModel;
        this.mActivity = activity;
        this.binding = binding;
        // init must run first, because getPreOrderInfo sends sumPrice and would otherwise send
        // 0.0.
        init();
        initCheckBox();
        getPreOrderInfo();
        getMyAddress();
    }

    public void getMyAddress() {
        GetMyAddressTask getMyAddressTask = new GetMyAddressTask() {
            @Override
            public void onResponse(String string) {
                JSONObject jsonObject = JSON.parseObject(string);
                List<AddressModel> addressModels = JSON.parseArray(jsonObject.getString("resultlist"), AddressModel.class);
                // A reply without resultlist sets nothing.
                if (addressModels == null) return;
                for (int i = 0; i < addressModels.size(); i++) {
                    // Only addresses flagged "1" are applied; if several are flagged the last one
                    // wins, and if none is, addressModel stays null.
                    if (addressModels.get(i).isdefault.equals("1")) {
                        setAddressModel(addressModels.get(i));
                    }
                }
            }

            @Override
            public void onError(VolleyError ve) {

            }
        };
        getMyAddressTask.request();

    }

    public void setAddressModel(AddressModel addressModel) {
        this.addressModel = addressModel;
        linkMan.set(addressModel.linkman);
        address.set(addressModel.getAddress());
        phone.set(addressModel.phone);
    }

    private void initCheckBox() {
        binding.tvJifenNumCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Toggles before the points reply arrives, or with no available points, change
                // nothing on screen.
                if (score == null || TextUtils.isEmpty(score.available_score)) {
                    return;
                }
                if (b) {
                    // The points' redeemable amount is taken off the price. For example, sumPrice
                    // 120.5 and available_total_fee "20.00" give "100.50".
                    float finalPrice = sumPrice - Float.parseFloat(score.available_total_fee);

                    DecimalFormat decimalFormat = new DecimalFormat("0.00");
                    String text = decimalFormat.format(finalPrice);
                    totalPrice.set(text);
                    usedScoreVisiblity.set(View.VISIBLE);
                    usedScore.set(score.available_score);
                } else {
                    // The unchecked total is the raw float text, for example "120.5" rather than
                    // "120.50".
                    totalPrice.set(sumPrice + "");
                    usedScoreVisiblity.set(View.INVISIBLE);
                    usedScore.set("");
                }
            }
        });
    }

    private void init() {
        // Each line adds price × count. For example, goods at "12.5" × "2" and "3.0" × "1" give
        // sumPrice 28.0 and sumNum 3.
        for (int i = 0; i < mDataModel.goodsList.size(); i++) {
            CartOrderGoodsModel model = mDataModel.goodsList.get(i);
            float price = Float.valueOf(model.goods_price);
            // The count is parsed as an integer but held as a float so it can multiply the price
            // and then be added to sumNum.
            float num = Integer.valueOf(model.count);
            sumPrice += price * num;
            sumNum += num;
        }
        totalPrice.set(sumPrice + "");
        totalNum.set(sumNum + "");
        adapterObservableField.set(new OrderGoodsListAdapter());
        adapterObservableField.get().addData(mDataModel.goodsList);

    }

    public void getPreOrderInfo() {
        // The price is sent as float text, so 28.0 goes as "28.0".
        GetPreOrderInfoTask getPreOrderInfoTask = new GetPreOrderInfoTask(sumPrice + "") {
            @Override
            public void onResponse(String string) {
                // Any parse failure, including a missing resultlist that leaves score null, is
                // caught and printed, so the screen keeps its initial values.
                try {
                    JSONObject jsonObject = JSON.parseObject(string);
                    score = jsonObject.getObject("resultlist", Score.class);
                    // With zero available points the checkbox is hidden rather than disabled.
                    if (score.available_score.equals("0")) {
                        binding.tvJifenNumCheckbox.setVisibility(View.INVISIBLE);
                    }

                    enableScore.set(score.available_score);
                    scoreNum.set(score.score);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(VolleyError ve) {

            }
        };
        getPreOrderInfoTask.request();

    }

    private void order() {
        if (addressModel == null) {
            Toast.makeText(MyApplication.getInstance(), "请选择收货地址", Toast.LENGTH_SHORT).show();
            return;
        }
        // An empty use_score means no points; points are sent only when the box is checked and the
        // points reply has arrived.
        String use_score = "";
        if (binding.tvJifenNumCheckbox.isChecked() && score != null) {
            use_score = score.available_score;
        }
        // The note is copied from the text field into msg just before it is sent.
        msg.set(binding.etMsg.getText().toString());
        AddOrderTask addOrderTask = new AddOrderTask(addressModel.address_id, msg.get(), mDataModel.goodsList, use_score) {
            @Override
            public void onResponse(String string) {
                JSONObject jsonObject = JSON.parseObject(string);
                // On success the order number and the server's bill_fee are passed to the payment
                // screen, and this screen closes so it cannot submit again.
                if (jsonObject.getString("errorcode").equals("0")) {
                    Intent intent = new Intent(mActivity, AliPayActivity.class);
                    intent.putExtra("order_no", jsonObject.getString("order_no"));
                    intent.putExtra("total_fee", jsonObject.getString("bill_fee"));
                    mActivity.startActivity(intent);
                    mActivity.finish();
                    Toast.makeText(MyApplication.getInstance(), "下单成功，订单请在30分钟内支付。", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(MyApplication.getInstance(), jsonObject.getString("errormessage"), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onError(VolleyError ve) {

            }
        };
        addOrderTask.request();
    }
}
