package com.zenterix.aircat.alipay;

import java.util.Map;

/**
 * The answer of Alipay's PayTask.payV2: resultStatus (9000 paid, 6001 cancelled, others failed), and result.
 */
public class PayResult {
    private String resultStatus;
    private String result;

    public PayResult(Map<String, String> rawResult) {
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
