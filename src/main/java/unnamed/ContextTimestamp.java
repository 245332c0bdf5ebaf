package unnamed;

import android.content.Context;

/**
 * The timestamp of the app's context that the ads timing snapshot carries (TaskRunnable kind 9,
 * SnapshotEvent.contextTimestamp). Which time of the context it is, is not in the first commit, so
 * read throws.
 */
public final class ContextTimestamp {
	private ContextTimestamp() {
	}

	public static long read(Context context) {
		throw new UnsupportedOperationException("ContextTimestamp.read: not in the first commit");
	}
}
