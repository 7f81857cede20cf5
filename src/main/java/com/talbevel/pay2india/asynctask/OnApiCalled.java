/*
 * Two callbacks split a request's outcome into a success path and an error path, each taking text.
 */
package com.talbevel.pay2india.asynctask;

/**
 * The answer to an ApiCalls request: the response text on success, the server's message or the
 * connection failure text on error.
 */
public interface OnApiCalled {

    void onSuccess(String msg);

    void onError(String error);
}
