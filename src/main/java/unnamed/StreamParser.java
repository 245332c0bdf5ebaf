package unnamed;

/**
 * Built by ServiceFactory from the inputs below. Its body is not in the first commit: it only
 * holds its inputs.
 */
public final class StreamParser {
	public final Object[] inputs;

	public StreamParser(Object parserInput2) {
		this.inputs = new Object[] {parserInput2};
	}
}
