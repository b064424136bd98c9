/*
 * Wraps IabHelper to run in-app billing from an Activity and records every outcome in fields
 * guarded by mLock, which callers poll rather than receive callbacks. setup starts asynchronous
 * setup, and on success an inventory query fills the transaction list. requestProductData then
 * either opens the purchase flow or, in test mode, only queries product details.
 * fixRequestProductDetails queries details for a batch of products, and finishTransaction consumes
 * a listed purchase. _mIsProcessing lets one such operation run at a time, and the listeners clear
 * it when IabHelper reports back. The host Activity must forward onActivityResult through
 * handleActivityResult, or the purchase listener never fires.
 */
package jp.co.cyvitec.plugin;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import jp.co.cyvitec.plugin.util.IabHelper;
import jp.co.cyvitec.plugin.util.IabResult;
import jp.co.cyvitec.plugin.util.Inventory;
import jp.co.cyvitec.plugin.util.LogMng;
import jp.co.cyvitec.plugin.util.Purchase;
import jp.co.cyvitec.plugin.util.SkuDetails;

public class InAppPurchaseManager {
	
	/**
	 * Null until setup and again after dispose, so most entry points check it first.
	 */
	IabHelper mHelper;
	
	/**
	 * Owned purchases, rebuilt from each inventory query and extended by successful purchases;
	 * finishTransaction removes entries.
	 */
	List<Purchase> _mTransactionList = new ArrayList<Purchase>();
	/**
	 * Product ids rejected by the last purchase attempt; emptied by clearLastError and at the
	 * start of requestProductData.
	 */
	List<String> _mLastInvalidProductList = new ArrayList<String>();
	/**
	 * Purchases from failed purchase attempts, reset at the same points as
	 * _mLastInvalidProductList.
	 */
	List<Purchase> _mLastErrorTransactionList = new ArrayList<Purchase>();
	/**
	 * Results of the last details query, keyed by sku; each new query clears it first.
	 */
	Map<String, SkuDetails> _mLastProductMap = new HashMap<String, SkuDetails>();
	/**
	 * Filled by addRequestProductDetails and sent as one query by fixRequestProductDetails.
	 */
	Set<String> _mRequestProductDetailsSet = new HashSet<String>();
	boolean _mIsLastCancel = false;
	boolean _mIsLastError = false;
	boolean _mIsFinished = false;
	/**
	 * Set when an operation starts and cleared by its listener or by a start-up exception; while
	 * set, new operations return false.
	 */
	boolean _mIsProcessing = false;
	/**
	 * True only between launching the purchase flow and the purchase callback.
	 */
	boolean _mIsPaymenting = false;
	boolean _mTestMode = false;
	
	Activity mActivity = null;
	
	/**
	 * Guards the lists and flags, because listener callbacks may run on another thread than the
	 * polling caller.
	 */
	Object mLock = new Object();

