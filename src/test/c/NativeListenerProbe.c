/* A native game's listeners for the tests: each call is written down, and calls() reads them. */
#include <jni.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#include "CyroliaSDKListener.h"

typedef struct {
	union { CyroliaPaymentRequestListener pay; CyroliaPaymentCheckerListener check; } listener;
	char calls[4096];
} Probe;

static void note(void *probe, const char *call) {
	Probe *p = probe;
	strncat(p->calls, call, sizeof p->calls - strlen(p->calls) - 1);
}

static void onComplete(void *probe, const char *payload) {
	char s[2048];
	snprintf(s, sizeof s, "onComplete(%s)", payload);
	note(probe, s);
}

static void onFail(void *probe, int code, const char *message) {
	char s[1024];
	snprintf(s, sizeof s, "onFail(%d,%s)", code, message);
	note(probe, s);
}

static void onCancel(void *probe) { note(probe, "onCancel()"); }

static void checkResult(void *probe, int isSuccess, const char *message) {
	char s[1024];
	snprintf(s, sizeof s, "checkIAPaymentResult(%d,%s)", isSuccess, message);
	note(probe, s);
}

JNIEXPORT jlong JNICALL Java_com_cyrolia_sdk_NativeListenerProbe_newPaymentListener(JNIEnv *env, jclass c) {
	Probe *p = calloc(1, sizeof *p);
	p->listener.pay.userData = p;
	p->listener.pay.onComplete = onComplete;
	p->listener.pay.onFail = onFail;
	p->listener.pay.onCancel = onCancel;
	return (jlong)(intptr_t)p;
}

JNIEXPORT jlong JNICALL Java_com_cyrolia_sdk_NativeListenerProbe_newCheckerListener(JNIEnv *env, jclass c) {
	Probe *p = calloc(1, sizeof *p);
	p->listener.check.userData = p;
	p->listener.check.checkIAPaymentResult = checkResult;
	return (jlong)(intptr_t)p;
}

JNIEXPORT jstring JNICALL Java_com_cyrolia_sdk_NativeListenerProbe_calls(JNIEnv *env, jclass c, jlong ptr) {
	return (*env)->NewStringUTF(env, ((Probe *)(intptr_t)ptr)->calls);
}
