package unnamed;

import android.content.Context;

/**
 * The audio output's capabilities (the encodings and channel counts it plays), as
 * DeviceCapabilityWatcher recomputes and applies them. How they are worked out from the device,
 * the attributes and the platform, and which devices have the surround setting, are not in the
 * first commit: those steps throw.
 */
public final class OutputCapabilities {
	private OutputCapabilities() {
	}

	/** Whether the device has the global surround-sound setting that DeviceCapabilityWatcher observes. */
	public static boolean supportsGlobalSettings() {
		throw new UnsupportedOperationException("OutputCapabilities.supportsGlobalSettings: not in the first commit");
	}

	/** The capabilities for these playback attributes on this routed device. */
	public static OutputCapabilities compute(Context context, AudioAttributesHolder attributes, RoutedDevice device) {
		throw new UnsupportedOperationException("OutputCapabilities.compute: not in the first commit");
	}
}
