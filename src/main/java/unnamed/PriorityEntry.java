package unnamed;

/** An entry ordered by priority, then by sequence (insertion order) (SwitchComparator kind 18). */
public class PriorityEntry {
	public final int priority;
	public final long sequence;

	public PriorityEntry(int priority, long sequence) {
		this.priority = priority;
		this.sequence = sequence;
	}
}
