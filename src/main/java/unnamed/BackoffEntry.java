package unnamed;

import android.os.SystemClock;

/**
 * A random analytics id that EventUploader keeps per app while the debug flag is on, with the
 * elapsed-realtime moment it was made; the uploader replaces it once it is older than the refresh
 * interval.
 */
public final class BackoffEntry {
	public final String id;
	public final long createdAt;

	public BackoffEntry(EventUploader owner, String id) {
		this.id = id;
		this.createdAt = SystemClock.elapsedRealtime();
	}
}
