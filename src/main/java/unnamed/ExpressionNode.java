package unnamed;

/**
 * A parsed statement of the ads script runtime, as AdHelper.evaluate runs a list of them in a
 * scope. The statements themselves are FontStatusProto messages (EventRegistry passes them); this
 * class only holds the step that evaluates one. How a statement turns into a value (evaluateNode; the first commit calls it through
 * AppState, the app's state) is not in the first commit, so it throws.
 */
public final class ExpressionNode {
	private ExpressionNode() {}

	public static ExpressionValue evaluateNode(FontStatusProto node) {
		throw new UnsupportedOperationException("ExpressionNode.evaluateNode: not in the first commit");
	}
}
