package unnamed;

import android.content.Context;

/**
 * The lock of one app-private file that CallableTask5 kind 0 writes: the context whose files
 * directory holds it and the file's name. Writers synchronize on it.
 */
public final class StoreLock {
	public final Context context;
	public final String fileName;

	public StoreLock(Context context, String fileName) {
		this.context = context;
		this.fileName = fileName;
	}
}
