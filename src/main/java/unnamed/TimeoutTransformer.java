package unnamed;

/**
 * A plain step of the signals service's chains, told apart by kind, over one value: kind 29 follows
 * a GATHER or LOAD step with that step's timeout, kind 24 follows the FETCH step of
 * SignalsBinderService.createSignalChain (named ViewHolderBase there). The first commit holds only
 * its callers, not what a kind does, so apply fails, naming the kind.
 */
public final class TimeoutTransformer implements ResultTransform {
	public final int kind;
	public final Object value;

	public TimeoutTransformer(int kind, Object value) {
		this.kind = kind;
		this.value = value;
	}

	public TimeoutTransformer(int kind) {
		this(kind, null);
	}

	@Override
	public Object apply(Object input) throws Exception {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
