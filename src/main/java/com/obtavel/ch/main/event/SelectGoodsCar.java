package com.obtavel.ch.main.event;

/**
 * 选中导航栏购物车
 */
public class SelectGoodsCar {
}
