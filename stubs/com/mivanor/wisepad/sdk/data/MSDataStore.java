/*
 * Stand-in for the card reader SDK's response data (com.mivanor.wisepad.sdk), which is not served
 * by any registry. See MSWisepadController.
 */
package com.mivanor.wisepad.sdk.data;

/**
 * Base of every answer: whether the request succeeded, and why not or what it says.
 */
public class MSDataStore {

    private final boolean mStatus;
    private final String mMessage;

    public MSDataStore(boolean status, String message) {
        mStatus = status;
        mMessage = message;
    }

    public boolean getResponseStatus() {
        return mStatus;
    }

    public String getResponseFailureReason() {
        return mStatus ? "" : mMessage;
    }

    public String getResponseSuccessMessage() {
        return mStatus ? mMessage : "";
    }
}
