package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * LazyComponents' initializer of its clockInfo value, computed on first read. The first commit names it
 * but does not hold its body (what it reads and builds is not shown), so computing the value fails.
 */
public final class ClockInfoInitializer implements Function0<Object> {
	public final LazyComponents owner;

	public ClockInfoInitializer(LazyComponents owner) {
		this.owner = owner;
	}

	@Override
	public Object invoke() {
		throw new UnsupportedOperationException("ClockInfoInitializer: not in the first commit");
	}
}
