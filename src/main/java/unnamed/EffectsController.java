package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * The special-effects controller of one fragment container, as the copy of the back handling uses
 * it: its container, its operations (EffectsOperation), and the steps that start and complete them.
 * Those steps are not in the first commit, so they throw.
 */
public final class EffectsController {
	public final ViewGroup container;
	public final ArrayList operations = new ArrayList();

	public EffectsController(ViewGroup container) {
		this.container = container;
	}

	public void startOperations(ArrayList operations) {
		throw new UnsupportedOperationException("EffectsController.startOperations: not in the first commit");
	}

	public void completeOperations(ArrayList operations) {
		throw new UnsupportedOperationException("EffectsController.completeOperations: not in the first commit");
	}
}
