package unnamed;

/**
 * Built by AdSignalManager as HashFilter(9) and shared by its throttler and program loader. Its body
 * is not in the first commit: it only holds its kind.
 */
public final class HashFilter {
	public final int kind;

	public HashFilter(int kind) {
		this.kind = kind;
	}
}
