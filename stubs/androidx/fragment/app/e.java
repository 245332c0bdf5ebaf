// Stand-in for androidx.fragment.app.e, the minified name of androidx.fragment.app.FragmentManager
// (BaseFragment, the minified FragmentManagerImpl, extends it). It is the real FragmentManager of the
// served androidx.fragment 1.3.6 AAR, with the minified members its callers use bridged to the real
// ones: L(int) isLoggingEnabled, A(boolean) execPendingActions, and hostContext() for the minified
// v.B (mHost.mContext). The real fragments are run by the
// real FragmentManager the activity gives them; the decompiled FragmentManager internals of later
// fragment versions (predictive back: its fields d, h, m ... and methods f, U, g, h0, S) are not here.
package androidx.fragment.app;

public abstract class e extends FragmentManager {
	public e() {
		super();
	}

	/** isLoggingEnabled(level): true when android.util.Log would log the FragmentManager tag. */
	public static boolean L(int level) {
		return FragmentManager.isLoggingEnabled(level);
	}

	/** execPendingActions(allowStateLoss): runs the queued transactions now. */
	public final boolean A(boolean allowStateLoss) {
		return execPendingActions(allowStateLoss);
	}

	/** mHost.mContext (minified v.B): the context of the host this manager is attached to. */
	public final android.content.Context hostContext() {
		return getHost().getContext();
	}
}
