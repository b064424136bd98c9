/*
 * Reports a payment's outcome: a completed Order, a failure code and message, or a cancellation.
 */
package com.cyrolia.sdk;

/**
 * Listener for in-app purchase
 */
public interface PaymentRequestListener {
    public abstract void onComplete(Order order);
    public abstract void onFail(int errorCode, String message);
    public abstract void onCancel();    
}
