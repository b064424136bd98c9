/*
 * Stand-in for libCyroliaSDK, the SDK maker's prebuilt native library behind
 * com.cyrolia.sdk.internal.CyroliaSDKInternal.
 *
 * The URLs point at the SDK's server, whose base URL is a setting: the Java system property
 * cyrolia.sandbox.url or cyrolia.production.url, else the environment variable
 * CYROLIA_SANDBOX_URL or CYROLIA_PRODUCTION_URL. The customer-service page is on the production
 * server. obtainResultCS is the HMAC-SHA256, in hex, of the "key=value:" entries without the cs
 * entry, under the key that the server stand-in shares (stubs/java/.../SdkServer.java).
 */
#include <jni.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#include "CyroliaSDKListener.h"

#define CS_KEY "cyrolia-standin-cs-key"

/* ---- a growing string ---- */

typedef struct { char *s; size_t len, cap; } Buf;

static void buf_add(Buf *b, const char *s, size_t n) {
	if (b->len + n + 1 > b->cap) {
		b->cap = (b->len + n + 1) * 2;
		b->s = realloc(b->s, b->cap);
	}
	memcpy(b->s + b->len, s, n);
	b->len += n;
	b->s[b->len] = '\0';
}

static void buf_str(Buf *b, const char *s) { buf_add(b, s, strlen(s)); }

