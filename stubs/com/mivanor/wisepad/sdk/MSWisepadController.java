/*
 * STAND-IN for the card reader SDK (a WisePad reader and its payment gateway), which no registry
 * serves. It keeps in memory, for the life of the process, the merchants that logged in and the
 * sales made through it, and answers logins, sales, lookups, OTPs, voids and verifications from
 * them. The reader presents a card with a random number once it is connected. An OTP is written
 * to the log, as the gateway would send it by SMS. Answers arrive on the main thread, after the
 * call returns, as the real SDK's do.
 */
package com.mivanor.wisepad.sdk;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.mivanor.wisepad.sdk.data.InvoiceTransactionDetailsResponseData;
import com.mivanor.wisepad.sdk.data.LoginResponseData;
import com.mivanor.wisepad.sdk.data.MSDataStore;
import com.mivanor.wisepad.sdk.data.OTPResponseData;
import com.mivanor.wisepad.sdk.data.TransactionDetailsResponseData;
import com.mivanor.wisepad.sdk.data.VoidTransactionResponseData;
import com.mivanor.wisepad.sdk.listeners.MSWisepadControllerResponseListener;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class MSWisepadController {

    public enum GATEWAY_ENVIRONMENT { LABS, LIVE }

    public enum NETWORK_SOURCE { WIFI, SIM }

    public enum SALE_TYPE { CARD_SALE, PREAUTH_SALE, SALE_WITH_CASH, EMI_SALE }

    /** One sale as the gateway records it. */
    public static class Sale {
        public String referenceId;
        public SALE_TYPE type;
        public String day;
        public String date;
        public String amount;
        public String last4Digits;
        public String stanNo;
        public String voucherNo;
        public String authNo;
        public String rrNo;
        public String invoiceNo;
        public boolean voided;
    }

    private static final String TAG = "MSWisepadController";
    private static final String CONNECTION_STATUS = "com.mswipeWisepad.connection.status";
    private static final SecureRandom RANDOM = new SecureRandom();

    private static final Map<String, String> sPasswords = new HashMap<>();
    private static final Map<String, String> sSessions = new HashMap<>();
    private static final Map<String, String> sOtps = new HashMap<>();
    private static final List<Sale> sSales = new ArrayList<>();
    private static MSWisepadController sController = null;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Context mContext;
    private GATEWAY_ENVIRONMENT mEnvironment;
    private String mCardNumber = null;

    public static synchronized MSWisepadController getSharedMSWisepadController(Context context,
            GATEWAY_ENVIRONMENT environment, NETWORK_SOURCE networkSource,
            MSWisepadControllerResponseListener listener) {
        if (sController == null) {
            sController = new MSWisepadController();
        }
        sController.mContext = context.getApplicationContext();
        sController.mEnvironment = environment;
        return sController;
    }

    /** The stand-in's gateway is reached in-process, whatever the network source. */
    public static void setNetworkSource(NETWORK_SOURCE networkSource) {
    }

    public void authenticateMerchant(String userId, String password, MSWisepadControllerResponseListener listener) {
        synchronized (sSales) {
            String known = sPasswords.get(userId);
            if (userId == null || userId.trim().isEmpty() || password == null || password.isEmpty()
                    || (known != null && !known.equals(password))) {
                answer(listener, new LoginResponseData(false, "Invalid login id or password.", "", ""));
                return;
            }
            sPasswords.put(userId, password);
            String token = UUID.randomUUID().toString();
            sSessions.put(token, userId);
            answer(listener, new LoginResponseData(true, "Login successful (" + mEnvironment + ").", userId, token));
        }
    }

    /** Connects the reader, which then presents a card. */
    public void connectDevice() {
        StringBuilder card = new StringBuilder("4");
        while (card.length() < 16) {
            card.append(RANDOM.nextInt(10));
        }
        mCardNumber = card.toString();
        sendStatus("Online");
    }

    public boolean isDeviceConnected() {
        return mCardNumber != null;
    }

    /** The card that the reader presents, masked, or null while no reader is connected. */
    public String checkCard() {
        return mCardNumber == null ? null : "XXXX XXXX XXXX " + mCardNumber.substring(12);
    }

    public void stopMSGatewayConnection() {
        mCardNumber = null;
        sendStatus("Offline");
    }

    public void processSale(String referenceId, String sessionToken, SALE_TYPE type, String amount,
            String extra, MSWisepadControllerResponseListener listener) {
        synchronized (sSales) {
            String reason = null;
            double value = parse(amount);
            if (!referenceId.equals(sSessions.get(sessionToken))) {
                reason = "Invalid session, please login again.";
            } else if (mCardNumber == null) {
                reason = "The card reader is not connected.";
            } else if (value <= 0) {
                reason = "Invalid amount.";
            } else if (type == SALE_TYPE.SALE_WITH_CASH && parse(extra) <= 0) {
                reason = "Invalid cash amount.";
            } else if (type == SALE_TYPE.EMI_SALE && !extra.matches("3|6|9|12")) {
                reason = "EMI tenure must be 3, 6, 9 or 12 months.";
            }
            if (reason != null) {
                answer(listener, new TransactionDetailsResponseData(false, reason, null));
                return;
            }
            Sale sale = new Sale();
            sale.referenceId = referenceId;
            sale.type = type;
            sale.day = today();
            sale.date = now();
            sale.amount = String.format(Locale.US, "%.2f", value);
            sale.last4Digits = mCardNumber.substring(12);
            sale.stanNo = String.format(Locale.US, "%06d", sSales.size() + 1);
            sale.voucherNo = String.format(Locale.US, "%06d", sSales.size() + 1);
            sale.authNo = String.format(Locale.US, "%06d", RANDOM.nextInt(1000000));
            sale.rrNo = String.format(Locale.US, "%012d", Math.abs(RANDOM.nextLong() % 1000000000000L));
            sale.invoiceNo = String.format(Locale.US, "%08d", sSales.size() + 1);
            sSales.add(sale);
            answer(listener, new TransactionDetailsResponseData(true, "Approved", sale));
        }
    }

    public void getCardSaleTrxDetails(String referenceId, String sessionToken, String date, String amount,
            String last4Digits, MSWisepadControllerResponseListener listener) {
        findSale(referenceId, sessionToken, date, amount, last4Digits, listener);
    }

    public void getCardSaleTrxDetailsForOTP(String referenceId, String sessionToken, String date, String amount,
            String last4Digits, MSWisepadControllerResponseListener listener) {
        findSale(referenceId, sessionToken, date, amount, last4Digits, listener);
    }

    public void initiateVoidTransactionWithOTP(String referenceId, String sessionToken,
            MSWisepadControllerResponseListener listener) {
        synchronized (sSales) {
            if (!referenceId.equals(sSessions.get(sessionToken))) {
                answer(listener, new OTPResponseData(false, "Invalid session, please login again."));
                return;
            }
            String otp = String.format(Locale.US, "%06d", RANDOM.nextInt(1000000));
            sOtps.put(referenceId, otp);
            Log.i(TAG, "SMS to " + referenceId + ": your OTP to void a sale is " + otp);
            answer(listener, new OTPResponseData(true, "OTP sent."));
        }
    }

    public void processVoidTransactionWithOTP(String referenceId, String sessionToken, String date, String amount,
            String last4Digits, String stanNo, String voucherNo, String notes, String otp,
            MSWisepadControllerResponseListener listener) {
        synchronized (sSales) {
            if (referenceId.equals(sSessions.get(sessionToken)) && !otp.equals(sOtps.get(referenceId))) {
                answer(listener, new VoidTransactionResponseData(false, "Invalid OTP.", ""));
                return;
            }
            sOtps.remove(referenceId);
            voidSale(referenceId, sessionToken, voucherNo, listener);
        }
    }

    public void processCashVoidTransaction(String referenceId, String sessionToken, String date, String amount,
            String voucherNo, MSWisepadControllerResponseListener listener) {
        synchronized (sSales) {
            voidSale(referenceId, sessionToken, voucherNo, listener);
        }
    }

    public void verifyTransactionStatus(String loginId, String password, String secretKey, String invoiceNo,
            MSWisepadControllerResponseListener listener) {
        synchronized (sSales) {
            for (Sale sale : sSales) {
                if (sale.invoiceNo.equals(invoiceNo)) {
                    answer(listener, new InvoiceTransactionDetailsResponseData(true,
                            sale.voided ? "Transaction voided." : "Transaction approved.", sale));
                    return;
                }
            }
            answer(listener, new InvoiceTransactionDetailsResponseData(false,
                    "No transaction found for invoice number " + invoiceNo + ".", null));
        }
    }

    private void findSale(String referenceId, String sessionToken, String date, String amount,
            String last4Digits, MSWisepadControllerResponseListener listener) {
        synchronized (sSales) {
            String reason = "No transaction found for this amount and card.";
            if (!referenceId.equals(sSessions.get(sessionToken))) {
                reason = "Invalid session, please login again.";
            } else {
                for (Sale sale : sSales) {
                    if (sale.referenceId.equals(referenceId) && sale.day.equals(date) && !sale.voided
                            && parse(sale.amount) == parse(amount) && sale.last4Digits.endsWith(last4Digits.trim())) {
                        answer(listener, new TransactionDetailsResponseData(true, "Transaction found.", sale));
                        return;
                    }
                }
            }
            answer(listener, new TransactionDetailsResponseData(false, reason, null));
        }
    }

    private void voidSale(String referenceId, String sessionToken, String voucherNo,
            MSWisepadControllerResponseListener listener) {
        if (!referenceId.equals(sSessions.get(sessionToken))) {
            answer(listener, new VoidTransactionResponseData(false, "Invalid session, please login again.", ""));
            return;
        }
        for (Sale sale : sSales) {
            if (sale.referenceId.equals(referenceId) && sale.voucherNo.equals(voucherNo) && !sale.voided) {
                sale.voided = true;
                answer(listener, new VoidTransactionResponseData(true, "Void approved.", now()));
                return;
            }
        }
        answer(listener, new VoidTransactionResponseData(false, "No sale to void for voucher " + voucherNo + ".", ""));
    }

    private void answer(final MSWisepadControllerResponseListener listener, final MSDataStore data) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onReponseData(data);
            }
        });
    }

    private void sendStatus(String state) {
        if (mContext != null) {
            mContext.sendBroadcast(new Intent(CONNECTION_STATUS).putExtra("state", state));
        }
    }

    private static double parse(String amount) {
        try {
            return Double.parseDouble(amount.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static String today() {
        Calendar calendar = Calendar.getInstance();
        return calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-"
                + calendar.get(Calendar.DAY_OF_MONTH);
    }

    private static String now() {
        return new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.US).format(Calendar.getInstance().getTime());
    }
}
