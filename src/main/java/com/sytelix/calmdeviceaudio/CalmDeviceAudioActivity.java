package com.sytelix.calmdeviceaudio;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;

import com.unity3d.player.UnityPlayer;

public class CalmDeviceAudioActivity extends Activity {

		// Call using Unity C#: AndroidJavaClass aj = new AndroidJavaClass ("com.sytelix.calmdeviceaudio.CalmDeviceAudioActivity");
		// Call using Unity C#: bool isMute = aj.CallStatic<bool>("IsMute");
		public static boolean IsMute() {
			boolean result = false;
			AudioManager audio = (AudioManager) UnityPlayer.currentActivity.getSystemService(Context.AUDIO_SERVICE);
			int ringerMode = audio.getRingerMode();
			// Vibrate counts as muted as well as silent; any other ringer mode value leaves the
			// result false.
			switch(ringerMode) {
			case AudioManager.RINGER_MODE_NORMAL:
				result = false;
				break;
			case AudioManager.RINGER_MODE_SILENT:
				result = true;
				break;
			case AudioManager.RINGER_MODE_VIBRATE:
				result = true;
				break;
			}
			return result;
		}

		/// Returns volume value from 0.0 - 1.0
		// Call using Unity C#: AndroidJavaClass aj = new AndroidJavaClass ("com.sytelix.calmdeviceaudio.CalmDeviceAudioActivity");
		// Call using Unity C#: float volume = aj.CallStatic<float>("Volume");
		public static float Volume() {
			// ratio of current volume to max volume. Range 0.0 - 1.0
			float volumeRatio = 0f;

			AudioManager audio = (AudioManager) UnityPlayer.currentActivity.getSystemService(Context.AUDIO_SERVICE);
			// Cast before dividing so the ratio is not integer division; for example 7 of 15 gives
			// about 0.47 instead of 0.
			volumeRatio = (float)audio.getStreamVolume( AudioManager.STREAM_MUSIC ) / audio.getStreamMaxVolume( AudioManager.STREAM_MUSIC );

			return volumeRatio;
		}
}