    /**
     * Returns true while setup is done or running and keeps the existing helper, activity and key.
     * Otherwise it returns true once setup has started, even if setup later fails; a failure is
     * only logged.
     */
    public boolean setup(Activity act, String base64EncodedPublicKey) {

        // Create the helper, passing it our context and the public key to verify signatures with
    	if(null != mHelper)
    	{
    		if(mHelper.isSetupDone())
    		{
    			LogMng.logDebug("InAppPurchaseManager is already set up.");
    			return true;
    		}
    		else if(mHelper.isSetupping())
    		{
    			LogMng.logDebug("InAppPurchaseManager now setupping.");
    			return true;
    		}
    	}

    	// Releases a helper that exists but neither finished nor is running setup before it is
    	// replaced.
    	dispose();
    	mActivity = act;
        mHelper = new IabHelper(act, base64EncodedPublicKey);
        
        // enable debug logging (for a production application, you should set this to false).
        mHelper.enableDebugLogging();
        
        // _mTransactionList is kept here; the inventory query that follows a successful setup
        // replaces it.
        synchronized(mLock)
        {
            _mIsProcessing = false;
            _mIsPaymenting = false;
            _mIsLastError = false;
            _mIsLastCancel = false;
            _mTestMode = false;
            _mLastProductMap.clear();
            _mRequestProductDetailsSet.clear();
        }

        // Start setup. This is asynchronous and the specified listener
        // will be called once setup completes.
        LogMng.logDebug("Starting setup.");
        mHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
            public boolean onIabSetupFinished(IabResult result) {
                LogMng.logDebug("Setup finished.");

                if (!result.isSuccess()) {
                    // Oh noes, there was a problem.
                    LogMng.logDebug("Problem setting up in-app billing: " + result);
                    return false;
                }

                // IAB is fully set up. Now, let's get an inventory of stuff we own.
                mHelper.queryInventoryAsync(mGotInventoryListener);
                return true;
            }
        });
        return true;
    }

    // Listener for when the inventory query has finished
    IabHelper.QueryInventoryFinishedListener mGotInventoryListener = new IabHelper.QueryInventoryFinishedListener() {
        public void onQueryInventoryFinished(IabResult result,
                Inventory inventory) {
        	LogMng.logDebug("Query inventory finished.");

            // On failure the previous transaction list stays as it was; only the error flag
            // changes.
            if (result.isFailure()) {
            	LogMng.logDebug("Failed to query inventory: " + result);
            	synchronized(mLock)
                {
                    _mIsLastError = true;
                }
            } else {
	        	synchronized(mLock)
	        	{
		        	// Clear-then-refill makes the list mirror the inventory exactly, dropping any
		        	// purchase added since the last query.
		        	_mTransactionList.clear();
		        	Purchase purchase;

		            // Check for items we own.
		            List<Purchase> purchases = inventory.getAllPurchases();
		            for (int i = 0; i < purchases.size(); i++) {
		            	purchase = purchases.get(i);
		            	_mTransactionList.add(purchase);
		            	LogMng.logDebug("Add inventory purchase:" + purchase);
		            }
	        	}
                LogMng.logDebug("Initial inventory query finished.");
            }
        }
    };

    /**
     * Refreshes the transaction list without touching _mIsProcessing; does nothing before setup.
     */
    public void queryInventory() {
        if (mHelper != null)
            mHelper.queryInventoryAsync(mGotInventoryListener);
    }

    public void dispose() {
        if (mHelper != null) {
            mHelper.dispose();
            mHelper = null;
        }
    }
    
    public boolean canMakePurchases() {
    	if(null == mHelper)
    	{
    		return false;
    	}
    	return mHelper.isSetupDone();
    }
    
    public void clearLastError()
    {
    	synchronized(mLock)
    	{
    		_mLastInvalidProductList.clear();
    		_mLastErrorTransactionList.clear();
    		_mIsLastError = false;
    	}
    }
    
    public void clearLastCancel()
    {
    	synchronized(mLock)
    	{
    		_mIsLastCancel = false;
    	}
    }
    
    public int getTransactionListSize()
    {
    	synchronized(mLock)
    	{
    		return _mTransactionList.size();
    	}
    }
    
    /**
     * Returns null for an index out of range rather than throwing. Indexes shift after
     * finishTransaction removes an entry.
     */
    public String getTransactionListAtIndex_TransactionId(int index)
    {
    	String orderId = null;
    	try
    	{
	    	synchronized(mLock)
	    	{
	    		Purchase purchase = _mTransactionList.get(index);
	    		orderId = purchase.getOrderId();
	    	}
    	}
    	catch(IndexOutOfBoundsException e)
    	{
    		orderId = null;
    	}
    	return orderId;
    }
    
    /**
     * Returns {signature, original JSON}, or null for a bad index, so a caller can check the
     * purchase receipt itself.
     */
    public String[] getTransactionListAtIndex_Orders(int index)
    {
    	String[] orders = null;
    	try
    	{
	    	synchronized(mLock)
	    	{
	    		Purchase purchase = _mTransactionList.get(index);
	    		String receipt = purchase.getSignature();
	    		String transaction = purchase.getOriginalJson();
	    		orders = new String[]{
	    				receipt,
	    				transaction,
	    		};
	    	}
    	}
    	catch(IndexOutOfBoundsException e)
    	{
    		orders = null;
    	}
    	return orders;
    }
    
    /**
     * Consumes the first listed purchase whose order id contains transactionId as a substring. For
     * example, "ab" matches "xaby". The entry is removed at once, before consumption completes. It
     * returns false if another operation is running or nothing matches; mConsumeFinishedListener
     * clears _mIsProcessing.
     */
    public boolean finishTransaction(String transactionId)
    {
    	boolean isSuccess = false;
    	try
    	{
    		synchronized(mLock)
    		{
    			if(_mIsProcessing)
    			{
    				return false;
    			}
		    	int size = _mTransactionList.size();
		    	Purchase purchase;
		    	for(int i=0; i<size; ++i)
		    	{
		    		purchase = _mTransactionList.get(i);
		    		if(purchase.getOrderId().contains(transactionId))
		    		{
		    			_mIsProcessing = true;
		    			mHelper.consumeAsync(purchase, mConsumeFinishedListener);
		    			_mTransactionList.remove(i);
		    			isSuccess = true;
		    			break;
		    		}
		    	}
    		}
    	}
    	catch(Exception e)
    	{
        	LogMng.logDebug("Exception:" + e.getMessage());
    		synchronized(mLock)
    		{
    			_mIsProcessing = false;
    		}
    	}
    	return isSuccess;
    }

    
    public boolean isProcessing()
    {
    	synchronized (mLock)
    	{
    		return _mIsProcessing;
    	}
    }
    
    public boolean isPaymenting()
    {
    	synchronized (mLock)
    	{
    		return _mIsPaymenting;
    	}
    }
    
    public boolean isLastError()
    {
    	synchronized (mLock)
    	{
    		return _mIsLastError;
    	}
    }
    
    public boolean isLastCancel()
    {
    	synchronized (mLock)
    	{
    		return _mIsLastCancel;
    	}
    }
    
    public boolean isTestMode()
    {
    	synchronized (mLock)
    	{
    		return _mTestMode;
    	}
    }
    
    public void setTestMode(boolean val)
    {
    	synchronized (mLock)
    	{
    		_mTestMode = val;
    	}
    }
    
    // Callback for when a purchase is finished
    IabHelper.OnIabPurchaseFinishedListener mPurchaseFinishedListener = new IabHelper.OnIabPurchaseFinishedListener() {
        // Sorts the result into outcomes. A user cancel sets only the cancel flag. Response 4,
        // logged as item unavailable, is an error that records the product id and the purchase.
        // Response 7, logged as already owned, is no error but triggers a restore. A null intent
        // is both an error and a restore. Any other failure is an error that records the purchase.
        // Success lists the purchase.
        public void onIabPurchaseFinished(IabResult result, Purchase purchase, String productId) {
            LogMng.logDebug("Purchase finished: " + result + ", purchase: " + purchase);

            boolean isCancel = false;
            boolean isError = false;
            boolean isRestore = false;
            String invalidProductId = null;
            Purchase transaction = null;
            Purchase errorTransaction = null;

            if (result.isFailure()) {
            	if(IabHelper.IABHELPER_USER_CANCELLED == result.getResponse())
            	{
            		LogMng.logDebug("Purchase Cancel: " + result);
            		isCancel = true;
            	}
            	else if(4 == result.getResponse())
            	{
            		LogMng.logDebug("Purchase item unavailable: " + result);
            		isError = true;
            		invalidProductId = productId;
            		errorTransaction = purchase;
            	}
            	else if(7 == result.getResponse())
            	{
            		LogMng.logDebug("Purchase item already owned: " + result);
            		isRestore = true;
            	}
            	else if(IabHelper.IABHELPER_INTENT_NULL == result.getResponse())
            	{
            		LogMng.logDebug("Purchase failed intent null(app restart): " + result);
            		isError = true;
            		isRestore = true;
            	}
            	else
            	{
            		LogMng.logDebug("Purchase failed: " + result);
            		isError = true;
                errorTransaction = purchase;
            	}
            } else {
            	transaction = purchase;
            }

            synchronized (mLock)
            {
				if (transaction != null)
				{
					// Drops an entry whose order id contains the new one, so a purchase delivered
					// twice appears only once.
					int size = _mTransactionList.size();
					for (int i = 0; i < size; ++i)
					{
						Purchase listed = _mTransactionList.get(i);
						if (listed.getOrderId().contains(
								transaction.getOrderId()))
						{
							_mTransactionList.remove(i);
							break;
						}
					}

					_mTransactionList.add(transaction);
				}

				if(null != invalidProductId)
				{
					_mLastInvalidProductList.add(invalidProductId);
				}

				if(null != errorTransaction)
				{
					_mLastErrorTransactionList.add(errorTransaction);
				}

				if(isCancel)
				{
					_mIsLastCancel = true;
				}

				if(isError)
				{
					_mIsLastError = true;
				}

				// Every outcome ends the operation, so polling callers see it finished even after
				// an error or cancel.
				_mIsPaymenting = false;
                _mIsFinished = true;
                _mIsProcessing = false;
            }
            // The restore re-queries inventory outside the lock, so the already-owned item
            // reappears in the transaction list.
            if(isRestore)
            {
    	        mHelper.queryInventoryAsync(mGotInventoryListener);
            }
        }
    };

    // Called when consumption is complete
    IabHelper.OnConsumeFinishedListener mConsumeFinishedListener = new IabHelper.OnConsumeFinishedListener() {
        // The consume result is not checked: whether it succeeded or failed, the purchase is
        // already off the list and the gate is released.
        public void onConsumeFinished(Purchase purchase, IabResult result) {
            LogMng.logDebug("Consumption finished. Purchase: " + purchase + ", result: " + result);

            synchronized (mLock) {
                _mIsProcessing = false;
            }
        }
    };
    
    IabHelper.QueryProductDetailsFinishedListener mProductDetailsFinishedListener = new IabHelper.QueryProductDetailsFinishedListener() {
    	
    	// A null result counts as failure; the map is cleared before the check, so afterwards
    	// getLastProductPrice returns -1 for every id.
    	public void onQueryProductDetailsFinished(List<SkuDetails> result) {
    		synchronized (mLock) {
    			_mLastProductMap.clear();
        		if(null == result)
        		{
	    			_mIsLastError = true;
        		}
        		else
        		{
	            	SkuDetails skudetail;
	            	for (int i = 0; i < result.size(); i++) {
	            		skudetail = result.get(i);
	            		String productID = skudetail.getSku();
	            		_mLastProductMap.put(productID, skudetail);
	            		LogMng.logDebug("Add SkuDetails sku:" + skudetail.getSku() + " price:" + skudetail.getPriceInt());
	                }
        		}
                _mIsFinished = true;
                _mIsProcessing = false;
            }
    	}
    };
    
    /**
     * Each byte becomes two lowercase hex digits; for example, {0x0a, 0xff} gives "0aff".
     */
    String bytesToHexString(byte[] fromByte) {
        StringBuilder hexStrBuilder = new StringBuilder();
        for (int i = 0; i < fromByte.length; i++) {
            if ((fromByte[i] & 0xff) < 0x10) { // prefix 0 (1 byte to 2 bytes)
                hexStrBuilder.append("0");
            }
            hexStrBuilder.append(Integer.toHexString(fromByte[i] & 0xff));
        }
        return hexStrBuilder.toString();
    }
    
    /**
     * Starts one operation and returns true once it is under way; the outcome arrives later
     * through the flags and lists. callbackId and payload go unchanged to launchPurchaseFlow. It
     * returns false before setup finishes, while busy, or if start-up throws.
     */
    public boolean requestProductData(String productID, int callbackId, String payload)
    {
        if (null == mHelper) return false;
        if (!mHelper.isSetupDone()) return false;
        boolean isTestMode = false;
        synchronized (mLock)
        {
            if(_mIsProcessing)
            {
                return false;
            }
            _mIsProcessing = true;
            _mIsPaymenting = false;
            _mIsLastError = false;
            _mIsLastCancel = false;
            _mLastInvalidProductList.clear();
            _mLastErrorTransactionList.clear();
            // Reads test mode under the lock once, so a concurrent setTestMode cannot change which
            // branch runs.
            isTestMode = _mTestMode;
        }
        try
        {
        	// Test mode buys nothing; it only fetches details for this one product, so its price
        	// can be read.
        	if(isTestMode)
        	{
        		synchronized (mLock)
                {
        			_mLastProductMap.clear();
                }
				ArrayList<String> productIdList = new ArrayList<String>();
				productIdList.add(productID);
				mHelper.queryProductDetailsAsync(productIdList, mProductDetailsFinishedListener);
        	}
        	else
        	{
	            synchronized (mLock)
	            {
                    _mIsPaymenting = true;
	            }
	            mHelper.launchPurchaseFlow(mActivity, productID, callbackId,
	                    mPurchaseFinishedListener, payload);
        	}
        }
        catch(Exception e)
        {
        	LogMng.logDebug("Exception:" + e.getMessage());
            synchronized(mLock)
            {
                _mIsProcessing = false;
            }
            return false;
		}
        return true;
    }
    
    /**
     * The batch query runs in the order startRequestProductDetails, then addRequestProductDetails
     * for each id, then fixRequestProductDetails; the set collapses duplicate ids.
     */
    public void startRequestProductDetails()
    {
		_mRequestProductDetailsSet.clear();
	}
	
	public void addRequestProductDetails(String productId)
	{
		_mRequestProductDetailsSet.add(productId);
	}
	
	/**
	 * Sends every collected id in one query, including an empty list if none were added. The set
	 * is not cleared, so a repeated call sends the same ids.
	 */
	public boolean fixRequestProductDetails()
	{
		if(null == mHelper) return false;
		if(!mHelper.isSetupDone()) return false;
		synchronized(mLock)
		{
			if(_mIsProcessing)
			{
				return false;
			}
			_mIsProcessing = true;
			_mIsLastError = false;
		}
		try
		{
			synchronized (mLock)
			{
				_mLastProductMap.clear();
			}
			ArrayList<String> productIdList = new ArrayList<String>();
			Iterator<String> ite = _mRequestProductDetailsSet.iterator();
			while(ite.hasNext())
			{
				productIdList.add(ite.next());
			}

			mHelper.queryProductDetailsAsync(productIdList,
					mProductDetailsFinishedListener);
		}
		catch(Exception e)
		{
			LogMng.logDebug("Exception:" + e.getMessage());
			synchronized(mLock)
			{
				_mIsProcessing = false;
			}
			return false;
		}
		return true;
	}
	
	public int getLastInvalidProductListSize()
	{
		synchronized (mLock) {
			return _mLastInvalidProductList.size();
		}
	}

	public String getLastInvalidProductListAtIndex(int index)
	{
		String productID = null;
		try
		{
			synchronized (mLock) {
				productID = _mLastInvalidProductList.get(index);
			}
		}
		catch(IndexOutOfBoundsException e)
		{
			productID = null;
		}
		return productID;
	}
	
	public int getLastErrorTransactionListSize()
	{
		synchronized (mLock)
		{
			return _mLastErrorTransactionList.size();
		}
	}

	public String getLastErrorTransactionListAtIndex(int index)
	{
		String transactionId = null;
		try {
			synchronized (mLock) {
				Purchase purchase = _mLastErrorTransactionList.get(index);
				transactionId = purchase.getOrderId();
			}
		} catch(IndexOutOfBoundsException e) {
			transactionId = null;
		}
		return transactionId;
	}
	
	/**
	 * Returns true only when IabHelper handled the result. If mHelper is null or the call throws,
	 * the exception is logged and false returned.
	 */
	public boolean handleActivityResult(int requestCode, int resultCode, Intent data)
	{
        LogMng.logDebug("onActivityResult(" + requestCode + "," + resultCode + "," + data);
        boolean isSuc = false;
        try
        {
	        if (!mHelper.handleActivityResult(requestCode, resultCode, data)) {
	        	 isSuc = false;
	        }
	        else
	        {
	        	isSuc = true;
	        }
        }
        catch(Exception e)
        {
        	LogMng.logDebug("Exception:" + e.getMessage());
        }
		return isSuc;
	}
	
    /**
     * Returns -1 when the product is not in the last details result or has no details object.
     */
    public int getLastProductPrice(String productId)
    {
    	int price = -1;
    	if(_mLastProductMap.containsKey(productId))
    	{
    		SkuDetails skuDetails = _mLastProductMap.get(productId);
    		if(null!= skuDetails)
    		{
    			price = skuDetails.getPriceInt();
    		}
    	}
    	return price;
    }
}
