package unnamed;

/**
 * A function of one value (TransformingFlow's key selector).
 */
public interface UnaryFunction {
	Object apply(Object value);
}
