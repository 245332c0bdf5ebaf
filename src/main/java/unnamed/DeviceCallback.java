package unnamed;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

/**
 * Tells a DeviceCapabilityWatcher when audio devices are added or removed: the output
 * capabilities are worked out again for its attributes and routed device, and applied.
 */
public final class DeviceCallback extends AudioDeviceCallback {
	public final DeviceCapabilityWatcher watcher;

	public DeviceCallback(DeviceCapabilityWatcher watcher) {
		this.watcher = watcher;
	}

	private void recompute() {
		DeviceCapabilityWatcher watcher = this.watcher;
		watcher.applyAudioState(OutputCapabilities.compute((Context) watcher.context, (AudioAttributesHolder) watcher.appVersion, (RoutedDevice) watcher.deviceInfo));
	}

	@Override
	public void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
		recompute();
	}

	@Override
	public void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
		recompute();
	}
}
