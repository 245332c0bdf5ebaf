package unnamed;

import java.util.HashSet;

/**
 * Gathers the listener sets that ParsedSettings takes over whole (it keeps these instances, so what
 * is added here later stays visible there), and the policy holder. Each set starts empty; the
 * first commit shows only ParsedSettings reading them, not what fills each one.
 */
public final class SettingsBuilder {
	public final HashSet firstSet = new HashSet();
	public final HashSet secondSet = new HashSet();
	public final HashSet thirdSet = new HashSet();
	public final HashSet fourthSet = new HashSet();
	public final HashSet fifthSet = new HashSet();
	public final HashSet sixthSet = new HashSet();
	public final HashSet seventhSet = new HashSet();
	public final HashSet eighthSet = new HashSet();
	public final HashSet ninthSet = new HashSet();
	public final HashSet tenthSet = new HashSet();
	public final HashSet eleventhSet = new HashSet();
	public final HashSet twelfthSet = new HashSet();
	public final HashSet fourteenthSet = new HashSet();
	public final HashSet fifteenthSet = new HashSet();
	public SettingsRecord policyHolder;

	/** The (listeners, executor) pairs set by setSource; which of the sets above they join is not shown. */
	public final HashSet sourceSet = new HashSet();

	public SettingsBuilder() {
	}

	/** Keeps the load's listener registry with the executor its events are delivered on. */
	public void setSource(ListenerHolder listeners, Executor2 executor) {
		this.sourceSet.add(new TaskExecutorPair(listeners, executor));
	}
}
