package unnamed;

import java.util.function.Function;

/**
 * A ValueTransform holding a value, or none when built with null (ValueTransforms.NONE): getValue
 * gives the value or null, and transform maps a held value.
 */
public final class ConstantTransform extends ValueTransform {
	public final Object value;

	public ConstantTransform(Object value) {
		this.value = value;
	}

	@Override
	public Object getValue() {
		return this.value;
	}

	@Override
	public ValueTransform transform(Function function) {
		return this.value == null ? this : new ConstantTransform(function.apply(this.value));
	}
}
