/*
 * Mutable holder with public fields that the void screens share through the void activity. Every
 * field starts as a string, never null, so views can show it before it is filled.
 */
package com.mivanor.wisepos.demo.sdk.data;

/**
 * The transaction that the void sale screens work on, filled as the user goes through them.
 */
public class TransactionData {

    /** The day searched, as year-month-day. */
    public String mSelectedDate = "";
    /** "0.00" until the user has entered an amount. */
    public String mBaseAmount = "0.00";
    /** Empty until the user has entered the card's last digits. */
    public String mLast4Digits = "";
    public String mDate = "";
    public String mStandId = "";
    public String mVoucherNo = "";
    public String mAuthCode = "";
    public String mRRNo = "";
    public String mInvoiceNo = "";
}
