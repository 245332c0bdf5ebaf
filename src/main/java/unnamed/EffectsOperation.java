package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * One fragment operation of an effects controller (EffectsController.operations), with the effects
 * it runs (Effect). No file of the first commit builds one.
 */
public final class EffectsOperation {
	public final List effects = new ArrayList();
}
