package com.sytelix.calminternet;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.unity3d.player.UnityPlayer;

public class CalmInternetActivity extends Activity {
	
	static Context context;
	static ConnectivityManager manager;
	static NetworkInfo networkInfo;

	
	/**
	 * Re-reads the active network on every call, so each query reflects the current connection
	 * rather than a cached one.
	 */
	private static void CommonInit() {
		context = UnityPlayer.currentActivity;
		manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		networkInfo = manager.getActiveNetworkInfo();
	}

	// Call using Unity C#: AndroidJavaClass aj = new AndroidJavaClass ("com.sytelix.calminternet.CalmInternetActivity");
	// Call using Unity C#: bool isNetwork = aj.CallStatic<bool>("IsNetwork", "caller gameobject name");
	public static boolean IsNetwork(String callerGameObjectName) {

		CommonInit();

		boolean result = false;

		// A null network info means there is no active network, so the result stays false.
		if(networkInfo != null) {
			int networkType = networkInfo.getType();
			
			// Only mobile, WiFi and WiMAX count as a network; any other connection type returns
			// false.
			switch(networkType) {
	    	case ConnectivityManager.TYPE_MOBILE:
	    		result = true;
	    		break;
	    	case ConnectivityManager.TYPE_WIFI:
	    		result = true;
	    		break;
	    	case ConnectivityManager.TYPE_WIMAX:
	    		result = true;
	    		break;
	    	}
		}

		return result;
	}

	// the active network is a Carrier Network (cellular)
	// Call using Unity C#: AndroidJavaClass aj = new AndroidJavaClass ("com.sytelix.calminternet.CalmInternetActivity");
	// Call using Unity C#: bool isCarrierNetwork = aj.CallStatic<bool>("IsCarrierNetwork", "caller gameobject name");
	public static boolean IsCarrierNetwork(String callerGameObjectName) {

		CommonInit();

		boolean result = false;

		if(networkInfo != null) {
			int networkType = networkInfo.getType();
	    	// Only mobile counts here; WiFi or WiMAX give false.
	    	if(networkType == ConnectivityManager.TYPE_MOBILE) {
	    		result = true;
	    	}
		}

		return result;
	}


	// the device is connected to WiFi (or WiMAX)
	// Call using Unity C#: AndroidJavaClass aj = new AndroidJavaClass ("com.sytelix.calminternet.CalmInternetActivity");
	// Call using Unity C#: bool isWifiNetwork = aj.CallStatic<bool>("IsWifiNetwork", "caller gameobject name");
	public static boolean IsWifiNetwork(String callerGameObjectName) {

		CommonInit();

		boolean result = false;

		if(networkInfo != null) {
			int networkType = networkInfo.getType();
			// WiMAX is grouped with WiFi, so it returns true here too.
			switch(networkType) {
			case ConnectivityManager.TYPE_WIFI:
	    		result = true;
	    		break;
			case ConnectivityManager.TYPE_WIMAX:
	    		result = true;
	    		break;
	    	}
		}

		return result;
	}

}
