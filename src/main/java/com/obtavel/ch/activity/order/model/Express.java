/*
 * Holds a shipment's carrier name, tracking number and pickup time as strings.
 */
package com.obtavel.ch.activity.order.model;

public class Express {
    public String express_name;
    public String express_num;
    public String delivertime;// 物流揽件时间
}
