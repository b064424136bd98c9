// Stand-in for the Unity engine (stubs/): not the engine, only what this project calls.
package com.unity3d.player;

import android.util.Log;

/**
 * Plain stand-in for the Unity engine's player: a message to a game object is only logged, under
 * the tag "Unity", as "object.method(message)".
 */
public class UnityPlayer {
	public static void UnitySendMessage(String gameObject, String method, String message) {
		Log.i("Unity", gameObject + "." + method + "(" + message + ")");
	}
}
