package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * LazyComponents' initializer of its hardwareInfo value, computed on first read. The first commit names it
 * but does not hold its body (what it reads and builds is not shown), so computing the value fails.
 */
public final class HardwareInfoInitializer implements Function0<Object> {
	public final LazyComponents owner;

	public HardwareInfoInitializer(LazyComponents owner) {
		this.owner = owner;
	}

	@Override
	public Object invoke() {
		throw new UnsupportedOperationException("HardwareInfoInitializer: not in the first commit");
	}
}
