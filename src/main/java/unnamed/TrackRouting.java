package unnamed;

import android.media.AudioTrack;

/**
 * Routes an AudioTrack to a preferred output device (API 23).
 */
public final class TrackRouting {
	private TrackRouting() {
	}

	/** Sets the track's preferred device; null routes it by default again. */
	public static void setPreferredDevice(AudioTrack audioTrack, RoutedDevice device) {
		audioTrack.setPreferredDevice(device == null ? null : device.device);
	}
}
