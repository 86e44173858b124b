// Stand-in for the Alipay SDK's PayTask (an outside billing service, not on Maven Central): no payment is made, so every order answers unpaid, as when the user cancels.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    /**
     * The activity is ignored, while the SDK uses it to show its payment screens.
     */
    public PayTask(Activity activity) {
    }

    /** Call off the main thread; answers resultStatus "6001" (cancelled). */
    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "用户取消");
        result.put("result", "");
        return result;
    }
}
