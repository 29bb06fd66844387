/*
 * Stand-in for the Alipay SDK's PayTask (the Alipay payment service can't be had here). It takes
 * no payment: every call answers unpaid, with the SDK's result map shape.
 */
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    public PayTask(Activity activity) {
    }

    /** Answers "not paid" (resultStatus 4000) for any order. */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "未支付");
        return result;
    }
}
