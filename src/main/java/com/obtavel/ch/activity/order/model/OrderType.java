/*
 * Defines order list type codes "0" to "8" as strings. The same digit means a different state here
 * than in OrderStatus; for example, "1" is awaiting payment here but paid there.
 */
package com.obtavel.ch.activity.order.model;

public class OrderType {
    /**
     * type 定义
     *
     */
    public static final String TYPE_ALL = "0"; // 全部订单
    public static final String TYPE_WAIT_PAY = "1"; // 待付款
    public static final String TYPE_WAIT_SEND = "2"; // 待发货
    public static final String TYPE_WAIT_CONFIRM = "3"; // 待收货
    public static final String TYPE_WAIT_REPLY = "4"; // 待评价
    public static final String TYPE__APPLY_TUIKUAN = "5"; // 申请退款
    public static final String TYPE_YI_TUI_KUAN = "6"; // 已退款
    public static final String TYPE_CLOSED = "7"; // 已过期／拒单
    public static final String TYPE_CANCEL = "8"; // 已取消
}
