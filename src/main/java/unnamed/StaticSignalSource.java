package unnamed;

/**
 * One source of the ad request's signal set: a fixed signal of the ad request's signal set
 * (MultiStepFunction2 kind 10 builds kinds 1 and 2). Its body (its source id and what it gathers)
 * is not in the first commit: it holds its inputs, and size() and data() throw (session 3
 * decision).
 */
public final class StaticSignalSource implements SizedDataSource {
	public final int kind;

	public StaticSignalSource(int kind) {
		this.kind = kind;
	}

	@Override
	public int size() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}

	@Override
	public AdFuture data() {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
