/*
 * Stand-in for the card reader SDK's login answer (com.mivanor.wisepad.sdk). See MSWisepadController.
 */
package com.mivanor.wisepad.sdk.data;

/**
 * A merchant login: the reference id and the session token that later requests carry.
 */
public class LoginResponseData extends MSDataStore {

    private final String mReferenceId;
    private final String mSessionToken;

    public LoginResponseData(boolean status, String message, String referenceId, String sessionToken) {
        super(status, message);
        mReferenceId = referenceId;
        mSessionToken = sessionToken;
    }

    public String getReferenceId() {
        return mReferenceId;
    }

    public String getSessionToken() {
        return mSessionToken;
    }
}
