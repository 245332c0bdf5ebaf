package unnamed;

/**
 * What a ConditionalRunnable runs: the default action, or the action gated by a flag and the
 * runtime state.
 */
public interface TaskTarget {
	void runDefault();

	void runWhenEnabled();
}
