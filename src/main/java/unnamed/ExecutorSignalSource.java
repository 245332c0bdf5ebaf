package unnamed;

/**
 * Built by MultiStepFunction2, SwitchingProvider from the inputs below, told apart by kind. Its
 * body is not in the first commit: it only holds its inputs.
 */
public final class ExecutorSignalSource {
	public final Object[] inputs;
	public final int kind;

	public ExecutorSignalSource(Object executor, int kind) {
		this.inputs = new Object[] {executor};
		this.kind = kind;
	}
}
