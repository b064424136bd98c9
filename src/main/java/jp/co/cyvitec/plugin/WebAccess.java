/*
 * Collects per-host certificate-checking settings in a static map, then installs a custom
 * X509TrustManager built from them as the default HttpsURLConnection socket factory. Settings are
 * added per host, with one key through addVerifySSL or several through the start/add/fix sequence.
 * They take effect only after setupFix or setupFix_NoDefault. At handshake time the trust manager
 * picks settings by the leaf certificate's CN, optionally runs platform validation, matches the
 * leaf's encoded public key against the configured keys, and caches chains that passed.
 */
package jp.co.cyvitec.plugin;

import android.annotation.SuppressLint;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import jp.co.cyvitec.plugin.util.Base64;
import jp.co.cyvitec.plugin.util.LogMng;

public class WebAccess {
	/**
	 * Fallback entry used when no entry matches the certificate's CN; setupFix adds it with no
	 * keys if it is absent.
	 */
	static final String defaultHostName = "*";
	/**
	 * Pending per-host settings: a later call for the same host replaces the earlier entry, and
	 * _setupFix empties the map after the trust manager has copied it.
	 */
	static Map<String,SSLParam> mParamMap = new HashMap<String,SSLParam>();
	/**
	 * Buffer for the multi-key sequence. _start empties it, _add appends and _fix copies it into
	 * an entry; _fix does not clear it, so a second _fix without _start reuses the same keys.
	 */
	static ArrayList<byte[]> mSSLPublicKeyList = new ArrayList<byte[]>();

	public static void initialize(){
		mParamMap.clear();
	}

	/**
	 * ホスト名に対し、検証のSSL設定を追加(上書き)する
	 * @param pubkeyExt	正引キーのデータ (server.der)
	 * @param skipTLS true時、公開キーの検証がある場合に標準のTLS検証を省略する
	 */
	public static void addVerifySSL(String hostName, byte[] pubkeyExt, boolean skipTLS){
		//基本は鍵検証無し！鍵検証有は、一律で鍵は検証
		if (pubkeyExt == null || pubkeyExt.length==0){
			// With no key, system validation always runs for this host, whatever skipTLS says.
			mParamMap.put(hostName, new SSLParam(null, skipTLS));
		} else {
			byte [][] pubkeys = {pubkeyExt};
			mParamMap.put(hostName, new SSLParam(pubkeys, skipTLS));
		}
	}

	public static void addVerifySSLKey_start(){
		mSSLPublicKeyList.clear();
	}
	public static void addVerifySSLKey_add(byte[] pubkeyExt){
		mSSLPublicKeyList.add(pubkeyExt);
	}
	public static void addVerifySSLKey_fix(String hostName, boolean skipTLS){
		// If nothing was added since _start, len is 0 and the entry acts like one with no keys.
		int len = mSSLPublicKeyList.size();
		byte [][] pubkeys = new byte[len][];
		for(int i=0;i<len;i++){
			pubkeys[i] = mSSLPublicKeyList.get(i);
		}
		mParamMap.put(hostName, new SSLParam(pubkeys, skipTLS));
	}

	/**
	 * 確認用のSSL設定を既定のソケットファクトリに反映する
	 */
	public static void setupFix(){
		_setupFix(true);
	}
	public static void setupFix_NoDefault(){
		_setupFix(false);
	}
	@SuppressLint("TrulyRandom")
	private static void _setupFix(boolean isAddDefault){
		// Without the default entry, an empty map installs nothing, and a CN missing from the map
		// fails the handshake.
		if (isAddDefault){
			if (!mParamMap.containsKey(defaultHostName)){
				mParamMap.put(defaultHostName, new SSLParam(null, false));
			}
		}else if (mParamMap.size()==0)
			return;

		// The trust manager copies the map in its constructor, so the clear below does not affect
		// the installed factory.
		TrustManager[] trustManagers = new TrustManager[] { new SSLTrustManager(mParamMap) };

		try {
			// 独自のTrustManagerを既定のソケットファクトリに設定
			SSLContext sc = SSLContext.getInstance("TLS");
			sc.init(null, trustManagers, new SecureRandom());
			HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
		}
		catch (Exception e){
			//失敗
			LogMng.logDebug(e.getMessage());
		}
		// Runs even when installation failed, so settings must be added again before another
		// setup.
		mParamMap.clear();
	}

	/**
	 * Parses the string's bytes as an X.509 certificate and returns its public key, or null when
	 * parsing fails.
	 */
	protected static PublicKey getRSAPublicKeyFromPEM(String key) {
		
		InputStream inputStream = new ByteArrayInputStream( key.getBytes() );
		PublicKey keyFinal = null;

		try {
			CertificateFactory cf = CertificateFactory.getInstance("X.509");
			Certificate cert = cf.generateCertificate(inputStream);
			keyFinal = cert.getPublicKey();
		} catch (CertificateException e1) {
			LogMng.logDebug(e1.getMessage());
		}
		
		return keyFinal;
	}

	static class SSLParam {
		public byte [][] mPublicKeyList = null;
		public boolean mSkipTLS = false;
		SSLParam(byte[][] publicKeyList, boolean skipTLS){
			mPublicKeyList = publicKeyList;
			mSkipTLS = skipTLS;
		}
	}

