// Stand-in for the Unity engine's activity, which can't be had here: a plain Activity, nothing more.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayerNativeActivity extends Activity {
}
