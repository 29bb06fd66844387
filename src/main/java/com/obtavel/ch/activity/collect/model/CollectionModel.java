/*
 * Plain holder for one saved item's goods id, name, icon URL, prices and action fields, all as
 * strings.
 */
package com.obtavel.ch.activity.collect.model;

public class CollectionModel {
    public String goods_id;
    public String name;
    public String icon_url;
    public String price;
    public String sale_price;
    public String action_type;
    public String buying_end_time;
    public String action_id;
}