	static class SSLTrustManager implements X509TrustManager {
		Map<String,SSLParam> mParamMap = null;
		/**
		 * Chains that passed, keyed by CN; a later chain for that CN whose certificates all equal
		 * the cached ones skips every check.
		 */
		Map<String,X509Certificate[]> mTrustedMap = null;
		SSLTrustManager(Map<String,SSLParam> paramMap){
			mParamMap = new HashMap<String,SSLParam>(paramMap);
			mTrustedMap = new HashMap<String,X509Certificate[]>();
		}
		@Override
		public X509Certificate[] getAcceptedIssuers() {
			return new X509Certificate[0];
		}
		@Override
		public void checkClientTrusted(X509Certificate[] chain, String authType)
				throws CertificateException {
			//NA
		}
		@Override
		public void checkServerTrusted(X509Certificate[] chain, String authType)
				throws CertificateException {
			if (chain==null){
				LogMng.logDebug("X509Certificate array is null");
				throw new CertificateException("checkServerTrusted: X509Certificate array is null");
			}
			if (!(chain.length>0)){
				LogMng.logDebug("X509Certificate is empty");
				throw new CertificateException("checkServerTrusted: X509Certificate is empty");
			}
			try {
				// A non-RSA key makes this cast throw ClassCastException, which the outer catch
				// wraps in a CertificateException.
				RSAPublicKey pubkey = ((RSAPublicKey)chain[0].getPublicKey());
				if (pubkey == null){
					LogMng.logDebug("Can not get RSAPublicKey: " + authType);
					throw new CertificateException("Can not get RSAPublicKey: " + authType);
				}
				// The CANONICAL form is lowercased, so for "cn=example.com,o=x" the split gives
				// ["", "example.com,o=x"] and the host is "example.com"; entries must be
				// registered in lower case to match.
				String cnName = chain[0].getSubjectX500Principal().getName("CANONICAL");
				String [] cnParts = cnName.split("cn=");
				if (1>=cnParts.length)
					throw new CertificateException("checkServerTrusted: Not found CN "  + cnName);
				String serverHostName = cnParts[1].split(",")[0];

				//Verifyキャッシュがあれば、通す
				if (mTrustedMap.containsKey(serverHostName)){
					X509Certificate[] tchain = mTrustedMap.get(serverHostName);
					if (Arrays.deepEquals(chain, tchain)){
						LogMng.logDebug("Verify Cache OK " + serverHostName);
						return;		//通す
					}
				}

				SSLParam sslParam;
				if (mParamMap.containsKey(serverHostName)){
					sslParam = mParamMap.get(serverHostName); 
				}
				else if (mParamMap.containsKey(WebAccess.defaultHostName)){
					sslParam = mParamMap.get(WebAccess.defaultHostName);
				}
				else{
					throw new CertificateException("checkServerTrusted: Not found CN "  + serverHostName);
				}

				//System Verify (公開キーの検証が無い場合は常に実施)
				boolean hasPublicKeys = sslParam.mPublicKeyList!=null && sslParam.mPublicKeyList.length>0;
				// Skipped only when skipTLS is set and at least one key is configured; then the
				// key match alone decides.
				if (!sslParam.mSkipTLS || !hasPublicKeys){
					try {
						TrustManagerFactory tmf = TrustManagerFactory.getInstance("X509");
						tmf.init((KeyStore) null);

						// Every platform trust manager must accept the chain; the first rejection
						// is wrapped and rethrown.
						for (TrustManager trustManager : tmf.getTrustManagers()) {
							X509TrustManager tm = (X509TrustManager) trustManager;
							tm.checkServerTrusted(chain, authType);
						}
					} catch (Exception e) {
						LogMng.logDebug(e.getMessage());
						throw new CertificateException(e);
					}
				}

				// 公開キーのチェック
				if (sslParam.mPublicKeyList==null || sslParam.mPublicKeyList.length==0){
					LogMng.logDebug("Skip verify PublicKey " + serverHostName);
				}
				else {
					//マッチ判断
					boolean succMatch = false;
					for (int i=0; i<sslParam.mPublicKeyList.length; i++){
						// Compares the leaf key's X.509 encoding byte for byte with each
						// configured key; any one match passes.
						if (Arrays.equals(pubkey.getEncoded(), sslParam.mPublicKeyList[i])){
							succMatch = true;
							LogMng.logDebug("Verify Index: " + i);
							break;
						}
					}
					if (!succMatch){
						LogMng.logDebug("Expected public key (Server): " +Base64.encode(pubkey.getEncoded()));
						for (int i=0; i<sslParam.mPublicKeyList.length; i++){
							LogMng.logDebug("Expected public key (" + i +"): " +Base64.encode(sslParam.mPublicKeyList[i]));
						}
						throw new CertificateException("checkServerTrusted: Expected public key");
					}
					
				}

				//ここまだ落ちなければ、Verify OK
				//Verifyキャッシュ保持
				mTrustedMap.put(serverHostName, chain);
				LogMng.logDebug("Verify OK " + serverHostName);
			}catch (CertificateException ce) {
				//処理もせず、再throw
				throw ce;
			}catch (Exception e) {
				LogMng.logDebug(e.getMessage());
				throw new CertificateException(e);
			}

		}
	}
}
