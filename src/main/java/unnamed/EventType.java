package unnamed;

/**
 * The event type ProtoConfig3 records (AdRequestLogger sets REQUEST_LOG). Its wire numbers are
 * not in the first commit, so asking for one throws.
 */
public enum EventType implements ProtoEnumValue {
	REQUEST_LOG;

	@Override
	public int getNumber() {
		throw new UnsupportedOperationException("EventType." + name() + ": number not in the first commit");
	}
}
