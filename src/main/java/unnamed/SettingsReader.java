package unnamed;

import java.util.Collections;

/**
 * The uploader's reader of per-app upload settings: the app config store it reads, and the
 * destination of an app's upload (readSettings). The destination is the measurement upload URL
 * of the settings (SettingsRegistry.uploadUrl) for the app, with no extra headers; other kinds of
 * destination are not in the first commit.
 */
public final class SettingsReader {
	public final EventUploader uploader;
	public final MeasurementController controller;

	public SettingsReader(EventUploader uploader) {
		this.uploader = uploader;
		this.controller = uploader.appContext;
	}

	public final AppConfigStore getAppConfigStore() {
		return this.uploader.getAppSettings();
	}

	public final UploadDestination readSettings(String appId) {
		String url = this.controller.sharedStorage.getString(appId, SettingsRegistry.uploadUrl);
		return new UploadDestination(url, Collections.emptyMap(), 1);
	}
}
