// A plain stand-in for Unity's UnityPlayer, so that the plug-in compiles and runs here.
// In a game, Unity's own class is there and sets currentActivity to its running activity.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
	public static Activity currentActivity;
}
