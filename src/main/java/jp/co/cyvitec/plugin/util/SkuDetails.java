package jp.co.cyvitec.plugin.util;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A product's details as Play reports them.
 */
public class SkuDetails {
	String mSku;
	long mPriceAmountMicros;

	public SkuDetails(String jsonSkuDetails) throws JSONException {
		JSONObject o = new JSONObject(jsonSkuDetails);
		mSku = o.optString("productId");
		mPriceAmountMicros = o.optLong("price_amount_micros");
	}

	public String getSku() {
		return mSku;
	}

	/** The price as a whole number of the currency: 30 for an amount of 30,000,000 micros. */
	public int getPriceInt() {
		return (int) (mPriceAmountMicros / 1000000);
	}
}
