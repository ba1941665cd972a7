/*
 * Stands in for the Global Accelerex POS terminal app of the device (not available here): the
 * activities behind the intents com.globalaccelerex.keyexchange, .utility (PARAMETER),
 * .transaction (PURCHASE) and .printer. A run registers ACTIONS with the package manager so the
 * app's resolveActivity finds them, and answers each started request with answer(request).
 */
package com.globalaccelerex;

import android.content.Intent;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import org.json.JSONException;
import org.json.JSONObject;

public final class PosTerminalStandIn {
    public static final String KEY_EXCHANGE = "com.globalaccelerex.keyexchange";
    public static final String UTILITY = "com.globalaccelerex.utility";
    public static final String TRANSACTION = "com.globalaccelerex.transaction";
    public static final String PRINTER = "com.globalaccelerex.printer";
    public static final String[] ACTIONS = {KEY_EXCHANGE, UTILITY, TRANSACTION, PRINTER};

    public static final String TERMINAL_ID = "2KWK0001";
    public static final String SERIAL_NUMBER = "SN-STANDIN-0001";
    public static final String MERCHANT_NAME = "KWIKSELL STAND-IN";

    /** Status the terminal gives the next purchases: "00" approves; e.g. "02" declines, "03" cancels. */
    public static String purchaseStatus = "00";

    private static int purchases;

    /** jsonData of every print job, in order; the last one is also written to printFile(). */
    public static final List<String> printed = new ArrayList<>();

    private PosTerminalStandIn() {}

    public static File printFile() {
        return new File(System.getProperty("java.io.tmpdir"), "kwiksell-pos-printer.json");
    }

    /** The result Intent the terminal app returns (RESULT_OK) for the request it was started with. */
    public static Intent answer(Intent request) {
        try {
            JSONObject data = null;
            String status = "00";
            String requestData = request.getStringExtra("requestData");
            JSONObject req = requestData == null ? new JSONObject() : new JSONObject(requestData);
            switch (String.valueOf(request.getAction())) {
                case UTILITY:
                    if (!"PARAMETER".equals(req.optString("action"))) {
                        status = "04";
                        break;
                    }
                    data = new JSONObject().put("TerminalID", TERMINAL_ID)
                            .put("MerchantName", MERCHANT_NAME).put("serialNumber", SERIAL_NUMBER);
                    break;
                case TRANSACTION:
                    if (!"PURCHASE".equals(req.optString("transType"))) {
                        status = "04";
                        break;
                    }
                    status = purchaseStatus;
                    boolean ok = "00".equals(status);
                    int n = ++purchases;
                    data = new JSONObject().put("aid", "A0000000041010")
                            .put("amount", req.optString("amount"))
                            .put("appLabel", "MASTERCARD")
                            .put("authcode", ok ? String.format(Locale.US, "%06d", n) : JSONObject.NULL)
                            .put("cardExpireDate", "12/29")
                            .put("cardHolderName", "CUSTOMER/CARD")
                            .put("datetime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()))
                            .put("maskedPan", "539983******1234")
                            .put("message", ok ? "Approved" : "Declined")
                            .put("nuban", JSONObject.NULL)
                            .put("pinType", "Online")
                            .put("rrn", String.format(Locale.US, "%012d", n))
                            .put("stan", String.format(Locale.US, "%06d", n))
                            .put("statuscode", status)
                            .put("terminalID", TERMINAL_ID)
                            .put("transactionReference", req.optString("transactionReference"));
                    break;
                case PRINTER:
                    String job = request.getStringExtra("jsonData");
                    if (job == null) {
                        status = "04";
                        break;
                    }
                    printed.add(job);
                    try (FileWriter out = new FileWriter(printFile())) {
                        out.write(job + "\n");
                    }
                    break;
                case KEY_EXCHANGE:
                    break;
                default:
                    status = "05";
            }
            Intent result = new Intent().putExtra("status", status);
            if (data != null) result.putExtra("data", data.toString());
            return result;
        } catch (JSONException | IOException e) {
            return new Intent().putExtra("status", "04");
        }
    }
}
