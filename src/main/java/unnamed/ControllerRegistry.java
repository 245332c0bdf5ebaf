package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The constraint controllers that decide together whether a work spec may run.
 */
public final class ControllerRegistry {
	public final List<ConstraintController> entries;

	public ControllerRegistry(List<ConstraintController> entries) {
		this.entries = Collections.unmodifiableList(new ArrayList<>(entries));
	}

	/** Whether no controller that applies to workSpec holds it back now. */
	public final boolean areAllConstraintsMet(WorkSpec workSpec) {
		for (ConstraintController controller : this.entries) {
			if (controller.isCurrentlyConstrained(workSpec)) {
				return false;
			}
		}
		return true;
	}
}
