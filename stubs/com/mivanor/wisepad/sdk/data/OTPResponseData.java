/*
 * Stand-in for the card reader SDK's OTP answer (com.mivanor.wisepad.sdk). See MSWisepadController.
 */
package com.mivanor.wisepad.sdk.data;

/**
 * Whether an OTP for a void was sent to the merchant's mobile number.
 */
public class OTPResponseData extends MSDataStore {

    public OTPResponseData(boolean status, String message) {
        super(status, message);
    }
}
