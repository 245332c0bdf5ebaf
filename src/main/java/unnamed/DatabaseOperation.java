package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

/**
 * One Runnable class for many small jobs, told apart by kind (the decompiler's shared name for
 * them): the callers pass up to three values and the kind. The kinds written so far:
 * 8 and 13, a lifecycle callback added to a LifecycleFragment (8) or LifecycleFragment2 (13)
 * after its onCreate catches up with the events the fragment has already passed (create with its
 * saved sub-bundle, then start, resume, stop, destroy as far as the fragment's state goes).
 * The other kinds (7, 17, 18, 20 to 24, 27) belong to the measurement and ads jobs and are not
 * written yet: running one throws.
 */
public final class DatabaseOperation implements Runnable {
	public final int kind;
	public final Object owner;
	public final Object first;
	public final Object second;

	public DatabaseOperation(Object owner, Object first, Object second, int kind, boolean unused) {
		this(owner, first, second, kind);
	}

	public DatabaseOperation(Object owner, Object first, Object second, int kind) {
		this.kind = kind;
		this.owner = owner;
		this.first = first;
		this.second = second;
	}

	public DatabaseOperation(int kind) {
		this(null, null, null, kind);
	}

	@Override
	public final void run() {
		switch (kind) {
			case 8: {
				LifecycleFragment fragment = (LifecycleFragment) owner;
				catchUp((LifecycleCallback) first, (String) second, fragment.state, fragment.savedState);
				return;
			}
			case 13: {
				LifecycleFragment2 fragment = (LifecycleFragment2) owner;
				catchUp((LifecycleCallback) first, (String) second, fragment.lifecycleState, fragment.savedState);
				return;
			}
			default:
				throw new IllegalStateException("job kind " + kind + " is not written yet");
		}
	}

	/** State codes: 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed. */
	private static void catchUp(LifecycleCallback callback, String key, int state, Bundle savedState) {
		if (state > 0) {
			callback.onCreate(savedState != null ? savedState.getBundle(key) : null);
		}
		if (state >= 2) {
			callback.onStart();
		}
		if (state >= 3) {
			callback.onResume();
		}
		if (state >= 4) {
			callback.onStop();
		}
		if (state >= 5) {
			callback.onDestroy();
		}
	}
}
