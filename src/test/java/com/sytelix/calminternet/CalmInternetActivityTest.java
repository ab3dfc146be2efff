/*
 * Checks that the internet plug-in's three network calls classify the active connection by its
 * type. A shadow ConnectivityManager holds one connected network at a time, or none, and a helper
 * compares each call's answer with the expected three flags.
 */
package com.sytelix.calminternet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class CalmInternetActivityTest {

	private ShadowConnectivityManager manager;

	private void check(Integer type, boolean network, boolean carrier, boolean wifi) {
		// A null type clears the active network to model a device with no connection. Any other
		// type is reported as connected and available, with subtype 0.
		manager.setActiveNetworkInfo(type == null ? null : ShadowNetworkInfo.newInstance(
				NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED));
		assertEquals(network, CalmInternetActivity.IsNetwork("Player"));
		assertEquals(carrier, CalmInternetActivity.IsCarrierNetwork("Player"));
		assertEquals(wifi, CalmInternetActivity.IsWifiNetwork("Player"));
	}

	// The steps run on one device, so each call must read the network that is active now.
	@Test
	public void callsFollowTheActiveNetworkType() {
		UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
		manager = shadowOf((ConnectivityManager) UnityPlayer.currentActivity.getSystemService(Context.CONNECTIVITY_SERVICE));
		// Mobile should count as carrier. Wi-Fi and WiMAX both count as Wi-Fi.
		check(ConnectivityManager.TYPE_MOBILE, true, true, false);
		check(ConnectivityManager.TYPE_WIFI, true, false, true);
		check(ConnectivityManager.TYPE_WIMAX, true, false, true);
		// Ethernet is connected, but all three calls are still expected to report false.
		check(ConnectivityManager.TYPE_ETHERNET, false, false, false);
		check(null, false, false, false);
	}
}
