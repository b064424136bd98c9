// Stand-in for the Unity engine (stubs/): not the engine, only what this project calls.
package com.unity3d.player;

import android.app.Activity;

/**
 * Plain stand-in for the Unity engine's player activity, which the game's activity extends. The
 * engine itself is not here: this is only the Activity that it is.
 */
public class UnityPlayerNativeActivity extends Activity {
}
