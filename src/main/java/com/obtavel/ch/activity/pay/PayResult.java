/*
 * Wraps the map returned by a payment call and exposes its status and result strings.
 */
package com.obtavel.ch.activity.pay;

import java.util.Map;

/**
 * 支付宝 payV2 返回的结果：resultStatus（状态码，9000 为成功）、result（需要验证的信息）、memo（说明）。
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        // A key missing from the map leaves its field null.
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        memo = rawResult.get("memo");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
