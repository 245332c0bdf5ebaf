package unnamed;

/**
 * Built by ServiceProvider2 from the inputs below, told apart by kind. Its body is not in the
 * first commit: it only holds its inputs.
 */
public final class ExecutorWorker {
	public final Object[] inputs;
	public final int kind;

	public ExecutorWorker(Object executor2, int kind) {
		this.inputs = new Object[] {executor2};
		this.kind = kind;
	}
}
