package unnamed;

/**
 * Built by ServiceFactory from the inputs below, told apart by kind. Its body is not in the first
 * commit: it only holds its inputs.
 */
public final class MapEventHandler {
	public final Object[] inputs;
	public final int kind;

	public MapEventHandler(Object input0, int kind) {
		this.inputs = new Object[] {input0};
		this.kind = kind;
	}
}
