/*
 * Runs a back-stack pop on the wrapped fragment manager. It makes the newest back-stack entry the
 * manager's current one in h and flags each fragment touched by that entry's ops. It then passes
 * both record lists to the manager's U call and returns its result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class BackStackTransitionHandler implements OpGenerator {
	public final androidx.fragment.app.e fragmentManager;

	public BackStackTransitionHandler(androidx.fragment.app.e fragmentManager) {
		this.fragmentManager = fragmentManager;
	}

	@Override
	public final boolean runTransition(ArrayList list, ArrayList list2) {
		androidx.fragment.app.e manager = this.fragmentManager;
		ArrayList backStack = manager.d;
		// Uses the last entry of list d; on an empty list get(-1) throws.
		for (FragmentOp op : (ArrayList<FragmentOp>) (manager.h = (BackStackEntry) backStack.get(backStack.size() - 1)).ops) {
			androidx.fragment.app.c fragment = op.fragment;
			if (fragment != null) {
				fragment.E = true;
			}
		}
		boolean result = manager.U(list, list2, -1, 0);
		// Listener work runs only when m has listeners and list holds records; a LinkedHashSet
		// keeps each record's fragments once, in order.
		if (!manager.m.isEmpty() && list.size() > 0) {
			((Boolean) list2.get(list.size() - 1)).getClass();
			Set fragments = new LinkedHashSet<>();
			for (BackStackEntry entry : (ArrayList<BackStackEntry>) list) {
				fragments.addAll(androidx.fragment.app.e.G(entry));
			}
			for (Object listener : manager.m) {
				BuildChecks.check(listener);
				Iterator iterator = fragments.iterator();
				if (iterator.hasNext()) {
					androidx.fragment.app.c fragment = (androidx.fragment.app.c) iterator.next();
					throw null;
				}
			}
		}
		return result;
	}
}
