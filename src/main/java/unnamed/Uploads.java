package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * The crash reporter's upload of its recorded app-exception events to analytics at crash time
 * (AdEventForwarder kind 9 runs it beside sending the reports). What it uploads and how is not in
 * the first commit, so start throws.
 */
public final class Uploads {
	private Uploads() {
	}

	public static Task start(CrashController controller) {
		throw new UnsupportedOperationException("Uploads.start: not in the first commit");
	}
}
