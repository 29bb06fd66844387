/*
 * Plain field holder for an error code, a transaction id and an error message.
 */
package com.obtavel.ch.net;

public class Result {
    public String errorcode;
    public String transactionid;
    public String errormessage;
}
