package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * A value of the ads script runtime: undefined (JsonNull), null (JsonBool), booleans, numbers,
 * strings, arrays, objects, functions and the control-flow completions. Each value converts itself
 * to a boolean, a number and a string the way the script language does, copies itself, and answers
 * calls of its own methods by name. The other member names are the forms that callers use.
 */
public interface ExpressionValue {
	JsonNull UNDEFINED = new JsonNull();
	ExpressionValue DEFAULT = UNDEFINED;
	ExpressionValue NULL = new JsonBool();
	ExpressionValue TRUE = new BooleanValue(Boolean.TRUE);
	ExpressionValue FALSE = new BooleanValue(Boolean.FALSE);
	ExpressionValue EMPTY_STRING = new StringValue("");
	ExpressionValue BREAK_SIGNAL = new Completion(Completion.BREAK);
	ExpressionValue CONTINUE_SIGNAL = new Completion(Completion.CONTINUE);
	ExpressionValue EMPTY_RETURN = new Completion(Completion.RETURN);

	/** Calls this value's method of that name with the unevaluated arguments. */
	ExpressionValue invoke(String name, AdHelper scope, ArrayList args);

	ExpressionValue copy();

	Boolean toBoolean();

	Double toNumber();

	String asString();

	/** The keys that a for-in loop walks, or null when the value has none. */
	Iterator keyIterator();

	default ExpressionValue invokeMethod(String name, AdHelper scope, ArrayList args) {
		return invoke(name, scope, args);
	}

	default ExpressionValue callMethod(String name, AdHelper scope, ArrayList args) {
		return invoke(name, scope, args);
	}

	default Boolean asBoolean() {
		return toBoolean();
	}

	default Double asNumber() {
		return toNumber();
	}

	default Double toDouble() {
		return toNumber();
	}

	default Double numberValue() {
		return toNumber();
	}

	default String stringValue() {
		return asString();
	}

	default String toStringValue() {
		return asString();
	}

	default Iterator entryIterator() {
		return keyIterator();
	}
}
