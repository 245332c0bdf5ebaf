package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * LazyComponents' initializer of its sensorInfo value, computed on first read. The first commit names it
 * but does not hold its body (what it reads and builds is not shown), so computing the value fails.
 */
public final class SensorInfoInitializer implements Function0<Object> {
	public final LazyComponents owner;

	public SensorInfoInitializer(LazyComponents owner) {
		this.owner = owner;
	}

	@Override
	public Object invoke() {
		throw new UnsupportedOperationException("SensorInfoInitializer: not in the first commit");
	}
}
