/*
 * Lists orders in a RecyclerView and shows, per row, only the action buttons that fit the order's
 * ad_order_status string. onBindViewHolder binds the OrderList item, sets it as the row tag for
 * opening the order detail screen, and calls showTag. showTag hides every button, then reveals and
 * wires the ones for that status. Buttons either start other screens with the order data or call
 * order status and refund tasks. After a status change the response message is toasted and an
 * UpdateOrderList event is posted on the default EventBus, so subscribers can reload the list.
 */
package com.obtavel.ch.activity.order.adapter;

import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.android.volley.VolleyError;
import com.obtavel.ch.BR;
import com.obtavel.ch.R;
import com.obtavel.ch.activity.detail.ProductDetailActivity;
import com.obtavel.ch.activity.order.OrderDetailActivity;
import com.obtavel.ch.activity.order.OrderExpressInfoActivity;
import com.obtavel.ch.activity.order.model.OrderList;
import com.obtavel.ch.activity.pay.AliPayActivity;
import com.obtavel.ch.activity.rate.RateActivity;
import com.obtavel.ch.application.MyApplication;
import com.obtavel.ch.databinding.ItemOrderListBinding;
import com.obtavel.ch.main.fragments.adapter.ViewHolder;
import com.obtavel.ch.msg.UpdateOrderList;
import com.obtavel.ch.net.EditOrderStatusTask;
import com.obtavel.ch.net.OrderRefundTask;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderListAdapter extends RecyclerView.Adapter implements View.OnClickListener {
    List data = new ArrayList();

    /**
     * The list must not be null, because addAll throws on null. An empty list adds nothing, so no
     * redraw happens. Items are appended and must be OrderList objects, because binding casts
     * them.
     */
    public void addData(List data) {
        if (this.data.addAll(data)) {
            notifyDataSetChanged();
        }
    }

    public void resetData() {
        data.clear();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemOrderListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_order_list, parent, false);
        // The strike-through flag is OR'd into the existing paint flags, so the text keeps its
        // other flags. It is set once per created holder and stays on through every rebind.
        binding.tvUsedScoreNum.setPaintFlags(binding.tvUsedScoreNum.getPaintFlags()
          |Paint.STRIKE_THRU_TEXT_FLAG);
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder tempHolder = (ViewHolder) holder;
        ItemOrderListBinding binding = (ItemOrderListBinding) tempHolder.getBinding();
        binding.setVariable(BR.orderlist, data.get(position));
        // The whole row opens the order detail through this adapter's onClick, which reads the
        // order back from the row tag.
        binding.getRoot().setOnClickListener(this);
        binding.getRoot().setTag(data.get(position));
        showTag(binding, (OrderList) data.get(position));

        binding.executePendingBindings();
    }

    /**
     * Buttons are hidden first on each bind because holders are reused: a row that once showed,
     * say, the pay button would otherwise keep it for an order in a later state. INVISIBLE keeps
     * each button's space, so the row layout does not shift between statuses. Status "5", and any
     * value outside "1" to "8", leave all buttons hidden.
     */
    private void showTag(ItemOrderListBinding binding,final OrderList orderlist) {
        //0:全部,1:待付款,2:待发货,3:未收货,4:待评论,5:已完成,6:申请过退款,7:已退款,8:取消订单

        //1待付款 2待发货 3待收货 4待评论
        binding.tvButAgain.setVisibility(View.INVISIBLE);
        binding.tvWoYaoPinJia.setVisibility(View.INVISIBLE);
        binding.tvBtGoToPay.setVisibility(View.INVISIBLE);
        binding.tvBtPrepareGoods.setVisibility(View.INVISIBLE);
        binding.tvButAgain.setVisibility(View.INVISIBLE);
        binding.tvWoYaoPinJia.setVisibility(View.INVISIBLE);
        binding.tvBtConfirmReceivedGoods.setVisibility(View.INVISIBLE);
        binding.tvCancel.setVisibility(View.INVISIBLE);
        binding.tvDele.setVisibility(View.INVISIBLE);
        binding.tvExpress.setVisibility(View.INVISIBLE);
        binding.tvRefund.setVisibility(View.INVISIBLE);

        // score is a string parsed as a float, so it must hold a number. For example, "0" hides
        // the used-score views and "12.5" shows them. When hidden, the label is GONE and takes no
        // space, while the number is INVISIBLE and keeps its space.
        if (Float.valueOf(orderlist.score)>0) {
            binding.tvUsedScoreNum.setVisibility(View.VISIBLE);
            binding.tvUsedScore.setVisibility(View.VISIBLE);
        } else {
            binding.tvUsedScore.setVisibility(View.GONE);
            binding.tvUsedScoreNum.setVisibility(View.INVISIBLE);
        }

        // ad_order_status must not be null, because equals is called on it. Each bind sets fresh
        // listeners that replace any left on these views from an earlier bind, so the captured
        // orderlist matches the order the row now shows.
        if (orderlist.ad_order_status.equals("1")) {
            binding.tvBtGoToPay.setVisibility(View.VISIBLE);
            binding.tvBtGoToPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //等待支付,立即去支付
                    Intent intent = new Intent(v.getContext(), AliPayActivity.class);
                    intent.putExtra("order_no",orderlist.order_no);
                    intent.putExtra("total_fee",orderlist.bill_fee);
                    v.getContext().startActivity(intent);
                }
            });
            binding.tvDele.setVisibility(View.VISIBLE);
            binding.tvDele.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //调用修改订单状态的接口
                    EditOrderStatusTask orderStatusTask = new EditOrderStatusTask(orderlist.order_id,"2") {
                        @Override
                        public void onResponse(String response) {
                            JSONObject jsonObject = JSON.parseObject(response);

                            Toast.makeText(MyApplication.getInstance(), jsonObject.getString("errormessage"), Toast.LENGTH_SHORT).show();

                            EventBus.getDefault().post(new UpdateOrderList("3"));
                        }

                        @Override
                        public void onError(VolleyError ve) {

                        }
                    };
                    orderStatusTask.request();
                }
            });
        } else if (orderlist.ad_order_status.equals("2")) {
            binding.tvBtPrepareGoods.setVisibility(View.VISIBLE);
        } else if (orderlist.ad_order_status.equals("3")) {
            binding.tvRefund.setVisibility(View.VISIBLE);
            binding.tvRefund.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View v) {
                    //申请退款
                    final Dialog dialog = new Dialog(v.getContext());
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    final View dialogContent = LayoutInflater.from(v.getContext()).inflate(R.layout.dialog_refund, null);
                    dialog.setContentView(dialogContent);
                    dialog.show();
                    dialogContent.findViewById(R.id.bt_cancel).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    dialogContent.findViewById(R.id.bt_confirm).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            EditText editText = dialogContent.findViewById(R.id.et_reason);
                            String strReason = editText.getText().toString();
                            // A reason under 10 characters, for example 9, is rejected with a
                            // toast and no request is sent. The dialog stays open so the reason
                            // can be edited.
                            if (strReason.length()<10){
                                Toast.makeText(MyApplication.getInstance(),"理由不能少于10个字",Toast.LENGTH_SHORT).show();
                                return;
                            }
                            OrderRefundTask orderRefundTask = new OrderRefundTask(orderlist.order_id,strReason) {
                                @Override
                                public void onResponse(String response) {
                                    try {
                                        JSONObject jsonObject = JSON.parseObject(response);
                                        // The dialog closes only when errorcode is "0"; any other
                                        // code leaves it open for another try, and errormessage is
                                        // shown either way. A parse failure or a missing errorcode
                                        // lands in the catch, which only prints the stack trace.
                                        if (jsonObject.getString("errorcode").equals("0")){
                                            dialog.dismiss();
                                        }
                                        Toast.makeText(MyApplication.getInstance(),jsonObject.getString("errormessage"),Toast.LENGTH_SHORT).show();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onError(VolleyError ve) {
                                    // On a network failure a fixed failure toast is shown and the
                                    // dialog stays open.
                                    Toast.makeText(MyApplication.getInstance(),"申请退款失败",Toast.LENGTH_SHORT).show();
                                }
                            };
                            orderRefundTask.request();
                        }
                    });
                }
            });
            binding.tvExpress.setVisibility(View.VISIBLE);
            binding.tvExpress.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //物流信息
                    Intent intent = new Intent(v.getContext(),OrderExpressInfoActivity.class);

                    intent.putExtra("orderList",orderlist);
                    v.getContext().startActivity(intent);
                }
            });
            binding.tvBtConfirmReceivedGoods.setVisibility(View.VISIBLE);
            // The order is stored as the button's tag and read back in the listener, where the
            // local orderlist shadows the method parameter.
            binding.tvBtConfirmReceivedGoods.setTag(orderlist);
            binding.tvBtConfirmReceivedGoods.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // 确认收货调用确认收货的接口。然后刷新订单列表。
                    OrderList orderlist = (OrderList) v.getTag();
                    // Same flow as delete above, with status value "3": the message is toasted,
                    // the refresh event is posted, and errors are ignored.
                    EditOrderStatusTask editOrderStatusTask = new EditOrderStatusTask(orderlist.order_id,"3") {
                        @Override
                        public void onResponse(String response) {
                            JSONObject jsonObject = JSON.parseObject(response);

                            Toast.makeText(MyApplication.getInstance(), jsonObject.getString("errormessage"), Toast.LENGTH_SHORT).show();

                            EventBus.getDefault().post(new UpdateOrderList("3"));
                        }

                        @Override
                        public void onError(VolleyError ve) {

                        }
                    };
                    editOrderStatusTask.request();
                }
            });
        } else if (orderlist.ad_order_status.equals("4")) {
            binding.tvButAgain.setVisibility(View.VISIBLE);
            binding.tvWoYaoPinJia.setVisibility(View.VISIBLE);
            binding.tvButAgain.setTag(orderlist);
            binding.tvWoYaoPinJia.setTag(orderlist);
            binding.tvButAgain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(v.getContext(),ProductDetailActivity.class);
                    // Buy again opens the product detail of the first goods item only, so
                    // goodslist must hold at least one item.
                    intent.putExtra("goods_id",((OrderList)v.getTag()).goodslist.get(0).goods_id);
                    v.getContext().startActivity(intent);
                }
            });
            // This overrides the VISIBLE set above: the review button shows only when is_comment
            // is "0", and null or any other value hides it.
            if (orderlist.is_comment!=null&&orderlist.is_comment.equals("0")){
                binding.tvWoYaoPinJia.setVisibility(View.VISIBLE);
            } else {
                binding.tvWoYaoPinJia.setVisibility(View.INVISIBLE);
            }
            binding.tvWoYaoPinJia.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(v.getContext(),RateActivity.class);
                    // 我要评价
                    intent.putExtra("order_list",orderlist);
                    v.getContext().startActivity(intent);
                }
            });
        } else if (orderlist.ad_order_status.equals("5")) {
            //已完成
        } else if (orderlist.ad_order_status.equals("6")) {
            //申请过退款待审
            binding.tvCancel.setVisibility(View.VISIBLE);
        } else if (orderlist.ad_order_status.equals("7")) {
            //已退款
            binding.tvCancel.setVisibility(View.VISIBLE);
        } else if (orderlist.ad_order_status.equals("8")) {
            //取消订单
            binding.tvCancel.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public long getItemId(int position) {
        // Returns the RecyclerView.Adapter default, which is RecyclerView.NO_ID.
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }


    @Override
    public void onClick(View v) {
        // The tag is the OrderList set in onBindViewHolder, and it is passed whole to the detail
        // screen under the key orderList.
        OrderList orderList = (OrderList) v.getTag();
        // 调转到订单详情
        Intent intent = new Intent(v.getContext(), OrderDetailActivity.class);
        intent.putExtra("orderList",orderList);
        v.getContext().startActivity(intent);
    }
}
