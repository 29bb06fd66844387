package com.obtavel.ch.main.event;

/**
 * 购物车中去掉全选图标
 */
public class CartSelectAllChange {
}
