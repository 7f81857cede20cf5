/*
 * Stand-in for the card reader SDK's transaction answer (com.mivanor.wisepad.sdk). See
 * MSWisepadController.
 */
package com.mivanor.wisepad.sdk.data;

import com.mivanor.wisepad.sdk.MSWisepadController.Sale;

/**
 * One sale as the gateway holds it, or the reason that none was found.
 */
public class TransactionDetailsResponseData extends MSDataStore {

    protected final Sale mSale;

    public TransactionDetailsResponseData(boolean status, String message, Sale sale) {
        super(status, message);
        mSale = sale;
    }

    public String getTrxDate() {
        return mSale.date;
    }

    public String getStanNo() {
        return mSale.stanNo;
    }

    public String getVoucherNo() {
        return mSale.voucherNo;
    }

    public String getCardLastFourDigits() {
        return mSale.last4Digits;
    }

    public String getTrxAmount() {
        return mSale.amount;
    }

    public String getAuthNo() {
        return mSale.authNo;
    }

    public String getRRNo() {
        return mSale.rrNo;
    }

    public String getInvoiceNo() {
        return mSale.invoiceNo;
    }
}
