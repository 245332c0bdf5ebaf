package unnamed;

/**
 * A step of the ads code's future chains, told apart by kind, over one input (target). Kind 19 is
 * a plain transform made a chain step (ComponentHolder.transform): its result is the transform's
 * value as a completed future. Kinds 8 (AdRequestLoader2), 12 (TaskResultCallable) and 13
 * (AdRequestStub) are not in the first commit, so they fail, naming the kind.
 */
public final class StepFunction implements AdResultFunction {
	public final int kind;
	public final Object target;

	public StepFunction(int kind, Object target) {
		this.kind = kind;
		this.target = target;
	}

	@Override
	public AdFuture apply(Object input) throws Exception {
		if (this.kind == 19) {
			return new ImmediateFuture(((ResultTransform) this.target).apply(input));
		}
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
