package unnamed;

/**
 * Built by ServiceFactory (kind 2) from its parser input, as StreamParser is (kind 3); AdComponents
 * keeps it as resultIndexProvider. Its body is not in the first commit: it only holds its input.
 */
public final class ResultParser {
	public final Object[] inputs;

	public ResultParser(ParserInput parserInput) {
		this.inputs = new Object[] {parserInput};
	}
}
