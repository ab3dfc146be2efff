package com.sytelix.calmdeviceaudio;

public final class R
{
	private R() {}
}
