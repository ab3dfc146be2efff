package com.sytelix.example;

import android.app.Activity;

import com.sytelix.calmdeviceaudio.CalmDeviceAudioActivity;
import com.sytelix.calminternet.CalmInternetActivity;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * An example, not a test: it plays Unity's part on the Robolectric device and prints what the
 * five calls report. Run it with: mvn -B -q test -Dtest=UnityCallsExample
 */
@RunWith(RobolectricTestRunner.class)
public class UnityCallsExample {

	@Test
	public void callAsUnityDoes() {
		// Unity's player sets this to its running activity.
		UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
		String caller = "Player"; // the calling game object's name
		System.out.println("IsMute() = " + CalmDeviceAudioActivity.IsMute());
		System.out.println("Volume() = " + CalmDeviceAudioActivity.Volume());
		System.out.println("IsNetwork(Player) = " + CalmInternetActivity.IsNetwork(caller));
		System.out.println("IsCarrierNetwork(Player) = " + CalmInternetActivity.IsCarrierNetwork(caller));
		System.out.println("IsWifiNetwork(Player) = " + CalmInternetActivity.IsWifiNetwork(caller));
	}
}
