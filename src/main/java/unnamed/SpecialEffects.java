package unnamed;

import android.view.ViewGroup;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStateAccess;

/**
 * The special-effects controller of a fragment container, as AttachStateListener2 kind 0 uses it:
 * the served androidx.fragment controller of that container (one a container), reached through
 * FragmentStateAccess, whose pending operations completeAll finishes at once.
 */
public final class SpecialEffects {
	private final Object controller;

	private SpecialEffects(Object controller) {
		this.controller = controller;
	}

	public static SpecialEffects getOrCreate(ViewGroup container, FragmentManager manager) {
		return new SpecialEffects(FragmentStateAccess.specialEffectsController(container, manager));
	}

	public void completeAll() {
		FragmentStateAccess.forceCompleteAllOperations(this.controller);
	}
}
