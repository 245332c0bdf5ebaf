package unnamed;

import androidx.fragment.app.Fragment;

/**
 * One fragment operation as its special effects see it: the fragment whose view changes and the
 * state that view is to end in.
 */
public final class SpecialEffectsController {
	public final Fragment fragment;
	public VisibilityState finalState;

	public SpecialEffectsController(Fragment fragment, VisibilityState finalState) {
		this.fragment = fragment;
		this.finalState = finalState;
	}
}
