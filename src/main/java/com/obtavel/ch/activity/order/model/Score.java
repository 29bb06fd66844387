/*
 * Holds a user's points balance, exchangeable amount and exchangeable points as strings.
 */
package com.obtavel.ch.activity.order.model;

public class Score {
    /** 拥有积分*/
    public String score;
    /** 可兑换金额*/
    public String available_total_fee;
    /** 可兑换积分*/
    public String available_score;
}
