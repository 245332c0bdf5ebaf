/*
 * Wraps a value that must not be null: the constructor rejects null, and transform applies the
 * mapper and wraps its result in a new PresentValue.
 */
package unnamed;

/**
 * A present OptionalValue; the value is never null.
 */
public final class PresentValue extends OptionalValue {
	public final Object value;

	public PresentValue(Object value) {
		if (value == null) {
			throw new NullPointerException();
		}
		this.value = value;
	}

	@Override
	public OptionalValue transform(Mapper mapper) {
		Object result = mapper.apply(value);
		// A null mapper result throws here rather than reaching the constructor, so the exception
		// says that the transform gave it.
		if (result == null) {
			throw new NullPointerException("the transform gave null");
		}
		return new PresentValue(result);
	}

	@Override
	public Object getValue() {
		return value;
	}
}
