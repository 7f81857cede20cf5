/*
 * Stand-in for the card reader SDK's verification answer (com.mivanor.wisepad.sdk). See
 * MSWisepadController.
 */
package com.mivanor.wisepad.sdk.data;

import com.mivanor.wisepad.sdk.MSWisepadController.Sale;

/**
 * The status of the sale with a given invoice number.
 */
public class InvoiceTransactionDetailsResponseData extends TransactionDetailsResponseData {

    public InvoiceTransactionDetailsResponseData(boolean status, String message, Sale sale) {
        super(status, message, sale);
    }

    public String getInvoiceNO() {
        return mSale.invoiceNo;
    }
}
