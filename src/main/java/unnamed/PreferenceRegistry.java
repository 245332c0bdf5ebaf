package unnamed;

import java.util.ArrayList;

/**
 * The registry of preference watches that PreferenceChangeDispatcher kind 0 walks under its lock:
 * entries holds PreferenceWatch records, evaluator the clock and event sink a matching change is
 * recorded to. Who fills it is not in the first commit.
 */
public final class PreferenceRegistry {
	public final ArrayList entries = new ArrayList();
	public final PreferenceEvaluator evaluator;

	public PreferenceRegistry(PreferenceEvaluator evaluator) {
		this.evaluator = evaluator;
	}
}
