package unnamed;

/**
 * The collector FlowCollectCoroutine collects its host's flow with: kind 1 hands each value to the
 * host. What the host does with a value is not in the first commit, so emit throws for every kind.
 */
public final class FlowAction implements Scope {
	public final int kind;
	public final FlowHost host;

	public FlowAction(int kind, FlowHost host) {
		this.kind = kind;
		this.host = host;
	}

	@Override
	public Object emit(Object value, ArityProto continuation) {
		throw new UnsupportedOperationException("kind " + this.kind + ": not in the first commit");
	}
}
