package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * LazyComponents' initializer of its simInfo value, computed on first read. The first commit names it
 * but does not hold its body (what it reads and builds is not shown), so computing the value fails.
 */
public final class SimInfoInitializer implements Function0<Object> {
	public final LazyComponents owner;

	public SimInfoInitializer(LazyComponents owner) {
		this.owner = owner;
	}

	@Override
	public Object invoke() {
		throw new UnsupportedOperationException("SimInfoInitializer: not in the first commit");
	}
}
