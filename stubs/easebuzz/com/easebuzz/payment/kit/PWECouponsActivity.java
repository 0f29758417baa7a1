// Plain stand-in for the Easebuzz payment kit (com.easebuzz.payment.kit), only what the app uses. No
// gateway is included, so it never takes or reports a payment: it finishes at once with
// "result" = "user_cancelled" (or "payment_failed" when no "access_key" extra was given) and a
// "payment_response" JSON whose status says no payment was made.
// TEST HOOK: only a test may make it answer otherwise, by calling setNextResultForTest(result, json)
// before launching it; that answer is used for the next launch only, then cleared. App code never calls it.
package com.easebuzz.payment.kit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Checkout screen stand-in: finishes immediately with an unpaid result (see the file header). */
public class PWECouponsActivity extends Activity {
    private static String testResult;
    private static String testPaymentResponse;

    /** For tests only: the next launch answers with this "result" and "payment_response" instead. */
    public static synchronized void setNextResultForTest(String result, String paymentResponseJson) {
        testResult = result;
        testPaymentResponse = paymentResponseJson;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String result;
        String response;
        synchronized (PWECouponsActivity.class) {
            result = testResult;
            response = testPaymentResponse;
            testResult = null;
            testPaymentResponse = null;
        }
        if (result == null) {
            boolean noAccessKey = TextUtils.isEmpty(getIntent().getStringExtra("access_key"));
            result = noAccessKey ? "payment_failed" : "user_cancelled";
            response = unpaidResponse(noAccessKey ? "failure" : "userCancelled",
                    noAccessKey ? "No access key was given" : "No payment gateway in this build; nothing was paid");
        }
        Intent data = new Intent();
        data.putExtra("result", result);
        data.putExtra("payment_response", response);
        setResult("payment_successfull".equals(result) ? RESULT_OK : RESULT_CANCELED, data);
        finish();
    }

    /** A response with every field the app reads, reporting that no money was taken. */
    private static String unpaidResponse(String status, String message) {
        try {
            return new JSONObject()
                    .put("status", status)
                    .put("txnid", "")
                    .put("bank_ref_num", "")
                    .put("mode", "")
                    .put("net_amount_debit", "0")
                    .put("addedon", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()))
                    .put("error_Message", message)
                    .toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
