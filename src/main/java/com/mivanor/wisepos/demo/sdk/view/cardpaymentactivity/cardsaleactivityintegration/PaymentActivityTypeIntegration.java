package com.mivanor.wisepos.demo.sdk.view.cardpaymentactivity.cardsaleactivityintegration;

import com.mivanor.wisepos.demo.sdk.view.cardpaymentactivity.cardsalesdkintegration.PaymentSDKTypeIntegration;

/**
 * The sale screen for activity integration: the same sale, run as its own activity.
 */
public class PaymentActivityTypeIntegration extends PaymentSDKTypeIntegration {
}
