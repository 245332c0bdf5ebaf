package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The Java-side Cronet engine's shared state that its requests report to: how many requests are
 * still active (a request counts itself out once it has ended, EventDispatchTask kind 10).
 */
public final class EngineState {
	public final AtomicInteger pendingCount = new AtomicInteger();
}
