/*
 * Checks on a Robolectric device that the audio plug-in's static calls follow the device's
 * AudioManager. The ringer mode decides whether it reports mute, and the music stream's level
 * decides the volume.
 */
package com.sytelix.calmdeviceaudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;

import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CalmDeviceAudioActivityTest {

	private AudioManager audio;

	@Before
	public void startUnity() {
		// This runs before each test, so every check starts from a newly set-up activity, and the
		// AudioManager the test drives comes from that same activity.
		UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
		audio = (AudioManager) UnityPlayer.currentActivity.getSystemService(Context.AUDIO_SERVICE);
	}

	@Test
	public void isMuteFollowsRingerMode() {
		audio.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
		assertFalse(CalmDeviceAudioActivity.IsMute());
		audio.setRingerMode(AudioManager.RINGER_MODE_SILENT);
		assertTrue(CalmDeviceAudioActivity.IsMute());
		// Vibrate is expected to read as mute just as silent does, so only the normal ringer mode
		// reads as not mute.
		audio.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
		assertTrue(CalmDeviceAudioActivity.IsMute());
	}

	@Test
	public void volumeIsMusicStreamRatio() {
		int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 7, 0);
		// The volume is expected as a fraction of the stream maximum: if the maximum were 15, a
		// level of 7 gives about 0.4667. The 1e-6 delta absorbs float rounding.
		assertEquals(7f / max, CalmDeviceAudioActivity.Volume(), 1e-6f);
	}
}
