package com.obtavel.ch.msg;

/**
 * 微信支付完成通知
 */
public class WechatPayComplete {
}
