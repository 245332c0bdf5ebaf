package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A back callback as the first commit's copy of the back dispatcher (OnBackPressedDispatcherHelper)
 * keeps it: whether it is enabled, the fragment manager whose back handling it runs (the
 * dispatcher's handleOnBackPressed runs that manager's), its registrations (cancelled together),
 * and the function told when its enabled state changes (set on registration).
 */
public final class BackCallback {
	public boolean enabled;
	public final androidx.fragment.app.e fragmentManager;
	public final CopyOnWriteArrayList<Cancellable> cancellables = new CopyOnWriteArrayList<>();
	public Object enabledChangedCallback;

	public BackCallback(androidx.fragment.app.e fragmentManager) {
		this.fragmentManager = fragmentManager;
	}

	/**
	 * A cancelled back gesture. Only a back-stack transition in progress has anything to cancel,
	 * and the served fragment manager runs none (androidx.fragment.app.e.P is false), so there is
	 * nothing to do then; the copy's cancel step for a transition is not in the first commit.
	 */
	public final void handleOnBackCancelled() {
		if (androidx.fragment.app.e.P) {
			throw new UnsupportedOperationException("BackCallback.handleOnBackCancelled: not in the first commit");
		}
	}
}
