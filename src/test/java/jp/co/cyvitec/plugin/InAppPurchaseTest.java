package jp.co.cyvitec.plugin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import com.android.vending.billing.PlayBillingStandIn;
import com.cyrolia.sdk.SdkTestBase;

import java.security.KeyPair;
import java.security.PrivateKey;
import java.util.Base64;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentSenderRequest;

public class InAppPurchaseTest extends SdkTestBase {
	/**
	 * play signs the purchases that setUp makes the manager accept; forger is a second, unrelated
	 * pair.
	 */
	static KeyPair play;
	static KeyPair forger;

	/** The store, made by the test to take payment, which the stand-in never does. */
	static class PaidStore extends PlayBillingStandIn {
		final PrivateKey key;
		/**
		 * purchase and signature hold the last order bought, built in getBuyIntent and returned
		 * both by inventory queries and by the purchase screen's result.
		 */
		String purchase;
		String signature;
		/**
		 * owned is true from a purchase until it is consumed; consumed counts successful consumes.
		 */
		boolean owned;
		int consumed;
		/**
		 * Read by setUp's wait; volatile so an increment made on another thread is seen there.
		 */
		volatile int inventoryQueries;

		PaidStore(PrivateKey key) {
			super(RuntimeEnvironment.getApplication());
			this.key = key;
		}

		@Override
		public Bundle getBuyIntent(int apiVersion, String packageName, String sku, String type, String developerPayload) {
			// Order id, productId and token all derive from the sku, e.g. gem_300 gives
			// GPA.7001-gem_300 and tok-gem_300, and the developer payload is echoed in the JSON.
			purchase = "{\"orderId\":\"GPA.7001-" + sku + "\",\"packageName\":\"hk.com.cyrolia.gbs\",\"productId\":\"" + sku
					+ "\",\"purchaseState\":0,\"purchaseToken\":\"tok-" + sku + "\",\"developerPayload\":\"" + developerPayload + "\"}";
			signature = playSign(key, purchase);
			owned = true;
			return super.getBuyIntent(apiVersion, packageName, sku, type, developerPayload);
		}

		@Override
		public Bundle getPurchases(int apiVersion, String packageName, String type, String continuationToken) {
			Bundle bundle = super.getPurchases(apiVersion, packageName, type, continuationToken);
			if (owned) {
				bundle.getStringArrayList("INAPP_PURCHASE_DATA_LIST").add(purchase);
				bundle.getStringArrayList("INAPP_DATA_SIGNATURE_LIST").add(signature);
			}
			inventoryQueries++;
			return bundle;
		}

		@Override
		public int purchaseScreenResultCode() {
			return Activity.RESULT_OK;
		}

		@Override
		public Intent purchaseScreenResult() {
			return new Intent().putExtra("RESPONSE_CODE", 0).putExtra("INAPP_PURCHASE_DATA", purchase)
					.putExtra("INAPP_DATA_SIGNATURE", signature);
		}

		@Override
		public int consumePurchase(int apiVersion, String packageName, String purchaseToken) {
			// The token is matched with its quotes, so only the exact token of the owned purchase
			// consumes it.
			if (owned && purchase.contains("\"" + purchaseToken + "\"")) {
				owned = false;
				consumed++;
				return 0;
			}
			// Any other call, such as a second consume, returns 8 and changes nothing.
			return 8;
		}
	}

	@Before
	public void keys() throws Exception {
		// Generated only once, since the static fields keep both pairs for later tests.
		if (play == null) {
			play = playKeyPair();
			forger = playKeyPair();
		}
	}

	/** Binds the store as Android would, then sets the purchase manager up from the game. */
	InAppPurchaseManager setUp(PlayBillingStandIn store) throws Exception {
		Intent bind = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
		shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindServiceForIntent(bind,
				new ComponentName("com.android.vending", PlayBillingStandIn.class.getName()),
				store.addProduct("gem_60", 30000000).addProduct("gem_300", 150000000));
		InAppPurchaseManager manager = game.getInAppPurchaseManager();
		assertFalse(manager.canMakePurchases());
		// The public key goes in as Base64 of its X.509 encoding, which is what getEncoded gives
		// for an RSA public key.
		assertTrue(game.setup_InAppPurchaseManager(Base64.getEncoder().encodeToString(play.getPublic().getEncoded())));
		waitUntil(() -> manager.canMakePurchases());
		if (store instanceof PaidStore) {
			// lets the inventory query that setup starts answer before anything is bought
			waitUntil(() -> ((PaidStore) store).inventoryQueries > 0);
			// waitUntil only sees that the query has counted; the pause and a further looper drain
			// give its answer time to be handled.
			Thread.sleep(100);
			waitUntil(() -> true);
		}
		return manager;
	}

