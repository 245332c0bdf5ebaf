package unnamed;

import android.content.Context;

/**
 * A config container kept in an app-private file (Firebase Remote Config's ConfigStorageClient):
 * the context that opens it and the file's name. BackgroundTask2 kind 0 reads it under its lock.
 */
public final class ConfigFileStore {
	public final Context context;
	public final String fileName;

	public ConfigFileStore(Context context, String fileName) {
		this.context = context;
		this.fileName = fileName;
	}
}
