/*
 * Defines the server's order_status codes "0" to "6" as string constants, covering payment,
 * acceptance, completion, refund and closing states.
 */
package com.obtavel.ch.activity.order.model;

public class OrderStatus {
    /**
     * status 定义
     *
     */

    public static final String WAIT_PAY = "0"; // 待付款
    public static final String PAIED_SUCESS = "1"; // 已付款
    public static final String WAIT_WAIT_CONFIRM_RECEIVE = "2"; // 待发货（已接单）
    public static final String FINISH = "3"; // 已完成
    public static final String SHENG_QING_TUI_KUAN = "4"; // 申请退款
    public static final String YI_TUI_KUAN = "5"; // 已退款
    public static final String CLOSED = "6"; // 已过期／拒单
}
