/*
 * Receives the positive and negative button presses of the app's two-button alerts.
 */
package com.talbevel.pay2india.util;

/**
 * The two buttons of an alert.
 */
public interface TwoButtonListener {

    void positiveClick();

    void negativeClick();
}
