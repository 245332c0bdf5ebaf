package unnamed;

/**
 * The binder of a var loop of the ads script runtime: each value is declared under the loop
 * variable in the loop's own scope, and the body runs in that scope.
 */
public final class LoopBinder implements Reducer {
	public final AdHelper scope;
	public final int kind;
	public final String name;

	public LoopBinder(AdHelper scope, int kind, String name) {
		this.scope = scope;
		this.kind = kind;
		this.name = name;
	}

	@Override
	public final AdHelper buildRequest(ExpressionValue value) {
		scope.putVariable(name, value);
		return scope;
	}
}
