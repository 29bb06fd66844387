/*
 * Agent shop record that fastjson fills from the resultlist value of the agent reply in
 * ShopViewModel; every field is a string.
 */
package com.obtavel.ch.activity.shop.model;

public class ShopModel {
    public String agentid;
    public String agent_company_name;
    public String agent_address;
    public String agent_area;
    public String agent_major;
    public String agent_linkman;
    public String agent_star;
    public String agent_intro;
    public String agent_service_phone;
    public String agent_pic;
    public String createtime;
}
