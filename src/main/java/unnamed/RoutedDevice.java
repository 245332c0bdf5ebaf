package unnamed;

import android.media.AudioDeviceInfo;

/**
 * An audio output device that playback is routed to (AudioDeviceRouter, DeviceCapabilityWatcher).
 */
public final class RoutedDevice {
	public final AudioDeviceInfo device;

	public RoutedDevice(AudioDeviceInfo device) {
		this.device = device;
	}
}
