package unnamed;

/**
 * The run's extras of AdSignalsManager's work-run constructor (made as kind 18). What it holds is
 * not in the first commit: it keeps only its kind.
 */
public final class ExtrasHolder {
	public final int kind;

	public ExtrasHolder(int kind) {
		this.kind = kind;
	}
}
