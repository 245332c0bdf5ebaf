package unnamed;

import java.io.IOException;

/**
 * The crash-report encoder of EventBase (TrackedEvent), shared through INSTANCE. Which fields it writes, under which
 * descriptors, is not in the first commit, so encode throws.
 */
public final class EventBaseEncoder implements BaseAdCallback {
	public static final EventBaseEncoder INSTANCE = new EventBaseEncoder();

	private EventBaseEncoder() {
	}

	@Override
	public final void encode(Object value, Object context) throws IOException {
		throw new UnsupportedOperationException("EventBaseEncoder: not in the first commit");
	}
}
