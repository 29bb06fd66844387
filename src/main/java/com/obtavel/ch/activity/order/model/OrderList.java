/*
 * Holds one order's summary for the list, with its goods as OrderGoodsModel items, and is
 * Parcelable with fields written and read in the same order and the goods sent as a typed list.
 * getStatus maps ad_order_status codes 1 to 4 to labels for pending payment, pending shipment,
 * pending receipt and completed, and returns an empty string for any other code. getTotal builds
 * the line showing the item count and the bill fee.
 */
package com.obtavel.ch.activity.order.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class OrderList implements Parcelable {
    public String order_id;
    public String order_no;
    public String total_fee;
    public String bill_fee;
    public String order_total_num; // 订单商品总数
    public String is_comment; // 是否已评价
    public String order_status; // 订单状态 (定义在OrderStatus类中)
    public String ad_order_status; // 订单显示状态(当前app定义的状态码,(1:待付款 2:待发货 3:待收货 4:交易成功 ))
    public String score;
    public List<OrderGoodsModel> goodslist;

    public OrderList() {
    }

    /**
     * Field order must mirror writeToParcel; goods are rebuilt through OrderGoodsModel.CREATOR.
     */
    protected OrderList(Parcel in) {
        order_id = in.readString();
        order_no = in.readString();
        total_fee = in.readString();
        bill_fee = in.readString();
        order_total_num = in.readString();
        is_comment = in.readString();
        order_status = in.readString();
        ad_order_status = in.readString();
        score = in.readString();
        goodslist = in.createTypedArrayList(OrderGoodsModel.CREATOR);
    }

    public static final Creator<OrderList> CREATOR = new Creator<OrderList>() {
        @Override
        public OrderList createFromParcel(Parcel in) {
            return new OrderList(in);
        }

        @Override
        public OrderList[] newArray(int size) {
            return new OrderList[size];
        }
    };

    public String getStatus() {
        String str_status = "";

        // ad_order_status must be non-null, because switching on a null String throws
        // NullPointerException.
        switch (ad_order_status) {
            case "1":
                str_status = "待付款";
                break;
            case "2":
                str_status = "待发货";
                break;
            case "3":
                str_status = "待收货";
                break;
            case "4":
                str_status = "交易成功";
                break;
            default:
                break;
        }

        return str_status;
    }

    /**
     * Example: order_total_num "3" and bill_fee "25.00" produce 共3件商品  合计：¥25.00.
     */
    public String getTotal() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("共").append(order_total_num).append("件商品  ");
        stringBuffer.append("合计：");
        stringBuffer.append("¥").append(bill_fee);
        return stringBuffer.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(order_id);
        parcel.writeString(order_no);
        parcel.writeString(total_fee);
        parcel.writeString(bill_fee);
        parcel.writeString(order_total_num);
        parcel.writeString(is_comment);
        parcel.writeString(order_status);
        parcel.writeString(ad_order_status);
        parcel.writeString(score);
        parcel.writeTypedList(goodslist);
    }
}
