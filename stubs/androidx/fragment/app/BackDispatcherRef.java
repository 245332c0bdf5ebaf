// Stand-in for the minified mOnBackPressedDispatcher (field g) of a FragmentManager, with its
// minified onBackPressed (b()), that the first commit's copy of the back dispatcher
// (unnamed.OnBackPressedDispatcherHelper) calls. The served androidx.fragment 1.3.6 keeps that
// dispatcher private; the manager takes it from its host, so this asks the host the same way
// (through the public OnBackPressedDispatcherOwner) at each call. It keeps no state of its own.
package androidx.fragment.app;

import androidx.activity.OnBackPressedDispatcherOwner;

public final class BackDispatcherRef {
	private final FragmentManager manager;

	public BackDispatcherRef(FragmentManager manager) {
		this.manager = manager;
	}

	/** onBackPressed on the dispatcher of the manager's host; IllegalStateException without one. */
	public void b() {
		FragmentHostCallback<?> host = this.manager.getHost();
		if (!(host instanceof OnBackPressedDispatcherOwner)) {
			throw new IllegalStateException("the fragment manager's host has no back dispatcher");
		}
		((OnBackPressedDispatcherOwner) host).getOnBackPressedDispatcher().onBackPressed();
	}
}
