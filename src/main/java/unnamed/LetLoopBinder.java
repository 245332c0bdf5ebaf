package unnamed;

import java.util.HashMap;

/**
 * The binder of a let (or const) loop of the ads script runtime: each value gets a fresh child of
 * the loop's scope holding the loop variable, marked constant when constant is set.
 */
public final class LetLoopBinder implements Reducer {
	public final int kind;
	public final AdHelper scope;
	public final String name;
	public final boolean constant;

	public LetLoopBinder(int kind, AdHelper scope, String name, boolean constant) {
		this.kind = kind;
		this.scope = scope;
		this.name = name;
		this.constant = constant;
	}

	@Override
	public final AdHelper buildRequest(ExpressionValue value) {
		AdHelper child = scope.createChild();
		child.putVariable(name, value);
		if (constant) {
			((HashMap) child.menuMap).put(name, Boolean.TRUE);
		}
		return child;
	}
}
