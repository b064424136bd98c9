/*
 * Turns the JSON text sent back by the payment page into a read-only result object, built only
 * through parseOrderJson. The private constructor parses once and fills the fields, and the
 * getters just return them. An order counts as successful only when its "paymentStatus" is
 * "Captured": then the return code is forced to 0 and the transaction fields are filled. Otherwise
 * only the return code and error message are read, and the transaction fields stay null or 0.
 */
package com.cyrolia.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public class Order {
    
    private boolean isSuccess;
    
    private int returnCode;
    private String errorMessage;
    
    private String payload;
    private String paymentId;
    private String paymentStatus;
    private String sku;
    private String transactionTime;
    private String userId;
    private String paymentType;
    private String platform;
    private String amount;
    private String gameType;
    private String transactionMemo;
    private String loginType;	
    private int quantity;

    
    /**
     * Null input leaves isSuccess false, returnCode 0 and every string null. Text that is not
     * valid JSON also ends with isSuccess false and returnCode 0, because the parse throws before
     * any field is read, but payload still holds the raw text.
     */
    private Order(String orderString) {
        isSuccess = orderString != null;
        if (isSuccess) {
            payload = orderString;
            
            JSONObject orderJson;
            try {
                orderJson = new JSONObject(orderString);
                
                // A missing "return_code" gives -9999, and a missing "error_message" gives an
                // empty string.
                returnCode = orderJson.optInt("return_code", -9999);
                errorMessage = orderJson.optString("error_message", "");
                
                // optString yields "" for an absent key, so a missing status compares unequal
                // instead of throwing; "Pending" or no status at all both mean failure.
                isSuccess = orderJson.optString("paymentStatus").equals("Captured");
                if (isSuccess) {
                    // Replaces whatever "return_code" held, so a captured order always reports 0.
                    returnCode = 0;
                    paymentId = orderJson.optString("payment_id");
                    platform = orderJson.optString("platform");
                    gameType = orderJson.optString("gametype");
                    paymentType = orderJson.optString("paymentType");
                    loginType = orderJson.optString("logintype");
                    userId = orderJson.optString("userid");
                    amount = orderJson.optString("amount");
                    paymentStatus = orderJson.optString("paymentStatus");
                    transactionTime = orderJson.optString("transactiontime");
                    transactionMemo = orderJson.optString("transaction_memo");                        
                    sku = orderJson.optString("sku");
                    quantity = orderJson.optInt("quantity");
                }                    
            } catch (JSONException e) {
                e.printStackTrace();
                isSuccess = false;
            }
            
        }
    }
    
    public final static Order parseOrderJson(String orderJson) {
        return new Order(orderJson);
    }

    // Transaction Information
    public String getPaymentStatus() {        
        return paymentStatus;
    }
    
    public String getPaymentId() {        
        return paymentId;
    }
    
    public String getSKU() {
        return sku;
    }
    
    public String getTransactionTime() {
        return transactionTime;
    }
    
    public String getUserId() {
        return userId;
    }
    
    public String getPaymentType() {
        return paymentType;
    }
    
    public String getPlatform() {
        return platform;
    }
    
    public String getAmount() {
        return amount;
    }
    
    public String getGameType() {
        return gameType;
    }
    
    /**
     * Returns the "transaction_memo" value, which is null unless the order succeeded.
     */
    public String getTransactionMeno() {
        return transactionMemo;
    }
    
    public String getLoginType() {
        return loginType;
    }
    
    public String getPayload() {
        return payload;
    }
    
    /**
     * 0 when the order failed or "quantity" is absent.
     */
    public int getQuantity() {
        return quantity;
    }
    
    //Request Response Information
    public boolean isSuccess() {
        return isSuccess;
    }
    
    public int getReturnCode() {
        return returnCode;
    }
    
    public String getErrorMessage() {
        return errorMessage;
    }
}
