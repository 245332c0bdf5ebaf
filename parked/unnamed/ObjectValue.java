package unnamed;

/**
 * A script value with named properties (arrays, objects, functions): a property is read, written
 * and tested by its name.
 */
public interface ObjectValue {
	boolean hasProperty(String name);

	ExpressionValue getProperty(String name);

	void setProperty(String name, ExpressionValue value);
}
