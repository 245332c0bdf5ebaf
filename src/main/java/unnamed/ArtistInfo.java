package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * A channel buffer that never suspends senders: when full it drops the oldest or the newest
 * element, as overflow says.
 */
public final class ArtistInfo extends InitContext {
	public final BufferOverflow overflow;

	public ArtistInfo(int capacity, BufferOverflow overflow, Function1<Object, ?> onUndeliveredElement) {
		super(capacity, onUndeliveredElement);
		if (overflow == BufferOverflow.SUSPEND) {
			throw new IllegalArgumentException("This implementation does not support suspension for senders, use InitContext instead");
		}
		if (capacity < 1) {
			throw new IllegalArgumentException("Buffered channel capacity must be at least 1, but " + capacity + " was specified");
		}
		this.overflow = overflow;
	}
}
