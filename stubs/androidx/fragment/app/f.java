// Stand-in for androidx.fragment.app.f, the minified name of androidx.fragment.app.FragmentStateManager
// that the first commit's copy of FragmentLayoutInflaterFactory's attach listener
// (unnamed.AttachStateListener2 kind 0) reads. It wraps a state manager of the served
// androidx.fragment 1.3.6 AAR (package-private there, so held as Object) and hands on the two members
// that copy uses: c (mFragment, which must be one of the app's fragments, i.e. an
// androidx.fragment.app.c) and k() (moveToExpectedState). It keeps no state of its own.
package androidx.fragment.app;

public final class f {
	/** The served FragmentStateManager this stands for. */
	private final Object stateManager;
	/** mFragment: the fragment the state manager moves. */
	public final c c;

	public f(Object stateManager) {
		this.stateManager = stateManager;
		this.c = (c) FragmentStateAccess.fragmentOf(stateManager);
	}

	/** moveToExpectedState. */
	public final void k() {
		FragmentStateAccess.moveToExpectedState(this.stateManager);
	}
}
