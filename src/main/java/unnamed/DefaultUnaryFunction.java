package unnamed;

/**
 * The identity key selector: a value is its own key.
 */
public final class DefaultUnaryFunction implements UnaryFunction {
	public static final DefaultUnaryFunction INSTANCE = new DefaultUnaryFunction();

	@Override
	public final Object apply(Object value) {
		return value;
	}
}
