package unnamed;

import java.util.List;

/**
 * The event part that EventEncoder3 writes out field by field: its items, metadata, timestamp,
 * size and source, in the order of the constructor's arguments.
 */
public final class EventPartImpl extends EventPart {
	public final List items;
	public final Object metadata;
	public final long timestamp;
	public final int size;
	public final Object source;

	public EventPartImpl(List items, Object metadata, long timestamp, int size, Object source) {
		this.items = items;
		this.metadata = metadata;
		this.timestamp = timestamp;
		this.size = size;
		this.source = source;
	}
}
