// Stand-in for the SDK maker's server (stubs/): runs on this machine, data in memory.
package com.cyrolia.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the SDK maker's server: accounts, uids, the customer-service and payment pages
 * and the check of Google Play orders, on 127.0.0.1 at the given port, with its data in memory.
 * The native library stand-in (stubs/c) builds the URLs that reach it. The game's Play public key
 * is the system property cyrolia.play.public.key (Base64 of the X.509 key). As a billing
 * stand-in it answers unpaid: {@link #charge} declines every order.
 */
public class SdkServer {
	/** The key that the native library stand-in shares for obtainResultCS. */
	static final String CS_KEY = "cyrolia-standin-cs-key";
	/** The packs that the payment page offers: sku, then amount. */
	static final String[][] PACKS = { { "gem_60", "30" }, { "gem_300", "150" }, { "gem_980", "490" } };

	private final HttpServer server;
	private final Map<String, String> uids = new HashMap<String, String>();
	private final List<String> logins = new ArrayList<String>();
	private final Map<String, String> passwords = new HashMap<String, String>();
	/** Login type, then account, then the uid that it is bound to. */
	private final Map<String, Map<String, String>> bindings = new HashMap<String, Map<String, String>>();
	private int nextUid = 100001;
	private int nextPayment = 1;

	public SdkServer(int port) throws IOException {
		bindings.put("cyrolia", new HashMap<String, String>());
		bindings.put("facebook", new HashMap<String, String>());
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.setExecutor(Executors.newCachedThreadPool());
		server.createContext("/", this::handle);
	}

	public SdkServer start() {
		server.start();
		return this;
	}

	public String baseUrl() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	/** Every login that GETUIDBYGID recorded, as "game=.. gid=.. server=.. uid=..". */
	public synchronized List<String> logins() {
		return new ArrayList<String>(logins);
	}

	private void handle(HttpExchange exchange) throws IOException {
		Map<String, String> query = parse(exchange.getRequestURI().getRawQuery());
		if ("POST".equals(exchange.getRequestMethod())) {
			InputStream in = exchange.getRequestBody();
			query.putAll(parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
		}
		String path = exchange.getRequestURI().getPath();
		String body;
		String type = "application/json";
		try {
			if (path.equals("/account")) {
				body = account(query).toString();
			} else if (path.equals("/checkiap")) {
				body = checkInAppPayment(query).toString();
			} else if (path.equals("/cs")) {
				type = "text/html";
				body = page("客服中心", "<p>遊戲 " + html(query.get("gameid")) + "，伺服器 " + html(query.get("server"))
						+ "，UID " + html(query.get("uid")) + "，版本 " + html(query.get("version")) + "</p>");
			} else if (path.equals("/payment")) {
				type = "text/html";
				body = paymentPage(query);
			} else if (path.equals("/payment/result")) {
				body = paymentResult(query).toString();
			} else {
				exchange.sendResponseHeaders(404, -1);
				exchange.close();
				return;
			}
		} catch (JSONException e) {
			body = "{\"return_code\":500,\"error_message\":\"" + e.getMessage() + "\"}";
		}
		byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
		exchange.sendResponseHeaders(200, bytes.length);
		OutputStream out = exchange.getResponseBody();
		out.write(bytes);
		out.close();
	}

	private synchronized JSONObject account(Map<String, String> q) throws JSONException {
		String type = q.get("type");
		String acc = q.get("acc");
		String pass = q.get("pass");
		String uid = q.get("uid");
		if ("GETUIDBYGID".equals(type)) {
			JSONObject data = new JSONObject(q.get("data"));
			String key = q.get("gameid") + "\n" + data.optString("gid") + "\n" + data.optString("server");
			if (data.optString("gid").isEmpty()) {
				return error(1001, "缺少遊戲帳號");
			}
			if (!uids.containsKey(key)) {
				uids.put(key, String.valueOf(nextUid++));
			}
			String record = "game=" + q.get("gameid") + " gid=" + data.optString("gid") + " server="
					+ data.optString("server") + " uid=" + uids.get(key);
			logins.add(record);
			System.out.println("SdkServer login " + record);
			return ok().put("UID", uids.get(key));
		}
		if ("authentication".equals(type)) {
			if (!uids.containsValue(uid)) {
				return error(1002, "UID 不存在");
			}
			JSONObject bound = new JSONObject();
			for (String loginType : bindings.keySet()) {
				bound.put(loginType, bindings.get(loginType).containsValue(uid) ? 1 : 0);
			}
			return ok().put("binding_account", bound).put("access_token", UUID.randomUUID().toString());
		}
		if ("checkbinding".equals(type)) {
			if (!bindings.containsKey(pass)) {
				return error(1003, "不支援的登入方式");
			}
			return ok().put("isBinded", bindings.get(pass).containsKey(acc) ? 1 : 0);
		}
		if ("register".equals(type)) {
			if (acc.isEmpty() || pass.isEmpty()) {
				return error(1004, "帳號及密碼不可空白");
			}
			if (passwords.containsKey(acc)) {
				return error(1005, "此帳號已被使用");
			}
			passwords.put(acc, pass);
			return ok();
		}
		if ("cyrolia".equals(type) || "facebook".equals(type)) {
			if (!uids.containsValue(uid)) {
				return error(1002, "UID 不存在");
			}
			if ("cyrolia".equals(type) ? !pass.equals(passwords.get(acc)) : acc.isEmpty() || pass.isEmpty()) {
				return error(1006, "帳號或密碼錯誤");
			}
			bindings.get(type).put(acc, uid);
			return ok().put("UID", uid);
		}
		return error(1000, "不支援的要求: " + type);
	}

	/** Verifies a Google Play order: the signature over the payload, and its order id and sku. */
	private JSONObject checkInAppPayment(Map<String, String> q) throws JSONException {
		JSONObject purchase;
		try {
			byte[] key = Base64.getDecoder().decode(System.getProperty("cyrolia.play.public.key", ""));
			PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(key));
			Signature signature = Signature.getInstance("SHA1withRSA");
			signature.initVerify(publicKey);
			signature.update(q.get("payload").getBytes(StandardCharsets.UTF_8));
			if (!signature.verify(Base64.getDecoder().decode(q.get("signature")))) {
				return error(2001, "簽章驗證失敗");
			}
			purchase = new JSONObject(q.get("payload"));
		} catch (JSONException e) {
			return error(2002, "訂單格式錯誤");
		} catch (Exception e) {
			return error(2001, "簽章驗證失敗");
		}
		if (!purchase.optString("orderId").equals(q.get("order_id")) || !purchase.optString("productId").equals(q.get("sku"))) {
			return error(2003, "訂單內容不符");
		}
		JSONObject result = ok().put("order_id", q.get("order_id")).put("sku", q.get("sku")).put("uid", q.get("uid"))
				.put("purchase_token", purchase.optString("purchaseToken"));
		return result.put("cs", digest(result));
	}

	/** HMAC-SHA256, in hex, of each non-empty "key=value:" of the answer but cs, in order. */
	static String digest(JSONObject answer) {
		StringBuilder data = new StringBuilder();
		Iterator<String> keys = answer.keys();
		while (keys.hasNext()) {
			String key = keys.next();
			if (!key.equals("cs") && answer.optString(key).length() > 0) {
				data.append(key).append('=').append(answer.optString(key)).append(':');
			}
		}
		try {
			Mac mac = Mac.getInstance("HmacSHA256");
			mac.init(new SecretKeySpec(CS_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
			StringBuilder hex = new StringBuilder();
			for (byte b : mac.doFinal(data.toString().getBytes(StandardCharsets.UTF_8))) {
				hex.append(String.format("%02x", b & 0xff));
			}
			return hex.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private String paymentPage(Map<String, String> q) {
		StringBuilder form = new StringBuilder("<p>UID " + html(q.get("uid")) + "，伺服器 " + html(q.get("server")) + "</p>"
				+ "<form action=\"/payment/result\" method=\"get\">");
		for (String name : new String[] { "uid", "server", "platform", "test", "gameid" }) {
			form.append("<input type=\"hidden\" name=\"" + name + "\" value=\"" + html(q.get(name)) + "\">");
		}
		form.append("<input type=\"hidden\" name=\"protocol\" value=\"ftpayres\">");
		for (String[] pack : PACKS) {
			form.append("<label><input type=\"radio\" name=\"sku\" value=\"" + pack[0] + "\">" + pack[0] + " NT$" + pack[1]
					+ "</label><br>");
		}
		return page("儲值", form.append("<input type=\"submit\" value=\"付款\"></form>").toString());
	}

	/** The order that the pay form makes; its text is what the result page shows. */
	private JSONObject paymentResult(Map<String, String> q) throws JSONException {
		String amount = null;
		for (String[] pack : PACKS) {
			if (pack[0].equals(q.get("sku"))) {
				amount = pack[1];
			}
		}
		if (amount == null) {
			return error(3001, "找不到此商品");
		}
		JSONObject order;
		synchronized (this) {
			order = new JSONObject().put("payment_id", "P" + (nextPayment++));
		}
		order.put("platform", q.get("platform")).put("gametype", q.get("gameid")).put("paymentType", "card")
				.put("logintype", "uid").put("userid", q.get("uid")).put("amount", amount).put("sku", q.get("sku"))
				.put("quantity", 1).put("transactiontime", String.valueOf(System.currentTimeMillis() / 1000))
				.put("transaction_memo", "server " + q.get("server") + ("1".equals(q.get("test")) ? " test" : ""));
		if (charge(order)) {
			return order.put("return_code", 0).put("paymentStatus", "Captured");
		}
		return order.put("return_code", 3002).put("error_message", "付款未完成").put("paymentStatus", "Declined");
	}

	/** Whether the order is paid. This stand-in takes no payment, so it declines every order. */
	protected boolean charge(JSONObject order) {
		return false;
	}

	private static JSONObject ok() throws JSONException {
		return new JSONObject().put("return_code", 0);
	}

	private static JSONObject error(int code, String message) throws JSONException {
		return new JSONObject().put("return_code", code).put("error_message", message);
	}

	private static String page(String title, String body) {
		return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h1>" + title
				+ "</h1>" + body + "</body></html>";
	}

	private static String html(String s) {
		return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
	}

	private static Map<String, String> parse(String query) {
		Map<String, String> map = new LinkedHashMap<String, String>();
		if (query != null && !query.isEmpty()) {
			for (String pair : query.split("&")) {
				int idx = pair.indexOf('=');
				String name = idx < 0 ? pair : pair.substring(0, idx);
				String value = idx < 0 ? "" : pair.substring(idx + 1);
				map.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
			}
		}
		return map;
	}
}