static void buf_encode(Buf *b, const char *s) {
	static const char hex[] = "0123456789ABCDEF";
	for (; *s; s++) {
		unsigned char c = (unsigned char)*s;
		if ((c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9')
				|| c == '-' || c == '_' || c == '.' || c == '~') {
			buf_add(b, (const char *)&c, 1);
		} else {
			char e[3] = { '%', hex[c >> 4], hex[c & 15] };
			buf_add(b, e, 3);
		}
	}
}

/* Adds "name=value&" with the value URL-encoded; a null string is empty. */
static void buf_param(JNIEnv *env, Buf *b, const char *name, jstring value) {
	buf_str(b, name);
	buf_str(b, "=");
	if (value != NULL) {
		const char *v = (*env)->GetStringUTFChars(env, value, NULL);
		buf_encode(b, v);
		(*env)->ReleaseStringUTFChars(env, value, v);
	}
	buf_str(b, "&");
}

static jstring buf_finish(JNIEnv *env, Buf *b) {
	jstring out = (*env)->NewStringUTF(env, b->s ? b->s : "");
	free(b->s);
	return out;
}

/* The base URL: a system property, else an environment variable, else empty. */
static void buf_base(JNIEnv *env, Buf *b, jboolean sandbox, const char *path) {
	const char *property = sandbox ? "cyrolia.sandbox.url" : "cyrolia.production.url";
	jclass system = (*env)->FindClass(env, "java/lang/System");
	jmethodID get = (*env)->GetStaticMethodID(env, system, "getProperty",
			"(Ljava/lang/String;)Ljava/lang/String;");
	jstring value = (jstring)(*env)->CallStaticObjectMethod(env, system, get,
			(*env)->NewStringUTF(env, property));
	if (value != NULL) {
		const char *v = (*env)->GetStringUTFChars(env, value, NULL);
		buf_str(b, v);
		(*env)->ReleaseStringUTFChars(env, value, v);
	} else {
		const char *v = getenv(sandbox ? "CYROLIA_SANDBOX_URL" : "CYROLIA_PRODUCTION_URL");
		if (v != NULL) buf_str(b, v);
	}
	buf_str(b, path);
}

JNIEXPORT jstring JNICALL Java_com_cyrolia_sdk_internal_CyroliaSDKInternal_getAccountApi(JNIEnv *env,
		jclass clazz, jboolean sandbox, jstring type, jstring gameId, jstring acc, jstring pass,
		jstring uid, jstring nickname, jstring email, jstring token, jstring data) {
	Buf b = { 0 };
	buf_base(env, &b, sandbox, "/account?");
	buf_param(env, &b, "type", type);
	buf_param(env, &b, "gameid", gameId);
	buf_param(env, &b, "acc", acc);
	buf_param(env, &b, "pass", pass);
	buf_param(env, &b, "uid", uid);
	buf_param(env, &b, "nickname", nickname);
	buf_param(env, &b, "email", email);
	buf_param(env, &b, "token", token);
	buf_param(env, &b, "data", data);
	b.s[--b.len] = '\0';
	return buf_finish(env, &b);
}

JNIEXPORT jstring JNICALL Java_com_cyrolia_sdk_internal_CyroliaSDKInternal_getCsApi(JNIEnv *env,
		jclass clazz, jstring gameId, jstring uid, jstring server, jstring version) {
	Buf b = { 0 };
	buf_base(env, &b, JNI_FALSE, "/cs?");
	buf_param(env, &b, "gameid", gameId);
	buf_param(env, &b, "uid", uid);
	buf_param(env, &b, "server", server);
	buf_param(env, &b, "version", version);
	b.s[--b.len] = '\0';
	return buf_finish(env, &b);
}

/* The caller appends the game id, so the URL ends with "gameid=". */
JNIEXPORT jstring JNICALL Java_com_cyrolia_sdk_internal_CyroliaSDKInternal_getAllPaymentApi(JNIEnv *env,
		jclass clazz, jboolean sandbox, jstring uid, jstring server, jstring platform, jboolean test) {
	Buf b = { 0 };
	buf_base(env, &b, sandbox, "/payment?");
	buf_param(env, &b, "uid", uid);
	buf_param(env, &b, "server", server);
	buf_param(env, &b, "platform", platform);
	buf_str(&b, test ? "test=1&gameid=" : "test=0&gameid=");
	return buf_finish(env, &b);
}

JNIEXPORT jstring JNICALL Java_com_cyrolia_sdk_internal_CyroliaSDKInternal_getCheckIAPaymentApi(JNIEnv *env,
		jclass clazz, jboolean sandbox, jstring gameId, jstring orderId, jstring payload,
		jstring signature, jstring sku, jstring uid, jstring packageName, jstring appVer) {
	Buf b = { 0 };
	buf_base(env, &b, sandbox, "/checkiap?");
	buf_param(env, &b, "gameid", gameId);
	buf_param(env, &b, "order_id", orderId);
	buf_param(env, &b, "payload", payload);
	buf_param(env, &b, "signature", signature);
	buf_param(env, &b, "sku", sku);
	buf_param(env, &b, "uid", uid);
	buf_param(env, &b, "package", packageName);
	buf_param(env, &b, "appver", appVer);
	b.s[--b.len] = '\0';
	return buf_finish(env, &b);
}

/* ---- SHA-256 (FIPS 180-4) and HMAC ---- */

typedef struct { uint32_t h[8]; uint64_t bits; unsigned char block[64]; size_t used; } Sha256;

static const uint32_t K[64] = {
	0x428a2f98, 0x71374491, 0xb5c0fbcf, 0xe9b5dba5, 0x3956c25b, 0x59f111f1, 0x923f82a4, 0xab1c5ed5,
	0xd807aa98, 0x12835b01, 0x243185be, 0x550c7dc3, 0x72be5d74, 0x80deb1fe, 0x9bdc06a7, 0xc19bf174,
	0xe49b69c1, 0xefbe4786, 0x0fc19dc6, 0x240ca1cc, 0x2de92c6f, 0x4a7484aa, 0x5cb0a9dc, 0x76f988da,
	0x983e5152, 0xa831c66d, 0xb00327c8, 0xbf597fc7, 0xc6e00bf3, 0xd5a79147, 0x06ca6351, 0x14292967,
	0x27b70a85, 0x2e1b2138, 0x4d2c6dfc, 0x53380d13, 0x650a7354, 0x766a0abb, 0x81c2c92e, 0x92722c85,
	0xa2bfe8a1, 0xa81a664b, 0xc24b8b70, 0xc76c51a3, 0xd192e819, 0xd6990624, 0xf40e3585, 0x106aa070,
	0x19a4c116, 0x1e376c08, 0x2748774c, 0x34b0bcb5, 0x391c0cb3, 0x4ed8aa4a, 0x5b9cca4f, 0x682e6ff3,
	0x748f82ee, 0x78a5636f, 0x84c87814, 0x8cc70208, 0x90befffa, 0xa4506ceb, 0xbef9a3f7, 0xc67178f2
};

#define ROR(x, n) (((x) >> (n)) | ((x) << (32 - (n))))

static void sha_block(Sha256 *s) {
	uint32_t w[64], a, b, c, d, e, f, g, h;
	int i;
	for (i = 0; i < 16; i++)
		w[i] = (uint32_t)s->block[i * 4] << 24 | (uint32_t)s->block[i * 4 + 1] << 16
				| (uint32_t)s->block[i * 4 + 2] << 8 | s->block[i * 4 + 3];
	for (i = 16; i < 64; i++)
		w[i] = w[i - 16] + (ROR(w[i - 15], 7) ^ ROR(w[i - 15], 18) ^ (w[i - 15] >> 3)) + w[i - 7]
				+ (ROR(w[i - 2], 17) ^ ROR(w[i - 2], 19) ^ (w[i - 2] >> 10));
	a = s->h[0]; b = s->h[1]; c = s->h[2]; d = s->h[3];
	e = s->h[4]; f = s->h[5]; g = s->h[6]; h = s->h[7];
	for (i = 0; i < 64; i++) {
		uint32_t t1 = h + (ROR(e, 6) ^ ROR(e, 11) ^ ROR(e, 25)) + ((e & f) ^ (~e & g)) + K[i] + w[i];
		uint32_t t2 = (ROR(a, 2) ^ ROR(a, 13) ^ ROR(a, 22)) + ((a & b) ^ (a & c) ^ (b & c));
		h = g; g = f; f = e; e = d + t1; d = c; c = b; b = a; a = t1 + t2;
	}
	s->h[0] += a; s->h[1] += b; s->h[2] += c; s->h[3] += d;
	s->h[4] += e; s->h[5] += f; s->h[6] += g; s->h[7] += h;
}

static void sha_init(Sha256 *s) {
	static const uint32_t iv[8] = { 0x6a09e667, 0xbb67ae85, 0x3c6ef372, 0xa54ff53a,
			0x510e527f, 0x9b05688c, 0x1f83d9ab, 0x5be0cd19 };
	memcpy(s->h, iv, sizeof iv);
	s->bits = 0;
	s->used = 0;
}

static void sha_update(Sha256 *s, const unsigned char *p, size_t n) {
	while (n-- > 0) {
		s->block[s->used++] = *p++;
		s->bits += 8;
		if (s->used == 64) {
			sha_block(s);
			s->used = 0;
		}
	}
}

static void sha_final(Sha256 *s, unsigned char out[32]) {
	uint64_t bits = s->bits;
	unsigned char pad = 0x80, zero = 0, len[8];
	int i;
	sha_update(s, &pad, 1);
	while (s->used != 56) sha_update(s, &zero, 1);
	for (i = 0; i < 8; i++) len[i] = (unsigned char)(bits >> (56 - 8 * i));
	sha_update(s, len, 8);
	for (i = 0; i < 32; i++) out[i] = (unsigned char)(s->h[i / 4] >> (24 - 8 * (i % 4)));
}

static void hmac_sha256(const char *key, const char *msg, size_t n, unsigned char out[32]) {
	unsigned char k[64] = { 0 }, pad[64], inner[32];
	Sha256 s;
	int i;
	memcpy(k, key, strlen(key));
	for (i = 0; i < 64; i++) pad[i] = k[i] ^ 0x36;
	sha_init(&s);
	sha_update(&s, pad, 64);
	sha_update(&s, (const unsigned char *)msg, n);
	sha_final(&s, inner);
	for (i = 0; i < 64; i++) pad[i] = k[i] ^ 0x5c;
	sha_init(&s);
	sha_update(&s, pad, 64);
	sha_update(&s, inner, 32);
	sha_final(&s, out);
}

JNIEXPORT jstring JNICALL Java_com_cyrolia_sdk_internal_CyroliaSDKInternal_obtainResultCS(JNIEnv *env,
		jclass clazz, jstring data) {
	const char *d = data ? (*env)->GetStringUTFChars(env, data, NULL) : "";
	Buf kept = { 0 };
	const char *p = d;
	unsigned char mac[32];
	char hex[65];
	int i;
	/* Keeps every entry but the one whose key is cs. */
	while (*p) {
		const char *end = strchr(p, ':');
		size_t n = end ? (size_t)(end - p) + 1 : strlen(p);
		if (strncmp(p, "cs=", 3) != 0) buf_add(&kept, p, n);
		p += n;
	}
	hmac_sha256(CS_KEY, kept.s ? kept.s : "", kept.len, mac);
	free(kept.s);
	if (data) (*env)->ReleaseStringUTFChars(env, data, d);
	for (i = 0; i < 32; i++) sprintf(hex + 2 * i, "%02x", mac[i]);
	return (*env)->NewStringUTF(env, hex);
}

/* ---- the game's C listeners ---- */

JNIEXPORT void JNICALL Java_com_cyrolia_sdk_internal_CyroliaSDKInternal_checkIAPPaymentResult(JNIEnv *env,
		jclass clazz, jlong ptr, jboolean isSuccess, jstring content) {
	CyroliaPaymentCheckerListener *listener = (CyroliaPaymentCheckerListener *)(intptr_t)ptr;
	const char *c = content ? (*env)->GetStringUTFChars(env, content, NULL) : "";
	listener->checkIAPaymentResult(listener->userData, isSuccess ? 1 : 0, c);
	if (content) (*env)->ReleaseStringUTFChars(env, content, c);
}

JNIEXPORT void JNICALL Java_com_cyrolia_sdk_internal_CyroliaSDKInternal_onCompleted(JNIEnv *env,
		jclass clazz, jlong ptr, jobject order) {
	CyroliaPaymentRequestListener *listener = (CyroliaPaymentRequestListener *)(intptr_t)ptr;
	jmethodID getPayload = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, order),
			"getPayload", "()Ljava/lang/String;");
	jstring payload = (jstring)(*env)->CallObjectMethod(env, order, getPayload);
	const char *p = payload ? (*env)->GetStringUTFChars(env, payload, NULL) : "";
	listener->onComplete(listener->userData, p);
	if (payload) (*env)->ReleaseStringUTFChars(env, payload, p);
}

JNIEXPORT void JNICALL Java_com_cyrolia_sdk_internal_CyroliaSDKInternal_onFail(JNIEnv *env,
		jclass clazz, jlong ptr, jint code, jstring message) {
	CyroliaPaymentRequestListener *listener = (CyroliaPaymentRequestListener *)(intptr_t)ptr;
	const char *m = message ? (*env)->GetStringUTFChars(env, message, NULL) : "";
	listener->onFail(listener->userData, code, m);
	if (message) (*env)->ReleaseStringUTFChars(env, message, m);
}

JNIEXPORT void JNICALL Java_com_cyrolia_sdk_internal_CyroliaSDKInternal_onCancel(JNIEnv *env,
		jclass clazz, jlong ptr) {
	CyroliaPaymentRequestListener *listener = (CyroliaPaymentRequestListener *)(intptr_t)ptr;
	listener->onCancel(listener->userData);
}
