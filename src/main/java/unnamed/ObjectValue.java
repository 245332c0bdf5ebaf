package unnamed;

import java.util.ArrayList;

/**
 * A script value with named properties (arrays, objects, functions): a property is read, written
 * and tested by its name.
 */
public interface ObjectValue {
	boolean hasProperty(String name);

	ExpressionValue getProperty(String name);

	void setProperty(String name, ExpressionValue value);

	/**
	 * Calls a method that the value's own set does not hold: a function stored under that name runs
	 * with the unevaluated arguments; any other name is not a method of the value.
	 */
	static ExpressionValue callObjectMethod(ObjectValue target, StringValue name, AdHelper scope, ArrayList args) {
		String method = name.asString();
		if (target.hasProperty(method)) {
			ExpressionValue property = target.getProperty(method);
			if (property instanceof NativeFunction) {
				return ((NativeFunction) property).call(scope, args);
			}
		}
		throw new IllegalArgumentException("no method " + method);
	}
}
