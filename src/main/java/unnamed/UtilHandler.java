package unnamed;

/**
 * Built by ServiceFactory from the inputs below, told apart by kind. Its body is not in the first
 * commit: it only holds its inputs.
 */
public final class UtilHandler {
	public final Object[] inputs;
	public final int kind;

	public UtilHandler(Object util, int kind) {
		this.inputs = new Object[] {util};
		this.kind = kind;
	}
}
