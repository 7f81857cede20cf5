/*
 * Stand-in for the card reader SDK's response listener (com.mivanor.wisepad.sdk), which is not
 * served by any registry. See MSWisepadController.
 */
package com.mivanor.wisepad.sdk.listeners;

import com.mivanor.wisepad.sdk.data.MSDataStore;

/**
 * Receives the answer to a controller request on the main thread.
 */
public interface MSWisepadControllerResponseListener {

    void onReponseData(MSDataStore aDataStore);
}
