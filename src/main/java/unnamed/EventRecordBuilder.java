package unnamed;

import java.util.List;

/**
 * The mutable copy of an EventRecord that EventRecord.createDataSource hands out: the same twelve
 * fields, plus initBits, the mask of the required fields that are set.
 */
public final class EventRecordBuilder {
	public String id;
	public String name;
	public String tag;
	public long timestamp;
	public Long duration;
	public boolean enabled;
	public SessionRecordBase source;
	public EventType type;
	public EventStatus status;
	public EventOwner owner;
	public List items;
	public int count;
	public int initBits;
}
