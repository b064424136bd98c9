// Stand-in for Google Play's billing service (stubs/): answers unpaid.
package com.android.vending.billing;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Plain stand-in for the Play Store's billing service. It knows the products it is given (sku and
 * price) and their details, owns nothing, and its purchase screen comes back cancelled: it answers
 * unpaid. Android binds it for the action com.android.vending.billing.InAppBillingService.BIND of
 * the package com.android.vending.
 */
public class PlayBillingStandIn extends IInAppBillingService.Stub {
	public static final String PURCHASE_SCREEN = "com.android.vending.billing.PURCHASE";

	private final Context context;
	private final Map<String, Long> prices = new LinkedHashMap<String, Long>();

	public PlayBillingStandIn(Context context) {
		this.context = context;
	}

	/** Adds a product that the store sells, at a price in micros of NT$. */
	public PlayBillingStandIn addProduct(String sku, long priceMicros) {
		prices.put(sku, priceMicros);
		return this;
	}

	public int isBillingSupported(int apiVersion, String packageName, String type) {
		return apiVersion >= 3 && "inapp".equals(type) ? 0 : 3;
	}

	public Bundle getSkuDetails(int apiVersion, String packageName, String type, Bundle skusBundle) {
		ArrayList<String> details = new ArrayList<String>();
		for (String sku : skusBundle.getStringArrayList("ITEM_ID_LIST")) {
			if (prices.containsKey(sku)) {
				try {
					details.add(new JSONObject().put("productId", sku).put("type", type)
							.put("price", "NT$" + prices.get(sku) / 1000000).put("price_amount_micros", prices.get(sku))
							.put("price_currency_code", "TWD").put("title", sku).toString());
				} catch (JSONException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		Bundle bundle = response(0);
		bundle.putStringArrayList("DETAILS_LIST", details);
		return bundle;
	}

	public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
		if (!prices.containsKey(sku)) {
			return response(4);
		}
		Intent screen = new Intent(PURCHASE_SCREEN).putExtra("sku", sku).putExtra("developerPayload", developerPayload);
		Bundle bundle = response(0);
		bundle.putParcelable("BUY_INTENT", PendingIntent.getActivity(context, 0, screen, PendingIntent.FLAG_IMMUTABLE));
		return bundle;
	}

	public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
		Bundle bundle = response(0);
		bundle.putStringArrayList("INAPP_PURCHASE_ITEM_LIST", new ArrayList<String>());
		bundle.putStringArrayList("INAPP_PURCHASE_DATA_LIST", new ArrayList<String>());
		bundle.putStringArrayList("INAPP_DATA_SIGNATURE_LIST", new ArrayList<String>());
		return bundle;
	}

	public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
		return 8; // nothing is owned
	}

	/**
	 * What the purchase screen that getBuyIntent's intent opens gives back: the user leaves it,
	 * so it comes back cancelled.
	 */
	public Intent purchaseScreenResult() {
		return new Intent().putExtra("RESPONSE_CODE", 1);
	}

	/** The result code that the purchase screen ends with. */
	public int purchaseScreenResultCode() {
		return Activity.RESULT_CANCELED;
	}

	static Bundle response(int code) {
		Bundle bundle = new Bundle();
		bundle.putInt("RESPONSE_CODE", code);
		return bundle;
	}
}
