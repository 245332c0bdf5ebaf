package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A function written in the script: its parameter names, its body (unevaluated statements) and the
 * scope it was made in. A call binds the evaluated arguments to the parameters in a child of that
 * scope (missing ones are undefined) and runs the body until a completion, whose value it returns.
 */
public final class Closure extends BaseFunction {
	public final ArrayList params;
	public final List body;
	public final AdHelper scope;

	public Closure(String name, ArrayList params, List body, AdHelper scope) {
		super(name);
		this.params = params;
		this.body = body;
		this.scope = scope;
	}

	@Override
	public final ExpressionValue call(AdHelper caller, List args) {
		AdHelper local = scope.createChild();
		for (int i = 0; i < params.size(); i++) {
			String param = ((ExpressionValue) params.get(i)).asString();
			ExpressionValue arg = i < args.size() ? caller.evaluateValue((ExpressionValue) args.get(i)) : ExpressionValue.UNDEFINED;
			local.putVariable(param, arg);
		}
		for (Object statement : body) {
			ExpressionValue result = local.evaluateValue((ExpressionValue) statement);
			if (result instanceof Completion) {
				ExpressionValue value = ((Completion) result).value;
				return value == null ? ExpressionValue.UNDEFINED : value;
			}
		}
		return ExpressionValue.UNDEFINED;
	}

	@Override
	public final String asString() {
		return "function " + name + "(" + params.size() + " args)";
	}
}
