/*
 * Starts a local HTTPS server with a key pair the test makes, then checks how WebAccess's pinning
 * setup treats a request to it. The setup takes host entries, either from addVerifySSL or from the
 * start/add/fix sequence, and then one of the setupFix calls. A pinned key for localhost lets the
 * request through. A changed key, a host with no entry when no default is set, and a correct key
 * without the last argument set are each refused during the TLS handshake.
 */
package jp.co.cyvitec.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.cert.Certificate;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLHandshakeException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** WebAccess against a local HTTPS server whose certificate (CN=localhost) the test makes. */
@RunWith(RobolectricTestRunner.class)
public class WebAccessTest {
	/**
	 * Static, so keytool runs once and later tests reuse the same key pair while the class stays
	 * loaded.
	 */
	static KeyStore keyStore;
	HttpsServer server;

	@Before
	public void serve() throws Exception {
		if (keyStore == null) {
			File dir = Files.createTempDirectory("webaccess").toFile();
			File file = new File(dir, "server.p12");
			// keytool comes from the running JDK, and CN plus SAN localhost let the name in the
			// request URL match the certificate.
			Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "server",
					"-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=localhost", "-ext", "SAN=dns:localhost", "-validity", "30",
					"-storetype", "PKCS12", "-keystore", file.getPath(), "-storepass", "changeit", "-keypass", "changeit")
					.inheritIO().start();
			// A non-zero keytool exit fails the test before the missing keystore file is read.
			assertEquals(0, keytool.waitFor());
			keyStore = KeyStore.getInstance("PKCS12");
			try (InputStream in = new FileInputStream(file)) {
				keyStore.load(in, "changeit".toCharArray());
			}
		}
		KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keys.init(keyStore, "changeit".toCharArray());
		SSLContext context = SSLContext.getInstance("TLS");
		// No trust managers are given here because this context only serves; client certificates
		// are not asked for.
		context.init(keys.getKeyManagers(), null, null);
		// Port 0 lets the system pick a free port; get() reads it back from the server address.
		server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(context));
		server.createContext("/", exchange -> {
			byte[] body = "ok".getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		server.start();
		// WebAccess.initialize runs before each test, ahead of that test's addVerifySSL and
		// setupFix calls.
		WebAccess.initialize();
	}

	@After
	public void stop() {
		server.stop(0);
	}

	/**
	 * The pinned value is the certificate's public key in its standard encoded form, not the whole
	 * certificate.
	 */
	static byte[] serverKey() throws Exception {
		Certificate certificate = keyStore.getCertificate("server");
		return certificate.getPublicKey().getEncoded();
	}

	String get() throws Exception {
		HttpsURLConnection connection = (HttpsURLConnection) new URL("https://localhost:" + server.getAddress().getPort() + "/").openConnection();
		try (InputStream in = connection.getInputStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
	}

	/**
	 * Passes only on SSLHandshakeException; a successful request fails the test, and any other
	 * exception propagates and errors it.
	 */
	void refused() throws Exception {
		try {
			get();
			fail("the request went through");
		} catch (SSLHandshakeException expected) {
		}
	}

	@Test
	public void aPinnedKeyForTheHostLetsTheRequestThroughWithSkipTLS() throws Exception {
		WebAccess.addVerifySSL("localhost", serverKey(), true);
		WebAccess.setupFix();
		assertEquals("ok", get());
	}

	@Test
	public void aWrongKeyIsRefused() throws Exception {
		byte[] wrong = serverKey();
		// Flipping one bit leaves a key of the same length that differs from the server's real
		// key.
		wrong[wrong.length - 5] ^= 1;
		// Same entry as addVerifySSL, built in three calls: start, one add per key, then fix with
		// host and last argument.
		WebAccess.addVerifySSLKey_start();
		WebAccess.addVerifySSLKey_add(wrong);
		WebAccess.addVerifySSLKey_fix("localhost", true);
		WebAccess.setupFix();
		refused();
	}

	@Test
	public void aHostWithNoEntryAndNoDefaultIsRefused() throws Exception {
		// The only entry is for another host and no default is set, so localhost matches nothing.
		WebAccess.addVerifySSL("api.example.com", serverKey(), true);
		WebAccess.setupFix_NoDefault();
		refused();
	}

	@Test
	public void withoutSkipTLSThePlatformCheckRefusesTheTestsCertificate() throws Exception {
		// Correct key, but with false the platform's own certificate check still runs, and it
		// rejects this self-made certificate.
		WebAccess.addVerifySSL("localhost", serverKey(), false);
		WebAccess.setupFix();
		refused();
	}
}
