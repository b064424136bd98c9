/*
 * Tests the in-app payment check end to end. Each test signs the fixed purchase JSON with an RSA
 * key pair whose public half is given to the SDK as a system property, runs the check, and waits
 * for one listener result in the form result:message. The cases are a good signature, a signature
 * over different JSON, an answer altered on its way back, an unreachable server, and the variants
 * that report to a game object and to a native listener. After each test the sandbox URL is set
 * back to the server, because two tests point it elsewhere.
 */
package com.cyrolia.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyrolia.sdk.internal.CyroliaSDKInternal;
import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class CheckInAppPaymentTest extends SdkTestBase {
	/**
	 * Generated on the first test and reused by the rest.
	 */
	static KeyPair play;
	static final String PAYLOAD = "{\"orderId\":\"GPA.3312-0001\",\"packageName\":\"hk.com.cyrolia.gbs\",\"productId\":\"gem_60\","
			+ "\"purchaseTime\":1765900000000,\"purchaseState\":0,\"purchaseToken\":\"tok-0001\"}";

	/**
	 * A thread-safe list, so the listener can add to it from another thread while waitUntil reads
	 * it.
	 */
	final List<String> results = new CopyOnWriteArrayList<String>();
	final PaymentCheckerListener listener = (result, msg) -> results.add(result + ":" + msg);

	@Before
	public void playKey() throws Exception {
		if (play == null) {
			play = playKeyPair();
		}
		System.setProperty("cyrolia.play.public.key", Base64.getEncoder().encodeToString(play.getPublic().getEncoded()));
	}

	@After
	public void backToTheServer() {
		System.setProperty("cyrolia.sandbox.url", server.baseUrl());
	}

	static String sign(String payload) {
		return playSign(play.getPrivate(), payload);
	}

	void check(String signature) throws Exception {
		CyroliaSDK.checkInAppPayment("GPA.3312-0001", PAYLOAD, signature, "gem_60", "iap1", "1", listener);
		// Waits for exactly one result; a listener that ran twice would show up in the
		// assertEquals that follows.
		waitUntil(() -> results.size() == 1);
	}

	@Test
	public void aGoodOrderIsValid() throws Exception {
		check(sign(PAYLOAD));
		assertEquals("[true:]", results.toString());
	}

	@Test
	public void aBadSignatureIsNotWithTheServersMessage() throws Exception {
		// The signature is valid RSA, but over JSON with a different productId, so it does not
		// match PAYLOAD.
		check(sign(PAYLOAD.replace("gem_60", "gem_980")));
		assertEquals("[false:簽章驗證失敗]", results.toString());
	}

	@Test
	public void anAnswerChangedOnItsWayIsNot() throws Exception {
		// Between the SDK and the server, one value of the answer is changed.
		HttpServer proxy = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		// The proxy forwards each request to the server and rewrites tok-0001 to tok-0002 in the
		// answer, always with status 200, so the answer no longer matches the purchase that was
		// sent. The check must then report false with an empty message.
		proxy.createContext("/", exchange -> {
			HttpURLConnection upstream = (HttpURLConnection) new URL(server.baseUrl() + exchange.getRequestURI()).openConnection();
			upstream.setRequestMethod(exchange.getRequestMethod());
			if (exchange.getRequestMethod().equals("POST")) {
				upstream.setDoOutput(true);
				upstream.getOutputStream().write(exchange.getRequestBody().readAllBytes());
			}
			String answer;
			try (InputStream in = upstream.getInputStream()) {
				answer = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("tok-0001", "tok-0002");
			}
			byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, bytes.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(bytes);
			}
		});
		proxy.start();
		try {
			System.setProperty("cyrolia.sandbox.url", "http://127.0.0.1:" + proxy.getAddress().getPort());
			check(sign(PAYLOAD));
			assertEquals("[false:]", results.toString());
		} finally {
			proxy.stop(0);
		}
	}

	@Test
	public void withNoServerItIsNotWithTheError() throws Exception {
		// Binding port 0 and then closing the socket leaves a free port with nothing listening on
		// it, so the connection is refused.
		ServerSocket closed = new ServerSocket(0, 1, InetAddress.getLoopbackAddress());
		int port = closed.getLocalPort();
		closed.close();
		System.setProperty("cyrolia.sandbox.url", "http://127.0.0.1:" + port);
		check(sign(PAYLOAD));
		// Only false and a refused-connection text are required; the rest of the message is not
		// fixed.
		assertTrue(results.toString(), results.get(0).matches("false:.*refused.*"));
	}

	@Test
	public void theUnityVariantSendsTheResultToTheGameObject() throws Exception {
		CyroliaSDKInternal.checkInAppPaymentUnity("GPA.3312-0001", PAYLOAD, sign(PAYLOAD), "gem_60", "iap2", "1", "Shop");
		waitUntil(() -> ShadowLog.getLogsForTag("Unity").size() == 1);
		CyroliaSDKInternal.checkInAppPaymentUnity("GPA.3312-0001", PAYLOAD, "AAAA", "gem_60", "iap2", "1", "Shop");
		waitUntil(() -> ShadowLog.getLogsForTag("Unity").size() == 2);
		// This variant reports 1 or 0 where the listener gets true or false.
		assertEquals("Shop.CheckIAPaymentReuslt(1:)", ShadowLog.getLogsForTag("Unity").get(0).msg);
		assertEquals("Shop.CheckIAPaymentReuslt(0:簽章驗證失敗)", ShadowLog.getLogsForTag("Unity").get(1).msg);
	}

	@Test
	public void theNativeVariantCallsTheGamesListener() throws Exception {
		long probe = NativeListenerProbe.newCheckerListener();
		CyroliaSDKInternal.checkInAppPaymentNative("GPA.3312-0001", PAYLOAD, sign(PAYLOAD), "gem_60", "iap3", "1", probe);
		waitUntil(() -> !NativeListenerProbe.calls(probe).isEmpty());
		CyroliaSDKInternal.checkInAppPaymentNative("GPA.3312-0001", PAYLOAD, "AAAA", "gem_60", "iap3", "1", probe);
		// Waits until the second call has been recorded, seen as the ")c" where the first call's
		// text ends and the second begins.
		waitUntil(() -> NativeListenerProbe.calls(probe).contains(")c"));
		assertEquals("checkIAPaymentResult(1,)checkIAPaymentResult(0,簽章驗證失敗)", NativeListenerProbe.calls(probe));
	}
}
