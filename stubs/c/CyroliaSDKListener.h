/*
 * Stand-in for the header of the SDK maker's native library libCyroliaSDK: the listeners that a
 * native game hands to CyroliaSDKInternal.checkInAppPaymentNative and openAllPaymentNative as
 * `ptr`. Each callback gets the struct's userData first.
 */
#ifndef CYROLIA_SDK_LISTENER_H
#define CYROLIA_SDK_LISTENER_H

typedef struct CyroliaPaymentCheckerListener {
	void *userData;
	void (*checkIAPaymentResult)(void *userData, int isSuccess, const char *message);
} CyroliaPaymentCheckerListener;

typedef struct CyroliaPaymentRequestListener {
	void *userData;
	void (*onComplete)(void *userData, const char *payload);
	void (*onFail)(void *userData, int code, const char *message);
	void (*onCancel)(void *userData);
} CyroliaPaymentRequestListener;

#endif
