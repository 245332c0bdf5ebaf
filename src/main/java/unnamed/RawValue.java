package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * An unevaluated call of the ads script runtime: the code of an operation (name) and its raw
 * argument values (items). The evaluator (NativeLoadFallbackListener.resolveDataSource) runs it by
 * handing both to the handler registered for the name; the value itself cannot be converted or
 * called.
 */
public final class RawValue implements ExpressionValue {
	public final String name;
	public final ArrayList items;

	public RawValue(String name, ArrayList items) {
		this.name = name;
		this.items = items;
	}

	@Override
	public final ExpressionValue invoke(String method, AdHelper scope, ArrayList args) {
		throw new IllegalStateException("an unevaluated call has no method " + method);
	}

	@Override
	public final ExpressionValue copy() {
		return this;
	}

	@Override
	public final Boolean toBoolean() {
		throw new IllegalStateException("an unevaluated call has no boolean value");
	}

	@Override
	public final Double toNumber() {
		throw new IllegalStateException("an unevaluated call has no number value");
	}

	@Override
	public final String asString() {
		throw new IllegalStateException("an unevaluated call has no string value");
	}

	@Override
	public final Iterator keyIterator() {
		return null;
	}

	@Override
	public final String toString() {
		return name + items;
	}
}
