package unnamed;

/**
 * An entry of a layout measurement's results (one per widget of a ConstraintChain); kind is given
 * by the code that makes it.
 */
public final class ResultEntry {
	public final int kind;

	public ResultEntry(int kind) {
		this.kind = kind;
	}
}
