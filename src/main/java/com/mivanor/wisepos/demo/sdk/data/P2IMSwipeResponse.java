/*
 * Plain holder of one transaction's fields as strings, with getters only. No constructor or setter
 * assigns the fields, so an instance made with new returns null from every getter.
 */
package com.mivanor.wisepos.demo.sdk.data;

/**
 * A card-reader transaction as it is reported to the app's backend.
 */
public class P2IMSwipeResponse {

    private String type;
    private String mobileNo;
    /**
     * Held as text, so no number parsing or rounding is applied to it.
     */
    private String amount;
    private String status;
    private String dateTime;
    private String invoiceNo;
    private String voucherNO;
    private String rrNo;
    private String tID;
    private String mID;
    private String batchNo;
    private String standID;

    public String getType() {
        return type;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getAmount() {
        return amount;
    }

    public String getStatus() {
        return status;
    }

    /** The transaction date as a JSON object string. */
    public String getDateTime() {
        return dateTime;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public String getVoucherNO() {
        return voucherNO;
    }

    public String getRrNo() {
        return rrNo;
    }

    public String gettID() {
        return tID;
    }

    public String getmID() {
        return mID;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public String getStandID() {
        return standID;
    }
}
