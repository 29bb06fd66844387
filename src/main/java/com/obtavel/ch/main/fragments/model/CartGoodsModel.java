package com.obtavel.ch.main.fragments.model;

public class CartGoodsModel {
    /**
     *         "cart_id":"1",//购物车id
     "goods_id":"e533c8bf-27fb-4d96-9bc7-e3e9f5173b1e",//商品id
     "goods_ps_id":"1641065",//商品属性id
     "goods_options":"600px",//商品属性
     "count":"5",//购买数量
     "agent_id":" ",//商家id
     "name":" ",//商品名称
     "icon_url":" ",//商品图片
     "price":"1",//商品价格
     "sale_price":"1",//当前售价（如果不在有效期就与price一样）
     "action_id": "1", //对应活动的id
     "action_type": " ", //活动类型， 例如特卖（1）， 现卖（2），秒杀（3）， 背景活动？
     "buying_end_stamp": , //购买截止时间， 是系统时间戳
     "buying_end_time": , //购买截止时间，格式化时间值 如2016-03-20 12：30：30
     "status":"0"//状态(0:正常，1:错误)
     */
    public String cart_id;
    public String goods_id;
    public String goods_ps_id;
    public String goods_options;
    public String count;
    /**
     * CarViewModel copies this from the enclosing CartGoodList, so every item carries its merchant
     * id.
     */
    public String agent_id;
    public String name;
    public String icon_url;
    public String price;
    public String sale_price;
    public String action_id;
    public String action_type;
    public String buying_end_stamp;

    public String buying_end_time;

    public String status;
    public String is_special;

    /**
     * Local selection state, not part of the server data above; starts unchecked.
     */
    public boolean isChecked = false;
}
