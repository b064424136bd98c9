package com.cyrolia.sdk;

/**
 * Listener for checking in-app purchase
 */
public interface PaymentCheckerListener {
    public abstract void checkIAPaymentReuslt(boolean result, String msg);
}
