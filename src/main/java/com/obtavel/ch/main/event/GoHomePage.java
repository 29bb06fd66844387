package com.obtavel.ch.main.event;

/**
 * 未登录时发送本消息，返回主页
 */
public class GoHomePage {

}
