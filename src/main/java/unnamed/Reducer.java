package unnamed;

/**
 * Binds one value of a loop of the ads script runtime to the loop's variable and answers the scope
 * that the loop body runs in. scopeFor is the name that callers use for buildRequest.
 */
public interface Reducer {
	AdHelper buildRequest(ExpressionValue value);

	default AdHelper scopeFor(ExpressionValue value) {
		return buildRequest(value);
	}
}
