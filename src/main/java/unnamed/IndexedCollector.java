package unnamed;

/**
 * A collector that hands each value to its target, by kind; kind 0 (the libraries list into the
 * about-libraries fragment) is the only one named. What it does with a value is not in the first
 * commit, so emitting throws.
 */
public final class IndexedCollector implements Scope {
	public final int kind;
	public final Object target;

	public IndexedCollector(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public final Object emit(Object value, ArityProto continuation) {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
