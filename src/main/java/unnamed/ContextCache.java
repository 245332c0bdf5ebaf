package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The application context that the measurement settings are read for: MeasurementController
 * installs one entry per application context (under lock) and counts each replacement, so that
 * readers can tell the entry changed.
 */
public final class ContextCache {
	public static final Object lock = new Object();
	public static volatile CacheEntry holder;
	public static final AtomicInteger counter = new AtomicInteger();

	private ContextCache() {
	}
}
