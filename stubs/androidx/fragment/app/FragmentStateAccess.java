// Stand-in for the package-private members of the served androidx.fragment (1.3.6) that the first
// commit's copy of its special-effects operation (unnamed.FragmentOperation) reaches: a fragment
// state manager's fragment and moveToExpectedState, FragmentManager.isLoggingEnabled, and the
// fragment's transitioning flag; and, for the copy of FragmentLayoutInflaterFactory's attach
// listener (unnamed.AttachStateListener2 kind 0), SpecialEffectsController.getOrCreateController and
// forceCompleteAllOperations. It sits in the same package and hands the calls on; the served
// Fragment of this version has no transitioning flag, so clearing it does nothing.
package androidx.fragment.app;

public final class FragmentStateAccess {
	private FragmentStateAccess() {
	}

	/** The fragment of a FragmentStateManager (given as Object: the class is package-private). */
	public static Fragment fragmentOf(Object stateManager) {
		return ((FragmentStateManager) stateManager).getFragment();
	}

	public static void moveToExpectedState(Object stateManager) {
		((FragmentStateManager) stateManager).moveToExpectedState();
	}

	public static boolean isLoggingEnabled(int level) {
		return FragmentManager.isLoggingEnabled(level);
	}

	/** The served Fragment keeps no transitioning flag in this version: nothing to clear. */
	public static void clearTransitioning(Fragment fragment) {
	}

	/** SpecialEffectsController.getOrCreateController (given as Object: the class is package-private). */
	public static Object specialEffectsController(android.view.ViewGroup container, FragmentManager manager) {
		return SpecialEffectsController.getOrCreateController(container, manager);
	}

	/** SpecialEffectsController.forceCompleteAllOperations on a controller from the method above. */
	public static void forceCompleteAllOperations(Object controller) {
		((SpecialEffectsController) controller).forceCompleteAllOperations();
	}
}
