package unnamed;

/**
 * The default equivalence of two keys (TransformingFlow's dispatcher): equals, nulls included.
 */
public final class DefaultBinaryFunction implements kotlin.jvm.functions.Function2<Object, Object, Object>, BinaryFunction {
	public static final DefaultBinaryFunction INSTANCE = new DefaultBinaryFunction();

	@Override
	public final Object invoke(Object first, Object second) {
		return Boolean.valueOf(first == null ? second == null : first.equals(second));
	}
}
