/*
 * Stand-in for the card reader SDK's void answer (com.mivanor.wisepad.sdk). See MSWisepadController.
 */
package com.mivanor.wisepad.sdk.data;

/**
 * The result of a void, with the date the gateway recorded it.
 */
public class VoidTransactionResponseData extends MSDataStore {

    private final String mTrxDate;

    public VoidTransactionResponseData(boolean status, String message, String trxDate) {
        super(status, message);
        mTrxDate = trxDate;
    }

    public String getTrxDate() {
        return mTrxDate;
    }
}
