package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

/**
 * Observes the global surround-sound setting for a DeviceCapabilityWatcher: on a change the output
 * capabilities are worked out again and applied.
 */
public final class SurroundSettingObserver extends ContentObserver {
	public final DeviceCapabilityWatcher watcher;
	public final ContentResolver resolver;
	public final Uri uri;

	public SurroundSettingObserver(DeviceCapabilityWatcher watcher, Handler handler, ContentResolver resolver, Uri uri) {
		super(handler);
		this.watcher = watcher;
		this.resolver = resolver;
		this.uri = uri;
	}

	@Override
	public void onChange(boolean selfChange) {
		DeviceCapabilityWatcher watcher = this.watcher;
		watcher.applyAudioState(OutputCapabilities.compute((Context) watcher.context, (AudioAttributesHolder) watcher.appVersion, (RoutedDevice) watcher.deviceInfo));
	}
}
