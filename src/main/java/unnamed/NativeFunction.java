package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * A function value of the ads script runtime: a name, named properties (which may hold further
 * functions) and a body that subclasses give in call. invoke, evaluate and apply are the names that
 * callers use for call; a method called on the function runs the function property of that name.
 */
public abstract class NativeFunction implements ExpressionValue, ObjectValue, CallableValue {
	public final String name;
	public final HashMap<String, ExpressionValue> properties = new HashMap<>();

	protected NativeFunction(String name) {
		this.name = name;
	}

	@Override
	public abstract ExpressionValue call(AdHelper scope, List args);

	public final ExpressionValue invoke(AdHelper scope, List args) {
		return call(scope, args);
	}

	public final ExpressionValue evaluate(AdHelper scope, List args) {
		return call(scope, args);
	}

	public final ExpressionValue apply(AdHelper scope, List args) {
		return call(scope, args);
	}

	public final void define(String key, ExpressionValue value) {
		setProperty(key, value);
	}

	@Override
	public ExpressionValue invoke(String method, AdHelper scope, ArrayList args) {
		ExpressionValue property = properties.get(method);
		if (property instanceof NativeFunction) {
			return ((NativeFunction) property).call(scope, args);
		}
		throw new IllegalArgumentException(name + " has no method " + method);
	}

	@Override
	public ExpressionValue copy() {
		return this;
	}

	@Override
	public final Boolean toBoolean() {
		return Boolean.TRUE;
	}

	@Override
	public final Double toNumber() {
		return Double.valueOf(Double.NaN);
	}

	@Override
	public String asString() {
		return "function " + name + "()";
	}

	@Override
	public final Iterator keyIterator() {
		ArrayList<ExpressionValue> keys = new ArrayList<>();
		for (String key : properties.keySet()) {
			keys.add(new StringValue(key));
		}
		return keys.iterator();
	}

	@Override
	public final boolean hasProperty(String key) {
		return properties.containsKey(key);
	}

	@Override
	public final ExpressionValue getProperty(String key) {
		ExpressionValue value = properties.get(key);
		return value == null ? ExpressionValue.UNDEFINED : value;
	}

	@Override
	public final void setProperty(String key, ExpressionValue value) {
		if (value == null) {
			properties.remove(key);
		} else {
			properties.put(key, value);
		}
	}

	@Override
	public final String toString() {
		return asString();
	}
}
