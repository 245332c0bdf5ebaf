// Stand-in for androidx.fragment.app.e, the minified name of androidx.fragment.app.FragmentManager
// (BaseFragment, the minified FragmentManagerImpl, extends it). It is the real FragmentManager of the
// served androidx.fragment 1.3.6 AAR, with the minified members its callers use bridged to the real
// ones: L(int) isLoggingEnabled, A(boolean) execPendingActions, and hostContext() for the minified
// v.B (mHost.mContext). The real fragments are run by the
// real FragmentManager the activity gives them; the decompiled FragmentManager internals of later
// fragment versions (predictive back) are not in the served manager: the copies of the back
// dispatcher and its transition handler (unnamed.OnBackPressedDispatcherHelper,
// BackStackTransitionFunction, BackStackTransitionHandler) reach them, so they stand here as
// follows. P (USE_PREDICTIVE_BACK) is false: the served 1.3.6 has no predictive back, so no
// transition is ever in progress (h stays null unless such a handler sets it). d (the back
// stack) and m (the back-stack listeners) are this manager's own lists, empty: the served ones
// are private or hold the served BackStackRecord. i is the copy's callback for this manager. G
// lists a record's fragments, g(fragment) hands on createOrGetFragmentStateManager, g.b() is the
// host dispatcher's onBackPressed, S() popBackStackImmediate, U(...) popBackStackState; f (the
// changed effects controllers) and h0 (updating the served manager's private callback) have no
// served equivalent and throw.
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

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

	/** USE_PREDICTIVE_BACK: the served androidx.fragment 1.3.6 has no predictive back. */
	public static boolean P = false;

	/** The copy's back callback for this manager (mOnBackPressedCallback). */
	public final unnamed.BackCallback i = new unnamed.BackCallback(this);

	/** The transaction whose back transition is in progress (mTransitioningOp): none here. */
	public unnamed.BackStackEntry h;

	/** The copy's back stack (mBackStack): this manager's own list, empty. */
	public final ArrayList d = new ArrayList();

	/** The back-stack change listeners (mBackStackChangeListeners): this manager's own list, empty. */
	public final ArrayList m = new ArrayList();

	/** The host's back dispatcher (mOnBackPressedDispatcher). */
	public final BackDispatcherRef g = new BackDispatcherRef(this);

	/** The fragments of a record's ops (fragmentsFromRecord), in order, without repeats. */
	public static Set G(unnamed.BackStackEntry record) {
		Set fragments = new LinkedHashSet();
		for (Object op : record.ops) {
			Fragment fragment = ((unnamed.FragmentOp) op).fragment;
			if (fragment != null) {
				fragments.add(fragment);
			}
		}
		return fragments;
	}

	/** collectChangedControllers: the copy's effects controllers have no served equivalent. */
	public final Object f(ArrayList records, int startIndex, int endIndex) {
		throw new UnsupportedOperationException("FragmentManager.collectChangedControllers: not in the served androidx.fragment 1.3.6");
	}

	/** createOrGetFragmentStateManager. */
	public final f g(Fragment fragment) {
		return new f(createOrGetFragmentStateManager(fragment));
	}

	/** updateOnBackPressedCallbackEnabled: private in the served manager. */
	public final void h0() {
		throw new UnsupportedOperationException("FragmentManager.updateOnBackPressedCallbackEnabled: private in the served androidx.fragment 1.3.6");
	}

	/** popBackStackImmediate. */
	public final boolean S() {
		return popBackStackImmediate();
	}

	/** popBackStackState(records, isRecordPop, no name, id, flags). */
	public final boolean U(ArrayList records, ArrayList isRecordPop, int id, int flags) {
		return popBackStackState(records, isRecordPop, null, id, flags);
	}
}
