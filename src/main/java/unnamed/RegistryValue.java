package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

/**
 * The ads script runtime's host object over its listener registry (AdHelper's script scope binds
 * it to a global name). As a value it is an object: true, not a number, with no keys. What its
 * methods do is not in the first commit, so invoking one throws.
 */
public final class RegistryValue implements ExpressionValue {
	public final ListenerRegistry registry;

	public RegistryValue(ListenerRegistry registry) {
		this.registry = registry;
	}

	@Override
	public ExpressionValue invoke(String name, AdHelper scope, ArrayList args) {
		throw new UnsupportedOperationException("RegistryValue." + name + ": not in the first commit");
	}

	@Override
	public ExpressionValue copy() {
		return this;
	}

	@Override
	public Boolean toBoolean() {
		return Boolean.TRUE;
	}

	@Override
	public Double toNumber() {
		return Double.valueOf(Double.NaN);
	}

	@Override
	public String asString() {
		return "[object Object]";
	}

	@Override
	public Iterator keyIterator() {
		return Collections.emptyIterator();
	}
}
