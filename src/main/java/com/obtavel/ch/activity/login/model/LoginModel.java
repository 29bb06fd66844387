/*
 * fastjson fills these fields from the login reply by name. LoginViewModel treats errorcode "0" as
 * success, stores token, and shows errormessage on failure.
 */
package com.obtavel.ch.activity.login.model;

public class LoginModel {
    public String transactionId;
    public String errorcode;
    public String errormessage;
    public String token;
    public String token_expire;
    public String status;
    public String user_id;
    public String phone;
    public String user_headpic;
    public String user_name;
    public String user_score;
    public String merchant_name;
    public String linkman;
    public String linkman_idcard_pic;
}