	/** Buys the product from the game; the store's purchase screen answers as it does. */
	void buy(InAppPurchaseManager manager, PlayBillingStandIn store, String sku) throws Exception {
		assertTrue(manager.requestProductData(sku, 1001, "p1"));
		assertTrue(manager.isPaymenting());
		// While the purchase is in progress a second request is refused.
		assertFalse(manager.requestProductData(sku, 1001, "p1"));
		IntentSenderRequest screen = shadowOf(game).getLastIntentSenderRequest();
		// Sends the store's result back with the request code the manager used to launch the
		// purchase screen.
		shadowOf(game).callOnActivityResult(screen.requestCode, store.purchaseScreenResultCode(), store.purchaseScreenResult());
		waitUntil(() -> !manager.isProcessing());
	}

	@Test
	public void pricesThenAnUnpaidPurchaseFromTheGame() throws Exception {
		PlayBillingStandIn store = new PlayBillingStandIn(RuntimeEnvironment.getApplication());
		InAppPurchaseManager manager = setUp(store);

		// With test mode on, only the price is read after the request, and gem_60 comes back as
		// 30.
		manager.setTestMode(true);
		assertTrue(manager.requestProductData("gem_60", 0, ""));
		waitUntil(() -> !manager.isProcessing());
		assertEquals(30, manager.getLastProductPrice("gem_60"));

		// A batch is started, filled and sent by fixRequestProductDetails; the repeated gem_60
		// does no harm, and an unknown sku reads back as -1.
		manager.startRequestProductDetails();
		for (String sku : new String[] { "gem_60", "gem_300", "gem_unknown", "gem_60" }) {
			manager.addRequestProductDetails(sku);
		}
		assertTrue(manager.fixRequestProductDetails());
		waitUntil(() -> !manager.isProcessing());
		assertEquals(30, manager.getLastProductPrice("gem_60"));
		assertEquals(150, manager.getLastProductPrice("gem_300"));
		assertEquals(-1, manager.getLastProductPrice("gem_unknown"));

		manager.setTestMode(false);
		buy(manager, store, "gem_60");
		assertTrue(manager.isLastCancel());
		assertFalse(manager.isLastError());
		assertEquals(0, manager.getTransactionListSize());
	}

	@Test
	public void aPaidPurchaseIsListedThenConsumed() throws Exception {
		PaidStore store = new PaidStore(play.getPrivate());
		InAppPurchaseManager manager = setUp(store);
		buy(manager, store, "gem_300");
		assertFalse(manager.isLastCancel() || manager.isLastError());
		assertEquals(1, manager.getTransactionListSize());
		assertEquals("GPA.7001-gem_300", manager.getTransactionListAtIndex_TransactionId(0));
		// Each transaction's orders are the signature then the purchase JSON; an index past the
		// end gives null.
		assertArrayEquals(new String[] { store.signature, store.purchase }, manager.getTransactionListAtIndex_Orders(0));
		assertNull(manager.getTransactionListAtIndex_Orders(1));

		// Consuming by order id empties the list, so a second finish for the same id returns
		// false.
		assertTrue(manager.finishTransaction("GPA.7001-gem_300"));
		waitUntil(() -> !manager.isProcessing());
		assertEquals(1, store.consumed);
		assertEquals(0, manager.getTransactionListSize());
		assertFalse(manager.finishTransaction("GPA.7001-gem_300"));
	}

	@Test
	public void aPurchaseWithABadSignatureIsRefused() throws Exception {
		// A signature made with forger fails against play's public key, so the order id goes to
		// the error list instead of the transaction list.
		PaidStore store = new PaidStore(forger.getPrivate());
		InAppPurchaseManager manager = setUp(store);
		buy(manager, store, "gem_60");
		assertTrue(manager.isLastError());
		assertEquals(0, manager.getTransactionListSize());
		assertEquals(1, manager.getLastErrorTransactionListSize());
		assertEquals("GPA.7001-gem_60", manager.getLastErrorTransactionListAtIndex(0));
	}

	@Test
	public void resultsCarryTheirResponseCodes() throws Exception {
		PlayBillingStandIn store = new PlayBillingStandIn(RuntimeEnvironment.getApplication());
		InAppPurchaseManager manager = setUp(store);
		// an unknown product: the store has it unavailable (4)
		assertTrue(manager.requestProductData("gem_unknown", 1001, "p1"));
		waitUntil(() -> !manager.isProcessing());
		assertTrue(manager.isLastError());
		assertEquals("gem_unknown", manager.getLastInvalidProductListAtIndex(0));
		// the purchase screen's result without its intent (-1011)
		assertTrue(manager.requestProductData("gem_60", 1001, "p1"));
		IntentSenderRequest screen = shadowOf(game).getLastIntentSenderRequest();
		// RESULT_OK with no data intent is an error rather than a cancel.
		shadowOf(game).callOnActivityResult(screen.requestCode, Activity.RESULT_OK, null);
		waitUntil(() -> !manager.isProcessing());
		assertTrue(manager.isLastError());
		assertFalse(manager.isLastCancel());
		// a result for another request is not the purchase manager's
		assertFalse(manager.handleActivityResult(7, Activity.RESULT_OK, new Intent()));
	}
}
