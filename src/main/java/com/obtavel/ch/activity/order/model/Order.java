/*
 * Holds an order's detail fields as strings together with its goods list. It adds two display
 * helpers: the bill fee prefixed with a yuan sign, and a review label where "1" means reviewed,
 * any other value means not reviewed, and null means unknown.
 */
package com.obtavel.ch.activity.order.model;

import java.util.List;

public class Order {

    public String total_fee;
    public String freight;
    public String discount_amount;
    public String bill_fee;
    public String score;
    public String linkman;
    public String phone;
    public String express_no;
    public String remark;
    public String create_time;
    public String create_stamp;
    public String pay_time;
    public String pay_stamp;
    public String express_time;
    public String receive_time;
    public String close_time;
    public String order_id;
    public String order_no;
    public String order_status;
    public String ad_order_status;
    public String ad_order_status_name;
    public String address;
    public String is_comment;
    public String charge_type_name;
    public String express_company;
    public String delivertime; // 配送时间,上门自取or快递配送
    public String refund_reason; // 退款说明
    public String apply_status; // 退款状态 (1:申请退款, 2:退款成功)
    public String apply_time;
    public String refund_time;
    public String refund_success_time;
    public List<GoodsInOrder> order_goods_list;

    public String getTotalFee() {
        // Displays bill_fee rather than total_fee; a null bill_fee is concatenated as the text
        // "null".
        return "¥" + bill_fee;
    }

    public String getIsComment(){
        if(is_comment != null){
            if(is_comment.equals("1")){
                return "已评价";
            }else{
                return "未评价";
            }
        }else{
            return "未知";
        }

    }
}
